/*
 * Shows a form for rating the seller of the consignment held in SessionCache, and sends the rating
 * through EvaluateSellerViewModel. onViewBound fills the shop header and wires a fixed top grade
 * row. The view model's state then delivers either the seller's assessments, which fill four rows
 * of star icons, or the send result, which opens a dialog that pops back. Each row keeps its grade
 * and flag on its bound item, so submitEvaluation reads the grades directly from the bindings.
 */
package net.galviza.client.koctas.ui.account.evaluations

import android.view.View
import androidx.core.content.ContextCompat
import androidx.navigation.Navigation
import app.inject.members.BaseFragment
import app.databinding.CardFormBinding3
import app.databinding.OptionsLayoutBinding
import com.afollestad.materialdialogs.MaterialDialog
import evaluation.EvaluateSellerRequest
import evaluation.EvaluateSellerResponse
import app.model.GradeItem
import app.assessments.SellerAssessmentsResponse
import app.ui.ext.observeNonNull
import net.galviza.client.koctas.R
import net.galviza.client.koctas.data.local.SessionCache
import app.ui.ext.scoreBackground
import app.viewmodel.BaseViewModel

class EvaluateSellerFragment :  BaseFragment<CardFormBinding3,EvaluateSellerViewModel>(){

    override val viewModelClass: Class<EvaluateSellerViewModel> = EvaluateSellerViewModel::class.java
    override val layoutRes: Int = R.layout.fragment_evaluate_seller
    val isInitialized: Boolean = false

    override fun onViewBound() {
        binding.summaryItem.backButton.setOnClickListener { goBack() }
        binding.totalText.setOnClickListener { validateAndSubmit() }

        binding.messageText.text = SessionCache.consignment?.shop?.name.toString()

        binding.priceText.text = SessionCache.consignment?.shop?.score.toString()
        SessionCache.consignment?.shop?.score?.let {
            binding.priceText.background = requireContext().scoreBackground(it)
        }
        // Hides the score badge when there is no score, so the text the line above sets for a
        // missing score never shows.
        binding.priceText.visibility = if(SessionCache.consignment?.shop?.score == null) View.GONE else View.VISIBLE


        // The top row gets a locally built GradeItem instead of one from the response, so it
        // shares the click handling of the assessment rows.
        binding.staticGrade.setSelected(
            GradeItem(null, "Satıcıyı Değerlendirin","GRADE",5)
        )

        bindClickListeners(binding.staticGrade)
    }

    override fun onViewReady() {
        super.onViewReady()
        observeNonNull(viewModel.state, ::onStateChanged)
        // A failed send shows the submit control again, so the evaluation can be sent once more.
        observeNonNull(viewModel.liveData) { if (it is BaseViewModel.UiEffect.ErrorEffect) binding.totalText.visibility = View.VISIBLE }
    }

    /**
     * Retry reloads only the assessments; a failed send is retried through the submit control
     * instead.
     */
    override fun onRetry() {
        viewModel.loadSellerAssessments()
    }

    private fun onStateChanged(state: EvaluateSellerViewModel.State) {
        when(state) {
            is EvaluateSellerViewModel.State.OnSellerAssessments -> {
                showSellerAssessments(state.sellerAssessmentsResponse)
            }
            is EvaluateSellerViewModel.State.OnEvaluateSeller -> {
                showResultDialog(state.evaluateSellerResponse)
            }
        }
    }

    private fun showSellerAssessments(sellerAssessmentsResponse: SellerAssessmentsResponse) {


        // Rows map to the response's assessments by position 0 to 3. If fewer than four come back,
        // getOrNull leaves the remaining rows with a null item.
        bindAssessment(binding.miraklAssessment1, sellerAssessmentsResponse, 0)
        bindAssessment(binding.miraklAssessment2, sellerAssessmentsResponse, 1)
        bindAssessment(binding.miraklAssessment3, sellerAssessmentsResponse, 2)
        bindAssessment(binding.miraklAssessment4, sellerAssessmentsResponse, 3)
    }

    private fun bindAssessment(
        view: OptionsLayoutBinding,
        response: SellerAssessmentsResponse,
        index: Int
    ) {

        view.setSelected(response.assessments?.getOrNull(index))

        bindClickListeners(view)
    }

    /**
     * Icons 1 to 5 set the grade, and label3 and label2 set and clear isSelected on the row's
     * item. For a row with no item these taps store nothing, although updateGradeStars still tints
     * the stars.
     */
    private fun bindClickListeners(view: OptionsLayoutBinding) {
        view.icon1.setOnClickListener { updateGradeStars(view, 1) }
        view.icon2.setOnClickListener { updateGradeStars(view, 2) }
        view.icon3.setOnClickListener { updateGradeStars(view, 3) }
        view.icon4.setOnClickListener { updateGradeStars(view, 4) }
        view.icon5.setOnClickListener { updateGradeStars(view, 5) }

        view.label3.setOnClickListener { applyNotApplicable(view) }
        view.label2.setOnClickListener { removeNotApplicable(view) }
    }

    private fun applyNotApplicable(view: OptionsLayoutBinding) {
        // Runs pending binding updates at once, so the changed flag shows on screen straight away.
        view.getSelected()?.isSelected = true
        view.executePendingBindings()
    }

    private fun removeNotApplicable(view: OptionsLayoutBinding) {
        view.getSelected()?.isSelected = false
        view.executePendingBindings()
    }

    private fun updateGradeStars(view: OptionsLayoutBinding, grade: Int) {

        view.getSelected()?.evaluationGrade = grade

        val colorPrimary = ContextCompat.getColor(requireContext(), R.color.colorPrimary)
        val colorGray = ContextCompat.getColor(requireContext(), R.color.text_graydc)

        // icon1 is never tinted, so it keeps its layout color. For grade 3, icons 2 and 3 turn
        // primary while icons 4 and 5 turn gray.
        view.icon2.setColorFilter(if (grade > 1) colorPrimary else colorGray)
        view.icon3.setColorFilter(if (grade > 2) colorPrimary else colorGray)
        view.icon4.setColorFilter(if (grade > 3) colorPrimary else colorGray)
        view.icon5.setColorFilter(if (grade > 4) colorPrimary else colorGray)
    }

    private fun validateAndSubmit() {
        // A comment shorter than 10 characters shows the note and sends nothing: 9 characters is
        // rejected, 10 passes.
        if (binding.inputField.text.toString().length < 10) {
            binding.noteText.visibility = View.VISIBLE
            return
        }

        // The submit control is hidden before sending to block duplicate submissions; a failed send
        // shows it again.
        binding.totalText.visibility = View.GONE
        submitEvaluation()
    }

    private fun submitEvaluation() {

        // Grades are listed in row order 1 to 4; a row with no item contributes null.
        val evaluations = listOf(
            binding.miraklAssessment1.getSelected()?.evaluationGrade,
            binding.miraklAssessment2.getSelected()?.evaluationGrade,
            binding.miraklAssessment3.getSelected()?.evaluationGrade,
            binding.miraklAssessment4.getSelected()?.evaluationGrade
        )
        // orderCode is taken from the fixed top row's item, and the consignment code comes from
        // the view model rather than SessionCache.
        val request = EvaluateSellerRequest(
            evaluates = evaluations,
            comment = binding.inputField.text.toString(),
            consignmentCode = viewModel.consignmentCode,
            policyAccept = binding.termsCheck.isChecked,
            orderCode =  binding.staticGrade.getSelected()?.id,
            sendMarketingMail = binding.newsletterCheck.isChecked
        )


        viewModel.evaluateSeller(request)
    }

    private fun goBack() {
        // activity is null-checked, so a tap after the fragment has detached does nothing.
        activity?.onBackPressed()
    }

    private fun showResultDialog(response: EvaluateSellerResponse) {
        val builder = MaterialDialog(requireContext()).apply {
            message(text = response.message)
            // Back presses and outside taps cannot close the dialog, so the only way out is its
            // button, which also leaves the screen.
            setCancelable(false)
            positiveButton(text = "Tamam") { dismissDialogAndGoBack(this@apply) }
        }
        builder.show()
    }



    private fun dismissDialogAndGoBack(dialog: MaterialDialog) {
        dialog.dismiss()
        Navigation.findNavController(requireView()).popBackStack()
    }
}
