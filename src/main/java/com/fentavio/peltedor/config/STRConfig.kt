package com.fentavio.peltedor.config

import androidx.annotation.Keep
import androidx.annotation.RestrictTo
import animation.PeltedorStyle
import com.fentavio.peltedor.StoryGroupListOrientation
import com.fentavio.peltedor.PeltedorLayoutDirection
import com.fentavio.peltedor.config.styling.story.PeltedorStoryStyling
import com.fentavio.peltedor.log.PeltedorLogLevel
import java.util.Locale
import peltedor.log.PeltedorLogger
import request.RequestType
import app.util2.SynchronizedValue

/**
 * Base class for configuring Peltedor.
 * @property customParameter Parameter property for specifying custom info.
 */
@Keep
@Suppress("MemberVisibilityCanBePrivate")
open class STRConfig(builder: Builder<*>) {
    internal var country: String? = null

    internal var language: String? = null

    /**
     * Called when labels or user data change, so the owner can issue the matching data request.
     */
    internal var onDataUpdate: ((RequestType) -> Unit)? = null

    internal var peltedorStyle: PeltedorStyle? = null

    internal var story: PeltedorStoryStyling = builder.storyStyling

    internal var product: PeltedorProductConfig = builder.productConfig

    internal var share: PeltedorShareConfig = builder.shareConfig

    internal var network: PeltedorNetworkConfig = builder.networkConfig

    internal var layoutDirection: PeltedorLayoutDirection = builder.layoutDirection

    internal var customParameter: String? = builder.customParameter

    internal var isTestMode: Boolean = builder.isTestMode

    internal var locale: String? = null

    internal var framework: String = "native"

    /**
     * Stores labels exactly as given; normalization happens only when they are read.
     */
    private val _labels = SynchronizedValue(builder.labels)

    private var _userData = SynchronizedValue(builder.userData)

    /** Labels used for targeting.
     *
     * They are returned in lowercase letters (using the default locale) and trimmed.
     * */
    var labels: Set<String>?
        set(value) {
            // The write is locked on the holder, and the update callback runs outside the lock.
            synchronized(_labels) {
                _labels.value = value
            }
            onDataUpdate?.invoke(RequestType.PeltedorData)
        }
        get() {
            // Each read builds a new set, so labels that differ only by case or surrounding spaces
            // merge; for example {"Sale ", "sale"} becomes {"sale"}.
            return (_labels.value as Set<String>?)?.map {
                it.lowercase(Locale.getDefault()).trim()
            }?.toSet()
        }

    internal open val orientation: StoryGroupListOrientation
        get() = StoryGroupListOrientation.Horizontal

    /** Set the last segmentation data of user */
    var userData: Map<String, String>
        set(value) {
            // Same pattern as labels: write under the lock, then notify with a user-data update
            // request.
            synchronized(_userData) {
                _userData.value = value
            }
            // Setting user data always triggers UserDataUpdate, even when the value is unchanged.
            onDataUpdate?.invoke(RequestType.UserDataUpdate)
        }
        get() = _userData.value as Map<String, String>

    /**
     * The locale is split once at construction; later builder changes do not reach this config.
     */
    init {
        val parsedLocale =
            builder.locale
        locale = parsedLocale
        val languageAndCountry =
            parsedLocale?.split(Regex("[-_]"), 2)
        language = languageAndCountry?.first()
        if (languageAndCountry != null) {
            // A locale with no separator sets only the language and leaves country null.
            if (languageAndCountry.size > 1) {
                country = languageAndCountry.last()
            }
        }
    }

    /**
     * Set the client framework
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    fun setFramework(framework: String) {
        this.framework = framework
    }

    /**
     * Builder class for building [STRConfig] instances.
     * @property labels Set of labels used for targeting.
     * @property userData Set of user data that is used for targeting.
     * @property storyStyling Custom [PeltedorStoryStyling] to customize story view in full screen.
     * @property productConfig Custom [PeltedorProductConfig] to customize product experience.
     */
    @Keep
    open class Builder<T : Builder<T>> {
        internal var customParameter: String? = null

        internal var labels: Set<String>? = null

        internal var userData: Map<String, String> = mapOf()

        internal open var storyStyling: PeltedorStoryStyling = PeltedorStoryStyling.Builder().build()

        internal var productConfig: PeltedorProductConfig = PeltedorProductConfig.Builder().build()

        internal var shareConfig: PeltedorShareConfig = PeltedorShareConfig.Builder().build()

        internal var networkConfig: PeltedorNetworkConfig = PeltedorNetworkConfig.Builder().build()

        internal var locale: String? = null

        internal var layoutDirection: PeltedorLayoutDirection = PeltedorLayoutDirection.LTR

        internal var isTestMode: Boolean = false

        /**
         * Set the custom parameter.
         * @param parameter maximum 200 characters allowed; longer values are dropped.
         */
        fun setCustomParameter(parameter: String?): T {
            // Values longer than 200 characters are replaced by null instead of being truncated.
            this.customParameter = parameter?.takeIf { it.length <= 200 }

            return this as T
        }

        /**
         * Set the logger level
         * @param level Message level
         */
        fun setLogLevel(level: PeltedorLogLevel): T {
            // Changes the shared logger level immediately, for every instance, not only the config
            // being built.
            PeltedorLogger.level = level
            return this as T
        }

        /**
         * Set the locale; language and country are parsed from it.
         * @param locale Locale parameter
         */
        fun setLocale(locale: String?): T {
            this.locale = locale
            return this as T
        }

        /**
         * Set the Stories Labels
         */
        fun setLabels(labels: Set<String>?): T {
            this.labels = labels
            return this as T
        }

        /**
         * Set the layout direction
         */
        fun setLayoutDirection(direction: PeltedorLayoutDirection): T {
            this.layoutDirection = direction
            return this as T
        }

        /**
         * Set test mode
         * @param isTest boolean parameter
         */
        fun setTestMode(isTest: Boolean): T {
            this.isTestMode = isTest
            return this as T
        }

        /**
         * Set last segmentation data of user
         */
        fun setUserData(data: Map<String, String>): T {
            this.userData = data
            return this as T
        }

        /**
         * Set product configuration
         */
        fun setProductConfig(config: PeltedorProductConfig): T {
            this.productConfig = config
            return this as T
        }

        /**
         * Set share configuration
         */
        fun setShareConfig(config: PeltedorShareConfig): T {
            this.shareConfig = config
            return this as T
        }

        /**
         * Set network configuration
         */
        fun setNetworkConfig(config: PeltedorNetworkConfig): T {
            this.networkConfig = config
            return this as T
        }

        /**
         * Creates [STRConfig] from the [Builder].
         *
         * @return Created [STRConfig] instance.
         */
        open fun build(): STRConfig {
            // Every field is read from this builder at this point, so a builder can be reused to
            // make separate configs.
            return STRConfig(this)
        }
    }
}
