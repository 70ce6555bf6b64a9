/*
 * Shows the opportunities screen by hosting an OpportunitiesView and turning its callbacks into
 * navigation, basket and deep-link actions. The isHomePage flag is read from the arguments in
 * onCreate, before onViewCreated uses it to set toolbar visibility and passes it to the view's
 * bind. Store loading starts in the view lifecycle scope, and the view is bound to the
 * HomeNavigationViewModel chosen by viewModelClass. Each navigation uses the NavController found
 * from the binding root.
 */
package net.galviza.client.koctas.ui.home.navigation.menu.opportunities

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation
import app.databinding.OpportunitiesBinding2
import app.inject.members.BaseFragment
import app.ui.ext.hide
import app.ui.ext.show
import kotlinx.coroutines.launch
import net.galviza.client.koctas.R
import net.galviza.client.koctas.data.model.Product
import net.galviza.client.koctas.ui.home.HomeActivity
import net.galviza.client.koctas.ui.home.navigation.basket.BasketFragmentDirections
import net.galviza.client.koctas.ui.home.navigation.home.HomeNavigationViewModel

class OpportunitiesFragment: BaseFragment<OpportunitiesBinding2, HomeNavigationViewModel>() {

    /**
     * Stays false unless the arguments carry a true isHomePage value; when true the toolbar is
     * hidden and the view is bound in home-page mode.
     */
    private var isHomePage = false

    override val viewModelClass: Class<HomeNavigationViewModel>
        get() = HomeNavigationViewModel::class.java

    override val layoutRes: Int
        get() = R.layout.fragment_opportunities

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments'dan isHomePage değerini al
        isHomePage = arguments?.getBoolean("isHomePage") ?: false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout must contain a view with this id; the result is not null-checked, so the
        // callback setup below would fail without it.
        val opportunitiesView = binding.root.findViewById<OpportunitiesView>(R.id.opportunitiesView)
        
        // OpportunitiesView callback'lerini bağla
        opportunitiesView.setOnWidgetClick { link ->
            openHome(link)
        }
        // Callbacks deliver untyped products, so each cast throws if the view passes anything
        // other than a Product.
        opportunitiesView.setOnGoProductDetail { product, stockUUID ->
            navigateToProductDetail(product as Product, stockUUID)
        }
        opportunitiesView.setOnAddToBasket { product, s ->
            addProductToBasket(product as Product, s)
        }
        opportunitiesView.setOnFavorite { product ->
            favoriteThenOpenBasket(product as Product)
        }
        // Unlike the casts above, non-Product entries are dropped here, and a null list becomes an
        // empty one.
        opportunitiesView.setOnShowAllClick { products, title ->
            showAllProducts(products.orEmpty().filterIsInstance<Product>(), title)
        }

        // Run in the view lifecycle scope
        val lifecycleOwner = viewLifecycleOwner

        // The coroutine is cancelled when the fragment's view is destroyed, and bind below runs
        // without waiting for loading to finish.
        lifecycleOwner.lifecycleScope.launch {
            viewModel.loadStores()
        }
        
        // OpportunitiesView'ı ViewModel ile initialize et
        opportunitiesView.bind(viewModel, lifecycleOwner, isHomePage)
        
        // Home screen ise bu bölümü gizle, değilse göster
        if (isHomePage) {
            binding.toolBar.root.hide()
        } else {
            binding.toolBar.root.show()

            // Back goes through the activity's back dispatcher, so it behaves like the system back
            // press.
            binding.toolBar.backButton.setOnClickListener {
                goBack(it)
            }
        }
    }

    private fun goBack(v: View) {
        activity?.onBackPressedDispatcher?.onBackPressed()
    }

    private fun navigateToProductList(products: List<Product>, title: String?) {
        val direction = OpportunitiesNavigation.productListDirections(title, products.toTypedArray())
        Navigation.findNavController(binding.root).navigate(direction)
    }

    private fun navigateToProductDetail(product: Product, stockUUID: String?) {
        val direction = OpportunitiesNavigation.productDetailDirections(product.productId, title = stockUUID)
        Navigation.findNavController(binding.root).navigate(direction)
    }

    private fun addProductToBasket(product: Product, s: String?) {
        viewModel.addToCart(product)
    }

    private fun favoriteThenOpenBasket(product: Product) {
        // Navigation to the add-list screen happens only inside the lambda handed to requireLogin.
        requireLogin { navigateToBasket(product) }
    }

    private fun navigateToBasket(product: Product) {
        val direction = BasketFragmentDirections.actionBasketToAddList(product)
        Navigation.findNavController(binding.root).navigate(direction)
    }

    private fun showAllProducts(products: List<Product>, title: String?) {
        navigateToProductList(products, title)
    }
    
    private fun openHome(link: String) {
        // Deep link'i HomeActivity üzerinden işle
        val homeActivity = activity as net.galviza.client.koctas.ui.home.HomeActivity
        homeActivity.handleDeepLink(link)
    }

    companion object
}
