/*
 * Shows one post of a custom landing page, either passed in the arguments or loaded by the view
 * model. The post and the subpage name are read in onCreate. onRetry either loads the post list or
 * writes the passed post and its title into the view model's live data. onViewReady observes that
 * post to fill two product lists, and observes click events to open a product's detail page.
 */
package net.galviza.client.koctas.ui.home.navigation.landing.custom

import android.os.Bundle
import androidx.navigation.Navigation
import app.databinding.LandingBinding
import app.inject.members.BaseFragment
import app.ui.adapter.PostProductAdapter
import app.ui.adapter.ProductAdapter
import app.ui.ext.observeNonNull
import net.galviza.client.koctas.R
import net.galviza.client.koctas.data.model.landing.PostList
import net.galviza.client.koctas.ui.home.navigation.landing.custom.ProductLandingViewModel.ProductLandingEvent

/**
 * One post of a custom landing page: its banner with product buttons, name, description and the
 * products under it. The post comes from the landing list, or is loaded by its page code.
 */
class PostDetailFragment : BaseFragment<LandingBinding, ProductLandingViewModel>() {

    override val layoutRes = R.layout.fragment_post_detail

    override val viewModelClass = ProductLandingViewModel::class.java

    private var postList: PostList? = null

    private var subPageName: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Read from the same arguments that the base class hands to the view model.
        postList = arguments?.getParcelable("extra_post_list")
        subPageName = arguments?.getString("extra_subpage_name")
        super.onCreate(savedInstanceState)
    }

    override fun onViewBound() {
        binding.setLandingItem(viewModel)
        binding.priceBinding.backButton.setOnClickListener { activity?.onBackPressed() }
    }

    override fun onViewReady() {
        observeNonNull(viewModel.postListLiveData, ::showPost)
        observeNonNull(viewModel.eventLiveData, ::onEvent)
    }

    override fun onRetry() {
        val post = postList
        if (post == null) {
            viewModel.loadPostList()
        } else {
            // When a subpage name is passed, it is used as the title instead of the post's own
            // page name.
            viewModel.titleLiveData.value = subPageName ?: post.pageName
            viewModel.postListLiveData.value = post
        }
    }

    private fun showPost(post: PostList) {
        // A post without products gets an empty list, so both adapters are still set.
        val products = post.pageProducts ?: arrayListOf()
        // Both lists show the same products and post their clicks to the same event live data that
        // onEvent observes.
        binding.firstList?.adapter = ProductAdapter(products, viewModel.eventLiveData)
        binding.secondList?.adapter = PostProductAdapter(products, viewModel.eventLiveData)
    }

    private fun onEvent(event: ProductLandingEvent) {
        // Only product clicks navigate; every other event is ignored here.
        if (event is ProductLandingEvent.OnProductClicked) {
            Navigation.findNavController(binding.root).navigate(
                CustomLandingDirections.actionPostDetailFragmentToProductDetailFragment(
                    extraProductCode = event.data.code
                )
            )
        }
    }
}
