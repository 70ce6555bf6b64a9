/*
 * Shows recommended products in a bottom sheet as a horizontal carousel that snaps one item into
 * place, with a page indicator and a title, fed by the recommendations LiveData of
 * RecommendViewModel. onCreateDialog builds the styled sheet and expands it when shown, and
 * onCreateView inflates the binding. onViewCreated then gets the view model, wires the list, and
 * observes recommendations, which ProductListBuilder turns into products for the adapter. Tapping
 * a product or the title navigates and then dismisses the sheet; the close button only dismisses
 * it.
 */
package net.galviza.client.koctas.ui.common.dialog

import app.analytics.ProductListBuilder
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.R as MaterialR
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.databinding.BottomSheetRecommendsBinding
import app.ui.ext.observeNonNull
import app.model2.RecommendationModel2
import net.galviza.client.koctas.R
import net.galviza.client.koctas.util.CenterZoomLayoutManager
import recommend.RecommendAdapter
import recommend.RecommendViewModel

class RecommendSheetDialogFragment : BottomSheetDialogFragment() {

    /**
     * The adapter is built lazily on first access, which happens in setupView just after viewModel
     * is assigned; any earlier access would read the uninitialised lateinit viewModel and throw.
     */
    private val adapter by lazy { createAdapter() }

    private lateinit var binding: BottomSheetRecommendsBinding
    private lateinit var viewModel: RecommendViewModel

    private fun createAdapter(): RecommendAdapter {
        // If recommendations already holds a value, the adapter starts with those products;
        // otherwise it starts empty and applyItems fills it later.
        val products = viewModel.recommendations.value?.let { ProductListBuilder.buildProductsFromCart(it, null) } ?: arrayListOf()
        // A product click navigates using that product's id and then dismisses the sheet, so the
        // sheet is not left open under the next screen.
        return RecommendAdapter(4, products) { product ->
            findNavController().navigate(
                RecommendSheetDirections.directionsWithOptions(
                    productId = product.id,
                    customImageUri = "4740ad1e4269486f40c78705dd11f22e"
                )
            )
            dismiss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(
            requireContext(),
            MaterialR.style.Theme_MaterialComponents_Light_BottomSheetDialog
        ).apply {
            setContentView(R.layout.fragment_bottom_sheet_recommends)

            // The sheet container is found by the Material library's own id, so its background and
            // height can be changed here.
            val bottomSheet = delegate.findViewById<View>(MaterialR.id.design_bottom_sheet)
            bottomSheet?.setBackgroundResource(R.drawable.background_orange_grad_top_corner_30)
            val layoutParams = bottomSheet?.layoutParams as ViewGroup.LayoutParams
            // WRAP_CONTENT makes the sheet only as tall as its content.
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            bottomSheet.layoutParams = layoutParams

            // Setting STATE_EXPANDED once the dialog shows opens the sheet fully at once, not at
            // its peek height.
            setOnShowListener { expandSheet(it) }
        }
    }

    private fun expandSheet(dialogInterface: DialogInterface) {
        (dialogInterface as BottomSheetDialog)
            .findViewById<View>(MaterialR.id.design_bottom_sheet)?.let {
                BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            BottomSheetRecommendsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
    }

    private fun setupView() {
        // This must come before the next line, because reading adapter runs createAdapter, and
        // that reads viewModel.recommendations.
        viewModel = ViewModelProvider(this).get(RecommendViewModel::class.java)
        binding.list.adapter = adapter
        val snapHelper =
            LinearSnapHelper()
        // The same snap helper is passed to the indicator below, so the indicator follows the item
        // that is snapped to the centre.
        snapHelper.attachToRecyclerView(binding.list)
        val layoutManager = CenterZoomLayoutManager(
            requireContext(),
            RecyclerView.HORIZONTAL,
            false
        )
        binding.list.layoutManager = layoutManager
        binding.list.scheduleLayoutAnimation()
        binding.indicator.attachToRecyclerView(binding.list, snapHelper)
        // With this observer, the indicator updates when setItems and notifyDataSetChanged replace
        // the list.
        adapter.registerAdapterDataObserver(binding.indicator.adapterDataObserver)
        binding.close.setOnClickListener(::onCloseClicked)
        binding.title.setOnClickListener(::onViewAllClicked)

        observeNonNull(viewModel.recommendations, ::applyItems)
    }

    /**
     * A null model is ignored. Otherwise the title and the whole item list are replaced and every
     * item is rebound.
     */
    private fun applyItems(recommendationModel: RecommendationModel2?) {
        recommendationModel?.let {
            binding.setTitle(it.title)
            adapter.setItems(ProductListBuilder.buildProductsFromCart(it, null))
            adapter.notifyDataSetChanged()
        }
    }

    private fun onViewAllClicked(view: View) {
        val navController = findNavController()
        // products is null while no recommendations have arrived, and it is then passed on as a
        // null array.
        val products = viewModel.recommendations.value
            ?.let { ProductListBuilder.buildProductsFromCart(it, null) }
            ?.toTypedArray()
        navController.navigate(
            RecommendSheetDirections.directionsWithProducts(id = "4740ad1e4269486f40c78705dd11f22e", products = products)
        )
        dismiss()
    }

    private fun onCloseClicked(view: View) = dismissSheet(view)

    private fun dismissSheet(view: View) {
        dismiss()
    }
}
