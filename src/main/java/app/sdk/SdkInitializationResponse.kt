/*
 * Holds the SDK initialization reply and gives it value semantics by hand. The search and
 * webPushSettings arguments are accepted but never stored, so equality, hashing and the string
 * form treat them as null. All other values are compared, hashed and printed in constructor order.
 */
package app.sdk

import dto.DefaultGroupViewFactory
import dto.PopupDto
import search.SearchSettings

class SdkInitializationResponse(
    private val did: String,
    private val seance: String,
    private val currency: String,
    private val emailCollector: Boolean,
    private val hasEmail: Boolean,
    private val recommendations: Boolean,
    private val lazyLoad: Boolean,
    private val autoCssRecommender: Boolean,
    private val cms: String,
    private val snippets: List<Snippet>,
    val popupDto: PopupDto?,
    search: SearchSettings?,
    webPushSettings: DefaultGroupViewFactory?,
    private val recone: Boolean
) {
    /**
     * Compares every stored field in declaration order and returns false at the first difference.
     * Two responses that differ only in the discarded search or webPushSettings arguments are
     * therefore equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SdkInitializationResponse) return false

        if (did != other.did) return false
        if (seance != other.seance) return false
        if (currency != other.currency) return false
        if (emailCollector != other.emailCollector) return false
        if (hasEmail != other.hasEmail) return false
        if (recommendations != other.recommendations) return false
        if (lazyLoad != other.lazyLoad) return false
        if (autoCssRecommender != other.autoCssRecommender) return false
        if (cms != other.cms) return false
        if (snippets != other.snippets) return false
        if (popupDto != other.popupDto) return false
        if (!(recone == other.recone)) return false

        return true
    }

    /**
     * Uses the same 31-multiplier fold over the same fields as equals, so equal objects always
     * hash alike. Each of the two discarded parameters still takes a slot that contributes zero.
     */
    override fun hashCode(): Int {
        var result = did.hashCode()

        result = 31 * result + seance.hashCode()

        result = 31 * result + currency.hashCode()

        result = 31 * result + emailCollector.hashCode()

        result = 31 * result + hasEmail.hashCode()

        result = 31 * result + recommendations.hashCode()

        result = 31 * result + lazyLoad.hashCode()

        result = 31 * result + autoCssRecommender.hashCode()

        result = 31 * result + cms.hashCode()

        result = 31 * result + snippets.hashCode()

        // A null popupDto contributes 0, matching equals, where two nulls are equal.
        result = 31 * result + (popupDto?.hashCode() ?: 0)

        // search is not kept and hashes as null
        result = 31 * result

        // webPushSettings is not kept and hashes as null
        result = 31 * result

        result = 31 * result + recone.hashCode()

        return result
    }

    /**
     * The discarded parameters are printed as literal null, so the output looks the same whatever
     * was passed for them.
     */
    override fun toString(): String {
        return "SdkInitializationResponse(did=$did, seance=$seance, currency=$currency, emailCollector=$emailCollector, hasEmail=$hasEmail, recommendations=$recommendations, lazyLoad=$lazyLoad, autoCssRecommender=$autoCssRecommender, cms=$cms, snippets=$snippets, popupDto=$popupDto, search=null, webPushSettings=null, recone=$recone)"
    }
}
