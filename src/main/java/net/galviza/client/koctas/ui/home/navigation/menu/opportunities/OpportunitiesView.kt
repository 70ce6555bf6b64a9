/*
 * Shows a scrolling list of opportunity content built from the store model that
 * HomeNavigationViewModel publishes, and fills persona recommendation widgets into that list one
 * key at a time. Each store emission is flattened by reflection on a background dispatcher into
 * KeyValueItems: persona keys are type 1 and list entries are type 2. Those items are turned into
 * OpportunitiesContentData and submitted to the adapter. Persona keys are fetched through
 * fetchPersonalRecommendations; loadedKeys, pendingKeys and deferredKeys track each key's state,
 * and personaModels caches results across emissions. Loads wait while the list scrolls and resume
 * two at a time when it settles.
 */
package net.galviza.client.koctas.ui.home.navigation.menu.opportunities

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.opportunities2.OpportunitiesContentData
import app.databinding.OpportunitiesBinding
import app.keyvalue.KeyValueItem
import kotlin.reflect.full.memberProperties
import kotlin.reflect.jvm.isAccessible
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.opportunities.OpportunitiesListAdapter
import app.model2.RecommendationModel2
import net.galviza.client.koctas.ui.home.navigation.home.HomeNavigationViewModel
import opportunities.OpportunitiesResponseModel
import recommendation.RecommendationAdapter

class OpportunitiesView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    /**
     * Inflated with attachToParent true, so the layout root is added as this view's child during
     * construction.
     */
    private val binding: OpportunitiesBinding = OpportunitiesBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * One adapter for the life of the view; setupRecyclerView attaches it and bind sets its
     * recommendation click handler.
     */
    private val adapter = OpportunitiesListAdapter()
    /**
     * The last bound owner; bind compares against it by identity to avoid registering everything
     * twice, and rebuildItems needs it to start persona loads.
     */
    private var lifecycleOwner: LifecycleOwner? = null
    
    // Hash and built items of the last processed store model
    private var lastStateHash: Int = 0
    /**
     * Stays null until the first background build lands, so the first store emission is always
     * processed even if its hash equals the initial 0.
     */
    private var pendingItems: List<KeyValueItem>? = null
    /**
     * The latest store model received; a background build whose model is no longer this one is
     * discarded.
     */
    private var lastPersonaState: OpportunitiesResponseModel? = null
    
    // Source items (type 1: persona widget, type 2: banner) and the adapter content built from them
    private var items: List<KeyValueItem> = mutableListOf()
    /**
     * Expected to hold one entry per entry of items at the same index, since markItemPausedOrError
     * and rebuildItems use one position for both lists.
     */
    private var displayItems: ArrayList<OpportunitiesContentData> = ArrayList()
    
    /**
     * Read by buildItems on the background dispatcher; false drops every persona item, so no
     * recommendation fetch starts for other pages.
     */
    private var isHomePage = true
    /**
     * True while the list is dragging or settling; bindPersonaItem defers loads while it is set.
     */
    private var scrolling = false
    /**
     * Keys whose persona content has been applied; cleared on each new store model so every key is
     * bound again.
     */
    private val loadedKeys = HashSet<String>()
    private val pendingKeys = HashSet<String>()  // Track async fetch attempts (not yet completed)
    /**
     * Fetched models by persona key; they survive store changes except for keys no longer present,
     * so a key that is still present is rebound from here without a new fetch.
     */
    private val personaModels = HashMap<String, RecommendationModel2>()
    /**
     * Keys skipped while scrolling, kept in the order they were skipped; a key deferred twice is
     * stored once.
     */
    private val deferredKeys = LinkedHashSet<String>()

    /**
     * Host callbacks; each stays null until its setter runs, and a null callback turns the
     * matching event into a no-op.
     */
    private var onWidgetClick: ((String) -> Unit)? = null
    private var onGoProductDetail: ((Any, String) -> Unit)? = null
    private var onAddToBasket: ((Any, String) -> Unit)? = null
    private var onFavorite: ((Any) -> Unit)? = null
    private var onShowAllClick: ((List<Any>?, String) -> Unit)? = null

    fun setOnWidgetClick(listener: ((String) -> Unit)?) {
        onWidgetClick = listener
    }

    fun setOnShowAllClick(listener: ((List<Any>?, String) -> Unit)?) {
        onShowAllClick = listener
    }

    fun setOnAddToBasket(listener: ((Any, String) -> Unit)?) {
        onAddToBasket = listener
    }

    fun setOnFavorite(listener: ((Any) -> Unit)?) {
        onFavorite = listener
    }

    fun setOnGoProductDetail(listener: ((Any, String) -> Unit)?) {
        onGoProductDetail = listener
    }

    fun getOnWidgetClick(): ((String) -> Unit)? = onWidgetClick

    fun getOnAddToBasket(): ((Any, String) -> Unit)? = onAddToBasket

    fun getOnFavorite(): ((Any) -> Unit)? = onFavorite

    fun getOnGoProductDetail(): ((Any, String) -> Unit)? = onGoProductDetail

    fun getOnShowAllClick(): ((List<Any>?, String) -> Unit)? = onShowAllClick



    /**
     * A new owner sets up the list and observers and, if the store has no value yet, asks the view
     * model to load it.
     */
    fun bind(
        viewModel: HomeNavigationViewModel,
        lifecycleOwner: LifecycleOwner,
        isHomePage: Boolean
    ) {
        // Same owner again: only the page flag changes, and it takes effect at the next store
        // build because buildItems reads it then.
        if (this.lifecycleOwner === lifecycleOwner) {
            this.isHomePage = isHomePage
            return
        }
        this.lifecycleOwner = lifecycleOwner
        this.isHomePage = isHomePage

        setupRecyclerView(viewModel, lifecycleOwner)
        adapter.onRecommendClick = { url -> invokeDeeplink(url) }
        // Registered after the list and the adapter click handler are set up, so the first
        // delivered store value finds them ready.
        observeStoreAndProduct(viewModel, lifecycleOwner)

        // Only an empty store triggers a load; otherwise the new observer receives the current
        // value once the owner is active.
        if (viewModel.storeLiveData.value == null) {
            viewModel.ensureLoaded()
        }
    }


    private fun setupRecyclerView(viewModel: HomeNavigationViewModel, lifecycleOwner: LifecycleOwner) {
        binding.list.apply {
            setItemViewCacheSize(20)
            setNestedScrollingEnabled(false)
            itemAnimator = null  // Disable item animations
            
            // Configure recycled view pool sizes per view type
            recycledViewPool.setMaxRecycledViews(2, 15)
            // View type 2 holds banners and type 1 holds persona widgets, so banners get the
            // larger recycled pool.
            recycledViewPool.setMaxRecycledViews(1, 5)
            
            adapter = this@OpportunitiesView.adapter
            (layoutManager as? LinearLayoutManager)?.apply {
                // Only applies to a LinearLayoutManager; the as? cast skips this block for any
                // other layout manager.
                isItemPrefetchEnabled = true
                initialPrefetchItemCount = 4
            }

            // Prefetch images
            this@OpportunitiesView.adapter.prefetchImages(this, 3)

            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    when (newState) {
                        RecyclerView.SCROLL_STATE_DRAGGING, 
                        RecyclerView.SCROLL_STATE_SETTLING -> {
                            scrolling = true
                        }
                        // scrolling is cleared before the flush, because bindPersonaItem would
                        // otherwise defer the same keys again.
                        RecyclerView.SCROLL_STATE_IDLE -> {
                            scrolling = false
                            // Load up to 2 persona items that were skipped during scroll
                            flushDeferredKeys(viewModel, lifecycleOwner)
                        }
                    }
                }
            })
        }
    }
    
    /**
     * Starts loads for at most two deferred keys per idle and leaves the rest for the next idle.
     * Example: deferred A, B, C, D, E loads A and B and queues C, D, E again in that order. Of the
     * two taken, a key missing from items or already loaded or pending is dropped without a load.
     */
    private fun flushDeferredKeys(viewModel: HomeNavigationViewModel, lifecycleOwner: LifecycleOwner) {
        if (deferredKeys.isEmpty()) return
        
        val keysToLoad = deferredKeys.toList()
        deferredKeys.clear()
        
        keysToLoad.take(2).forEach { key ->
                    val item = items.firstOrNull { it.type == 1 && it.value == key } ?: return@forEach
                    if (!loadedKeys.contains(key) && !pendingKeys.contains(key)) {
                        bindPersonaItem(viewModel, lifecycleOwner, key, item)
                    }
                }
        
        // Re-add remaining keys if there are more
        if (keysToLoad.size > 2) {
            deferredKeys.addAll(keysToLoad.drop(2))
        }
    }

    /**
     * Reflected properties per model class, filled once per class so reflection over a class does
     * not repeat on every store emission.
     */
    private val propertyCache = mutableMapOf<Class<*>, List<kotlin.reflect.KProperty1<Any, *>>>()
    
    @Suppress("UNCHECKED_CAST")
    private fun getModelProperties(model: Any): List<kotlin.reflect.KProperty1<Any, *>> {
        val clazz = model::class.java
        // Locked because buildItems calls this from Dispatchers.Default coroutines, which can
        // overlap when emissions come quickly.
        return synchronized(propertyCache) {
            propertyCache.getOrPut(clazz) {
                model::class.memberProperties.map {
                    // isAccessible lets the getter read private properties, and the cast lets
                    // getter.call take the model typed as Any.
                    it.isAccessible = true
                    it as kotlin.reflect.KProperty1<Any, *>
                }
            }
        }
    }

    /**
     * Removing observers first keeps a repeated call with the same owner from stacking duplicate
     * observers.
     */
    private fun observeStoreAndProduct(viewModel: HomeNavigationViewModel, lifecycleOwner: LifecycleOwner) {
        viewModel.storeLiveData.removeObservers(lifecycleOwner)
        viewModel.productLiveData.removeObservers(lifecycleOwner)

        viewModel.toastEvent.removeObservers(lifecycleOwner)
        // The same toastEvent is handed to each content entry as recommendedLiveData; values that
        // are not ClickEvents become null and dispatchAction ignores them.
        viewModel.toastEvent.observe(lifecycleOwner) { clickEvent ->
            dispatchAction(clickEvent as? RecommendationAdapter.ClickEvent)
        }

        viewModel.storeLiveData.observe(lifecycleOwner) { storeValue ->
                val storeModel = storeValue as? OpportunitiesResponseModel
                if (storeModel == null) return@observe
                val newHash = storeModel.hashCode()
                
                // Only process if data actually changed
                if (newHash == lastStateHash && pendingItems != null) return@observe
                
                // Set before the launch so that a later emission marks this build as stale. The
                // key sets are cleared so every persona key is bound again against the new items.
                lastPersonaState = storeModel
                lastStateHash = newHash
                
                loadedKeys.clear()
                pendingKeys.clear()
                deferredKeys.clear()
                
                // Defer heavy reflection work to background
                lifecycleOwner.lifecycleScope.launch(Dispatchers.Default) {
                    // Reflection over the model runs off the main thread.
                    val newItems = buildItems(storeModel)
                    
                    // All changes to view state and the key sets happen back on the main thread.
                    withContext(Dispatchers.Main) {
                        // Example: models M1 and M2 arrive quickly. When M1's build finishes,
                        // lastPersonaState is already M2, so M1's items are thrown away and only
                        // M2's are applied.
                        if (lastPersonaState !== storeModel) return@withContext
                        pendingItems = newItems
                        items = newItems
                        
                    val currentPersonaKeys = newItems
                        .filter { it.type == 1 }
                        .mapNotNull { it.value as? String }
                        .toSet()
                    
                    // Cleanup stale personaModels
                    Log.d("OpportunitiesView", "Before cleanup: personaModels.size=${personaModels.size}, keys=${personaModels.keys}")
                    Log.d("OpportunitiesView", "currentPersonaKeys: $currentPersonaKeys")
                    // Cached models for persona keys absent from the new items are dropped; models
                    // for keys still present are reused by bindPersonaItem without a fetch.
                    val staleKeys = personaModels.keys.filter { it !in currentPersonaKeys }
                    staleKeys.forEach { personaModels.remove(it) }
                    Log.d("OpportunitiesView", "After cleanup: personaModels.size=${personaModels.size}, removed=$staleKeys")
                    
                    // Initialize or refresh display items for the rebuilt items
                    // Persona content also reaches the adapter through updatePersonaWidget or
                    // rebuildItems.
                    refreshItems(viewModel)
                        
                        // Async load any persona items that weren't loaded yet
                        items.filter { it.type == 1 }.forEach { item ->
                            val key = item.value as? String ?: return@forEach
                            // A cached model is applied at once; otherwise a fetch starts or,
                            // while scrolling, the key is deferred.
                            bindPersonaItem(viewModel, lifecycleOwner, key, item)
                        }
                    }
                }
            }
        // A product update rebuilds the display content against the current items; null or
        // non-RecommendationModel2 values are ignored.
        viewModel.productLiveData.observe(lifecycleOwner) { newProductLiveData ->
                refreshDisplayItemsFromPersonaUpdate(viewModel, newProductLiveData as? RecommendationModel2)
            }
    }

    private fun bindPersonaItem(
        viewModel: HomeNavigationViewModel,
        lifecycleOwner: LifecycleOwner,
        key: String,
        keyValueItem: KeyValueItem
    ) {
        // The cache check comes before the loaded and pending check, so a key with a cached model
        // is always reapplied and marked loaded without refetching.
        if (personaModels.containsKey(key)) {
            val existingModel = personaModels[key]!!
            Log.d("OpportunitiesView", "Persona already in map: key=$key, products=${existingModel.recommends.size}")
            updatePersonaWidget(viewModel, keyValueItem, existingModel)
            loadedKeys.add(key)
            return
        }

        if (loadedKeys.contains(key) || pendingKeys.contains(key)) return

        // Defer loading while scrolling
        if (scrolling) {
            // Deferred keys are started later by flushDeferredKeys when scrolling goes idle.
            deferredKeys.add(key)
            return
        }

        // Marked pending before the request, so a second bind for this key during the fetch
        // returns at the check above.
        pendingKeys.add(key)
        val mutableLiveData = MutableLiveData<RecommendationModel2>()
        // A fresh LiveData per request, observed with the owner. Results arrive on the main thread
        // only while the owner is active, and a null result shows the error placeholder instead of
        // content.
        mutableLiveData.observe(lifecycleOwner) { recommendationModel ->
                if (recommendationModel != null) {
                    Log.d("OpportunitiesView", "Persona loaded: key=$key, recommendId=${recommendationModel.recommendId}, products=${recommendationModel.recommends.size}")
                    personaModels[key] = recommendationModel
                    Log.d("OpportunitiesView", "personaModels size after add: ${personaModels.size}, keys: ${personaModels.keys}")
                    updatePersonaWidget(viewModel, keyValueItem, recommendationModel)
                    loadedKeys.add(key)
                } else {
                    markItemPausedOrError(viewModel, keyValueItem)
                }
                pendingKeys.remove(key)
            }

        // On failure, pending is cleared so a later rebuildItems or store emission can try the key
        // again, and the placeholder is shown.
        viewModel.fetchPersonalRecommendations(key, mutableLiveData) { e ->
            pendingKeys.remove(key)
            markItemPausedOrError(viewModel, keyValueItem)
        }
    }

    /**
     * The item's position is found by equality in items; if the item is gone, for example because
     * a newer build replaced items, nothing changes. Otherwise the entry at that position becomes
     * a persona placeholder with an empty model and state paused_or_error.
     */
    private fun markItemPausedOrError(viewModel: HomeNavigationViewModel, keyValueItem: KeyValueItem) {
        val position = items.indexOf(keyValueItem)
        if (position >= 0) {
            val emptyModel = RecommendationModel2()
            val keyValue = (keyValueItem.value as? String) ?: ""
            val placeholder = mapOf<String, Any>(
                "key" to keyValue,
                "keyName" to keyValueItem.key,
                "state" to "paused_or_error"
            )
            // Rebuilt when the sizes differ, because position comes from items and is used
            // directly on displayItems.
            if (displayItems.size != items.size) {
                displayItems = createContentWithPersona(
                    items = items,
                    personaModels = personaModels,
                    recommendationLiveData = viewModel.toastEvent
                )
            }
            if (position >= 0 && position < displayItems.size) {
                val newItem = OpportunitiesContentData(
                    viewType = 1,
                    data = placeholder,
                    recommendationModel = emptyModel,
                    recommendedLiveData = viewModel.toastEvent
                )
                // Skip update if item hasn't changed
                if (displayItems[position] != newItem) {
                    // Copying before the replacement leaves the previously submitted list
                    // untouched and gives the adapter a distinct instance.
                    displayItems = ArrayList(displayItems).also { it[position] = newItem }
                    adapter.submitList(displayItems.toList())
                }
            }
        }
    }

    /**
     * Lazy because personaKeys is declared further down, and an eager initializer here would run
     * before it is assigned. Maps each key to its rank, for example homePageDealsKey to 1.
     */
    private val personaOrderIndex by lazy {
        personaKeys.withIndex().associate { (index, key) -> key to index }
    }

    private fun buildItems(model: OpportunitiesResponseModel): List<KeyValueItem> {
        val personaItems = ArrayList<KeyValueItem>(3)
        val normalItems = ArrayList<KeyValueItem>(32)

        // A List property yields one type 2 entry per element, keyed name[index], with null
        // elements stored as the string "null". A trimmed, non-empty String whose property name is
        // in personaKeys yields a type 1 entry. Any other value is skipped.
        for (property in getModelProperties(model)) {
            val value = property.getter.call(model)
            when (value) {
                is List<*> -> {
                    value.forEachIndexed { index, 
                        element ->
                        when (property.name) {
                            "opportunityBanners" -> {
                                // Each opportunityBanners element is a map whose data list expands
                                // into one entry per banner. Example: element 0 with three banners
                                // yields three type 2 entries, all keyed opportunityBanners[0].
                                // Each entry is a copy of its banner map and carries the element's
                                // info product list when that list is non-empty.
                                val map = element as? Map<*, *>
                                val campaignBanners = map?.get("data") as? List<*>
                                val infoProducts = map?.get("opportunityBannersInformationProducts") as? List<*>
                                campaignBanners?.forEach { bannerItem ->
                                    val bannerMap = (bannerItem as Map<*, *>).toMutableMap()
                                    if (!infoProducts.isNullOrEmpty()) {
                                        bannerMap["opportunityBannersInformationProducts"] = infoProducts
                                    }
                                    normalItems.add(
                                        KeyValueItem(2, "opportunityBanners[$index]", bannerMap)
                                    )
                                }
                            }
                            else -> normalItems.add(
                                KeyValueItem(2, "${property.name}[$index]", element ?: "null")
                            )
                        }
                    }
                }
                else -> {
                    val stringValue = (value as? String)?.trim()
                    if (!stringValue.isNullOrEmpty() && property.name in personaKeys) {
                        personaItems.add(KeyValueItem(1, property.name, stringValue))
                    }
                }
            }
        }

        // Sorting by rank makes widget order follow personaKeys, whatever order reflection returns
        // properties in.
        if (personaItems.size > 1) {
            personaItems.sortBy { personaOrderIndex[it.key] ?: Int.MAX_VALUE }
        }

        // On the HomePage persona items are interleaved with normal items;
        // other pages show only the normal items
        return if (isHomePage) {
            // HomePage: Insert persona items between normal items
            // Pattern: 1 persona → 4 normal, 2 persona → 4 normal, 3 persona → 4 normal, etc.
            val result = ArrayList<KeyValueItem>()
            // Example: personas P1 and P2 with normal items N0 to N9 give P1, N0–N3, P2, N4–N7,
            // N8, N9. Three personas with five normal items give P1, N0–N3, P2, N4, P3.
            var normalIndex = 0
            val normalItemsPerPersona = 4

            // For each persona item, add it followed by 4 normal items
            for (personaItem in personaItems) {
                result.add(personaItem)

                // Add next 4 normal items after this persona item
                val itemsToAdd = minOf(normalItemsPerPersona, normalItems.size - normalIndex)
                for (i in 0 until itemsToAdd) {
                    result.add(normalItems[normalIndex])
                    normalIndex++
                }
            }

            // Add remaining normal items
            while (normalIndex < normalItems.size) {
                result.add(normalItems[normalIndex])
                normalIndex++
            }

            result
        } else {
            // Other pages: Normal items only
            val result = ArrayList<KeyValueItem>()
            result.addAll(normalItems)
            result
        }
    }

    /**
     * Forwards adapter recommendation clicks to the host; nothing happens while no widget click
     * listener is set.
     */
    private fun invokeDeeplink(deeplink: String) {
        onWidgetClick?.invoke(deeplink)
    }

    /**
     * Content is rebuilt from items and personaModels. It is submitted when it differs, or when
     * nothing has been shown yet, so even an empty first result reaches the adapter.
     */
    private fun refreshItems(viewModel: HomeNavigationViewModel) {
        // Always rebuild items
        val newDisplayItems = createContentWithPersona(
            items,
            personaModels,
            viewModel.toastEvent
        )
        
        // Only update adapter when it is empty or the content changed
        if (displayItems.isEmpty() || displayItems != newDisplayItems) {
            displayItems = newDisplayItems
            adapter.submitList(newDisplayItems)
        }
    }

    private fun refreshDisplayItemsFromPersonaUpdate(viewModel: HomeNavigationViewModel, recommendationModel: RecommendationModel2?) {
        recommendationModel ?: return
        rebuildItems(viewModel, recommendationModel)
    }

    /**
     * The model is stored under the item's key, empty if that value is not a String. The whole
     * content list is then rebuilt from items and every cached model and submitted as a new list.
     */
    private fun updatePersonaWidget(
        viewModel: HomeNavigationViewModel,
        keyValueItem: KeyValueItem,
        newContent: RecommendationModel2
    ) {
        val key = (keyValueItem.value as? String).orEmpty()
        Log.d("OpportunitiesView", "updatePersonaWidget: key=$key, recommendId=${newContent.recommendId}, products=${newContent.recommends.size}")
        personaModels[key] = newContent
        Log.d("OpportunitiesView", "personaModels after update: size=${personaModels.size}, keys=${personaModels.keys}")
        displayItems = createContentWithPersona(items, personaModels, viewModel.toastEvent)
        // Always submit a new list instance
        adapter.submitList(displayItems.toList())
    }

    /**
     * Walks items position by position, reusing unchanged entries. It then starts loads for
     * persona keys that are neither loaded nor pending.
     */
    private fun rebuildItems(viewModel: HomeNavigationViewModel, newProductLiveData: RecommendationModel2) {
        // Includes error placeholders from markItemPausedOrError, since they also carry a key;
        // when two entries share a key, the later one wins.
        val existingPersonaItems = displayItems
            .filter { it.viewType == 1 }
            .mapNotNull { item ->
                (item.data["key"] as? String)?.takeIf { it.isNotEmpty() }?.let { key -> key to item }
            }
            .associate { it }

        var itemsChanged = false
        val newDisplayItems = ArrayList<OpportunitiesContentData>(items.size)
        for (keyValueItem in items) {
            when (keyValueItem.type) {
                2 -> {
                    // Reuse existing item to prevent unnecessary re-renders
                    val newBanner = parseBanner(keyValueItem.value, viewModel.toastEvent)
                    // Compared with the old entry at the same position, which lines up only while
                    // both lists follow items one to one.
                    val existingItem = displayItems.getOrNull(newDisplayItems.size)
                    if (existingItem != null && existingItem.viewType == 2 && existingItem == newBanner) {
                        newDisplayItems.add(existingItem)
                        continue
                    }
                    newDisplayItems.add(newBanner)
                }
                1 -> {
                    val key = keyValueItem.value as? String ?: ""
                    val existing = existingPersonaItems[key]

                    // Only loaded keys are reused. An error placeholder's key is not loaded, so it
                    // becomes a loading placeholder and its load is retried below.
                    if (existing != null && loadedKeys.contains(key)) {
                        // Already loaded → reuse
                        newDisplayItems.add(existing)
                        continue
                    }
                    // Not loaded yet → loading placeholder
                    val model = RecommendationModel2()

                    newDisplayItems.add(
                        OpportunitiesContentData(
                            viewType = 1,
                            data = mapOf("key" to key),
                            recommendationModel = model,
                            recommendedLiveData = viewModel.toastEvent
                        )
                    )
                }
                else -> continue
            }
            // A new item was created for this position
            itemsChanged = true
        }

        // Every newly created banner or persona placeholder sets itemsChanged, so a list with any
        // unloaded persona is always resubmitted.
        if (itemsChanged || newDisplayItems.size != displayItems.size) {
            displayItems = newDisplayItems
            adapter.submitList(newDisplayItems)
        }

        // Load pending persona items only if:
        // 1. Not already loaded
        // 2. Not currently pending
        // 3. A lifecycle owner is bound
        newDisplayItems
            .filter { it.viewType == 1 }
            .forEach { item ->
                val key = item.data["key"] as? String ?: return@forEach
                if (!loadedKeys.contains(key) && !pendingKeys.contains(key)) {
                    val keyValueItem = items.firstOrNull {
                        it.type == 1 && it.value == key
                    } ?: return@forEach

                    // Skipped when no owner is bound yet, because the result LiveData needs one to
                    // observe.
                    val lifecycleOwner = this.lifecycleOwner ?: return@forEach
                    bindPersonaItem(viewModel, lifecycleOwner, key, keyValueItem)
                }
            }
    }

    /**
     * Passes an empty string when instanceId is null; a null or unmatched event does nothing.
     */
    private fun dispatchAction(action: RecommendationAdapter.ClickEvent?) {
        when (action) {

            is RecommendationAdapter.ClickEvent.RecommendationItemClick -> {
                onGoProductDetail?.invoke(action.product, action.instanceId.orEmpty())
            }

            is RecommendationAdapter.ClickEvent.AddToBasketClick -> {
                onAddToBasket?.invoke(action.product, action.instanceId.orEmpty())

            }

            is RecommendationAdapter.ClickEvent.FavoriteClick -> {
                onFavorite?.invoke(action.product)
            }


            is RecommendationAdapter.ClickEvent.ShowAllClick -> {
                onShowAllClick?.invoke(action.products, action.instanceId.orEmpty())
            }

            else -> {}
        }


    }

    /**
     * Store model property names treated as persona widget keys; their order here sets widget
     * order on the home page.
     */
    private val personaKeys = listOf(
        "homePageBestsellersKey",
        "homePageDealsKey",
        "homePagePopularsKey",
        "homePagePersonalizedCategoryKey",
        "homePageBrandBestsellersKey"
    )

    companion object
}
