package ext

import androidx.appcompat.widget.SearchView
import androidx.lifecycle.LiveData

/**
 * Runs the search box's callbacks as the user types: [onTextSubmit] on submit, [onTextChange] on
 * each change while [isEnable] is not false, and [onTextClear] when the text is emptied.
 */
fun SearchView.setIsAutoTextWatcherEnabled(
    isEnable: LiveData<Boolean>,
    onTextSubmit: (String) -> Unit,
    onTextChange: (String) -> Unit,
    onTextClear: (Boolean) -> Unit
) {
    setOnQueryTextListener(object : SearchView.OnQueryTextListener {
        override fun onQueryTextSubmit(query: String?): Boolean {
            onTextSubmit(query ?: "")
            return true
        }

        override fun onQueryTextChange(newText: String?): Boolean {
            if (isEnable.value == false) return false
            if (newText.isNullOrEmpty()) onTextClear(true) else onTextChange(newText)
            return true
        }
    })
}
