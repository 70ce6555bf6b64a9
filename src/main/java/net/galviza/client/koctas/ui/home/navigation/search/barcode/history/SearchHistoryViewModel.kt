/*
 * Keeps the search history read from user preferences, in reverse of stored order, and deletes
 * single entries from both preferences and memory.
 */
package net.galviza.client.koctas.ui.home.navigation.search.barcode.history

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import app.model.SearchHistory
import app.viewmodel.BaseViewModel
import net.galviza.client.koctas.data.local.UserPreferences
import java.util.LinkedList

class SearchHistoryViewModel(private val koctasPref: UserPreferences) : BaseViewModel() {

    val resultLiveData = MutableLiveData<State>()
    var items = arrayListOf<SearchHistory>()

    init {
        loadItems()
    }

    private fun loadItems() {
        val list = koctasPref.getSearchHistory() ?: LinkedList<SearchHistory>()
        // Reversed so that the entry stored last appears at the top.
        list.reverse()
        items.addAll(list)
    }

    override fun handleExtras(extras: Bundle) {

    }

    fun removeItem(item: SearchHistory) {
        // Deletion rereads preferences instead of saving items, because writing items back would
        // store them reversed.
        val list = koctasPref.getSearchHistory() ?: LinkedList<SearchHistory>()
        list.remove(item)
        koctasPref.setSearchHistory(list)
        items.remove(item)
    }

    sealed class State {

    }
}
