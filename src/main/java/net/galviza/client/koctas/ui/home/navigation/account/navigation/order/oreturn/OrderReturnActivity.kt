/*
 * Lets the user request a return for one consignment of an order. It renders either a single
 * whole-consignment block or one row per returnable entry, gathers reasons, notes, quantities and
 * photos, checks them in validateForm, and sends a ReturnRequest through OrderReturnViewModel. The
 * view model's state LiveData drives the screen: Loaded renders the items, Idle shows the success
 * dialog and OnReturnFailed shows the error, and both dialogs go back when acknowledged. Photos
 * are kept in the view model's cache, keyed by a row's position in orderEntryBindings. photoIndex
 * records which row the next gallery or camera result belongs to. Images are Base64-encoded only
 * when the request is built.
 */
package net.galviza.client.koctas.ui.home.navigation.account.navigation.order.oreturn

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import app.databinding.OrderReturnBinding
import app.databinding.OrderReturnAllBinding
import app.databinding.OrderEntryBindingBase
import app.databinding.OrderReturnSingleProductBinding
import app.databinding.UploadImageBinding
import app.inject.members.BaseActivity2
import app.masterpass.FileUtils
import app.masterpass.hasUnsafeChars
import app.request2.ReturnEntry
import app.request2.ReturnFile
import app.request2.ReturnOrderEntry
import app.request2.ReturnRequest
import app.reviews.ReviewState
import app.ui.ext.ActivityHelper
import app.ui.ext.negate
import app.ui.ext.observeNonNull
import app.ui.ext.showAcknowledgeDialog
import app.ui.ext.toggleExpandOnClick
import app.ui.ext.validateAndScroll
import app.util4.AnimationUtils
import app.util4.HtmlFormatter
import app.util4.ScrollHelper
import app.util4.StringUtils
import app.util4.ToastUtils
import net.galviza.client.koctas.R
import net.galviza.client.koctas.data.local.Permissions
import net.galviza.client.koctas.data.model.Entry
import net.galviza.client.koctas.data.model.order.OrderEntry
import net.galviza.client.koctas.data.model.order.OrderResponse
import net.galviza.client.koctas.ui.common.agreement.AgreementDetailActivity
import net.galviza.client.koctas.ui.home.navigation.account.navigation.order.oreturn.OrderReturnViewModel.State
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItems
import pub.devrel.easypermissions.EasyPermissions
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Implements EasyPermissions.PermissionCallbacks so the permission results forwarded in
 * onRequestPermissionsResult come back to onPermissionsGranted and onPermissionsDenied, which
 * reopen the gallery or camera by request code.
 */
class OrderReturnActivity : BaseActivity2<OrderReturnBinding, OrderReturnViewModel>(),
    EasyPermissions.PermissionCallbacks {

    override val viewModelClass: Class<OrderReturnViewModel> = OrderReturnViewModel::class.java
    override val layoutResId: Int = R.layout.activity_order_return
    override val isEdgeToEdge = false

    /**
     * Holds the whole-consignment blocks built by renderAllItems. It is cleared and refilled on
     * every render, and validateForm walks it before the per-entry rows.
     */
    private val consignmentsBindings = mutableListOf<OrderReturnAllBinding>()
    /**
     * Holds one binding per returnable entry, in the order renderEntries added them. A binding's
     * position in this list is the key into viewModel.getCache() and the value stored in
     * photoIndex, so photos stay attached to their row only while this order is unchanged.
     */
    private val orderEntryBindings = mutableListOf<OrderReturnSingleProductBinding>()
    /**
     * Holds the single reason shared by all consignment blocks in return-all mode. Unchecking a
     * block sets it back to null, and submitRequest copies its key onto every entry.
     */
    private var selectedCancelReason: Entry? = null
    /**
     * Holds "STORE" or "BANK", following the checked radio option. It stays null when neither
     * option is checked, and submitRequest then sends an empty string as paymentForKiosk.
     */
    private var paymentMode: String? = null
    /**
     * Records the row that receives the next photo. onUploadClick and onRemovePhoto set it;
     * onPhotoPicked, onCameraResult and showUploadedPhotos read it. Picker and camera results
     * arrive later, so it must be set before a source is launched.
     */
    private var photoIndex: Int = 0
    /**
     * Holds the EditTexts that already carry the unsafe-character watcher. add returns false for a
     * view that is already in the set, so checking a row again does not stack a second watcher on
     * it.
     */
    private val watchedInputs = mutableSetOf<View>()

    companion object Launcher {
        // Starts the screen with the order and consignment id as extras under "extra_order" and
        // "extra_consignment_id". The order is passed through Intent.putExtra, so it must be a
        // type that Intent accepts.
        fun launch(activity: Activity, order: OrderResponse, consignmentId: Int) {
            val intent = Intent(activity, OrderReturnActivity::class.java)
            intent.putExtra("extra_order", order)
            intent.putExtra("extra_consignment_id", consignmentId)
            activity.startActivity(intent)
        }
    }

    /**
     * Wires the static parts of the screen. The rows themselves are rendered later, when the view
     * model reports Loaded. The state observer is registered first, so states emitted after this
     * point reach onStateChanged.
     */
    override fun init() {
        ActivityHelper.setupWindow(this, statusBar = false)
        observeState()

        // Sends the toolbar back button through the regular back handling, the same path the
        // result dialogs use to leave the screen.
        binding.toolbarInclude.backButton.setOnClickListener { onBackPressed() }

        setEmptyView(binding.emptyView)

        binding.returnItem = viewModel

        // Pick-up-only orders start with the second (store) option checked. paymentMode is then
        // derived from whichever option ends up checked, and it stays null if neither is.
        binding.secondOption.isChecked = viewModel.order?.pickUpOnly == true
        if (binding.secondOption.isChecked) {
            paymentMode = "STORE"
        } else if (binding.firstOption.isChecked) {
            paymentMode = "BANK"
        }

        // Shows the bank-transfer name, surname and IBAN block only for bank-transfer orders.
        // validateForm checks those fields under the same condition.
        binding.bankInfo.visibility = if (viewModel.order?.isBankTransfer == true) {
            View.VISIBLE
        } else {
            View.GONE
        }

        // Gives the name and surname inputs a fixed grey background and prefills them from the
        // order's bank-transfer holder. submitRequest reads them back trimmed.
        binding.name.etInputLayout.setBackgroundColor(Color.parseColor("#d8d8d8"))
        binding.surname.etInputLayout.setBackgroundColor(Color.parseColor("#d8d8d8"))
        binding.name.setText(viewModel.order?.bankTransferFirstName)
        binding.surname.setText(viewModel.order?.bankTransferLastName)

        showReturnInfo()

        // Stores allEntriesEnabled() in the binding's selected variable. This is null when the
        // consignment is null.
        binding.selected = viewModel.consignment?.allEntriesEnabled()

        // The submit listener is attached only when allEntriesEnabled() is false. Otherwise
        // nothing in this class wires the button to onSubmitClick.
        viewModel.consignment?.apply {
            if (!allEntriesEnabled()) {
                binding.submitButton.setOnClickListener { onSubmitClick() }
            }
        }

        // Each radio change goes to onPaymentModeChanged, which keeps paymentMode and the IBAN
        // area in step with the checked option.
        binding.optionGroup.setOnCheckedChangeListener { group, checkedId ->
            onPaymentModeChanged(checkedId)
        }

        (binding.returnItem as? OrderReturnViewModel)?.loading?.let { binding.expandableTitle1.toggleExpandOnClick(it) }
    }

    private fun observeState() {
        // Routes each emitted state to onStateChanged for as long as this activity observes the
        // LiveData.
        observeNonNull(viewModel.stateLiveData, ::onStateChanged)
    }

    private fun onStateChanged(state: State) {
        // Maps each view-model state to its screen action: Idle means the return was accepted,
        // Loaded triggers the render, and OnReturnFailed shows the server message.
        when (state) {
            is State.Idle -> {
                showSuccessAndClose()
            }
            is State.Loaded -> {
                renderItems()
            }
            is State.OnReturnFailed -> {
                showError(state.errorMessage)
            }
        }
    }

    override fun onInitialized() {
        // Starts both loads. returnInfo feeds renderItems and the reason dialogs, and
        // questionsLiveData feeds the link created in showReturnInfo.
        viewModel.loadReturnInfo()
        viewModel.loadQuestions()
    }

    private fun showReturnInfo() {
        // String.format is called with no arguments, so it only processes format escapes in the
        // resource text before the HTML is turned into spans.
        val info = String.format(getString(R.string.return_info_text))
        val processedText: Spanned = HtmlFormatter.toSpanned(info)
        val spannable = SpannableString(processedText)

        // Makes the phrase "Kolay İade" in the info text clickable. The click handler reads the
        // questions at click time, so it uses whatever has been loaded by then.
        StringUtils.applyClickableSpan(spannable, "Kolay İade", object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Takes entry 3 of the loaded questions and passes its answer to
                // AgreementDetailActivity. If the LiveData has no value yet, the answer passed is
                // null.
                val loyaltyBenefitsInfo = viewModel.questionsLiveData.value?.get(3)
                val text = loyaltyBenefitsInfo?.answer
                AgreementDetailActivity.launch(this@OrderReturnActivity, text, "Kolay İade")
            }

            // Keeps the link in the theme's link colour and removes the underline that
            // ClickableSpan draws by default.
            override fun updateDrawState(ds: TextPaint) {
                ds.color = ds.linkColor  // Mavi renk veya tema rengi
                ds.isUnderlineText = false // Alt çizgiyi kaldırır
            }
        })

        // ClickableSpan only receives taps when the TextView uses LinkMovementMethod, so this must
        // be set for the link to work.
        binding.statusText.movementMethod = LinkMovementMethod.getInstance()
        binding.statusText.text = spannable
    }

    /**
     * The second option means a store refund, which hides the IBAN area. The first means a bank
     * refund, which shows it. Any other checked id leaves both the state and the view unchanged.
     */
    private fun onPaymentModeChanged(checkedId: Int) {
        if (checkedId == binding.secondOption.id) {
            binding.llIbanArea.visibility = View.GONE
            paymentMode = "STORE"
        } else if (checkedId == binding.firstOption.id) {
            binding.llIbanArea.visibility = View.VISIBLE
            paymentMode = "BANK"
        }

    }

    private fun renderItems() {
        // returnAll chooses between one block for the whole consignment (left layout) and separate
        // rows per entry (right layout). Only one of the two binding lists gets filled.
        if (viewModel.returnInfo?.returnAll == true) {
            renderAllItems()
        } else {
            renderEntries()
        }
    }

    private fun renderAllItems() {
        // Clears the layout and the binding list first, so a repeated Loaded state does not add
        // the same block twice.
        binding.leftLayout.removeAllViewsInLayout()
        consignmentsBindings.clear()

        val inflater = LayoutInflater.from(this)

        viewModel.consignment?.apply {
            // With no entries, nothing is inflated and consignmentsBindings stays empty.
            // validateForm then finds no block and asks the user to select something.
            if (entries == null) return@apply

            val container = DataBindingUtil.inflate<OrderReturnAllBinding>(
                inflater,
                R.layout.item_order_return_all,
                null,
                false
            )

            viewModel.consignment!!.entries!!.forEachIndexed { index, orderEntry ->
                if (orderEntry.entryReturnableQty > 0) {
                    val productBinding = DataBindingUtil.inflate<OrderEntryBindingBase>(
                        inflater,
                        R.layout.item_order_return_product,
                        null,
                        false
                    )

                    // Product rows here are read-only, because the consignment checkbox selects
                    // everything at once.
                    productBinding.selectable = false
                    productBinding.product = orderEntry.product
                    productBinding.orderEntry = orderEntry.orderEntry
                    productBinding.hasInstallation = orderEntry.product?.isInstallable == true || orderEntry.product?.isServicePack == true

                    // Hides the divider only when the row is the last item of the full entries
                    // list. Example: with three entries where the third has quantity 0, rows 0 and
                    // 1 are shown and both keep their divider.
                    productBinding.line.visibility = if (index == viewModel.consignment!!.entries!!.size - 1) View.GONE else View.VISIBLE

                    container.itemsContainer.addView(productBinding.root)
                }
            }

            // The reason picker and the checkbox change listener both act on this block's binding.
            container.cancelReason.setOnClickListener { pickConsignmentReason(container) }

            container.selectionCheckBox.setOnCheckedChangeListener { buttonView, isChecked ->
                onConsignmentChecked(container, buttonView, isChecked)
            }

            consignmentsBindings.add(container)
            binding.leftLayout.addView(container.root)
        }
    }

    /**
     * Lists the display values of returnReasons.entries, with a null value shown as an empty item.
     * The chosen index is mapped back to the same list, so the dialog order and the entries order
     * must match.
     */
    private fun pickConsignmentReason(container: OrderReturnAllBinding) {
        val dialog = MaterialDialog(this)
        val cancelReasons = viewModel.returnInfo?.returnReasons?.entries?.map {
            it.value ?: ""
        }
        dialog.listItems(items = cancelReasons) { _, index, text ->
            container.cancelReason.setText(text.toString())
            // The choice goes into the shared selectedCancelReason, not into the block, so the
            // most recent pick applies to the whole return.
            selectedCancelReason = viewModel.returnInfo?.returnReasons?.entries?.get(index)
        }
        dialog.show()
    }

    /**
     * Shows the reason field when the block is checked. On uncheck, it clears the shared reason
     * and resets the label. On check, if the consignment has entry details, it reverts the check
     * and shows the store-delivery warning instead.
     */
    private fun onConsignmentChecked(
        container: OrderReturnAllBinding,
        buttonView: CompoundButton,
        isChecked: Boolean
    ) {
        container.cancelReason.visibility = if (isChecked) View.VISIBLE else View.GONE

        if (isChecked.negate()) {
            selectedCancelReason = null
            container.cancelReason.setText("Seçiniz")
            return
        } else{
            if(viewModel.consignment?.hasAnyEntryDetail() == true) {
                // Setting isChecked to false fires this same listener again with false. That
                // nested call clears the reason and returns, and then this outer call continues on
                // to the watcher step.
                container.selectionCheckBox.isChecked = false
                container.cancelReason.visibility = View.GONE
                container.message.visibility = View.GONE
                showDialog("“Mağaza Teslim” siparişlerinize ait iade işlemlerini sadece mağazalarımızdan gerçekleştirebilirsiniz. İade işlemleri için en yakın Örnek Mağazamıza bekleriz..", "Uyarı")
            }
        }

        // The uncheck path has already returned, so the watcher is first attached the first time a
        // block is checked, and at most once per EditText.
        if (!watchedInputs.add(container.message.etInput)) return
        container.message.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Runs only on non-empty text. When hasUnsafeChars reports a problem, the message
            // field gets its error text and error state, and the input shakes.
            override fun afterTextChanged(s: Editable?) {
                if (s != null && s.isNotEmpty()) {
                    if (s.toString().hasUnsafeChars(container.message.tvError)) {
                        container.message.tvError.text = "Özel karakterler kullanılamaz."
                        container.message.setError(true)
                        AnimationUtils.shake(container.message.etInput)
                    }
                }
            }
        })
    }

    /**
     * Builds one row per entry that has an orderEntry and returnable quantity above zero. Entries
     * without an orderEntry are skipped.
     */
    private fun renderEntries() {
        binding.rightLayout.removeAllViewsInLayout()
        orderEntryBindings.clear()

        val inflater = LayoutInflater.from(this)

        viewModel.consignment?.entries?.forEachIndexed { index, entry ->
            val orderEntry = entry.orderEntry ?: return@forEachIndexed

            val returnableQty = orderEntry.entryReturnableQty
            if (returnableQty > 0) {
                // Every render resets the chosen quantity to 1. A quantity picked before another
                // Loaded state is therefore replaced.
                orderEntry.selectedReturnQty = 1

                val container = DataBindingUtil.inflate<OrderReturnSingleProductBinding>(
                    inflater,
                    R.layout.item_order_return_single_product,
                    null,
                    false
                )

                // Binds the entry itself, so the row's layout and validateForm read quantities and
                // reasons straight from the model.
                container.orderEntry = orderEntry

                container.shopName = viewModel.consignment?.shop?.name

                container.hasInstallation =
                    orderEntry.product?.isInstallable == true || orderEntry.product?.isServicePack == true
                container.hasHygiene =
                    orderEntry.product?.isHygiene == true

                // Rows with a separate installation get a fixed note saying installation returns
                // are handled through other channels.
                container.hasSeparateInstallation = orderEntry.hasSeparateInstallation == true
                if (orderEntry.hasSeparateInstallation == true) {
                    container.installationNote.text =
                        "Montaj iptal ve iade taleplerinizi şu an için sadece web sitemiz üzerinden oluşturabilirsiniz ya da 0850 000 00 00 numaralı Örnek Çözüm Merkezimizi arayarak talebinizi iletebilirsiniz. "
                }

                // A null flag counts as true. For such rows, validateForm also requires at least
                // one photo.
                container.canReturnFromStorefront = orderEntry.canReturnFromStorefront ?: true
                // Shows the entry's returnDayLimit inside the deadline note.
                container.deliveryNote.text =
                    "Teslim tarihinden '${orderEntry.returnDayLimit} Gün' geçmiş ürünler için iade talebi oluşturamazsınız. "

                // The row's position in this list counts returnable rows only. Example: for
                // entries [A qty 0, B qty 2, C qty 1], B sits at 0 and C at 1, and those are their
                // photo cache keys.
                orderEntryBindings.add(container)

                // Hides the divider under the last returnable row of the consignment.
                container.line.visibility =
                    if (index == viewModel.consignment?.entries?.indexOfLast { (it.orderEntry?.entryReturnableQty ?: 0) > 0 }) View.GONE else View.VISIBLE


                // Changes the model first and then refreshes the text. The bounds come from
                // decrementQty and incrementQty, so the label always shows a value that was
                // allowed.
                container.decreaseButton.setOnClickListener {
                    decrementQty(orderEntry)
                    container.quantityText.text = orderEntry.selectedReturnQty.toString()
                }

                container.increaseButton.setOnClickListener {
                    incrementQty(orderEntry)
                    container.quantityText.text = orderEntry.selectedReturnQty.toString()
                }

                // The row's position is looked up with indexOf when the checkbox changes, not
                // captured at build time.
                container.checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
                    onEntryChecked(container, orderEntry, orderEntryBindings.indexOf(container), buttonView, isChecked)
                }

                // Builds the same reason list as pickConsignmentReason, but stores the choice on
                // this entry's selectedReturnReason, so each row keeps its own reason.
                container.cancelReason.setOnClickListener {
                    val dialog = MaterialDialog(this)
                    val cancelReasons = viewModel.returnInfo?.returnReasons?.entries?.map {
                        it.value ?: ""
                    }
                    dialog.listItems(items = cancelReasons) { _, index, text ->
                        container.cancelReason.setText(text.toString())
                        orderEntry.selectedReturnReason =
                            viewModel.returnInfo?.returnReasons?.entries?.get(index)
                    }
                    dialog.show()
                }

                // On every edit, updates the counter with the raw text length out of 255 and
                // copies the trimmed text into orderEntry.notes, which submitRequest sends.
                container.message.etInput.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }
                    override fun afterTextChanged(s: Editable?) {
                        container.messageLength.text = "${s?.length.toString()}/255"
                        orderEntry.notes = container.message.getTrimmedText(true)
                    }
                })

                // The message and image titles open short toasts explaining what to write and
                // which photos help.
                container.messageTitle.setOnClickListener { showCancelHint() }
                container.imageTitle.setOnClickListener { showReturnHint(orderEntry) }

                binding.rightLayout.addView(container.root)
            }

        }
    }

    private fun showCancelHint() {
        // Tells the user the description is required, which matches the non-empty notes check in
        // validateForm.
        ToastUtils.showShortToast(this, "Talebinizi daha hızlı sonuçlandırmak için ürünü neden iade etmek istediğinizi kısaca anlatınız. (Zorunlu)")
    }

    private fun showReturnHint(orderEntry: OrderEntry) {
        // Picks the hint by exact match on the selected reason's display text. Three of the four
        // named reasons share one text. An unmatched reason, or no reason at all, gets the generic
        // image hint.
        val cancelReasonText = orderEntry.selectedReturnReason?.value
        when (cancelReasonText) {
            "Montaj yapılırken ürün hasar gördü" -> ToastUtils.showShortToast(this, "Yükleyeceğiniz koli ve hasar tespit tutanağı görselleri talebinizin daha hızlı sonuçlandırmasını sağlar.(İsteğe Bağlı)")
            "Hem ürün hem içinde geldiği paket hasarlı" -> ToastUtils.showShortToast(this, "Yükleyeceğiniz koli ve hasar tespit tutanağı görselleri talebinizin daha hızlı sonuçlandırmasını sağlar.(İsteğe Bağlı)")
            "Arızalı / Bozuk Ürün" -> ToastUtils.showShortToast(this, "Yükleyeceğiniz ürün ve yetkili servis raporu görseli talebinizin daha hızlı sonuçlandırmasını sağlar.(İsteğe Bağlı)")
            "Ürün hasarlı ancak paket hasarsız" -> ToastUtils.showShortToast(this, "Yükleyeceğiniz koli ve hasar tespit tutanağı görselleri talebinizin daha hızlı sonuçlandırmasını sağlar.(İsteğe Bağlı)")
            else -> ToastUtils.showShortToast(this, "Yükleyeceğiniz görseller iade talebinizin daha hızlı sonuçlandırmasını sağlar.(İsteğe Bağlı)")
        }
    }

    private fun decrementQty(orderEntry: OrderEntry) {
        // Keeps the quantity at 1 or more. Example: at 1, pressing decrease leaves it at 1.
        if (orderEntry.selectedReturnQty > 1) {
            orderEntry.selectedReturnQty -= 1
        }
    }

    private fun incrementQty(orderEntry: OrderEntry) {
        // Allows increases only up to entryReturnableQty. Example: with 3 returnable and 3
        // selected, pressing increase leaves it at 3.
        if (orderEntry.entryReturnableQty > orderEntry.selectedReturnQty) {
            orderEntry.selectedReturnQty += 1
        }
    }

    private fun onEntryChecked(
        container: OrderReturnSingleProductBinding,
        orderEntry: OrderEntry,
        index: Int,
        buttonView: CompoundButton,
        isChecked: Boolean
    ) {
        // Shows or hides the row's input fields with the checkbox. The image container is made
        // visible here on both paths and is hidden again in the uncheck branch.
        container.cancelReason.visibility = if (isChecked) View.VISIBLE else View.GONE
        container.quantity.visibility = if (isChecked) View.VISIBLE else View.GONE
        container.message.visibility = if (isChecked) View.VISIBLE else View.GONE
        container.messageLength.visibility = if (isChecked) View.VISIBLE else View.GONE
        container.messageTitle.visibility = if (isChecked) View.VISIBLE else View.GONE
        container.imageTitle.visibility = if (isChecked) View.VISIBLE else View.GONE
        container.imageContainer.visibility = View.VISIBLE
        // The upload button passes the row's position in orderEntryBindings, which becomes photoIndex.
        container.addPhotoButton.setOnClickListener { onUploadClick(index, container) }

        // Unchecking resets the row and clears this row's photos from the cache.
        if (isChecked.negate()) {
            // Clears both reason fields and the typed text. Because the text watcher also rewrites
            // notes, the entry's notes end up empty too.
            orderEntry.selectedCancelReason = null
            orderEntry.selectedReturnReason = null
            container.cancelReason.setText("")
            container.message.setText("")

            container.uploadContainer.visibility = View.GONE
            // Dropping the row's photo list means validateForm treats the row as having no photos,
            // and submitRequest sends none.
            viewModel.getCache().remove(index)
            container.imageContainer.visibility = View.GONE
            // Restores the neutral border and grey title, removing the red photo error left by an
            // earlier validation or a full upload list.
            container.imageContainer.background =
                ContextCompat.getDrawable(container.imageContainer.context, R.drawable.border_dddddd_radius_1)
            container.imageTitle.setTextColor(
                ContextCompat.getColor(
                    applicationContext,
                    R.color.text_gray4
                )
            )
            container.errorText.visibility = View.GONE
            return
        } else{
            // Entries with a delivery point of service cannot be returned here. Setting isChecked
            // to false re-enters this method with false, which clears the reason, the text and the
            // photos. The remaining fields are then hidden and the warning is shown.
            if(orderEntry.deliveryPointOfService != null) {
                container.checkBox.isChecked = false
                container.cancelReason.visibility = View.GONE
                container.quantity.visibility =View.GONE
                container.messageTitle.visibility = View.GONE
                container.message.visibility = View.GONE
                container.messageLength.visibility = View.GONE
                container.imageTitle.visibility = View.GONE
                container.uploadContainer.visibility = View.GONE
                container.imageContainer.visibility = View.GONE
                showDialog("“Mağaza Teslim” siparişlerinize ait iade işlemlerini sadece mağazalarımızdan gerçekleştirebilirsiniz. İade işlemleri için en yakın Örnek Mağazamıza bekleriz..", "Uyarı")
            }

        }

        // Attaches the unsafe-character watcher once per row input, the same way
        // onConsignmentChecked does for consignment blocks.
        if (!watchedInputs.add(container.message.etInput)) return
        container.message.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (s != null && s.isNotEmpty()) {
                    if (s.toString().hasUnsafeChars(container.message.tvError)) {
                        container.message.tvError.text = "Özel karakterler kullanılamaz."
                        container.message.setError(true)
                        AnimationUtils.shake(container.message.etInput)
                    }
                }
            }
        })
    }

    /**
     * Records the row in photoIndex and clears any earlier photo error. It then opens the source
     * dialog when the row has no photos or fewer than three. Example: with 2 cached photos the
     * dialog opens; with 3 the container turns red, the error text shows and the view scrolls to
     * it.
     */
    private fun onUploadClick(
        index: Int,
        container: OrderReturnSingleProductBinding
    ) {
        photoIndex = index
        container.imageContainer.background =
            ContextCompat.getDrawable(container.imageContainer.context, R.drawable.border_dddddd_radius_1)
        container.imageTitle.setTextColor(
            ContextCompat.getColor(
                applicationContext,
                R.color.text_gray4
            )
        )
        container.errorText.visibility = View.GONE
        // Rows that have no cache entry yet fall through to the run block, which opens the dialog
        // for the first photo.
        viewModel.getCache()[index]?.also {
            if (viewModel.getCache()[index]!!.size < 3) {
                showPhotoSourceDialog()
                return
            } else{
                container.imageContainer.background =
                    ContextCompat.getDrawable(applicationContext, R.drawable.border_red)
                container.imageTitle.setTextColor(
                    ContextCompat.getColor(
                        applicationContext,
                        R.color.red
                    )
                )
                container.errorText.visibility = View.VISIBLE
                ScrollHelper.scrollAndFocusOther(
                    binding.scrollView,
                    container.imageContainer,
                    container.root
                )
                return
            }
        } ?: run {
            showPhotoSourceDialog()
            return
        }
    }

    private fun showPhotoSourceDialog() {
        MaterialDialog(this).apply {
            // The positive button is the gallery and the negative button is the camera. Each goes
            // through its permission request before anything is launched.
            title(text = getString(R.string.where_should_photo_upload_from))

            positiveButton(text = getString(R.string.gallery)) {
                requestGalleryPermission()
            }
            negativeButton(text = getString(R.string.camera)) {
                requestCameraPermission()
            }

            show()
        }
    }

    private fun onPhotoPicked(uri: Uri?) {
        // A null uri means the picker was closed without a choice, and nothing changes.
        uri?.let {
            try {
                // Accepts a picked file only if its size can be read and is at most 10 MB.
                // Otherwise an error dialog is shown and the cache is not changed.
                if (isFileSizeValid(uri)) {
                    viewModel.getCache().apply {
                        // Creates the row's list on the first photo and then appends, so photos
                        // keep the order they were added in.
                        if (this[photoIndex] == null) {
                            this[photoIndex] = arrayListOf()
                        }
                        this[photoIndex]?.add(uri)
                    }

                    showUploadedPhotos()
                } else {
                    showDialog(
                        "Seçilen dosyanın boyutu 10 MB'yi geçemez.",
                        "Hata"
                    )
                }
            } catch (e: Exception) {
                // Any exception while reading the file or updating the cache is printed and
                // swallowed, leaving the current photo list as it was.
                e.printStackTrace()
            }
        }
    }

    private fun onCameraResult(result: ActivityResult) {
        // Only a successful capture is stored. With EXTRA_OUTPUT set, the camera writes to the
        // file and returns no image data, so the uri comes from viewModel.photoUri, which
        // openCamera set before launching.
        if (result.resultCode == Activity.RESULT_OK) {
            // Fotoğraf başarıyla çekildi
            // Dosya artık photoUri'de bulunuyor
            viewModel.getCache().apply {
                if (this[photoIndex] == null) {
                    this[photoIndex] = arrayListOf()
                }
                // If photoUri is null, the row still gets an empty list. onUploadClick then counts
                // it as zero photos, but validateForm sees it as present.
                viewModel.photoUri?.let { this[photoIndex]?.add(it) }
            }

            showUploadedPhotos()
        }
    }

    private fun isFileSizeValid(uri: Uri): Boolean {
        var fileSize: Long? = null
        try {
            // Reads the size through a read-only file descriptor, and use closes the descriptor
            // afterwards. A null descriptor or an IOException leaves the size null, and the result
            // is false.
            contentResolver.openFileDescriptor(uri, "r")?.use { parcelFileDescriptor ->
                fileSize = parcelFileDescriptor.statSize
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }

        // The limit is 10 * 1024 * 1024 = 10,485,760 bytes. A file of exactly that size passes;
        // one byte more fails.
        return fileSize?.let { size ->
            // Maksimum dosya boyutu 10 MB
            size <= 10 * 1024 * 1024
        } ?: false
    }

    private fun showUploadedPhotos() {
        // Rebuilds the upload list of the row at photoIndex from the cache, so the views always
        // mirror the stored uris.
        val container = orderEntryBindings[photoIndex]
        container.uploadContainer.removeAllViewsInLayout()
        container.uploadContainer.isVisible = true

        viewModel.getCache()[photoIndex]?.forEachIndexed { index, uri ->
            val fileName: String = FileUtils.getFileName(this@OrderReturnActivity, uri)
            val fileContainer = DataBindingUtil.inflate<UploadImageBinding>(
                layoutInflater,
                R.layout.item_upload_image,
                null,
                false
            )

            fileContainer.fileName.text = fileName
            fileContainer.removeButton.setOnClickListener { onRemovePhoto(index, container) }

            container.uploadContainer.addView(fileContainer.root)
        }
    }


    private fun onRemovePhoto(
        index: Int,
        container: OrderReturnSingleProductBinding
    ) {
        // Re-derives photoIndex from the container, because the last upload may have been for a
        // different row.
        photoIndex = orderEntryBindings.indexOf(container)
        container.uploadContainer.removeViewAt(index)
        // Removes the uri at the same position as the removed view. A list that becomes empty is
        // removed from the cache, so validateForm sees the row as having no photos.
        viewModel.getCache().apply {
            get(photoIndex)?.removeAt(index)
            if(get(photoIndex).isNullOrEmpty()) {
                remove(photoIndex)
            }
        }

        // Re-rendering gives the remaining remove buttons fresh positions. Example: removing index
        // 1 from [a, b, c] leaves [a, c], and c's button then removes index 1.
        showUploadedPhotos()
    }

    /**
     * Checks consignment blocks first and then entry rows. At the first incomplete checked item it
     * marks the errors, scrolls to them and returns false. isValid turns true once any item is
     * complete. The refund fields are checked after that.
     */
    private fun validateForm(): Boolean {
        // All Return

        var isValid = false

        consignmentsBindings.forEach { container ->
            if (container.selectionCheckBox.isChecked && selectedCancelReason != null) {
                isValid = true
            } else if (container.selectionCheckBox.isChecked) {
                container.cancelReason.tvError.text = "Lütfen, iade nedeni seçiniz!"
                container.cancelReason.setError(true)
                ScrollHelper.scrollAndFocusOther(
                    binding.scrollView,
                    container.cancelReason,
                    container.root
                )

                // In the same failing case, the message field is also marked when its own
                // validateInput rejects the untrimmed text.
                if(container.message.validateInput(
                        container.cancelReason,
                        container.message.getTrimmedText(false)
                    ).negate()
                ) {
                    container.message.tvError.text = "Lütfen kısa bir açıklama yazınız!"
                    container.message.setError(true)
                    ScrollHelper.scrollAndFocusOther(
                        binding.scrollView,
                        container.message,
                        container.root
                    )
                }

                return false
            }

            // Runs for every block, checked or not. The error is only shown when the trimmed
            // message is non-empty.
            if (container.message.getTrimmedText(true).hasUnsafeChars(container.message.tvError)) {
                if(container.message.getTrimmedText(true) != "") {
                    container.message.tvError.text = "Özel karakterler kullanılamaz."
                    container.message.setError(true)
                    ScrollHelper.scrollAndFocusOther(
                        binding.scrollView,
                        container.message,
                        container.root
                    )

                    return false
                }
            }
        }

        // Order entry items


        orderEntryBindings.forEachIndexed { index, container ->
            if ((container.orderEntry?.entryReturnableQty ?: 0) > 0) {

                // A row needs to be checked, have a reason and a non-empty trimmed message. Rows
                // that allow storefront returns also need a photo list in the cache under their
                // position.
                val isEntryValid = if (container.canReturnFromStorefront == true) {
                    container.orderEntry != null
                            && container.checkBox.isChecked
                            && container.orderEntry?.selectedReturnReason != null
                            && container.message.getTrimmedText(true) != ""
                            && viewModel.getCache()[index] != null

                } else{
                    container.orderEntry != null
                            && container.checkBox.isChecked
                            && container.orderEntry?.selectedReturnReason != null
                            && container.message.getTrimmedText(true) != ""

                }

                if (isEntryValid) {
                    isValid = true
                } else if (container.checkBox.isChecked) {
                    if(container.cancelReason.validateInput(container.cancelReason, container.cancelReason.getTrimmedText(false)).negate()) {
                        container.cancelReason.tvError.text = "Lütfen, iade nedeni seçiniz!"
                        container.cancelReason.setError(true)
                        ScrollHelper.scrollAndFocusOther(
                            binding.scrollView,
                            container.cancelReason,
                            container.root
                        )
                    }

                    if(container.message.validateInput(container.cancelReason, container.message.getTrimmedText(false)).negate()) {
                        container.message.tvError.text = "Lütfen kısa bir açıklama yazınız!"
                        container.message.setError(true)
                        ScrollHelper.scrollAndFocusOther(
                            binding.scrollView,
                            container.message,
                            container.root
                        )
                    }

                    // The photo error applies only when canReturnFromStorefront is true and the
                    // row has no cache entry.
                    if(container.canReturnFromStorefront == true) {
                        if(viewModel.getCache()[index] == null) {
                            container.imageContainer.background =
                                ContextCompat.getDrawable(applicationContext, R.drawable.border_red)
                            container.imageTitle.setTextColor(
                                ContextCompat.getColor(
                                    applicationContext,
                                    R.color.red
                                )
                            )
                            container.errorText.visibility = View.VISIBLE
                            ScrollHelper.scrollAndFocusOther(
                                binding.scrollView,
                                container.imageContainer,
                                container.root
                            )
                            return false
                        }
                    }
                    return false
                }

                // Unchecked rows still get the unsafe-character check on non-empty messages.
                if (container.message.getTrimmedText(true).hasUnsafeChars(container.message.tvError)) {
                    if(container.message.getTrimmedText(true) != "") {
                        container.message.tvError.text = "Özel karakterler kullanılamaz."
                        container.message.setError(true)
                        ScrollHelper.scrollAndFocusOther(
                            binding.scrollView,
                            container.message,
                            container.root
                        )
                        return false
                    }
                }
            }
        }

        // At least one item must be selected for return
        if (isValid.negate()) {
            // Shown when no block or row was complete, for example when nothing is checked at all.
            showDialog(
                "İade edilecek bir ürün seçmediniz.",
                "Uyarı"
            )
            return false
        }

        // For bank-transfer orders, IBAN, name and surname are validated in that order. && stops
        // at the first failure, so only that field is scrolled to, and the pick-up branch below is
        // skipped.
        if (viewModel.order?.isBankTransfer == true) {
            return binding.iban.validateAndScroll(binding.scrollView, binding.bankInfo) &&
                    binding.name.validateAndScroll(binding.scrollView, binding.bankInfo) &&
                    binding.surname.validateAndScroll(binding.scrollView, binding.bankInfo)
        }

        if (viewModel.order?.pickUpOnly == true) {
            // For pick-up-only orders with the bank option chosen, the payment-mode name, surname
            // and IBAN must all pass. The store option needs no extra fields.
            if (binding.firstOption.isChecked) {
                return binding.etPaymentModeName.validateAndScroll(binding.scrollView, binding.llPaymentMode) &&
                        binding.etPaymentModeSurname.validateAndScroll(binding.scrollView, binding.llPaymentMode) &&
                        binding.etPaymentModeIban.validateAndScroll(binding.scrollView, binding.llPaymentMode)
            } else if(binding.secondOption.isChecked) {
            }
        }
        return true
    }

    private fun onSubmitClick() {
        // The confirmation dialog opens only after validation passes. Only the positive button
        // sends the request, and the negative button just closes the dialog.
        if (validateForm()) {
            MaterialDialog(this).apply {
                message(text = "İade etmek istediğinize emin misiniz?")
                // Passes true to cancelable on the dialog before it is shown.
                cancelable(true)
                positiveButton(text = "Evet") { submitRequest() }
                negativeButton(text = "Vazgeç") { }
                show()
            }
        }
    }

    /**
     * Assembles the return entries for the active mode, wraps them in a ReturnRequest whose shape
     * depends on the order's payment type, and hands it to the view model.
     */
    private fun submitRequest() {
        val iban = binding.iban.getTrimmedText(true)
        val name = binding.name.getTrimmedText(true)
        val surname = binding.surname.getTrimmedText(true)

        val returnEntries = mutableListOf<ReturnEntry>()

        if(viewModel.returnInfo?.returnAll == true) {
            // In return-all mode, every consignment entry is sent with its full returnable
            // quantity, its notes, the shared reason key and no files. A missing entry number
            // becomes 0.
            viewModel.consignment?.entries!!.forEach {
                val returnQty = it.entryReturnableQty
                val message = it.notes ?: ""
                val reason = selectedCancelReason?.key ?: ""
                val entryNumber = ReturnOrderEntry(it.entryNumber ?: 0)
                val returnEntry = ReturnEntry(returnQty, message, null, reason, entryNumber)

                returnEntries.add(returnEntry)
            }
        } else {
            // In per-row mode, only checked rows with a returnable entry and a reason are sent.
            // Their photos go in the order they sit in the cache.
            orderEntryBindings.forEachIndexed { index, container ->
                if ((container.orderEntry?.entryReturnableQty ?: 0) > 0 && container.orderEntry != null && container.checkBox.isChecked) {

                    if(container.orderEntry?.selectedReturnReason != null) {
                        val orderEntry = container.orderEntry!!

                        val returnFiles = mutableListOf<ReturnFile>()
                        viewModel.getCache()[index]?.forEach {
                            // Each photo is read and encoded here, on the calling thread. A
                            // 10,485,760-byte image becomes 13,981,016 Base64 characters.
                            returnFiles.add(ReturnFile(encodeToBase64(it)))
                        }
                        val entryNumber = ReturnOrderEntry(orderEntry.entryNumber ?: 0)

                        val returnEntry = ReturnEntry(
                            orderEntry.selectedReturnQty,
                            orderEntry.notes ?: "",
                            returnFiles,
                            orderEntry.selectedReturnReason?.key ?: "",
                            entryNumber
                        )

                        returnEntries.add(returnEntry)

                    }

                }
            }
        }

        // The bank-transfer check comes first, so such orders always use the prefilled bank
        // fields. Cash card or voucher orders use the payment-mode fields and paymentMode. All
        // three shapes carry the same two values from ReviewState.
        val returnRequest = if (viewModel.order?.isBankTransfer == true) {
            ReturnRequest(name = name, surname = surname, ibanNo = iban, reason = "", entries = returnEntries, otpGuid = ReviewState.reviewAuthToken, otpVerifiedGuid = ReviewState.selectedProductId)
        } else if(viewModel.order?.isCashCardOrVoucher == true) {
            ReturnRequest(ibanNo = binding.etPaymentModeIban.getTrimmedText(true), name = binding.etPaymentModeName.getTrimmedText(true), surname = binding.etPaymentModeSurname.getTrimmedText(true), reason = "", entries = returnEntries, paymentForKiosk = paymentMode.orEmpty(), otpGuid = ReviewState.reviewAuthToken, otpVerifiedGuid = ReviewState.selectedProductId)
        } else {
            ReturnRequest(reason = "", entries = returnEntries, otpGuid = ReviewState.reviewAuthToken, otpVerifiedGuid = ReviewState.selectedProductId)
        }

        // The outcome comes back through stateLiveData as Idle or OnReturnFailed.
        viewModel.submitReturn(returnRequest)
    }

    private fun showError(message: String) {
        // After the error message is acknowledged, the screen closes instead of staying on the
        // form.
        MaterialDialog(this).showAcknowledgeDialog(message) {
            onBackPressed()
        }
    }

    private fun showSuccessAndClose() {
        // Shown on the Idle state. Acknowledging it closes the screen.
        MaterialDialog(this).showAcknowledgeDialog("İade Talebiniz Alınmıştır.") {
            onBackPressed()
        }
    }

    private fun encodeToBase64(uri: Uri): String {
        // Copies the whole stream into memory in 1 KB chunks. If the stream is null or reading
        // fails, it encodes whatever bytes were read, which may be none. NO_WRAP keeps the result
        // on a single line.
        var outputStream = ByteArrayOutputStream()
        var inputStream: InputStream? = null
        try {
            inputStream = contentResolver.openInputStream(uri)
            if (inputStream != null) {
                val buffer = ByteArray(1024)
                outputStream = ByteArrayOutputStream()
                var bytesRead: Int
                while (inputStream.read(buffer).also { bytesRead = it } != -1) {
                    outputStream.write(buffer, 0, bytesRead)
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            try {
                // Closes the input stream even after a read failure. An error while closing is
                // only printed.
                inputStream?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        val byteArray = outputStream.toByteArray()
        return Base64.encodeToString(byteArray, Base64.NO_WRAP)
    }


    private fun requestCameraPermission() {
        // Without camera permission, it asks with request code 9, and onPermissionsGranted maps
        // that code back to openCamera. If permission is already granted, it opens the camera
        // directly.
        if (!EasyPermissions.hasPermissions(this, Manifest.permission.CAMERA)) {
            EasyPermissions.requestPermissions(
                this,
                getString(R.string.need_permission_to_upload_file),
                9,
                Manifest.permission.CAMERA
            )
        } else {
            openCamera()
        }
    }

    /**
     * Registered as a property initializer, so the launcher exists before the activity starts, as
     * registerForActivityResult requires. A cancelled pick delivers null to onPhotoPicked.
     */
    private val pickImageLauncher = registerForActivityResult(
        ActivityResultContracts.GetContent()) { uri ->
        onPhotoPicked(uri)
    }

    /**
     * Uses a plain StartActivityForResult, because the output file is set on the intent by
     * openCamera.
     */
    private val cameraLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()) { result ->
        onCameraResult(result)
    }

    private fun openCamera() {
        // Re-checks the permission and needs an app that handles ACTION_IMAGE_CAPTURE. If the temp
        // file cannot be created, the IOException leaves photoFile null and nothing is launched.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

            if (takePictureIntent.resolveActivity(packageManager) != null) {
                var photoFile: File? = null
                try {
                    photoFile = createImageFile()
                } catch (ex: IOException) { }

                photoFile?.let {
                    // The FileProvider authority passed here must match a provider declared in the
                    // app manifest, or getUriForFile throws.
                    viewModel.photoUri = FileProvider.getUriForFile(
                        this,
                        "net.galviza.client.koctas.provider",
                        it
                    )
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, viewModel.photoUri)
                    cameraLauncher.launch(takePictureIntent)
                }
            }
        }
    }

    private fun createImageFile(): File {
        // Uses the default locale for the timestamp. createTempFile then appends random
        // characters, so names stay distinct within the same second.
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val imageFileName = "JPEG_${timeStamp}_"
        // The pictures directory under the app's external files. If it is null, createTempFile
        // falls back to the default temporary directory.
        val storageDir: File? = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        return File.createTempFile(
            imageFileName,  /* prefix */
            ".jpg",         /* suffix */
            storageDir      /* directory */
        )
    }

    private fun requestGalleryPermission() {
        // Asks for the storage permission returned by Permissions.storagePermission() with request
        // code 8, which onPermissionsGranted maps to openGallery.
        if (!EasyPermissions.hasPermissions(this, Permissions.storagePermission())) {
            EasyPermissions.requestPermissions(
                this,
                getString(R.string.need_permission_to_upload_file),
                8,
                Permissions.storagePermission()
            )
        } else {
            openGallery()
        }
    }

    private fun openGallery() {
        // Re-checks the permission and opens the system content picker for any image type.
        if (ContextCompat.checkSelfPermission(this, Permissions.storagePermission()) == PackageManager.PERMISSION_GRANTED) {
            pickImageLauncher.launch("image/*")
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String?>,
        grantResults: IntArray
    ) {
        // Forwards the result to EasyPermissions, which calls onPermissionsGranted or
        // onPermissionsDenied on this activity.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        // Request code 8 came from the gallery path and 9 from the camera path. Any other code is
        // ignored.
        if(requestCode == 8) {
            openGallery()
        } else if(requestCode == 9) {
            openCamera()
        }

    }

    /**
     * Called for denied permissions. The dialog appears only when permissionPermanentlyDenied is
     * true for the storage permission.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        if (EasyPermissions.permissionPermanentlyDenied(this, Permissions.storagePermission())) {
            showDialog(getString(R.string.need_permission_to_upload_file), getString(R.string.warning))
        }
    }

}
