/*
 * Builds navigation actions from the question detail screen to the ask-question screen.
 * toAskQuestion makes a local action that carries the product code and offer ID as Bundle strings.
 * toAskQuestionWithOptions hands all its arguments, in the same order, to GlobalNavDirections and
 * returns that result unchanged. The private constructor leaves the companion functions as the
 * only entry points.
 */
package net.galviza.client.koctas.ui.account.myquestions

import androidx.navigation.NavDirections
import navigation.directions.GlobalNavDirections
import net.galviza.client.koctas.R

class QuestionDetailFragmentDirections private constructor() {
    companion object {
        fun toAskQuestion(productCode: String, offerID: String): NavDirections {
            return ActionQuestionDetailFragmentToAskQuestionFragment(productCode, offerID)
        }

        /**
         * Every parameter has a default, so callers name only what they need. productId defaults
         * to 0 and productBrandId to 1.
         */
        fun toAskQuestionWithOptions(
            productCode: String? = null,
            hasDefaultSubject: Boolean = false,
            hideSubjects: Boolean = false,
            offerID: String? = null,
            siteName: String? = null,
            isAppBanner: Boolean = false,
            productId: Int = 0,
            format: String? = null,
            photo: String? = null,
            isAnalyticsEnabled: Boolean = false,
            productBrandId: Long = 1L,
        ): NavDirections {
            // Arguments are passed by position, so their order must match
            // GlobalNavDirections.toAskQuestionWithOptions. Several share a type (String? or
            // Boolean), so a swap would still compile.
            return GlobalNavDirections.toAskQuestionWithOptions(
                productCode,
                hasDefaultSubject,
                hideSubjects,
                offerID,
                siteName,
                isAppBanner,
                productId,
                format,
                photo,
                isAnalyticsEnabled,
                productBrandId
            )
        }

        private class ActionQuestionDetailFragmentToAskQuestionFragment(
            private val productCode: String,
            private val offerID: String
        ) : NavDirections {
            override fun getActionId(): Int = R.id.action_questionDetailFragment_to_AskQuestionFragment

            override fun getArguments(): android.os.Bundle {
                    val result = android.os.Bundle()
                    // Keys "productCode" and "offerID" are what the receiving screen must read,
                    // and both values are non-null here.
                    result.putString("productCode", this.productCode)
                    result.putString("offerID", this.offerID)
                    return result
                }

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is ActionQuestionDetailFragmentToAskQuestionFragment) return false

                if (this.productCode != other.productCode) return false
                if (this.offerID != other.offerID) return false

                return true
            }

            override fun hashCode(): Int {
                // The factor 31 keeps the order of the fields significant. With single-letter
                // codes "a" (97) and "b" (98), the pair gives 97*31+98 = 3105, and the pair
                // swapped gives 98*31+97 = 3135.
                return this.productCode.hashCode() * 31 + this.offerID.hashCode()
            }

            override fun toString(): String =
                "ActionQuestionDetailFragmentToAskQuestionFragment(productCode=" +
                        "${this.productCode}, " +
                        "offerID=${this.offerID})"
        }
    }
}
