/*
 * Shows a list of recommended products under a story strip, from which the user can open a
 * product, add it to a list or add it to the cart. The view setup wires the footer, the item
 * spacing and the story view, and attaches the adapter only after the recycler's first posted run.
 * The item list is replaced each time the view model's recommendation LiveData emits. Item and
 * footer clicks go through wrappers that bracket each handler with click tracking. Results from
 * the add-to-list screen come back through the back-stack entry's saved state under
 * "dialogContent", which onResume resets and onViewCreated observes.
 */
package net.galviza.client.koctas.ui.home.navigation.recommendation

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.distinctUntilChanged
import androidx.navigation.Navigation
import app.inject.members.BaseAdapterFragment
import app.cart.detail.AddToCartViewModel
import com.afollestad.materialdialogs.MaterialDialog
import com.fentavio.peltedor.Story
import com.fentavio.peltedor.StoryComponent
import com.fentavio.peltedor.StoryGroup
import com.fentavio.peltedor.StoryGroupAnimation
import com.fentavio.peltedor.StoryGroupSize
import com.fentavio.peltedor.PeltedorDataSource
import com.fentavio.peltedor.PeltedorInit
import com.fentavio.peltedor.PeltedorListener
import com.fentavio.peltedor.PeltedorView
import com.fentavio.peltedor.analytics.PeltedorEvent
import com.fentavio.peltedor.config.PeltedorConfig
import com.fentavio.peltedor.config.styling.bar.PeltedorBarStyling
import com.fentavio.peltedor.config.styling.group.PeltedorStoryGroupStyling
import app.databinding.RecommendationSingleBinding
import app.databinding.StoryFeedBinding
import app.masterpass.EdgeSpacingDecoration
import app.ui.ext.dpToPx
import app.ui.ext.observeNonNull
import app.analytics.ProductListBuilder
import app.model2.RecommendationModel2
import net.galviza.client.koctas.R
import net.galviza.client.koctas.data.model.Product
import net.galviza.client.koctas.ui.home.HomeActivity
import app.tracking.ClickTracker
import app.viewmodel.BaseViewModel

class RecommendedSingleListingPageFragment :
    BaseAdapterFragment<StoryFeedBinding, RecommendationSingleBinding, Product,AddToCartViewModel >() {

    override val layoutRes = R.layout.fragment_recommendation_single_listing_page

    private val itemLayoutId = R.layout.item_recommendation_single
    override val viewModelClass = AddToCartViewModel::class.java
    /**
     * The base fragment reads this value for the item layout, and it returns the layout stored in
     * itemLayoutId.
     */
    override val layoutRes2: Int get() = itemLayoutId

    override fun onViewBound() {
        binding.setSubtitle(viewModel.title)
        binding.setTitle(viewModel.imageUrl)
        emptyView = binding.evRecommendation

        binding.footer.backButton.setOnClickListener { view->
            handleBackClick(view)
        }

        binding.recycler.addItemDecoration(EdgeSpacingDecoration(requireContext().dpToPx((15).toFloat())))

        // RecyclerView'a sadece bir kere çağrılır
        binding.recycler.post {
            setupRecyclerView()
        }
        adapter.notifyDataSetChanged()

        binding.peltedorView.apply {

            // The story view gets its token from string resources and fixed styling: small groups
            // with 60 by 60 icons, a corner radius of 45 and a rotating border for groups not yet
            // seen.
            setPeltedorInit(
                PeltedorInit(
                    getString(R.string.peltedor_token),
                    PeltedorConfig.Builder()
                        .setBarStyling(
                            PeltedorBarStyling.Builder()
                                .setHorizontalPaddingBetweenItems(6)
                                .build()
                        )
                        .setStoryGroupStyling(
                            PeltedorStoryGroupStyling.Builder()
                                .setSize(StoryGroupSize.Small)
                                .setIconHeight(60)
                                .setIconWidth(60)
                                .setIconCornerRadius(45)
                                .setIconBorderAnimation(StoryGroupAnimation.BorderRotation)
                                .setIconBorderColorNotSeen(
                                    listOf(
                                        Color.parseColor("#FF6A00"),
                                        Color.parseColor("#FF6A00")
                                    )
                                )
                                .build()
                        )
                        .build()
                )
            )

            setPeltedorListener(object : PeltedorListener {
                override fun peltedorLoaded(
                    view: PeltedorView,
                    storyGroupList: List<StoryGroup>,
                    dataSource: PeltedorDataSource
                ) {
                    super.peltedorLoaded(view, storyGroupList, dataSource)
                    // Visibility is set again on every load, so an empty result hides the strip
                    // and a later non-empty load shows it again.
                    if (storyGroupList.isEmpty()) {
                        binding.peltedorView.visibility = View.GONE
                    } else {
                        binding.peltedorView.visibility = View.VISIBLE
                    }
                }

                override fun peltedorEvent(
                    view: PeltedorView,
                    event: PeltedorEvent,
                    storyGroup: StoryGroup?,
                    story: Story?,
                    storyComponent: StoryComponent?
                ) {
                    // The event name is passed as both the action and the label.
                    analyticsHelper.trackPeltedorEvent("peltedor", event.name, event.name)
                }

                override fun peltedorActionClicked(view: PeltedorView, story: Story) {
                    // The cast requires a HomeActivity host; any other host throws
                    // ClassCastException before the deep link is handled.
                    val homeActivity = requireActivity() as HomeActivity
                    homeActivity.handleDeepLink(story.actionUrl)
                    view.dismiss()
                }
            })
        }
    }

    /**
     * Runs once, from the posted block, and reads viewModel.products as it is at that moment,
     * before or after recommendations have arrived.
     */
    private fun setupRecyclerView() {
        binding.recycler.adapter = adapter
        adapter.setItems(viewModel.products)
    }

    /**
     * Listeners are set again on every bind, so a recycled row acts on the item it now shows and
     * not on the one it showed before.
     */
    override fun bindItem(binding: RecommendationSingleBinding, item: Product, adapterPosition: Int) {
        binding.setProduct(item)
        binding.addToListButton.setOnClickListener { view->handleAddToListClick(item,view) }
        binding.addToCartButton.setOnClickListener { view->handleProductActionClick(item,view) }
    }

    override fun onItemClick(item: Product, position: Int, binding: RecommendationSingleBinding) {
        navigateToProductDetail(item)
    }

    override fun onViewReady() {
        // Each non-null recommendation model rebuilds the whole list; it never appends to it.
        observeNonNull(viewModel.recommendLiveData) {
            updateRecommendations(it)
        }
    }

    private fun updateRecommendations(recommendations: RecommendationModel2?) {
        // A null model leaves products null; otherwise ProductListBuilder converts the model, and
        // the result is copied into a new ArrayList.
        viewModel.products = recommendations?.let { ProductListBuilder.buildProductsFromCart(it) }?.toCollection(ArrayList())
        adapter.setItems(viewModel.products)
        adapter.notifyDataSetChanged()
        // After the items are set, a content effect for the INIT request is pushed through the
        // view model's UI LiveData.
        viewModel.liveData.value = BaseViewModel.UiEffect.ContentEffect(BaseViewModel.RequestType.INIT)
    }

    private fun navigateToProductDetail(product: Product) {
        // The view model's instanceId is sent as categoryName; all other arguments keep the
        // defaults of createDirections, such as page 0.
        Navigation.findNavController(binding.root).navigate(
            RecommendationDirections.createDirections(
                code = product.code,
                categoryName = viewModel.instanceId,
            )
        )
    }
    /**
     * Since the reset value is Pair(null, null), showResultDialog ignores it, and because the
     * observer uses distinctUntilChanged, a message equal to the last one still counts as a change
     * and opens the dialog again.
     */
    override fun onResume() {
        // Clears the previous dialog result before the screen is resumed
        Navigation.findNavController(binding.root).currentBackStackEntry?.savedStateHandle
            ?.set(
                "dialogContent",
                Pair(null, null)
            )
        super.onResume()
    }

    private fun showResultDialog(dialogContent: Pair<String?, String?>) {
        val message = dialogContent.first
        // A null message, such as the reset pair, and the removed-from-wishlist text show nothing;
        // any other text opens a non-cancelable dialog with a single OK button.
        if (message == null || message == getString(R.string.product_removed_from_whistlist)) {
            return
        }

        MaterialDialog(requireContext()).apply {
            cancelable(false)
            message(text = message)
            positiveButton(text = getString(R.string.ok))
            show()
            title(text = getString(R.string.congratulations))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // distinctUntilChanged drops a value equal to the one before it, so the same Pair
        // delivered again does not reopen the dialog; the observer is bound to the view's
        // lifecycle.
        Navigation.findNavController(binding.root).currentBackStackEntry?.savedStateHandle?.getLiveData<Pair<String?, String?>>("dialogContent")
                ?.distinctUntilChanged()
            ?.observe(
                viewLifecycleOwner
            ) { dialogContent ->
                showResultDialog(dialogContent)
            }
        super.onViewCreated(view, savedInstanceState)
    }

    private fun onBackClicked(view: View) {
        // If the fragment has no activity, the safe call skips this and nothing happens.
        activity?.onBackPressed()
    }

    private fun onAddToListClicked(product: Product, view: View) {
        navigateToAddToList(product = product)
    }

    private fun handleAddToListClick(product: Product, view: View) {
        // onClickExit sits in finally, so tracking is closed even when the handler throws; the
        // back and cart wrappers below follow the same pattern.
        ClickTracker.onClickEnter(view)

        try {
            onAddToListClicked(product, view)
        } finally {
            ClickTracker.onClickExit()
        }

    }

    private fun navigateToAddToList(product: Product) {
        // Navigation is handed to requireLogin as a lambda and is not called directly.
        requireLogin {
            navigateToAddToListAction(product = product)
        }
    }

    private fun navigateToAddToListAction(product: Product) {
        // Only the product is passed, so category_name, plp_position and list_name reach the
        // Bundle as null.
        Navigation.findNavController(binding.root).navigate(
            RecommendationDirections.createAddToListDirections(
                product
            )
        )

    }

    private fun handleBackClick(view: View) {
        ClickTracker.onClickEnter(view)

        try {
            onBackClicked(view)
        } finally {
            ClickTracker.onClickExit()
        }

    }

    private fun onProductActionClicked(product: Product, view: View) {
        with(product) {
            // A product with no code is ignored. Otherwise the variant code takes precedence: with
            // variantCode null and code "A1", "A1" is added with quantity "1", and the view
            // model's productCode is sent as the quick-add source.
            code?.let {
                viewModel.addToCart(
                     productCode = this.variantCode ?: it,
                     qty = "1",
                     product = this,
                    quickAddToCartSource = viewModel.productCode
                )
            }
        }
    }

    private fun handleProductActionClick(product: Product, view: View) {
        ClickTracker.onClickEnter(view)

        try {
            onProductActionClicked(product, view)
        } finally {
            ClickTracker.onClickExit()
        }

    }

    companion object
}
