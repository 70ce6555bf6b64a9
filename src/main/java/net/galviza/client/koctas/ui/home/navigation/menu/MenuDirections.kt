/*
 * Builds the NavDirections that the menu screen hands to the navigation controller, where each
 * companion factory pairs one menu action id with its arguments. Actions with no arguments use
 * ActionOnlyNavDirections. The catalog and blog actions use private classes that pack a single
 * value into a Bundle under a fixed key. The destination must read that same key, "extra_code" or
 * "homeResponse", to get the value. The private constructor leaves the companion as the only way
 * in.
 */
package net.galviza.client.koctas.ui.home.navigation.menu

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import net.galviza.client.koctas.R
import net.galviza.client.koctas.data.model.response.HomeResponse

class MenuDirections private constructor() {

    /**
     * Carries an optional code to the catalog destination. putString is called even when the code
     * is null, so the key is always present in the bundle.
     */
    private class MenuToCatalogDirections(
        private val extraCode: String?
    ) : NavDirections {

        override fun getActionId() = R.id.action_menuFragment_to_catalogFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("extra_code", this.extraCode)
            return result
        }

        /**
         * Equality depends only on the class and extraCode, so two instances built with the same
         * code compare equal. hashCode matches this, with a null code hashing to 0.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other?.javaClass != javaClass) return false

            other as MenuToCatalogDirections

            if (extraCode != other.extraCode) return false

            return true
        }

        override fun hashCode(): Int {
            return extraCode?.hashCode() ?: 0
        }

        override fun toString(): String {
            return "ActionMenuFragmentToCatalogFragment(extraCode=$extraCode)"
        }
    }

    /**
     * Carries the home response to the blog destination, as a nullable value.
     */
    private class MenuToBlogDirections(
        private val homeResponse: HomeResponse?
    ) : NavDirections {

        override fun getActionId() = R.id.action_menuFragment_to_blogFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
            val result = Bundle()
            // The check looks at the HomeResponse class, not the instance, so every call takes the
            // same branch, and a null value is stored through the nullable cast. Parcelable is
            // tested first, so a type that implements both interfaces goes through putParcelable.
            if (Parcelable::class.java.isAssignableFrom(HomeResponse::class.java)) {
                result.putParcelable("homeResponse", this.homeResponse as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(HomeResponse::class.java)) {
                result.putSerializable("homeResponse", this.homeResponse as Serializable?)
            } else {
                // If HomeResponse implements neither interface, every call to getArguments throws.
                throw UnsupportedOperationException(HomeResponse::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other?.javaClass != javaClass) return false

            other as MenuToBlogDirections

            if (homeResponse != other.homeResponse) return false

            return true
        }

        override fun hashCode(): Int {
            return homeResponse?.hashCode() ?: 0
        }

        override fun toString(): String {
            return "ActionMenuFragmentToBlogFragment(homeResponse=$homeResponse)"
        }
    }

    companion object {

        /**
         * The default null lets the menu open the catalog without a code.
         */
        fun toCatalog(extraCode: String? = null): NavDirections = MenuToCatalogDirections(extraCode)

        fun toBrands(): NavDirections = ActionOnlyNavDirections(R.id.action_menuFragment_to_brandsFragment)

        fun toCampaign(): NavDirections = ActionOnlyNavDirections(R.id.action_menuFragment_to_campaignFragment)

        fun toOpportunities(): NavDirections = ActionOnlyNavDirections(R.id.action_menuFragment_to_opportunitiesFragment)

        /**
         * There is no default here, so callers must pass a value explicitly, and null is allowed.
         */
        fun toBlog(homeResponse: HomeResponse?): NavDirections =
            MenuToBlogDirections(homeResponse)

        fun toHelp(): NavDirections = ActionOnlyNavDirections(R.id.action_menuFragment_to_helpFragment)
    }
}
