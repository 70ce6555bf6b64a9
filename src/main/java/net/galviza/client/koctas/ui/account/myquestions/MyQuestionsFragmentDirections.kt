/*
 * Builds the navigation action from the my-questions screen to the question detail screen,
 * carrying one flag that tells the detail screen whether the question concerns a product. Callers
 * reach it only through toQuestionDetail, since the class has a private constructor. The private
 * action class packs the flag into a Bundle and compares instances by that flag alone.
 */
package net.galviza.client.koctas.ui.account.myquestions

import android.os.Bundle
import androidx.navigation.NavDirections
import net.galviza.client.koctas.R

class MyQuestionsFragmentDirections private constructor() {
    companion object {
        fun toQuestionDetail(isProductQuestion: Boolean): NavDirections {
            return ActionMyQuestionsFragmentToQuestionDetailFragment(isProductQuestion)
        }

        private class ActionMyQuestionsFragmentToQuestionDetailFragment(
            private val isProductQuestion: Boolean
        ) : NavDirections {
            override fun getActionId(): Int = R.id.action_myQuestionsFragment_to_questionDetailFragment


            /**
             * The key "isProductQuestion" must match the one QuestionDetailViewModel.handleExtras
             * reads, or the detail screen falls back to false.
             */
            override fun getArguments(): Bundle {
                    val result = Bundle()
                    result.putBoolean("isProductQuestion", this.isProductQuestion)
                    return result
                }

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is ActionMyQuestionsFragmentToQuestionDetailFragment) return false

                if (this.isProductQuestion != other.isProductQuestion) return false

                return true
            }

            override fun hashCode(): Int {
                return this.isProductQuestion.hashCode()
            }

            override fun toString(): String =
                "ActionMyQuestionsFragmentToQuestionDetailFragment(isProductQuestion=" +
                        "${this.isProductQuestion})"
        }
    }
}
