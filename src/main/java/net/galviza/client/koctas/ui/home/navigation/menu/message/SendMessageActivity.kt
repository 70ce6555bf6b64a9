/*
 * Collects a support message through a chain of dependent pickers: a message type, then a subject,
 * then either a store or an order depending on the subject code, then a product and up to three
 * nested category levels. Each pick stores the chosen entry on the TicketMessageViewModel and asks
 * it to load the next level. The view model answers through stateLiveData, and handleState shows a
 * field only when its list came back non-empty. Files arrive from the FilePicker presenter or from
 * an ACTION_GET_CONTENT intent, and both routes end in handleFilePicked. On send, only visible
 * fields are validated, then a ticket or a contact form is submitted depending on login.
 */
package net.galviza.client.koctas.ui.home.navigation.menu.message

import android.app.Activity
import app.databinding.MessageFormBinding
import android.content.Intent
import android.net.Uri
import android.text.method.LinkMovementMethod
import android.text.util.Linkify
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import app.inject.members.BaseActivity2
import app.databinding.FileAttachmentBaseBinding
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItems
import app.ui.ext.ActivityHelper
import app.ui.ext.hasText
import app.ui.ext.isNotEmptyCollection
import app.ui.ext.validateCheckBoxNested
import app.ui.ext.validateNested
import app.ui.ext.validateNestedText
import net.galviza.client.koctas.R
import net.galviza.client.koctas.data.local.Permissions
import net.galviza.client.koctas.ui.home.navigation.menu.message.TicketMessageViewModel.UiState
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import permissions.PermissionUtils
import app.camera.FileChooseListener
import picker.FilePicker
import picker.PickerPermission
import app.masterpass.FileUtils
import util.showFilePicker
import java.io.File
import java.util.regex.Pattern

/**
 * The activity is the permission listener and the file-choose listener for its own picker, so
 * permission results and chosen files come back to the callbacks below.
 */
class SendMessageActivity : BaseActivity2<MessageFormBinding, TicketMessageViewModel>(), PermissionUtils.PermissionResultListener,
    FileChooseListener {

    private var stateEnabled = false
    override val viewModelClass: Class<TicketMessageViewModel> = TicketMessageViewModel::class.java
    override val layoutResId: Int = R.layout.activity_send_message
    /**
     * Both codes start empty and are set only from the type and subject pickers. They are passed
     * to every category load call, so those calls send empty codes until the matching picker has
     * been used.
     */
    private var selectedTypeCode = ""
    private var selectedSubjectCode = ""
    /**
     * Lazy, so the FilePicker is built on first access, which is presenter.attach in init.
     */
    private val presenter by lazy { FilePicker(this) }
    /**
     * Registered as a field initializer because AndroidX requires result launchers to be
     * registered before the activity reaches STARTED.
     */
    private val filePickerLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onFilePicked(result)
        }

    fun isStateEnabled(): Boolean {
        return stateEnabled
    }

    /**
     * Starts the initial load; its states reach handleState through the observer set up in init.
     */
    override fun onInitialized() {
        viewModel.loadData()
    }

    /**
     * The callback gets the tapped index into data. Every caller builds data by mapping a view
     * model list one-to-one, so that index can be used directly on the source list.
     */
    private fun showOptionsDialog(
        data: List<String>,
        block: (pos: Int, text: String) -> Unit
    ) {
        MaterialDialog(this).apply {

            listItems(items = data) { _, index, text ->
                block(index, text.toString())
            }
            show()
        }
    }

    /**
     * Only the presence of returned data matters here. The URI is turned into a filesystem path
     * and a display name, and nothing is attached when the name is null. Any exception is printed
     * and swallowed, so the earlier attachment, if any, stays.
     */
    private fun onFilePicked(result: ActivityResult) {
        val data: Intent? = result.data
        try {
            data?.data?.also {
                val filePath = FileUtils.getPath(this, it)
                val file = File(filePath)

                val fileName = FileUtils.getFileName(this, it)
                // Stays empty when contentResolver is null; okhttp's toMediaTypeOrNull then yields
                // null and the body carries no content type.
                var mimeType = ""
                // The resolver's type wins, and FileUtils.getMimeType is used only when getType
                // returns null.
                contentResolver?.let { cr ->
                    mimeType = cr.getType(it) ?: FileUtils.getMimeType(file)
                }

                fileName?.let {
                    handleFilePicked(file, fileName, mimeType)
                }
            }
        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Shows the name, reveals the attachment area and stores one multipart part under the form
     * name "files". A later pick overwrites viewModel.attachment, so at most one file is kept.
     */
    private fun handleFilePicked(file: File, fileName: String, mimeType: String) {
        val fileAttachmentBaseBinding = binding.rootLayout
        fileAttachmentBaseBinding.fileName.setText(fileName)
        binding.rootLayout.contentLayout.visibility = View.VISIBLE
        val fileBody = file.asRequestBody(mimeType.toMediaTypeOrNull())
        val part = MultipartBody.Part.createFormData("files", fileName, fileBody)
        viewModel.attachment = part
    }

    private fun observeState() {
        // Bound to this activity's lifecycle; the !! throws if the view model ever posts null.
        viewModel.stateLiveData.observe(this) { state ->
            handleState(state!!)
        }
    }

    /**
     * Each size-carrying state drives one field: size 0 hides it and any positive size shows it.
     * For example, SubjectState(3) shows messageSubject, and a later SubjectState(0) hides it
     * again.
     */
    private fun handleState(state: TicketMessageViewModel.UiState) {
        when (state) {
            is UiState.DoneState -> showSuccessDialog()
            is UiState.IdleState -> updateOrderVisibility()
            is UiState.SuperCategoryState -> setCategoryVisibility(state.size)
            is UiState.SubjectState -> setSubjectVisibility(state.size)
            is UiState.FilterEntriesState -> setProductCategoryVisibility(state.size)
            is UiState.SubCategoryState -> setCategory1Visibility(state.size)
            is UiState.MessageCategory2State -> setCategory2Visibility(state.size)
        }
    }

    //region Visibility helpers
    private fun setSubjectVisibility(size: Int) {
        binding.messageSubject.visibility = if (size > 0) View.VISIBLE else View.GONE
    }

    private fun setProductCategoryVisibility(size: Int) {
        binding.productCategory.visibility = if (size > 0) View.VISIBLE else View.GONE
    }

    private fun setCategory2Visibility(size: Int) {
        binding.messageCategory2.visibility = if (size > 0) View.VISIBLE else View.GONE
    }

    /**
     * The order field shows only when the loaded order detail has orders. Showing it clears the
     * product text, so a product must be picked again under the order.
     */
    private fun updateOrderVisibility() {
        binding.messageOrder.visibility =
            if (viewModel.orderDetail?.orders?.isNotEmptyCollection() == true) View.VISIBLE else View.GONE
        if (binding.messageOrder.visibility == View.VISIBLE)
            binding.productCategory.setText("")
    }

    private fun setCategory1Visibility(size: Int) {
        binding.messageCategory1.visibility = if (size > 0) View.VISIBLE else View.GONE
    }

    private fun setCategoryVisibility(size: Int) {
        binding.messageCategory.visibility = if (size > 0) View.VISIBLE else View.GONE
    }
    //endregion

    private fun onFinishWithSuccess() {
        // RESULT_OK is what a caller started for result would receive before the screen closes.
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * Not cancelable, so the only way out is the button, which ends the activity with RESULT_OK.
     */
    private fun showSuccessDialog() {
        MaterialDialog(this).apply {
            cancelable(false)
            message(text = "Mesajınız iletildi. Çözüm Danışmanımız en kısa sürede sizinle iletişim kuracaktır.")
            positiveButton(text = "Tamam") {
                onFinishWithSuccess()
            }
            show()
            title(text = "Bilgi")
        }
    }

    /**
     * The category tree depends on the product, so the top category text is cleared before main
     * categories are loaded with the product's categoryId, code and the current order code. The
     * arguments use getOrNull, but the assignment below indexes directly and throws if index is
     * outside products.
     */
    private fun onProductSelected(index: Int, name: String) {
        binding.productCategory.setText(name)
        binding.messageCategory.setText("")
        viewModel.loadDemandMainCategories(
            selectedTypeCode, selectedSubjectCode,
            productCategoryId = viewModel.products.getOrNull(index)
                ?.categoryId,
            productKey = viewModel.products
                .getOrNull(index)?.code,
            orderId = viewModel.orderResponse?.code
        )
        viewModel.product = viewModel.products[index]
    }

    private fun launchProductDialog() {
        // toString on a null name shows the text "null" in the list.
        viewModel.products.map {
            it.name.toString()
        }.let {
            showOptionsDialog(it) { pos, text ->
                onProductSelected(pos, text)
            }
        }
    }
    /**
     * Narrows the third level to the code of the picked entry in demandSubCategories, the list the
     * dialog was built from.
     */
    private fun onCategory2Selected(index: Int, name: String) {
        viewModel.filterThirdCategory(
            viewModel.demandSubCategories[index].code)
        binding.messageCategory2.setText(name)
    }

    /**
     * Picking a second-level entry invalidates the third level. Its field is hidden, its selection
     * and text are cleared, and sub categories are reloaded. The field reappears only when
     * MessageCategory2State reports a non-empty list.
     */
    private fun onCategory1Selected(index: Int, name: String) {
        binding.messageCategory1.setText(name)
        viewModel.filterSecondCategory(
            viewModel.demandSuperCategories[index].code)

        binding.messageCategory2.visibility = View.GONE
        viewModel.apply {
            demandThirdCategory = null
            binding.messageCategory2.setText("")
            loadDemandSubCategories(selectedTypeCode, selectedSubjectCode,
                demandSuperCategories[index].code,
                product?.categoryId,
                product?.code,
                orderResponse?.code
            )
        }
    }

    /**
     * Resets everything below the top level before reloading. Switching the top category from A to
     * B clears both lower selections and texts and hides their fields, so no second or third pick
     * made under A survives into B.
     */
    private fun onCategorySelected(index: Int, name: String) {
        binding.messageCategory.setText(name)

        binding.messageCategory1.visibility = View.GONE
        binding.messageCategory2.visibility = View.GONE
        viewModel.filterCurrentCategory(viewModel.superCategoryEntries[index].code)
        viewModel.demandSecondCategory = null
        viewModel.demandThirdCategory = null
        binding.messageCategory1.setText("")
        binding.messageCategory2.setText("")
        viewModel.apply {
            loadDemandSecondCategories(selectedTypeCode, selectedSubjectCode,
                superCategoryEntries[index].code, product?.categoryId, product?.code, orderResponse?.code)
        }
    }
    /**
     * The text is the "Sipariş : code" label built in showOrderDialog, and pos indexes the same
     * orders list. The order's code is force-unwrapped, so an order with a null code throws. The
     * product field is shown right away, before its entries load.
     */
    private fun onOrderSelected(pos: Int, text: String) {
        binding.messageOrder.setText(text)
        viewModel.orderResponse =
            viewModel.orderDetail?.orders?.get(
                pos
            )
        
        if (binding.messageOrder.getTrimmedText().isNotEmpty())
            viewModel.loadOrderEntries(viewModel.orderDetail?.orders?.get(
                pos
            )!!.code!!)
        binding.productCategory.visibility = View.VISIBLE
    }
    /**
     * pos indexes getSubjects(), the same list showStoreDialog mapped.
     */
    private fun onStoreSelected(pos: Int, text: String) {
        binding.messageStore.setText(text)
        viewModel.store =
            viewModel.getSubjects()[pos]
        
    }
    /**
     * The type's code is force-unwrapped and kept for later loads. Subjects for this type are then
     * requested and come back as SubjectState.
     */
    private fun onMessageTypeSelected(pos: Int, text: String) {
        binding.messageType.setText(text)
        selectedTypeCode = viewModel.messageTypes[pos].code!!
        viewModel.demandType =
            viewModel.messageTypes[pos]
        if (binding.messageType.getTrimmedText().isNotEmpty())
            viewModel.loadDemandTypes(selectedTypeCode)
        // The pair is checked only once both codes are set, in whichever order the two pickers
        // were used.
        if (selectedSubjectCode.hasText())
            validateSelection(selectedTypeCode, selectedSubjectCode)
    }
    private fun showStoreDialog() {

        viewModel
            .getSubjects()
            .map { qd -> qd.name.toString() }
            .let {
                showOptionsDialog(it) { pos, text ->
                    onStoreSelected(pos, text)
                }
            }
    }
    private fun showCategory2Dialog() {
        viewModel.demandSubCategories
            .map { qd -> qd.name.toString() }
            .let {
                showOptionsDialog(it) { pos, name ->
                    onCategory2Selected(pos, name)
                }
            }
    }
    private fun showCategory1Dialog() {
        viewModel.demandSuperCategories
            .map { qd -> qd.name.toString() }
            .let {
                showOptionsDialog(it) { pos, text ->
                    onCategory1Selected(pos, text)
                }
            }
    }
    private fun showCategoryDialog() {
        viewModel.superCategoryEntries
            .map { qd -> qd.name.toString() }
            .let {
                showOptionsDialog(it) { pos, text ->
                    onCategorySelected(pos, text)
                }
            }
    }

    private fun onAttachClicked() {
        openFilePicker()
    }

    /**
     * With permission already held, the presenter's picker is shown. Otherwise a request is made,
     * and a grant lands in onPermissionsGranted, which opens the GET_CONTENT route instead.
     */
    private fun openFilePicker() {
        if (PickerPermission.hasPermission(this)) {
            showFilePicker(this, presenter)
            return
        }
        PickerPermission.requestPermission(this)
    }

    private fun launchFilePicker() {
        if (ContextCompat.checkSelfPermission(this, Permissions.storagePermission()) == android.content.pm.PackageManager.PERMISSION_GRANTED) {
            val intent = Intent()
            intent.type = "*/*"
            intent.action = Intent.ACTION_GET_CONTENT
            filePickerLauncher.launch(intent)
        }
    }

    /**
     * Without orders the list is empty and the dialog opens with no items.
     */
    private fun showOrderDialog() {
        val list: List<String> = if (viewModel.orderDetail?.orders?.isNotEmpty() == true)
            viewModel.orderDetail?.orders?.map { o ->
                "Sipariş : ${o.code}"
            } ?: emptyList()
        else
            emptyList()


        showOptionsDialog(list) { pos, text ->
            onOrderSelected(pos, text)
        }
    }

    private fun showSubjectDialog() {
        viewModel.demandTypes
            .map { d -> d.name.toString() }
            .let {
                showOptionsDialog(it) { pos, text ->
                    onSubjectSelected(pos, text)
                }
            }
    }

   /**
    * The subject's code is force-unwrapped. Each known code resets the fields it excludes:
    * "ONLINE" drops the store, and then logged-in users load their orders while guests type an
    * order number. "PUBLIC" drops the store, order, order number and product. "STORE" shows the
    * store picker and drops order and product. Any other code leaves the fields as they are.
    */
   private fun onSubjectSelected(pos: Int, text: String) {
        binding.messageSubject.setText(text)
        viewModel.demandSubject = viewModel.demandTypes[pos]
        selectedSubjectCode = viewModel.demandTypes[pos].code!!
        if (selectedTypeCode.hasText())
            validateSelection(selectedTypeCode, selectedSubjectCode)

        when (viewModel.demandTypes[pos].code) {
            "ONLINE" -> {
                binding.messageStore.visibility = View.GONE
                viewModel.store = null
                binding.messageStore.setText("")
                binding.messageCategory.visibility = View.GONE
                if (isLoggedIn())
                    viewModel.loadOrderDetail()
                else
                    binding.messageOrderNo.visibility = View.VISIBLE
            }
            "PUBLIC" -> {
                binding.messageOrder.visibility = View.GONE
                binding.messageStore.visibility = View.GONE
                binding.messageOrderNo.visibility = View.GONE
                binding.productCategory.visibility = View.GONE
                viewModel.orderResponse = null
                viewModel.product = null
                viewModel.store = null
                binding.messageOrder.setText("")
                binding.messageStore.setText("")
                binding.messageOrderNo.setText("")
            }
            "STORE" -> {
                binding.messageStore.visibility = View.VISIBLE
                binding.messageOrder.visibility = View.GONE
                binding.messageOrderNo.visibility = View.GONE
                binding.productCategory.visibility = View.GONE
                viewModel.orderResponse = null
                viewModel.product = null
                binding.messageOrder.setText("")
                binding.messageOrderNo.setText("")
                // Loads stores only once; a non-empty cached list is reused on later STORE picks.
                if (viewModel.getSubjects().isEmpty())
                    viewModel.loadSubjects()
            }
        }
    }

    private fun setupConsentText() {
        binding.checkbox.text =
            getString(net.galviza.client.koctas.R.string.accept_consent_text)

        // LinkMovementMethod is needed for links inside the checkbox text to react to taps.
        binding.checkbox.movementMethod = LinkMovementMethod.getInstance()
        val pattern = Pattern.compile("Müşteri Aydınlatma Metni")
        // Linkify builds each link's URI as the given scheme prefix followed by the matched
        // phrase.
        Linkify.addLinks(binding.checkbox, pattern, "koctas_information_text:")
    }

    private fun showMessageTypeDialog() {
        viewModel.messageTypes
            .map { qd -> qd.name.toString() }
            .let {
                showOptionsDialog(it) { pos, text ->
                    onMessageTypeSelected(pos, text)
                }
            }

    }

    /**
     * Tapping the file name opens the picker, while tapping the file icon removes the current
     * attachment.
     */
    private fun setupClickListeners() {
        binding.toolbar.backButton.setOnClickListener { onCloseClicked() }
        binding.save.setOnClickListener { handleSendClick() }
        binding.messageType.setOnClickListener { showMessageTypeDialog() }
        binding.messageSubject.setOnClickListener { showSubjectDialog() }
        binding.messageOrder.setOnClickListener { showOrderDialog() }
        binding.messageCategory.setOnClickListener { showCategoryDialog() }
        binding.messageCategory1.setOnClickListener { showCategory1Dialog() }
        binding.messageCategory2.setOnClickListener { showCategory2Dialog() }
        binding.messageStore.setOnClickListener { showStoreDialog() }
        binding.productCategory.setOnClickListener { launchProductDialog() }
        val fileAttachment = binding.rootLayout
        fileAttachment.fileName.setOnClickListener { onAttachClicked() }
        fileAttachment.fileIcon.setOnClickListener { onRemoveFileClicked(fileAttachment) }
    }

    override fun init() {
        // Attached first so picker callbacks can reach this activity.
        presenter.attach(this, this)
        ActivityHelper.setupWindow(this, false)
        // Logged-in users never fill these fields: validateContactInfo skips them and submitTicket
        // sends only the message.
        if (isLoggedIn()) {
            binding.name.visibility = View.GONE
            binding.email.visibility = View.GONE
            binding.phone.visibility = View.GONE
        }
        observeState()
        setupClickListeners()
        setupConsentText()

        // A turned form shows again the fields its subject and picks need, as their answers showed them.
        viewModel.apply {
            binding.messageStore.isVisible = demandSubject?.code == "STORE"
            binding.messageOrder.isVisible = demandSubject?.code == "ONLINE" && orderDetail?.orders?.isNotEmptyCollection() == true
            binding.messageOrderNo.isVisible = demandSubject?.code == "ONLINE" && !isLoggedIn()
            // With an order chosen, the product field follows the size of its entries (two entries
            // show it). With no order it stays hidden.
            setProductCategoryVisibility(if (orderResponse == null) 0 else getOrderEntries().size)
            binding.messageCategory.isVisible = product != null
            setCategory1Visibility(if (demandMainCategory == null) 0 else demandSuperCategories.size)
            setCategory2Visibility(if (demandSecondCategory == null) 0 else demandSubCategories.size)
        }
    }

    /**
     * Every granted request, whatever its code, opens the GET_CONTENT picker.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        launchFilePicker()
    }

    /**
     * A dialog appears only for a permanent denial; an ordinary denial leaves the screen
     * unchanged.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        if (PermissionUtils.isPermanentlyDenied(this, Permissions.storagePermission())) {
            this.showDialog(getString(R.string.need_permission_to_upload_file), getString(R.string.warning))
        }
    }

    override fun onFilesChosen(pathList: MutableList<File>, isVideo: Boolean) {
        for (file in pathList) {
            var uri = Uri.fromFile(file)
            val filePath = FileUtils.getPath(this, uri)
            var file = File(filePath)

            val fileName = FileUtils.getFileName(this, uri)

            var mimeType = ""
            contentResolver?.let { cr ->
                mimeType = cr.getType(uri) ?: FileUtils.getMimeType(file)
            }
            fileName?.let {
                handleFilePicked(file, fileName, mimeType)

            }

        }
    }

    /**
     * Hides the attachment area, clears the shown name and drops the stored part.
     */
    private fun onRemoveFileClicked(gp: FileAttachmentBaseBinding) {
        binding.rootLayout.contentLayout.visibility = View.GONE
        gp.fileName.setText("")
        viewModel.attachment = null
    }

    private fun onCloseClicked() {
        onBackPressed()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Passes this activity as the listener, so PermissionUtils can route the result to the
        // granted and denied callbacks above.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        PermissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    /**
     * Nothing is sent when validation fails. Logged-in users send only the message, while guests
     * also send name, email, phone and the typed order number.
     */
    private fun handleSendClick() {
        if (validateForm())
            if (isLoggedIn())
                viewModel.submitTicket(binding.message.getTrimmedText())
            else
                viewModel.submitContactForm(
                    binding.name.getTrimmedText(),
                    binding.email.getTrimmedText(true),
                    binding.phone.getPhoneText(),
                    binding.messageOrderNo.getTrimmedText(),
                    binding.message.getTrimmedText()
                )

    }

    /**
     * Checks run in this order and && stops at the first failure, so only the first failing field
     * reports an error per tap.
     */
    private fun validateForm(): Boolean {
        return validateContactInfo() &&
                binding.messageType.validateNested(binding.nestedScrollView) &&
                binding.messageSubject.validateNested(binding.nestedScrollView) &&
                validateStoreOrOrder() &&
                validateSecondCategory() &&
                validateProductCategory() &&
                validateThirdCategory() &&
                validateOrderNumber() &&
                validateCategory() &&
                binding.message.validateNested(binding.nestedScrollView) && binding.checkbox.validateCheckBoxNested(binding.nestedScrollView)
    }

    private fun isLoggedIn() = koctasPref.isLoggedIn

    /**
     * Guests must fill name, email and phone, checked in that order.
     */
    private fun validateContactInfo(): Boolean {
        if (isLoggedIn())
            return true

        return binding.name.validateNested(binding.nestedScrollView) &&
                binding.email.validateNested(binding.nestedScrollView) &&
                binding.phone.validateNested(binding.nestedScrollView)
    }

    private fun validateSecondCategory(): Boolean {
        return if (binding.messageCategory1.visibility == View.VISIBLE)
            binding.messageCategory1.validateNested(binding.nestedScrollView)
        else true
    }

    /**
     * Applies only while the field is visible, and the whole trimmed text must be digits. "12345"
     * passes, while "12 34" or an empty field shows the dialog and fails.
     */
    private fun validateOrderNumber(): Boolean {
        return if (binding.messageOrderNo.visibility == View.VISIBLE) {
            val orderNumber = binding.messageOrderNo.getTrimmedText();
            if (orderNumber.matches("[0-9]+".toRegex())) {
                true
            } else {
                showDialog("Lütfen sipariş numaranızı kontrol ediniz. Sipariş numarası sadece rakamlardan oluşmalıdır")
                return false
            }
        } else true
    }

    /**
     * Like the other category checks, a hidden field counts as valid.
     */
    private fun validateThirdCategory(): Boolean {
        return if (binding.messageCategory2.visibility == View.VISIBLE)
            binding.messageCategory2.validateNested(binding.nestedScrollView)
        else true
    }

    private fun validateCategory(): Boolean {
        return if (binding.messageCategory.visibility == View.VISIBLE)
            binding.messageCategory.validateNested(binding.nestedScrollView)
        else true
    }


    /**
     * "STORE" requires a store. For "ONLINE", logged-in users pass when there is no order detail
     * or no orders, and otherwise the order field must validate, while guests need order number
     * text. Any other or missing subject passes.
     */
    private fun validateStoreOrOrder(): Boolean {
        return when (viewModel.demandSubject?.code) {
            "STORE" -> {
                binding.messageStore.validateNested(binding.nestedScrollView)

            }

            "ONLINE" -> {

                if (isLoggedIn()) {
                    return viewModel.orderDetail == null || viewModel.orderDetail?.orders.isNullOrEmpty() || binding.messageOrder.validateNested(binding.nestedScrollView)
                } else {
                    return binding.messageOrderNo.validateNestedText(binding.nestedScrollView, "messageOrderNo")
                }
            }
            else -> {
                true
            }
        }
    }

    private fun validateProductCategory(): Boolean {
        return if (binding.productCategory.visibility == View.VISIBLE)
            binding.productCategory.validateNested(binding.nestedScrollView)
        else true
    }

    private fun validateSelection(selectedTypeCode: String, selectedSubjectCode: String) {

    }

    companion object {

        /**
         * Starts the activity without asking for a result, so RESULT_OK from onFinishWithSuccess
         * is not received through this call.
         */
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, SendMessageActivity::class.java))
        }

    }

}
