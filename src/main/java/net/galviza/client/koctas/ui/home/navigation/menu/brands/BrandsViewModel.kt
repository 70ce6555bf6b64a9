/*
 * Loads brands and turns them into an index by first letter for a sectioned list. loadBrands
 * passes the brand list to groupBrands before it publishes the response on liveData2, so observers
 * find items, letters and both position maps already filled. groupBrands sorts the brands with a
 * Turkish collator and collects the distinct first letters in sorted order. It then builds a flat
 * list in which each header row is followed by that letter's brand rows. The lists and maps here
 * are only ever appended to.
 */
package net.galviza.client.koctas.ui.home.navigation.menu.brands

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import java.text.Collator
import java.util.Locale
import app.data.manager.KoctasDataManager
import app.masterpass.EventLiveData
import app.model.Brands
import app.response.BrandsFirstLetter
import app.response.BrandsLineItem
import app.response.BrandsResponse
import app.viewmodel.BaseViewModel
import brand.BrandAdapter
import net.galviza.client.koctas.data.model.Banner

class BrandsViewModel(
    private val koctasDataManager: KoctasDataManager
) : BaseViewModel() {

    /**
     * Click events that the view layer posts through disposables.
     */
    sealed class State {
        data class FeaturedItemClicked(val banner: Banner) : State()
        data class LetterItemClicked(val letter: BrandsFirstLetter) : State()
        data class BrandItemClicked(val brands: Brands) : State()
    }

    val disposables = EventLiveData<State>()

    /**
     * Set only after grouping is done, so an observer reading items or letters sees the grouped
     * data.
     */
    val liveData2 = MutableLiveData<BrandsResponse>()

    var selectedLetter: BrandsFirstLetter? = null

    val items = arrayListOf<BrandsLineItem>()
    val letters = arrayListOf<BrandsFirstLetter>()
    /**
     * Maps each header letter to its row index in items. For Bahco, Bosch and Makita, B maps to 0
     * and M maps to 3.
     */
    val headerPositions = LinkedHashMap<String, Int>()
    /**
     * Maps each letter to its index in letters. In the same example, B maps to 0 and M maps to 1.
     */
    val letterPositions = LinkedHashMap<String, Int>()
    var currentFilter = ""

    fun loadBrands() {
        koctasDataManager.getCartCount().doLoad(
            RequestType.INIT,
            onSuccess = { brandsResponse ->
                brandsResponse.brands?.let { groupBrands(it) }
                liveData2.value = brandsResponse
            }
        ).disposeOnCleared()
    }

    /**
     * A Turkish collator places letters such as Ç and Ş next to C and S rather than ordering them
     * by code point. Null names compare as empty strings.
     */
    private fun compareBrandNames(o1: Brands, o2: Brands): Int {
        return Collator.getInstance(
            Locale("tr", "TR")
        ).compare(
            o1.name ?: "",
            o2.name ?: ""
        );
    }

    private fun groupBrands(brands: ArrayList<Brands>) {

        val sectionList = arrayListOf<String>()

        //Sort brands
        brands.sortWith(Comparator { obj, other -> compareBrandNames(obj, other) })

        //Prepare groupByStartingLetter sections
        for (brand in brands) {
            // A null name gives the string "null" here and forms its own section. Case is kept, so
            // "a" and "A" are separate sections.
            val letter = brand.name?.get(0).toString()
            // The first letter seen after sorting is marked as selected and stored in
            // selectedLetter.
            if (sectionList.size == 0) {
                sectionList.add(letter)
                letters.add(BrandsFirstLetter(letter, ObservableBoolean(true)))
                selectedLetter = letters[0]
            } else {
                if (!sectionList.contains(letter)) {
                    sectionList.add(letter)
                    letters.add(BrandsFirstLetter(letter))
                }
            }
        }

        //Create brand items for sections
        for ((sectionIndex, letter) in sectionList.withIndex()) {

            //Add groupByStartingLetter header
            items.add(
                BrandsLineItem(
                    lineType = BrandAdapter.BrandViewType.TYPE_HEADER,
                    firstLetter = letter,
                    title = letter,
                    brand = null
                )
            )

            letterPositions[letter] = sectionIndex;

            //Add groupByStartingLetter items
            for (brand in brands) {
                val brandLetter = brand.name?.get(0).toString()
                if (letter == brandLetter) {
                    items.add(
                        BrandsLineItem(
                            lineType = BrandAdapter.BrandViewType.TYPE_BRAND,
                            firstLetter = brandLetter,
                            title = null,
                            brand = brand
                        )
                    )
                }
            }
        }

        //Prepare header positions
        items.forEachIndexed { index, brandsLineItem ->
            if (brandsLineItem.lineType == BrandAdapter.BrandViewType.TYPE_HEADER) {
                val title = brandsLineItem.title.toString()
                headerPositions[title] = index
            }
        }
    }
}
