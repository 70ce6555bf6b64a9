/*
 * Shows one question thread as chat bubbles and lets the user reply, attach a file, evaluate an
 * answer, file a complaint or ask a follow-up. The thread arrives through
 * SessionCache.checkoutState: its cached messages appear at once, and its id starts
 * viewModel.loadThread. The view model's state then drives the screen: a loaded thread replaces
 * the list, a successful evaluation marks the message, a sent message reloads the thread, and Idle
 * shows the complaint success dialog.
 */
package net.galviza.client.koctas.ui.account.myquestions

import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import androidx.core.content.ContextCompat
import app.inject.members.BaseAdapterFragment
import app.community.MyQuestionThread
import app.community.ThreadMessage
import app.databinding.FragmentQuestionDetailBinding
import app.databinding.ItemChatBubbleBinding
import app.ui.ext.navigateIfOnSameFragment
import app.ui.ext.observeNonNull
import app.masterpass.FileUtils
import net.galviza.client.koctas.R
import net.galviza.client.koctas.data.local.Permissions
import net.galviza.client.koctas.data.local.SessionCache
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import permissions.PermissionUtils
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class QuestionDetailFragment : BaseAdapterFragment<FragmentQuestionDetailBinding, ItemChatBubbleBinding, ThreadMessage, QuestionDetailViewModel>(),
    ComplaintDialogFragment.OnComplaintListener, SelectedImageDialog.OnSubmitListener {

    override val layoutRes: Int = R.layout.fragment_question_detail
    override val layoutRes2: Int = R.layout.item_chat_bubble
    override val shouldPadBottomInsets: Boolean
        get() = false

    /**
     * Links the chooser started in openGallery to the result handled in onActivityResult; other
     * request codes are ignored there.
     */
    private val pickRequestCode = 1

    override fun onViewBound() {
        binding.setQuestion(SessionCache.checkoutState)
        binding.setIsAnswered(viewModel.isProductQuestion)
        
        binding.backButton.setOnClickListener { onBackClick() }
        binding.complaintButton.setOnClickListener { showComplaintDialog() }
        binding.sendButton.setOnClickListener { sendMessage() }
        binding.attachButton.setOnClickListener { attachFile() }
        
        binding.messagesRecyclerView.adapter = adapter
        // The cached messages are shown before loadThread returns, and a later
        // QuestionDetailLoaded state replaces them.
        adapter.setItems(SessionCache.checkoutState?.messages)
        
        SessionCache.checkoutState?.id?.let { viewModel.loadThread(it) }
        
        binding.askOfferButton.setOnClickListener { askAboutOffer() }
        binding.askProductButton.setOnClickListener { askAboutProduct() }
    }

    override fun onViewReady() {
        super.onViewReady()
        
        observeNonNull(viewModel.state, ::onStateChanged)
    }

    override fun bindItem(binding: ItemChatBubbleBinding, item: ThreadMessage, position: Int) {
        binding.setOrderStatus(item)
        binding.setEnabledFlag(viewModel.isProductQuestion)

        try {
            val simpleDateFormatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssz", Locale("tr"))
            var date = item.dateCreated?.let { simpleDateFormatter.parse(it) }
            val outputDateFormat = SimpleDateFormat("dd-MM-yyyy HH:mm")

            if (date != null) {
                val calendar = Calendar.getInstance().also { it.time = date }
                date = calendar.time
            }

            binding.txtDate.text = outputDateFormat.format(date)
            binding.txtDate2.text = outputDateFormat.format(date)
            binding.txtDate3.text = outputDateFormat.format(date)
            binding.txtDate4.text = outputDateFormat.format(date)

        } catch (e: Exception) {
            // A missing or unparseable date leaves the date texts unchanged
        }
        
        // Listeners are set on every bind, so a recycled bubble evaluates the message it currently
        // shows: approvedView sends a yes and pendingView sends a no.
        binding.approvedView.setOnClickListener {
            evaluateYes(item, it)
        }

        binding.pendingView.setOnClickListener {
            evaluateNo(item, it)
        }
    }

    override fun onComplaintConfirmed() {
        viewModel.removeThread()
    }

    override fun onSubmit(filePart: MultipartBody.Part, message: String) {
        viewModel.sendMessage(message, filePart)
    }

    override val viewModelClass: Class<QuestionDetailViewModel> get() = QuestionDetailViewModel::class.java

    /**
     * The Idle state is treated as the end of a complaint and opens the success dialog.
     */
    private fun onStateChanged(state: QuestionDetailViewModel.State) {
        when (state) {
            is QuestionDetailViewModel.State.QuestionDetailLoaded -> showThread(state.thread)
            is QuestionDetailViewModel.State.EvaluateSuccess -> markAnswered(state.isYesNo, state.answer)
            is QuestionDetailViewModel.State.Idle -> showComplaintSuccess()
            is QuestionDetailViewModel.State.MessageSent -> reloadThread()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == pickRequestCode) {
            val uri = data?.data

            if (uri != null) {
                // The file is read from the path FileUtils resolves for the uri. The MIME type
                // comes from the content resolver and falls back to FileUtils.getMimeType. An
                // unparseable type leaves the body without a media type.
                val file = File(FileUtils.getPath(requireContext(), uri))
                val fileName = FileUtils.getFileName(requireContext(), uri)
                val mimeType = requireActivity().contentResolver?.getType(uri) ?: FileUtils.getMimeType(file)

                // Without a file name, no part is built and no preview is shown.
                if (fileName != null) {
                    val requestBody = file.asRequestBody(mimeType.toMediaTypeOrNull())
                    val body = MultipartBody.Part.createFormData("attachments", fileName, requestBody)

                    showSelectedImage(uri, body)
                }
            }
        }
    }

    private fun showSelectedImage(uri: Uri, body: MultipartBody.Part) {
        // Decodes the picked content for the preview. If the stream cannot be opened or the
        // content cannot be decoded, no dialog appears and the part is dropped.
        val drawable = requireActivity().contentResolver.openInputStream(uri)?.use { Drawable.createFromStream(it, uri.toString()) }
        val dialogFragment = drawable?.let { SelectedImageDialog.create(it, body, this) }
        dialogFragment?.show(childFragmentManager.beginTransaction(), "DialogSelectedImageFragment")
    }

    private fun showThread(thread: MyQuestionThread) {
        // Copied into a new list so the evaluation box can be appended without changing
        // thread.messages; a null message list passes null to the adapter.
        val list = thread.messages?.let { ArrayList(it) }

        // The evaluation box is added only for threads that allow evaluation and are not product
        // questions, and it is dated with the thread's last update.
        if (thread.canEvaluate == true && !viewModel.isProductQuestion) {
            list?.add(ThreadMessage(isEvaluateBox = true, dateCreated = thread.dateUpdated))
        }

        adapter.setItems(list)
    }

    private fun onBackClick() {
        activity?.onBackPressed()
    }

    private fun showComplaintDialog() {
        // Shown on childFragmentManager, so this fragment is the dialog's parentFragment and still
        // receives the confirmation after the system recreates the dialog without its constructor
        // listener.
        ComplaintDialogFragment.newInstance(this).show(childFragmentManager.beginTransaction(), "DialogQuestionComplaintFragment")
    }

    private fun askAboutProduct() {
        // binding.question is the thread set from SessionCache in onViewBound; without a product
        // code nothing happens.
        val code = binding.question?.product?.code

        if (code != null) {
            navigateIfOnSameFragment(QuestionDetailFragmentDirections.toAskQuestionWithOptions(code))
        }
    }

    private fun sendMessage() {
        // Blank or whitespace-only input is ignored. The field is cleared as soon as the text is
        // handed to the view model, before any reply.
        val message = binding.messageInput.text.toString().trim()

        if (message.isNotEmpty()) {
            viewModel.sendMessage(message)
            binding.messageInput.setText("")
        }
    }

    private fun attachFile() {
        if (!PermissionUtils.hasPermission(requireContext(), Permissions.storagePermission())) {
            val message = getString(R.string.need_permission_to_upload_file)
            // Without the storage permission the gallery is not opened here; the request uses code
            // 8.
            PermissionUtils.requestPermission(this, message, 8, Permissions.storagePermission())
        } else {
            openGallery()
        }
    }

    private fun askAboutOffer() {
        // Both values come from viewModel.questionDetailThread, and if either is null the button
        // does nothing.
        val code = viewModel.questionDetailThread?.product?.code
        val offerId = viewModel.questionDetailThread?.offer?.id

        if (code != null && offerId != null) {
            navigateIfOnSameFragment(QuestionDetailFragmentDirections.toAskQuestion(code, offerId))
        }
    }

    private fun showComplaintSuccess() {
        ComplaintSuccessDialogFragment.newInstance().show(childFragmentManager.beginTransaction(), "DialogQuestionComplaintSuccessFragment")
    }

    private fun markAnswered(isYesNo: Boolean, item: ThreadMessage) {
        // yesNo stores 1 for a yes and 2 for a no.
        item.yesNo = if (isYesNo) 1 else 2
        // The feedback box is appended only when the adapter holds a list. notifyDataSetChanged
        // then redraws all bubbles, including the one whose yesNo changed.
        adapter.items?.apply {
            add(ThreadMessage(isFeedbackBox = true, dateCreated = viewModel.questionDetailThread?.dateUpdated))
        }
        adapter.notifyDataSetChanged()
    }

    private fun evaluateYes(item: ThreadMessage, view: View) {
        viewModel.evaluateAnswer(true, item)
    }

    private fun evaluateNo(item: ThreadMessage, view: View) {
        viewModel.evaluateAnswer(false, item)
    }

    private fun openGallery() {
        if (ContextCompat.checkSelfPermission(requireContext(), Permissions.storagePermission()) == PackageManager.PERMISSION_GRANTED) {
            val intent = Intent()
            intent.type = "*/*"
            intent.action = Intent.ACTION_GET_CONTENT
            startActivityForResult(Intent.createChooser(intent, "Fotoğraf Seç"), pickRequestCode)
        }
    }

    private fun reloadThread() {
        viewModel.questionDetailThread?.id?.let { viewModel.loadThread(it) }
    }
}
