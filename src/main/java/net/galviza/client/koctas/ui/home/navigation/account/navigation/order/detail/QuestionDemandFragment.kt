/*
 * Runs a support ticket form for an order entry. The user picks a ticket type, a main category and
 * an optional sub-category from dialog pickers, writes a message, attaches up to five gallery
 * photos and submits. Each picker choice calls the view model, and the State emissions observed in
 * onViewReady rebind the click listener of the next field, so the fields fill in order: type, then
 * main category, then sub-category. A choice at a higher level clears the lower selections both on
 * screen and in the view model. Picked photos are held as Drawables in imageUris, which drives the
 * five slot views and becomes JPEG multipart parts on submit.
 */
package net.galviza.client.koctas.ui.home.navigation.account.navigation.order.detail

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.navigation.Navigation
import app.inject.members.BaseFragment
import app.databinding.QuestionDemandBinding
import com.afollestad.materialdialogs.MaterialDialog
import app.ui.ext.observeNonNull
import com.afollestad.materialdialogs.list.listItems
import net.galviza.client.koctas.R
import net.galviza.client.koctas.data.local.SessionCache
import ticket.DemandCategoriesResponse
import app.response.TicketObjects
import app.response.TicketTypeResponse
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.ByteArrayOutputStream

class QuestionDemandFragment :
    BaseFragment<QuestionDemandBinding, QuestionDemandViewModel>() {

    override val layoutRes: Int get() = R.layout.fragment_question_demand
    override val viewModelClass = QuestionDemandViewModel::class.java

    /**
     * Marks gallery results so onActivityResult can tell them apart.
     */
    private val REQUEST_CODE = 1
    /**
     * Holds the picked photos in slot order, with slot i showing element i. It never grows past
     * five, because only an empty slot opens the gallery.
     */
    private val imageUris = ArrayList<Drawable>()
    /**
     * Holds the slot views as pairs of photo or upload label and remove button, indexed the same
     * way as imageUris.
     */
    private val imageViewList = mutableListOf<Pair<TextView, ImageView>>()

    override val shouldPadBottomInsets = false

    override fun onViewBound() {
        binding.toolbar.backButton.setOnClickListener { this.handleBackClick() }
        binding.btnSend.setOnClickListener { this.handleSubmitClick() }

        // Consignment and entry are read from SessionCache at bind time; submitTicket later takes
        // the product code from this entry.
        binding.setConsignment(SessionCache.consignment)
        binding.setEntry(SessionCache.cartEntry)

        imageViewList.apply {
            add(Pair(binding.tvPhoto1, binding.ivRemovePhoto1))
            add(Pair(binding.tvPhoto2, binding.ivRemovePhoto2))
            add(Pair(binding.tvPhoto3, binding.ivRemovePhoto3))
            add(Pair(binding.tvPhoto4, binding.ivRemovePhoto4))
            add(Pair(binding.tvPhoto5, binding.ivRemovePhoto5))
        }

        // Listeners capture the slot index, not an image, so after a removal a slot acts on
        // whichever photo has shifted into it.
        imageViewList.forEachIndexed { index, it ->
            val textView = it.first
            textView.setOnClickListener { this.handleEmptySlotClick(index) }
            val imageView = it.second
            imageView.setOnClickListener { this.handleRemoveImageClick(index) }
        }
        updateImagesUI()
    }

    override fun onRetry() {
        viewModel.fetchInitialData()
    }

    private fun handleBackClick() {
        activity?.onBackPressed()
    }

    private fun handleSubmitClick() {
        submitTicket()
    }

    /**
     * Only an empty slot opens the gallery, and tapping a filled slot does nothing. With five
     * photos no index reaches the size, so a sixth cannot be added.
     */
    private fun handleEmptySlotClick(index: Int) {
        if (index >= imageUris.size) {
            openGallery()
        }
    }

    /**
     * The remove button is visible only on filled slots. Removing shifts later photos down before
     * the redraw; for example, removing slot 1 of three moves the third photo into slot 1.
     */
    private fun handleRemoveImageClick(index: Int) {
        imageUris.removeAt(index)
        updateImagesUI()
    }

    // Five photo slots: filled ones show the image and a remove button, the first empty one offers an upload.
    private fun updateImagesUI() {
        for (i in 0 until 5) {
            val textView = imageViewList[i].first
            val imageView = imageViewList[i].second
            textView.apply {
                background = imageUris.getOrNull(i)
                    ?: ContextCompat.getDrawable(requireContext(), R.drawable.background_dotted)
                val drawableTopResId = if (i < imageUris.size) 0 else R.drawable.ic_upload_small
                setCompoundDrawablesWithIntrinsicBounds(0, drawableTopResId, 0, 0)
                text = if (i < imageUris.size) "" else "Fotoğraf Ekle"
            }
            imageView.visibility = if (i < imageUris.size) View.VISIBLE else View.GONE
            // Slots up to and including index size stay visible, and later ones become INVISIBLE
            // so their space is kept. With two photos, slots 0 and 1 show photos and remove
            // buttons, slot 2 shows the upload prompt, and slots 3 and 4 are hidden.
            textView.visibility = if (i <= imageUris.size) View.VISIBLE else View.INVISIBLE
        }
    }

    private fun openGallery() {
        val intent = Intent()
        intent.type = "image/*"
        intent.action = Intent.ACTION_GET_CONTENT
        startActivityForResult(Intent.createChooser(intent, "Fotoğraf Seç"), REQUEST_CODE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only the request code and a non-null intent are checked; a returned URI is added and
        // anything else is ignored.
        if (requestCode == REQUEST_CODE && data != null) {
            data.data?.let { addImageFromUri(it) }
        }
    }

    private fun addImageFromUri(uri: Uri) {
        // The stream is closed by use. If it cannot be opened or decoded, nothing is added, but
        // the slots are still redrawn.
        val drawable = requireActivity().contentResolver.openInputStream(uri)?.use { Drawable.createFromStream(it, uri.toString()) }
        drawable?.let { imageUris.add(it) }  // Eğer drawable null değilse ekleyin
        updateImagesUI()
    }

    private fun submitTicket() {
        val entry = binding.entry
        // The product code is null when no entry is bound or any link in the chain is null, and it
        // is passed on unchanged.
        val productCode = entry?.orderEntry?.product?.code
        val orderInfo = binding.editMessage.getTrimmedText()
        // Each picked photo goes with the ticket as a JPEG "files" part, the field the support form
        // sends its file in.
        val photos = imageUris.mapIndexed { index, image ->
            val bytes = ByteArrayOutputStream().also { image.toBitmap().compress(Bitmap.CompressFormat.JPEG, 90, it) }.toByteArray()
            MultipartBody.Part.createFormData("files", "photo${index + 1}.jpg", bytes.toRequestBody("image/jpeg".toMediaTypeOrNull()))
        }
        // Type and categories are not sent from here; they were already stored in the view model
        // by the set calls made as each picker was used.
        viewModel.submitTicket(orderInfo, productCode, photos)
    }

    override fun onViewReady() {
        super.onViewReady()
        observeNonNull(viewModel.detailLiveData, ::onStateChanged)
    }

    /**
     * Each state only rebinds a listener or shows a dialog, so picker data is always taken from
     * the latest emission.
     */
    private fun onStateChanged(state: QuestionDemandViewModel.State) = when (state) {
        is QuestionDemandViewModel.State.OnTicketTypes -> showTicketTypes(state.ticketTypesResponse)
        is QuestionDemandViewModel.State.OnTicketCategories -> bindCategoryClick(state.ticketCategoriesResponse, state.ticketType)
        is QuestionDemandViewModel.State.OnSubCategories -> showTicketCategories(state.ticketCategoriesResponse)
        is QuestionDemandViewModel.State.OnTicketSubmitted -> showSuccessDialog()
    }

    private fun showTicketTypes(ticketTypesResponse: TicketTypeResponse) {
        // Only the COMPLAINT and DEMAND types are offered in the picker.
        val types = ticketTypesResponse.ticketValuePairWsDTO?.filter { it.code == "COMPLAINT" || it.code == "DEMAND" }
        binding.tvTicketType.setOnClickListener { openTypePicker(types) }
    }

    private fun openTypePicker(types: List<TicketObjects>?) {
        // Null names appear as empty entries, so picker positions still line up with the types
        // list.
        showPicker(types?.map { it.name ?: "" } ?: emptyList()) { index, selectedType ->
            onTypeSelected(types, index, selectedType)
        }
    }

    private fun onTypeSelected(types: List<TicketObjects>?, index: Int, selectedType: String) {
        binding.tvTicketType.text = selectedType
        // getOrNull guards the index. A type without a code skips the category fetch but still
        // overwrites the stored type with null.
        val typeCode = types?.getOrNull(index)?.code
        typeCode?.let { viewModel.fetchTicketTypes(it) }
        viewModel.setDemandType(typeCode)
        binding.tvMainCategory.text = ""
        viewModel.setDemandMainCategory(null)
        binding.tvSubCategory.text = ""
        viewModel.setDemandSecondCategory(null)
    }

    private fun bindCategoryClick(ticketCategoriesResponse: DemandCategoriesResponse, ticketType: String) {
        binding.tvMainCategory.setOnClickListener { openSubCategoryPicker(ticketCategoriesResponse, ticketType) }
    }

    private fun openSubCategoryPicker(ticketCategoriesResponse: DemandCategoriesResponse, ticketType: String) {
        showPicker(ticketCategoriesResponse.categories?.map { it.name ?: "" } ?: emptyList()) { index, selectedCategory ->
            onSubCategorySelected(ticketCategoriesResponse, ticketType, index, selectedCategory)
        }
    }

    private fun onSubCategorySelected(ticketCategoriesResponse: DemandCategoriesResponse, ticketType: String, index: Int, selectedCategory: String) {
        binding.tvMainCategory.text = selectedCategory
        val categoryCode = ticketCategoriesResponse.categories?.getOrNull(index)?.code
        // Requests sub-categories for this type and main category, then clears the sub-category,
        // since it belonged to the previous main category.
        categoryCode?.let { viewModel.fetchTicketCategories(ticketType, it) }
        viewModel.setDemandMainCategory(categoryCode)
        binding.tvSubCategory.text = ""
        viewModel.setDemandSecondCategory(null)
    }

    private fun showTicketCategories(ticketCategoriesResponse: DemandCategoriesResponse) {
        val categories = ticketCategoriesResponse.categories?.map { it.name ?: "" } ?: emptyList()
        // An empty sub-category list hides the field, which leaves the second category null.
        binding.tvSubCategory.visibility = if (categories.isEmpty()) View.GONE else View.VISIBLE
        binding.tvSubCategory.setOnClickListener { openCategoryPicker(categories, ticketCategoriesResponse) }
    }

    private fun openCategoryPicker(categories: List<String>, ticketCategoriesResponse: DemandCategoriesResponse) {
        showPicker(categories) { index, selectedCategory ->
            onCategorySelected(ticketCategoriesResponse, index, selectedCategory)
        }
    }

    private fun onCategorySelected(ticketCategoriesResponse: DemandCategoriesResponse, index: Int, selectedCategory: String) {
        binding.tvSubCategory.text = selectedCategory
        // The code is looked up in the same response the names came from, so picker position and
        // category position match.
        val subCategoryCode = ticketCategoriesResponse.categories?.getOrNull(index)?.code
        viewModel.setDemandSecondCategory(subCategoryCode)
    }

    private fun showPicker(items: List<String>, onItemSelected: (Int, String) -> Unit) {
        MaterialDialog(requireContext()).apply {
            // Reports the position within items, which each caller maps back to its own source
            // list.
            listItems(null, items) { _, index, item -> onItemSelected(index, item.toString()) }
            show()
        }
    }

    private fun showSuccessDialog() {
        MaterialDialog(requireContext()).apply {
            // The dialog cannot be dismissed, so the only way out is the button, which pops this
            // screen off the back stack.
            cancelable(false)
            message(null, "Talebiniz oluşturulmuştur. En kısa sürede sizinle iletişime geçilecektir.")
            positiveButton(null, "Tamam") {
                Navigation.findNavController(requireView()).popBackStack()
            }
            show()
            title(null, "Talep ve Şikayet")
        }
    }
}
