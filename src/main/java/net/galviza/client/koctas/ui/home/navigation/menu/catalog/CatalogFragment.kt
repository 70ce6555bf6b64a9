/*
 * Shows the catalogs from VariantViewModel.variants in a list. Tapping one logs it to analytics
 * and opens its mobile URL in a web view through CatalogNavigator. When the view model carries an
 * extraCode, the first loaded catalog whose tabID equals it is opened automatically, once. onRetry
 * reloads the variants, and they return through the same observer in onViewReady.
 */
package net.galviza.client.koctas.ui.home.navigation.menu.catalog

import androidx.navigation.Navigation
import app.analytics.AnalyticsHelper
import app.analytics.Endpoints
import app.databinding.CatalogBinding
import app.databinding.RecyclerLayoutBinding
import app.inject.members.BaseAdapterFragment
import app.product.variant.VariantViewModel
import app.ui.ext.observeNonNull
import net.galviza.client.koctas.R
import net.galviza.client.koctas.data.model.Catalog

class CatalogFragment : BaseAdapterFragment<RecyclerLayoutBinding, CatalogBinding, Catalog, VariantViewModel>() {

  override val viewModelClass: Class<VariantViewModel> = VariantViewModel::class.java
  override val screenTitle: String = AnalyticsHelper.Titles.title()
  override val screenName: String = Endpoints.EndpointList.endpoint()
  override val layoutRes: Int = R.layout.fragment_catalog
  override val layoutRes2: Int = R.layout.item_catalog

  override fun bindItem(binding: CatalogBinding, item: Catalog, adapterPosition: Int) {
    binding.catalog = item
  }

  override fun onItemClick(item: Catalog, position: Int, binding: CatalogBinding) {
      analyticsHelper.trackCatalogClick(item)
      // The catalog's name becomes the web view title.
      Navigation.findNavController(binding.root).navigate(CatalogNavigator.toWebDirections(item.catalogUrlMobile, item.name))
  }

  override fun onPreCreate() {
      setLightStatusBar(false)
  }

  override fun onViewReady() {
    observeNonNull(viewModel.variants) {
        adapter.setItems(it!!)
        if (it.isEmpty()) emptyView?.showEmpty()
        if (viewModel.extraCode != null) {
            for(item in it) {
                if (item.tabID == viewModel.extraCode!!.toInt()) {
                    Navigation.findNavController(binding.root).navigate(CatalogNavigator.toWebDirections(item.catalogUrlMobile, item.name))
                    // Clearing extraCode keeps later emissions, such as after onRetry, from
                    // opening the same catalog again. The break limits this to the first match.
                    viewModel.extraCode = null
                    break
                }
            }
        }
    }
  }

  override fun onViewBound() {
    setEmptyView(binding.emptyView)
    binding.run {

      recyclerView.setAdapter(adapter)

      toolbar.backButton.setOnClickListener { activity?.onBackPressed() }

      analyticsHelper.trackScreenView()
    }
  }

  override fun onRetry() {
    viewModel.loadVariants()
  }

  companion object
}
