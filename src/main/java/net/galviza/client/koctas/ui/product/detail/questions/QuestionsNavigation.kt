/*
 * Builds navigation directions from a product code and an offer id through
 * GlobalNavDirections.toProductQuestions, called without an instance.
 */
package net.galviza.client.koctas.ui.product.detail.questions

import androidx.navigation.NavDirections
import navigation.directions.GlobalNavDirections

abstract class QuestionsNavigation {
    companion object {
        fun createDirections(productCode: String, offerID: String): NavDirections =
            GlobalNavDirections.toProductQuestions(productCode, offerID)
    }
}
