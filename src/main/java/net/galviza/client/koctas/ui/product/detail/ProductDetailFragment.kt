package net.galviza.client.koctas.ui.product.detail

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import app.databinding.ProductDetailActivityBinding
import app.inject.members.BaseFragment
import app.product.adapters.ProductSliderAdapter
import app.response.AddProductResponse
import app.ui.ext.navigateIfOnSameFragment
import app.viewmodel.BaseViewModel
import installment2.InstallmentPagerAdapter
import net.galviza.client.koctas.R
import net.galviza.client.koctas.data.model.Product
import net.galviza.client.koctas.ui.product.detail.ProductDetailViewModel.ProductDetailEvent
import net.galviza.client.koctas.ui.product.detail.comment.list.ProductCommentListActivity
import net.galviza.client.koctas.ui.product.detail.installmentadapter.model.ProductInstallmentResponse
import net.galviza.client.koctas.ui.product.detail.photo.PhotoDetailActivity
import net.galviza.client.koctas.ui.product.detail.success.ProductSuccessActivity

/**
 * The product page: loads the product named by the arguments ("extra_product_code", or the
 * "productCode" the global product-detail action sends), shows its name, brand, price, delivery
 * and info texts and its images (an image opens the photo gallery at that image, its heart the
 * add-list screen after a login), and lets the
 * user change the quantity, add it to the basket, mark it as a favourite, and open its store
 * availability, questions, reviews and installment table.
 */
class ProductDetailFragment : BaseFragment<ProductDetailActivityBinding, ProductDetailViewModel>() {

    override val layoutRes: Int = R.layout.activity_product_detail

    override val viewModelClass: Class<ProductDetailViewModel> = ProductDetailViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        // BaseFragment hands the arguments to the view model, which reads no "productCode", so
        // the code the global navigation action sends is read here.
        val navigationCode = arguments?.getString("productCode")
        super.onCreate(savedInstanceState)
        if (viewModel.getProductCode() == null) viewModel.setProductCode(navigationCode)
    }

    override fun onViewReady() {
        emptyView = binding.emptyView
        // A view rebuilt on return (another tab, then back) shows again that the load found no product.
        if (viewModel.getViewStateEvents().value is ProductDetailEvent.OnNoContent) binding.emptyView.showEmpty()
        binding.toolbar.setShowBack(true)
        binding.toolbar.backButton.setOnClickListener { requireActivity().onBackPressed() }
        binding.decreaseButton.setOnClickListener { viewModel.decrementQuantity() }
        binding.increaseButton.setOnClickListener { viewModel.incrementQuantity() }
        binding.addToCartButton.setOnClickListener { viewModel.addToCart(null) }
        binding.favoriteButton.setOnClickListener { requireLogin { viewModel.toggleFavorite() } }
        binding.storeButton.setOnClickListener {
            navigateIfOnSameFragment(ProductDetailFragmentDirections.actionToProductStore(0, viewModel.productLive.value))
        }
        binding.questionsButton.setOnClickListener {
            val product = viewModel.productLive.value
            val offer = product?.offers
            if (product?.code != null && offer != null) {
                navigateIfOnSameFragment(ProductDetailFragmentDirections.actionToQuestions(product.code, offer))
            }
        }
        binding.reviewsButton.setOnClickListener {
            viewModel.getProductCode()?.let { ProductCommentListActivity.start(requireActivity(), it) }
        }
        binding.installmentsButton.setOnClickListener {
            // The bank tabs: personal cards on the first page, commercial cards on the second.
            viewModel.getInstallmentResponse()?.let {
                binding.installmentPager.adapter = InstallmentPagerAdapter(childFragmentManager, viewLifecycleOwner.lifecycle, 2, it)
                binding.installmentPager.visibility = View.VISIBLE
            }
        }

        viewModel.productLive.observe(viewLifecycleOwner) { showProduct(it) }
        viewModel.quantityLive.observe(viewLifecycleOwner) { binding.quantityText.text = it?.toString() }
        viewModel.infoTextLive.observe(viewLifecycleOwner) { binding.infoText.text = it }
        viewModel.deliveryInfoLive.observe(viewLifecycleOwner) { binding.deliveryText.text = it?.deliveryMessage }
        viewModel.favoriteLive.observe(viewLifecycleOwner) { favorite ->
            binding.favoriteButton.isSelected = favorite == true
            // The heart filled or empty, as the first-commit image slider shows it.
            binding.favoriteButton.setImageResource(if (favorite == true) R.drawable.ic_heart_plp_a else R.drawable.ic_heart_plp_p)
        }
        viewModel.addToCartLive.observe(viewLifecycleOwner) { response ->
            if (response is AddProductResponse) {
                CartAvailabilityHandler(BaseViewModel.ProgressMode.NONE, viewModel, BaseViewModel.RequestType.ACTION, viewModel)
                    .invoke(response)
            }
        }
        viewModel.isInstallmentVisibleLive.observe(viewLifecycleOwner) { binding.installmentsButton.visibility = if (it == true) View.VISIBLE else View.GONE }
        viewModel.productSpecsLive.observe(viewLifecycleOwner) { response ->
            if (response is ProductInstallmentResponse) {
                InstallmentLoadedHandler(BaseViewModel.ProgressMode.NONE, viewModel, BaseViewModel.RequestType.CUSTOM, viewModel)
                    .invoke(response)
            }
        }
        viewModel.getViewStateEvents().observe(viewLifecycleOwner) { onEvent(it) }
    }

    override fun onRetry() {
        viewModel.loadProductDetail(true, null, requireActivity())
    }

    private fun showProduct(product: Product) {
        binding.nameText.text = product.name
        binding.brandText.text = product.brand
        binding.priceText.text = product.price?.formattedValue
        binding.questionsButton.visibility = if (product.offers != null) View.VISIBLE else View.GONE
        binding.imageSlider.adapter = ProductSliderAdapter(requireActivity(), product, viewModel.getViewStateEvents())
            .apply { submitList(product.imageUrls ?: listOf("")) }
        viewModel.setNotifyText(0)
        product.code?.let { viewModel.loadProductSpecs(it) }
    }

    private fun onEvent(event: ProductDetailEvent?) {
        when (event) {
            is ProductDetailEvent.OnAddProductSuccess -> ProductSuccessActivity.start(
                requireActivity(), false, true, event.product.isMontage, event.product.code, event.entryNumber
            )
            is ProductDetailEvent.OnInstallmentResponse -> {
                viewModel.installmentResponse = event.installment
                viewModel.isInstallmentVisibleLive.value = true
            }
            is ProductDetailEvent.OnProductImageClicked -> PhotoDetailActivity.startWithTransition(
                requireActivity(), ArrayList(viewModel.productLive.value?.imageUrls ?: listOf("")), event.imageView, event.position
            )
            // An image's heart: the product goes to a list, after a login (the first commit's add-list action).
            is ProductDetailEvent.OnFavoriteClick -> requireLogin {
                navigateIfOnSameFragment(ProductDetailFragmentDirections.actionToAddList(viewModel.productLive.value, null, null, null))
            }
            // The gallery's page: the slider follows it.
            is ProductDetailEvent.OnViewPagerPositionChanged -> binding.imageSlider.currentItem = event.position
            is ProductDetailEvent.OnNoContent -> binding.emptyView.showEmpty()
            is ProductDetailEvent.OnClose, is ProductDetailEvent.OnBackPressed -> findNavController().popBackStack()
            is ProductDetailEvent.OnRetry -> onRetry()
            else -> {}
        }
    }
}
