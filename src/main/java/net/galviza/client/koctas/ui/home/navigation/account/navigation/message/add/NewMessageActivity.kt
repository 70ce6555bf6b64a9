/*
 * Runs a cascading form for sending a new message. The user picks a demand type and a subject,
 * then category levels and, depending on the subject code, a store or an order and product, writes
 * a message and ticks the consent box. Each pick is stored on MessageAddViewModel, and many picks
 * also start a fetch for the next level. The view model answers through messageResult states, and
 * the list sizes in those states show or hide the dependent fields. Validation skips hidden
 * fields, so what is visible decides what is required, and a successful send ends with RESULT_OK.
 */
package net.galviza.client.koctas.ui.home.navigation.account.navigation.message.add

import app.analytics.AnalyticsHelper
import app.analytics.Endpoints.EndpointList
import android.app.Activity
import android.content.Intent
import android.text.method.LinkMovementMethod
import android.text.util.Linkify
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import app.inject.members.BaseActivity2
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItems
import app.databinding.MessageFormBinding2
import app.ui.ext.ActivityHelper
import app.ui.ext.hasText
import app.ui.ext.isNotEmptyArrayList
import app.ui.ext.observeNonNull
import app.ui.ext.validateCheckBoxNested
import app.ui.ext.validateNested
import net.galviza.client.koctas.R
import java.util.regex.Pattern

class NewMessageActivity :
    BaseActivity2<MessageFormBinding2, MessageAddViewModel>() {

    override val viewModelClass = MessageAddViewModel::class.java

    override val layoutResId: Int = R.layout.activity_new_message

    override val screenName: String = AnalyticsHelper.Titles.newMessage

    override val screenTitle: String = EndpointList.newMessage

    override val isEdgeToEdge: Boolean = false

    /**
     * Code of the chosen demand type, kept on the activity and empty until a type is picked.
     * Together with selectedSubjectCode it keys the category fetches below.
     */
    private var selectedTypeCode = ""

    /**
     * Code of the chosen subject, empty until one is picked. Once it is set, a later change of
     * type reloads the categories.
     */
    private var selectedSubjectCode = ""

    override fun init() {
        ActivityHelper.setupWindow(this, false)
        emptyView = binding.emptyView
        observeState()

        // Goes through onBackPressed rather than finish so the caller receives RESULT_CANCELED.
        binding.toolbar.backButton.setOnClickListener {
            onBackPressed()
        }

        // Each picker opens a list dialog over its view-model list. The chosen index and label go
        // to the matching apply method, which indexes back into that same list.
        binding.demandTypes.setOnClickListener { showDemandTypes() }
        binding.demandSubject.setOnClickListener { showDemandSubjects() }
        binding.messageOrder.setOnClickListener { showOrders() }
        binding.demandCategory.setOnClickListener { showDemandCategories() }
        binding.demandSubCategory.setOnClickListener { showDemandSubCategories() }
        binding.messageCategory2.setOnClickListener { showMessageCategories() }
        binding.messageStore.setOnClickListener { showStores() }
        binding.productCategory.setOnClickListener { showProducts() }

        // Nothing is sent unless every visible required field passes.
        binding.save.setOnClickListener { submitIfValid() }

        setupConsentText()

        // A turned form shows again the fields its subject and picks need, as their answers showed them.
        binding.messageStore.isVisible = viewModel.demandSubject?.code == "STORE"
        binding.messageOrder.isVisible = viewModel.demandSubject?.code == "ONLINE" && viewModel.attachment?.orders.isNotEmptyArrayList()
        binding.productCategory.isVisible = viewModel.demandSubject?.code == "ONLINE" && viewModel.validForEntryFeedbacks.isNotEmpty()
        // Sub category shows when demandTypes holds items. Message category 2 also needs a chosen
        // sub category: with demandSubCategoryCode null the size passed is 0 and it stays hidden,
        // while with a code and three items it shows.
        updateDemandSubCategoryVisibility(viewModel.demandTypes.size)
        updateMessageCategory2Visibility(if (viewModel.demandSubCategoryCode == null) 0 else viewModel.superCategory2.size)
    }

    private fun setupConsentText() {
        binding.checkbox.setText(getString(R.string.accept_consent_text))
        // Without LinkMovementMethod the linked span would render, but taps on it would do
        // nothing.
        binding.checkbox.movementMethod = LinkMovementMethod.getInstance()
        val link = Pattern.compile("Müşteri Aydınlatma Metni")
        // Linkify turns each match of the phrase into a link whose URL is the scheme prefix
        // followed by the matched text, and a tap sends an ACTION_VIEW intent for that URL.
        Linkify.addLinks(binding.checkbox, link, "koctas_information_text:")
    }

    private fun submitIfValid() {
        if (isFormValid()) {
            // The trimmed message text is sent, and the reply arrives as CreateMessageResult in
            // onStateChanged.
            viewModel.createMessage(binding.message.getTrimmedText())
        }
    }

    private fun isFormValid(): Boolean {
        // Checks run in order and stop at the first failure, so the form scrolls to the topmost
        // invalid field first. The demand category is checked twice, both times only when
        // visible.
        return binding.demandTypes.validateNested(binding.nestedScrollView)
                && binding.demandSubject.validateNested(binding.nestedScrollView)
                && validateOrderOrStore()
                && validateDemandSubCategory()
                && validateMessageCategory()
                && validateDemandCategory()
                && validateProductCategory()
                && validateDemandCategory()
                && binding.message.validateNested(binding.nestedScrollView)
                && binding.checkbox.validateCheckBoxNested(binding.nestedScrollView)
    }

    /**
     * STORE needs a store. ONLINE needs an order only when the attachment lists orders, so with no
     * attachment or an empty list it passes. PUBLIC, any other code or no subject passes here.
     */
    private fun validateOrderOrStore(): Boolean {
        if (viewModel.demandSubject?.code == "STORE") {
            return binding.messageStore.validateNested(binding.nestedScrollView)
        } else if (viewModel.demandSubject?.code == "ONLINE") {
            if (viewModel.attachment != null && viewModel.attachment?.orders?.isNotEmpty() == true) {
                return binding.messageOrder.validateNested(binding.nestedScrollView)
            }
        }
        return true
    }

    /**
     * A hidden field passes, so a level whose list came back empty never blocks sending.
     */
    private fun validateDemandSubCategory(): Boolean {
        if (binding.demandSubCategory.isVisible) {
            return binding.demandSubCategory.validateNested(binding.nestedScrollView)
        }
        return true
    }

    private fun validateMessageCategory(): Boolean {
        if (binding.messageCategory2.isVisible) {
            return binding.messageCategory2.validateNested(binding.nestedScrollView)
        }
        return true
    }

    private fun validateDemandCategory(): Boolean {
        if (binding.demandCategory.isVisible) {
            return binding.demandCategory.validateNested(binding.nestedScrollView)
        }
        return true
    }

    /**
     * Product is required only while productCategory is visible, which follows the filtered order
     * entries count or a restored ONLINE subject.
     */
    private fun validateProductCategory(): Boolean {
        if (binding.productCategory.isVisible) {
            return binding.productCategory.validateNested(binding.nestedScrollView)
        }
        return true
    }

    /**
     * Each load result carries the size of the list it filled. The update methods show the
     * matching field for any size above zero and hide it for zero, while AttachmentResult reads
     * the attachment from the view model instead.
     */
    private fun onStateChanged(result: MessageAddViewModel.AddMessageState) {
        when (result) {
            is MessageAddViewModel.AddMessageState.CreateMessageResult -> showSuccessDialog()
            is MessageAddViewModel.AddMessageState.MessageCategory2Result -> updateMessageCategory2Visibility(
                result.size
            )

            is MessageAddViewModel.AddMessageState.SubCategoriesResult -> updateDemandCategoryVisibility(
                result.size
            )

            is MessageAddViewModel.AddMessageState.DemandSubCategoryResult -> updateDemandSubCategoryVisibility(
                result.size
            )

            is MessageAddViewModel.AddMessageState.DemandSubjectResult -> updateDemandSubjectVisibility(
                result.size
            )

            is MessageAddViewModel.AddMessageState.FilteredOrderEntriesResult -> updateProductCategoryVisibility(
                result.size
            )

            is MessageAddViewModel.AddMessageState.AttachmentResult -> updateOrderVisibility()
        }
    }

    private fun observeState() {
        // Routes the view model's messageResult states to onStateChanged.
        observeNonNull(viewModel.messageResult, ::onStateChanged)
    }

    private fun applyDemandType(index: Int, value: String) {
        binding.demandTypes.setText(value)

        // The chosen category must carry a code, and a null code throws here.
        selectedTypeCode = viewModel.messageCategories[index].code!!

        viewModel.demandType = viewModel.messageCategories[index]

        // A blank label skips the fetch.
        if (binding.demandTypes.getTrimmedText().isNotEmpty())
            viewModel.fetchSubCategories(selectedTypeCode)

        // Changing the type after a subject is chosen resets the demand category and loads
        // categories for the new pair. Before a subject is picked, applyDemandSubject does this
        // instead.
        if (selectedSubjectCode.hasText()) {
            reloadSubjects(selectedTypeCode, selectedSubjectCode)
        }
    }

    private fun applyDemandSubject(index: Int, value: String) {
        binding.demandSubject.setText(value)

        viewModel.demandSubject = viewModel.subCategories[index]

        selectedSubjectCode = viewModel.subCategories[index].code!!

        // Categories need both codes, so they load here only once a type is already chosen.
        if (selectedTypeCode.hasText())
            reloadSubjects(selectedTypeCode, selectedSubjectCode)

        // Codes other than these three change no visibility or picks.
        when (viewModel.subCategories[index].code) {
            "STORE" -> {
                binding.messageStore.visibility = View.VISIBLE
                binding.messageOrder.visibility = View.GONE
                binding.productCategory.visibility = View.GONE
                // A store message keeps no order or product, so their picks and the order label
                // are cleared.
                viewModel.order = null
                viewModel.product = null
                binding.messageOrder.setText("")
                // Stores load once, and a later STORE pick reuses the list already held.
                if (viewModel.wrappedSubjects.isEmpty()) {
                    viewModel.fetchSubjects()
                }
            }

            "PUBLIC" -> {
                // PUBLIC uses neither store nor order nor product, so all three are hidden and
                // their picks cleared.
                binding.messageOrder.visibility = View.GONE
                binding.messageStore.visibility = View.GONE
                binding.productCategory.visibility = View.GONE
                viewModel.order = null
                viewModel.product = null
                viewModel.store = null
                binding.messageOrder.setText("")
                binding.messageStore.setText("")
            }

            "ONLINE" -> {
                binding.messageStore.visibility = View.GONE
                viewModel.store = null
                binding.messageStore.setText("")
                // The order field stays as it was until AttachmentResult makes
                // updateOrderVisibility decide from the fetched orders.
                viewModel.fetchAttachment()
            }
        }
    }

    private fun applyDemandCategory(index: Int, value: String) {
        binding.demandCategory.setText(value)

        // Choosing a main category invalidates both lower levels. They are hidden and their codes
        // and labels cleared before the new fetch, so no stale pick is sent and the hidden fields
        // do not block validation until an update shows them again.
        binding.demandSubCategory.visibility = View.GONE
        binding.messageCategory2.visibility = View.GONE

        viewModel.demandMainCategoryCode = viewModel.superCategories[index].code

        viewModel.demandSubCategoryCode = null
        viewModel.demandSubCategoryCode2 = null
        binding.demandSubCategory.setText("")
        binding.messageCategory2.setText("")

        viewModel.fetchDemandSubCategoryCode(
            selectedTypeCode,
            selectedSubjectCode,
            viewModel.superCategories[index].code
        )
    }

    private fun applyDemandSubCategory(index: Int, value: String) {
        binding.demandSubCategory.setText(value)

        // Same reset one level down, where only message category 2 is hidden and cleared.
        binding.messageCategory2.visibility = View.GONE

        // Sub-category picks index demandTypes, the list shown by showDemandSubCategories.
        viewModel.demandSubCategoryCode = viewModel.demandTypes[index].code
        binding.messageCategory2.setText("")

        viewModel.fetchDemandThirdCategories(
            selectedTypeCode,
            selectedSubjectCode,
            viewModel.demandTypes[index].code
        )
    }

    private fun applyMessageCategory(index: Int, value: String) {
        binding.messageCategory2.setText(value)

        // Last level: storing the code is all, with no further fetch.
        viewModel.demandSubCategoryCode2 = viewModel.superCategory2[index].code
    }

    private fun applyOrder(index: Int, value: String) {
        binding.messageOrder.setText(value)

        // The index matches the order list shown by showOrders.
        viewModel.order = viewModel.attachment?.orders?.get(index)

        // Labels from showOrders carry a fixed prefix, so they are not blank. The !! calls throw
        // if the attachment, that order or its code is null.
        if (binding.messageOrder.getTrimmedText().isNotEmpty()) {
            viewModel.fetchFilteredOrderEntries(viewModel.attachment?.orders?.get(index)!!.code!!)
        }
    }

    private fun applyStore(index: Int, value: String) {
        binding.messageStore.setText(value)

        // Stores come from wrappedSubjects, the list showStores displays.
        viewModel.store = viewModel.wrappedSubjects[index]
    }

    private fun applyProduct(index: Int, value: String) {
        binding.productCategory.setText(value)

        // The product list shows entry ids, and the pick is the entry at that index in
        // orderEntries.
        viewModel.product = viewModel.orderEntries[index]
    }

    /**
     * Zero hides the field and any positive count shows it, and hidden fields are skipped by
     * validation.
     */
    private fun updateDemandSubjectVisibility(size: Int) {
        binding.demandSubject.isVisible = size > 0
    }

    private fun updateMessageCategory2Visibility(size: Int) {
        binding.messageCategory2.isVisible = size > 0
    }

    private fun updateDemandCategoryVisibility(size: Int) {
        binding.demandCategory.isVisible = size > 0
    }

    private fun updateDemandSubCategoryVisibility(size: Int) {
        binding.demandSubCategory.isVisible = size > 0
    }

    private fun updateProductCategoryVisibility(size: Int) {
        binding.productCategory.isVisible = size > 0
    }

    private fun updateOrderVisibility() {
        val orders = viewModel.attachment?.orders
        // Shown only when the fetched attachment has orders.
        binding.messageOrder.isVisible = orders != null && orders.isNotEmptyArrayList()
        if (binding.messageOrder.isVisible) {
            // A new order list clears the product label, since products follow from the order
            // picked next.
            binding.productCategory.setText("")
        }
    }

    // Clears the chosen demand category and loads the categories for the current type and subject
    private fun reloadSubjects(selectedTypeCode: String, selectedSubjectCode: String) {
        binding.demandCategory.setText("")
        viewModel.fetchSuperCategories(selectedTypeCode, selectedSubjectCode)
    }

    private fun showDemandTypes() {
        showSelectionDialog(viewModel.messageCategories.map { it.name.toString() }, ::applyDemandType)
    }

    private fun showDemandSubjects() {
        showSelectionDialog(viewModel.subCategories.map { it.name.toString() }, ::applyDemandSubject)
    }

    private fun showOrders() {
        // With no attachment the dialog opens with an empty list.
        showSelectionDialog(viewModel.attachment?.orders?.map { "Sipariş : ${it.code}" }.orEmpty(), ::applyOrder)
    }

    private fun showDemandCategories() {
        showSelectionDialog(viewModel.superCategories.map { it.name.toString() }, ::applyDemandCategory)
    }

    private fun showDemandSubCategories() {
        showSelectionDialog(viewModel.demandTypes.map { it.name.toString() }, ::applyDemandSubCategory)
    }

    private fun showMessageCategories() {
        showSelectionDialog(viewModel.superCategory2.map { it.name.toString() }, ::applyMessageCategory)
    }

    private fun showStores() {
        showSelectionDialog(viewModel.wrappedSubjects.map { it.name.toString() }, ::applyStore)
    }

    private fun showProducts() {
        showSelectionDialog(viewModel.orderEntries.map { it.id.toString() }, ::applyProduct)
    }

    private fun showSelectionDialog(items: List<String>, onSelected: (Int, String) -> Unit) {
        MaterialDialog(this).run dialog@{
            // The callback gets the row index and its label. The index is only meaningful against
            // the list the labels were mapped from, so that list must stay unchanged while the
            // dialog is open.
            listItems(items = items) { _, i, s ->
                onSelected(i, s.toString())
            }
            show()
        }
    }

    private fun showSuccessDialog() {
        MaterialDialog(this).run dialog@{
            // Not cancelable, so the only way out is the button, which returns RESULT_OK to the
            // caller and closes the form.
            cancelable(false)
            message(text = "Mesajınız alınmıştır.")
            positiveButton(text = "Tamam") {
                setResult(Activity.RESULT_OK)
                finish()
            }
            show()
            title(text = "Bilgi")
        }
    }

    override fun onBackPressed() {
        // Set before super, which finishes the activity, so the caller sees the cancel.
        setResult(Activity.RESULT_CANCELED)
        super.onBackPressed()
    }

    override fun onInitialized() {
        // A turned form keeps the types it holds.
        if (viewModel.messageCategories.isEmpty()) viewModel.fetchMainCategories()
    }

    companion object {
        fun start(fragment: Fragment) {
            val intent = Intent(fragment.context, NewMessageActivity::class.java)
            // The fragment receives RESULT_OK or RESULT_CANCELED under request code 1011 in its
            // onActivityResult.
            fragment.startActivityForResult(intent, 1011)
        }
    }
}
