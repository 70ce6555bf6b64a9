/*
 * Creates the navigation action from the help list to the help detail screen, carrying one
 * Question under the "question" key. toHelpDetail wraps the question in a private data class, and
 * its getArguments packs the question into a Bundle when navigation asks for it.
 */
package net.galviza.client.koctas.ui.home.navigation.menu.help

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import net.galviza.client.koctas.R
import net.galviza.client.koctas.data.model.Question

class QuestionDirections private constructor() {
  /**
   * Being a data class, two actions holding equal questions compare equal.
   */
  private data class ActionHelpFragmentToHelpDetail(
    private val question: Question,
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_helpFragment_to_help_detail

    override fun getArguments(): Bundle {
        val result = Bundle()
        // Parcelable is tried before Serializable. A Question implementing neither throws when the
        // arguments are built, not when toHelpDetail is called.
        if (Parcelable::class.java.isAssignableFrom(Question::class.java)) {
          result.putParcelable("question", this.question as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Question::class.java)) {
          result.putSerializable("question", this.question as Serializable)
        } else {
          throw UnsupportedOperationException(Question::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun toHelpDetail(question: Question): NavDirections =
        ActionHelpFragmentToHelpDetail(question)
  }
}
