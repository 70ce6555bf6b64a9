/*
 * Lets the user write a product review with a star rating and attach up to six images to each of
 * two lists, then sends it through the view model. Click handlers in the companion object wrap
 * each action in ClickTracker enter and exit calls and set the isCargo flag. That flag steers the
 * permission check, the picker launch and the result callback either to the reviews list with the
 * attachments layout or to the ratings list with the cargo layout. Each picked image is kept as a
 * URI for display and as a multipart part in viewModel.images, tagged by form-field name so a tile
 * tap can remove both. A successful submit, reported through the view model's state LiveData,
 * opens a dialog that leads to the home screen.
 */
package net.galviza.client.koctas.ui.product.detail.comment.add

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.text.method.LinkMovementMethod
import android.text.util.Linkify
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.analytics.Endpoints
import app.databinding.ProductAddCommentBinding
import app.databinding.UploadImageSquareBinding
import app.inject.members.BaseActivity2
import app.masterpass.FileUtils
import app.model.review.AddCommentReviewResponse
import app.ui.ext.ActivityHelper
import app.ui.ext.observeNonNull
import app.ui.ext.validate
import app.util4.ToastUtils
import com.google.android.material.snackbar.Snackbar
import app.tracking.ClickTracker
import net.galviza.client.koctas.R
import net.galviza.client.koctas.data.local.Permissions
import net.galviza.client.koctas.ui.home.HomeActivity
import com.afollestad.materialdialogs.MaterialDialog
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import permissions.PermissionUtils
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.util.regex.Pattern

/**
 * Acts as the permission listener itself, so PermissionUtils reports grant or denial back to
 * onPermissionsGranted and onPermissionsDenied here.
 */
class ProductAddCommentActivity : BaseActivity2<ProductAddCommentBinding, ProductAddCommentViewModel>(), PermissionUtils.PermissionResultListener {


    private val activityClass: Class<ProductAddCommentViewModel> = ProductAddCommentViewModel::class.java
    private val layoutId: Int =
        R.layout.activity_product_add_comment
    private var screenName14 =  Endpoints.ADD_COMMENT.screenName

    private var permissionRequested: Boolean = false
    /**
     * Set by the two attachment click handlers before picking starts; launchImagePicker and both
     * result callbacks read it, so it must be set before checkPermissionAndPick runs.
     */
    private var isCargo: Boolean = false

    /**
     * Wires the four buttons to the companion handlers and starts observing state; the product
     * info itself is loaded later, in onInitialized.
     */
    override fun init() {
        ActivityHelper.setupWindow(this, false)
        observeState()
        emptyView = binding.emptyView
        binding.contentBinding.backButton.setOnClickListener { view -> onBackClicked(this, view) }
        binding.submitButton.setOnClickListener { view -> onSubmitClick(this, view) }
        binding.firstItem.setOnClickListener { view -> onAttachmentButtonClick(this, view) }
        binding.secondItem.setOnClickListener { view -> onCargoButtonClick(this, view) }
        binding.shopNameLabel.text = viewModel.shopName

        setupCriteriaLink()
    }
    override val isEdgeToEdge: Boolean get() {
        return permissionRequested
    }
    override val layoutResId: Int get() {
        return layoutId
    }

    override val screenTitle: String get() {
        return screenName14
    }
    override val viewModelClass: Class<ProductAddCommentViewModel> get() {
        return activityClass
    }
    override fun onInitialized() {
        viewModel.loadProductInfo()
    }

    private fun setupCriteriaLink() {
        binding.criteriaLink.text =
            getString(R.string.comment_publish_criteria)
        binding.criteriaLink.movementMethod =
            LinkMovementMethod.getInstance()

        val pattern: Pattern =
            Pattern.compile("Yorum Yayınlanma Kriterleri")

        // Linkify turns each match of the literal phrase into a link whose URL is the scheme
        // prefix followed by the matched text; the movement method set above is what makes that
        // span respond to taps.
        Linkify.addLinks(
            binding.criteriaLink,
            pattern,
            "koctas_comment_publish_criteria:"
        )
    }


    /**
     * State management
     */
    private fun observeState() {
        // Observe ViewModel state changes
        this.observeNonNull(viewModel.stateLiveData) { state: ProductAddCommentViewModel.State ->
            onStateChanged(state)
        }
    }

    /**
     * Only the success state is handled; any other state leaves the screen unchanged.
     */
    private fun onStateChanged(state: ProductAddCommentViewModel.State) {
        if (state is ProductAddCommentViewModel.State.OnAddCommentSuccess) {
            val response = state.response

            showSubmitDialog(response)
        }

    }


    private fun showSubmitDialog(response: AddCommentReviewResponse) {
        // Not cancelable, so the user leaves only through one of the two buttons, each starting
        // HomeActivity with a different number.
        val builder = MaterialDialog(this).cancelable(false)
        builder.message(text = response.message)
        builder.positiveButton(
            text = "Alışverişe Başla"
        ) { openHome() }
        builder.negativeButton(
            text = "Değerlendirmelerim"
        ) {
            // A failure to start HomeActivity from this button is only logged, leaving the user on
            // this screen.
            try {
                HomeActivity.startCustom(
                    this@ProductAddCommentActivity,
                    13
                )
            } catch (e: java.lang.Exception) {
                Log.i("Error", e.toString())
            }
        }
        builder.show()
    }

    private fun openHome() {
        HomeActivity.startCustom(
            this@ProductAddCommentActivity,
            1
        )
    }


    @Throws(IOException::class)
    private fun getStreamSize(context: Context, uri: Uri): Long {
        // openInputStream returns null when the resolver cannot provide a stream, and this method
        // then reports 0. The value is the number of bytes read from the stream to its end.
        val inputStream: InputStream? = context.contentResolver.openInputStream(uri)
        return inputStream?.use {
            var total = 0L
            // Sums the byte count of each read until -1, so the whole stream is consumed just to
            // measure it and the cost grows with the file size.
            val buffer = ByteArray(8192)
            var read = it.read(buffer)
            while (read != -1) {
                total += read
                read = it.read(buffer)
            }
            total
        } ?: 0L
    }

    /**
     * The warning dialog appears only when the platform says a rationale should be shown;
     * otherwise a denial passes silently.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: List<String?>) {
        if (PermissionUtils.shouldShowRationale(this, Permissions.storagePermission())) {
            val permissionWarning = getString(R.string.permission_warning)
            showDialog(permissionWarning, getString(R.string.warning))
        }
    }

    /**
     * Any grant reported here, whatever the request code, goes straight to the picker.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: List<String?>) {
        launchImagePicker()
    }

    /**
     * A rating of 0 shows one dialog and clears valid; a trimmed comment of 1 or 2 characters
     * shows another and fails at once, so both dialogs can appear together. An empty comment
     * passes the length check, leaving its handling to validate. Example: rating 4 with text " ab
     * " trims to "ab", length 2, so the result is false.
     */
    private fun validateForm(): Boolean {

        var valid = binding.etCommentProduct.validate(binding.scrollView)

        if (binding.ratingBar.rating <= 0) {
            val alert =
                MaterialDialog(this)
            alert.message(text = "Lütfen geçerli bir derecelendirme yapınız.")
            alert.positiveButton(text = "Tamam")
            alert.show()
            valid = false
        }

        if (binding.etCommentProduct.getTrimmedText(true).isNotEmpty() &&
            binding.etCommentProduct.getTrimmedText(true).length < 3
        ) {
            val alert =
                MaterialDialog(this)
            alert.message(text = "Yorumunuz en az 3 karakter olmalıdır.")
            alert.positiveButton(text = "Tamam")
            alert.show()
            return false
        }

        return valid
    }

    /**
     * Checks the permission again and does nothing if it is missing, so it is reached only through
     * the grant callback or checkPermissionAndPick.
     */
    private fun launchImagePicker() {
        if (ContextCompat.checkSelfPermission(
                this,
                Permissions.storagePermission()
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // ACTION_GET_CONTENT with an image MIME type lets any provider that offers images
            // answer; the choice comes back as a URI in the result intent's data.
            val pickImageIntent = Intent().apply {
                setType("image/*")
                action = Intent.ACTION_GET_CONTENT
            }

            if (isCargo)
                cargoAttachmentPicker.launch(pickImageIntent)
            else
                attachmentPicker.launch(pickImageIntent)
        }
    }
    /**
     * Registered as a property initializer, because the activity result API requires registration
     * before the activity is started.
     */
    private val attachmentPicker =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->

            val intent: Intent? = result.data
            try {
                if (intent?.data != null) {
                    intent.data?.let {

                        val imageLength: Long = getStreamSize(this, it)

                        binding.run {
                            // Adds up the sizes of every image already in reviews, reopening each
                            // one on every pick.
                            var current: Long = 0
                            viewModel.reviews.forEach { uri ->
                                current +=
                                        getStreamSize(this@ProductAddCommentActivity, uri)
                            }

                            // Total upload size is limited to 10 MB
                            if (current + imageLength > 10485760) {
                                // 10485760 is 10 × 1024 × 1024 bytes. Example: images of 4 MB and
                                // 3 MB already added plus a new 4 MB one total 11 MB, so the
                                // snackbar shows and the new image is neither listed nor attached.
                                val snackbar =
                                    Snackbar.make(
                                        root,
                                        "Toplam yüklenecek dosya boyutu 10MB'ı geçemez.",
                                        Snackbar.LENGTH_SHORT
                                    )
                                snackbar.show()
                                return@registerForActivityResult
                            }
                        }

                        // Appends to reviews, redraws the whole attachments layout, then adds the
                        // matching upload part; any exception along the way is caught below and
                        // only printed.
                        viewModel.reviews.add(it)
                        renderImageList(isCargo, viewModel.reviews)
                        addAttachment(it)

                    }
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    /**
     * Registered at construction like attachmentPicker; results from the cargo button arrive here.
     */
    private val cargoAttachmentPicker =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->

            val intent: Intent? = result.data
            try {
                if (intent?.data != null) {
                    intent.data?.let {


                        // No size total is checked on this path; the URI goes to ratings and its
                        // part is tagged "cargoAttachments".
                        viewModel.ratings.add(it)
                        renderImageList(isCargo, viewModel.ratings)
                        addCargoAttachment(it)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }



    /**
     * Builds a multipart part from the file path FileUtils resolves for the URI. The MIME type
     * comes from the resolver, else from the file, else an empty string, which toMediaTypeOrNull
     * turns into null so the body carries no content type. No part is added when no file name is
     * found.
     */
    private fun addAttachment(uri: Uri) {
        val file = File(FileUtils.getPath(this, uri))

        val fileName: String? = FileUtils.getFileName(this, uri)
        val fileType: String =
            contentResolver?.let { it.getType(uri) ?: FileUtils.getMimeType(file) } ?: ""

        fileName?.let {
            val multiPartRequest = file.asRequestBody(
                fileType.toMediaTypeOrNull()
            )
            viewModel.images.add(
                MultipartBody.Part.createFormData(
                    "attachments",
                    fileName,
                    multiPartRequest
                )
            )
        }
    }

    /**
     * Same as addAttachment except for the form field "cargoAttachments"; both kinds go into the
     * single viewModel.images list, and removeImageAt tells them apart by that name.
     */
    private fun addCargoAttachment(uri: Uri) {
        val file = File(FileUtils.getPath(this, uri))

        val fileName: String? = FileUtils.getFileName(this, uri)
        val fileType: String =
            contentResolver?.let { it.getType(uri) ?: FileUtils.getMimeType(file) } ?: ""

        fileName?.let {
            val multiPartRequest = file.asRequestBody(
                fileType.toMediaTypeOrNull()
            )
            viewModel.images.add(
                MultipartBody.Part.createFormData(
                    "cargoAttachments",
                    fileName,
                    multiPartRequest
                )
            )
        }
    }

    /**
     * Rebuilds the chosen layout from scratch on every change, so each tile's captured index
     * matches its position in list after any add or removal.
     */
    private fun renderImageList(isCargo: Boolean, list: ArrayList<Uri>) {

        val imageLayout = if (isCargo) {
            binding.cargoLayout
        } else {
            binding.attachmentsLayout
        }

        // Both flags follow only the size of reviews, whichever list is being rendered: they are
        // true exactly when reviews is empty.
        viewModel.canSubmit.set(viewModel.reviews.size == 0)
        viewModel.canCancel.set(viewModel.reviews.size == 0)


        imageLayout.removeAllViewsInLayout()
        list.forEachIndexed { index, uri ->
            val itemBinding: UploadImageSquareBinding =
                DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.item_upload_image_square, null, false
                )
            try {
                // Below API 28 MediaStore.getBitmap is used, from API 28 ImageDecoder; either
                // decodes the full image. A decode failure is printed and the tile is still added
                // without a picture, so it can still be removed.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                    val bitmap = MediaStore.Images.Media.getBitmap(
                        contentResolver,
                        uri
                    )
                    itemBinding.imageTwo.setImageBitmap(bitmap)
                } else {
                    val source = ImageDecoder.createSource(
                        contentResolver,
                        uri
                    )
                    val bitmap = ImageDecoder.decodeBitmap(source)
                    itemBinding.imageTwo.setImageBitmap(bitmap)
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }

            // Tapping the tile removes that image; index is its position at render time.
            itemBinding.imageOne.setOnClickListener { view ->
                onImageTileClick(this, imageLayout, index, isCargo, list, view)
            }

            imageLayout.addView(itemBinding.root)
        }


    }

    /**
     * Picks the form-field name from which layout was tapped, keeps only the parts whose
     * Content-Disposition header carries that name, and removes the one at index among them.
     * Example: index 1 removes the second "attachments" part even if cargo parts sit between.
     * Matching the quoted name="..." keeps "attachments" from also matching "cargoAttachments".
     */
    private fun removeImageAt(
        imageLayout: LinearLayout,
        index: Int,
        isCargo: Boolean,
        list: ArrayList<Uri>
    ) {
        // This removes the view, the URI and the matching multipart part added to
        // viewModel.images.
        val field = if (imageLayout == binding.cargoLayout) "cargoAttachments" else "attachments"
        viewModel.images.filter {
            it?.headers?.get("Content-Disposition")?.contains("name=\"$field\"") == true
        }.getOrNull(index)?.let { viewModel.images.remove(it) }
        // The removed view is followed by a full redraw, so the remaining tiles get renumbered
        // indexes.
        imageLayout.removeViewAt(index)
        if (imageLayout == binding.cargoLayout)
            viewModel.ratings.removeAt(index)
        else
            viewModel.reviews.removeAt(index)

        renderImageList(isCargo, list)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // PermissionUtils maps the raw result onto this activity's grant and denial listener
        // methods.
        PermissionUtils.handlePermissionResult(requestCode, arrayOf(*permissions), grantResults, this)
    }
    /**
     * Asks for storage permission with request code 8 and returns; the picker then opens from
     * onPermissionsGranted once the user allows it.
     */
    private fun checkPermissionAndPick( ) {
        if (!PermissionUtils.hasPermission(this, Permissions.storagePermission())) {
            val needToUpload = getString(R.string.need_permission_to_upload_file)
            PermissionUtils.requestPermission(
                this,
                needToUpload,
                8,
                Permissions.storagePermission()
            )
            return
        }
        launchImagePicker()
    }






    /**
     * Handlers live here and take the activity as a parameter; init hands them to the views as
     * lambdas.
     */
    companion object Navigator {

        private fun goBack(activity: ProductAddCommentActivity, v: View) {
            activity.onBackPressed()
        }
        private fun submitReview(activity: ProductAddCommentActivity, v: View) {
            if (activity.validateForm()) {
                // The trimmed comment text is passed as shopName, or an empty string when blank,
                // and the first argument is always empty. rating.toInt() truncates, so 3.5 stars
                // becomes 3.
                val shopName = if (activity.binding.etCommentProduct.getTrimmedText(true).isNotEmpty())
                    activity.binding.etCommentProduct.getTrimmedText(true)
                else
                    ""
                activity.viewModel.submitComment("", shopName, activity.binding.ratingBar.rating.toInt())
            }
        }
        private fun onAttachmentClick(activity: ProductAddCommentActivity, v: View) {
            activity.isCargo = false
            // Picking is allowed below 6: with 5 images a sixth can be added, with 6 the toast
            // appears instead.
            if (activity.viewModel.reviews.size < 6)
                activity.checkPermissionAndPick()
            else {
                ToastUtils.showShortToast(activity, "En fazla 6 görsel ekleyebilirsiniz.")
            }
        }
        private fun onCargoAttachmentClick(activity: ProductAddCommentActivity, v: View) {
            activity.isCargo = true
            // Same limit of six, counted on ratings for the cargo list.
            if (activity.viewModel.ratings.size < 6)
                activity.checkPermissionAndPick()
            else {
                ToastUtils.showShortToast(activity, "En fazla 6 görsel ekleyebilirsiniz.")
            }
        }
        private fun removeImageAt(activity: ProductAddCommentActivity, imageLayout: LinearLayout, index: Int, isCargo: Boolean, list: ArrayList<Uri>) {
            activity.removeImageAt(imageLayout, index, isCargo, list)
        }
        /**
         * Each click handler from here on calls onClickExit in finally, so the tracker's exit runs
         * even when the wrapped action throws.
         */
        private fun onBackClicked(activity: ProductAddCommentActivity, v: View) {
            ClickTracker.onClickEnter(v)
            try {
                goBack(activity, v)
            } finally {
                ClickTracker.onClickExit()
            }
        }

        private fun onSubmitClick(activity: ProductAddCommentActivity, v: View) {
            ClickTracker.onClickEnter(v)
            try {
                submitReview(activity, v)
            } finally {
                ClickTracker.onClickExit()
            }
        }

        private fun onAttachmentButtonClick(activity: ProductAddCommentActivity, v: View) {
            ClickTracker.onClickEnter(v)
            try {
                onAttachmentClick(activity, v)
            } finally {
                ClickTracker.onClickExit()
            }
        }

        private fun onCargoButtonClick(activity: ProductAddCommentActivity, v: View) {
            ClickTracker.onClickEnter(v)
            try {
                onCargoAttachmentClick(activity, v)
            } finally {
                ClickTracker.onClickExit()
            }
        }



        private fun onImageTileClick(
            activity: ProductAddCommentActivity,
            imageLayout: LinearLayout, index: Int,
            isCargo: Boolean,
            list: ArrayList<Uri>,
            v: View
        ) {
            ClickTracker.onClickEnter(v)
            try {
                removeImageAt(activity,imageLayout, index, isCargo, list)
            } finally {
                ClickTracker.onClickExit()
            }
        }

        /**
         * orderCode and shopName default to null and are still put as extras, so when omitted
         * their keys exist with null values.
         */
        fun start(activity:Activity, productCode: String, orderCode: String? = null, shopName: String? = null) {
            val intent = Intent(activity, ProductAddCommentActivity::class.java)
            intent.putExtra("net.galviza.client.koctas.ui.product.detail.comment.add.extra_code", productCode)
            intent.putExtra("order_code", orderCode)
            intent.putExtra("shop_name", shopName)
            activity.startActivity(intent)
        }
    }


}
