/*
 * Lists blog banners taken from the home response and opens the tapped one in AppBlogActivity.
 * BlogViewModel's state drives the list: Loading starts a fetch, and Loaded fills the adapter from
 * the stored response. Pull to refresh is turned off before the view is created, and each row
 * binds its Banner directly.
 */
package net.galviza.client.koctas.ui.home.navigation.home.adapter.blog

import android.content.Intent
import app.inject.members.BaseAdapterFragment
import app.databinding.BannerItemBinding5
import app.databinding.BlogBinding
import app.ui.ext.observeNonNull
import net.galviza.client.koctas.R
import net.galviza.client.koctas.data.model.Banner

class BlogFragment : BaseAdapterFragment<BlogBinding, BannerItemBinding5, Banner, BlogViewModel>() {

    override val viewModelClass = BlogViewModel::class.java

    override val layoutRes = R.layout.fragment_blog

    override val layoutRes2: Int = R.layout.app_blog_layout

    override fun bindItem(binding: BannerItemBinding5, item: Banner, adapterPosition: Int) {
        with(binding) {
            banner = item
        }
    }

    override fun onPreCreate() {
        isRefreshEnabled = false
    }

    override fun onViewReady() {
        // The first state comes from handleExtras. It is Loading when no response was passed in
        // and Loaded otherwise.
        observeNonNull(viewModel.stateLiveData) { state ->
            onStateChanged(state)
        }
    }

    override fun onViewBound() {
        with(binding) {
            headerBinding.backButton.setOnClickListener {
                requireActivity().onBackPressed()
            }
            recyclerView.adapter = adapter
        }
    }

    private fun onStateChanged(state: BlogViewModel.State) {
        when (state) {
            is BlogViewModel.State.Loading -> loadAndShowList()
            is BlogViewModel.State.Loaded -> updateList()
        }
    }

    private fun loadAndShowList() {
        // loadHome runs asynchronously, so the list set here uses whatever response is stored now,
        // which is an empty list when there is none. The Loaded state emitted on success refills
        // it through updateList.
        viewModel.loadHome()
        val items: ArrayList<Banner> =
            viewModel.homeResponse?.appBlogComponent?.banners as ArrayList<Banner>? ?: ArrayList()
        adapter.setItems(items)
    }

    private fun updateList() {
        val items: ArrayList<Banner> =
            viewModel.homeResponse?.appBlogComponent?.banners as ArrayList<Banner>? ?: ArrayList()
        adapter.setItems(items)
    }

    override fun onItemClick(
        item: Banner,
        position: Int,
        binding: BannerItemBinding5
    ) {
        val intent = Intent(requireActivity(), AppBlogActivity::class.java)
        // A banner without a cmsLink opens nothing. A missing url or title is sent as an empty
        // string under the keys AppBlogActivity reads.
        item.cmsLink?.let { cmsLink ->
            intent.putExtra("blog_url", cmsLink.url ?: "")
            intent.putExtra("blog_title", cmsLink.title ?: "")
            startActivity(intent)
        }
    }

}
