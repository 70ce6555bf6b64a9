/*
 * Reads the "question" parcelable from extras; question stays null until then or if the key is
 * missing.
 */
package app.question

import android.os.Bundle
import app.viewmodel.BaseViewModel
import net.galviza.client.koctas.data.model.Question

class QuestionArgs : BaseViewModel() {

    var question: Question? = null
        private set

    override fun handleExtras(extras: Bundle) {
        question = extras.getParcelable("question")
    }
}
