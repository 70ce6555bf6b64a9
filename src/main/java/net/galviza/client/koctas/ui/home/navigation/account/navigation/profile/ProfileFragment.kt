/*
 * Profile edit screen: binds click handlers, reacts to view-model state events, and decides how a
 * save proceeds. Saving is blocked with an info dialog while viewModel.isJoyalty is true, which
 * applyCustomerStatus sets from the customer type. Otherwise the fields are validated. An
 * unchanged phone number updates the profile at once, while a changed one goes through a phone
 * lookup whose answer arrives as a UserFindPhone state. The birth date comes from
 * DatePickerDialogFragment through onDateSelected. The two consent flags are set only in
 * onActivityResult and are sent as false while unset.
 */
package net.galviza.client.koctas.ui.home.navigation.account.navigation.profile

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import app.analytics.AnalyticsHelper
import app.analytics.Endpoints
import app.databinding.ProfileEditBinding
import app.inject.members.BaseFragment
import app.notification.NotificationPreferenceResponse
import app.ui.ext.navigateIfOnSameFragment
import app.ui.ext.observeNonNull
import app.ui.ext.validate
import app.util4.ScrollHelper
import loyalty.dto.CustomerByPhoneNumberResponse
import net.galviza.client.koctas.R
import net.galviza.client.koctas.ui.common.otp.phoneOtpCheck.PhoneOtpActivity
import com.afollestad.materialdialogs.MaterialDialog

/**
 * Implementing the listener lets the date dialog, shown in childFragmentManager, reach this
 * fragment as its parent even if the dialog was recreated without its constructor listener.
 */
class ProfileFragment : BaseFragment<ProfileEditBinding, ProfileViewModel>(),
    DatePickerDialogFragment.OnDateSelectedListener {

    override val viewModelClass = ProfileViewModel::class.java
    override val layoutRes = R.layout.fragment_profile
    override val screenTitle: String = AnalyticsHelper.Titles.profile()
    override val screenName: String = Endpoints.EndpointList.profile()

    /**
     * These are nullable because the safe-call reads in onActivityResult give null when the result
     * carries no extras.
     */
    private var memberShipCheck: Boolean? = false
    private var regulationsCheck: Boolean? = false

    /**
     * These local functions are reachable only through the click listeners set at the end of this
     * method.
     */
    override fun onViewBound() {
        fun navigateToDeleteAccount() {
            navigateIfOnSameFragment(ProfileNavigation.Actions.deleteAccountDirections())
        }

        fun goBack(view: View) {
            activity?.onBackPressed()
        }

        fun onDateFieldClick() {
            showDateDialog()
        }

        fun onSaveClick(view: View) {
            // Comparing with true means a null flag also falls through to submitProfile.
            if (viewModel.isJoyalty == true) {
                context?.let {
                    val customDialog = MaterialDialog(it)
                    customDialog.cancelable(false)
                    customDialog.title(text = "Bilgilendirme")
                    customDialog.message(text = "Girilen telefon numarası Usta/Ticari olarak kayıtlıdır. Usta kayıtlarında güncelleme yapılamamaktadır. Kaydınızın Ticari olması durumunda Bize Ulaşın menüsünden form doldurarak bilgi güncellemesi talebinizi iletebilirsiniz.")
                    customDialog.positiveButton(text = "Tamam")
                    customDialog.show()
                    // The title is set after show(), so whether it replaces the earlier title
                    // depends on MaterialDialog.
                    customDialog.title(text = "Bilgi")
                }
            } else {
                submitProfile()
            }
        }

        fun onDeleteAccountClick(view: View) {
            navigateToDeleteAccount()
        }

        setEmptyView(binding.progressBar)
        binding.viewModel = viewModel

        binding.icLayoutHeader.backButton.setOnClickListener { goBack(it) }
        binding.tvBirthDate.setOnClickListener { onDateFieldClick() }
        binding.btnDeleteAccount.setOnClickListener { onDeleteAccountClick(it) }
        binding.btnSaveProfile.setOnClickListener { onSaveClick(it) }


    }

    private fun showDateDialog() {
        // Missing birth-date parts are sent as empty strings, so the dialog prefills only when
        // day, month and year are all known.
        DatePickerDialogFragment.Factory.create(
            this,
            viewModel.day ?: "",
            viewModel.month ?: "",
            viewModel.year ?: ""
        )
            .show(childFragmentManager.beginTransaction(), "DateDialogFragment")
    }

    override fun onViewReady() {
        // Each emitted State is routed to exactly one handler; Idle does nothing.
        observeNonNull(viewModel.events, ::onStateChanged)
    }

    private fun onStateChanged(state: ProfileViewModel.State) {
        when (state) {
            is ProfileViewModel.State.Idle -> onStateIdle()
            is ProfileViewModel.State.JoyaltyFindPhone ->  applyCustomerStatus(state.response)

            is ProfileViewModel.State.UpdateProfile -> showNotificationDialog(state.response)
            is ProfileViewModel.State.UserFindPhone -> handlePhoneFound(state.find)
        }
    }

    /**
     * The dialog passes zero-padded parts, so day 5, month 1 and year 1990 are displayed as
     * "05/01/1990".
     */
    override fun onDateSelected(day: String, month: String, year: String) {
        viewModel.setBirthDate(day, month, year)
        binding.tvBirthDate.setText("$day/$month/$year")
    }


    override fun onRetry() {
        viewModel.loadProfile()
    }

    /**
     * The extras are read before the request code is checked, so any activity result overwrites
     * both consent flags. Missing data sets them to null, and extras without the key give false.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val isJoyalty = data?.extras?.getBoolean("isJoyalty")
        memberShipCheck = data?.extras?.getBoolean("memberShipCheck")
        regulationsCheck = data?.extras?.getBoolean("regulationsCheck")

        when (requestCode) {

            1018 -> {
                if (resultCode == Activity.RESULT_OK) {
                    // When the result has no extras, isJoyalty is null, so neither branch runs and
                    // nothing happens.
                    if (isJoyalty == false) {
                            // This sends the same fields as the unchanged-phone path in
                            // submitProfile, with the consent flags just read from the result.
                            viewModel.updateProfile(
                                firstname = binding.firstName.getTrimmedText(),
                                lastname = binding.lastName.getTrimmedText(),
                                email = binding.email.getTrimmedText(true),
                                mobileNumber = binding.phoneNumber.getPhoneText(),
                                bDay = viewModel.day ?: "",
                                bMonth = viewModel.month ?: "",
                                bYear = viewModel.year ?: "",
                                acceptCampaigns = regulationsCheck ?: false,
                                acceptAgreement = memberShipCheck ?: false
                            )

                    } else {
                        // A true flag shows a plain alert with a dismiss-only button and leaves
                        // the profile unchanged.
                        val alertDialogBuilder: AlertDialog.Builder =
                            AlertDialog.Builder(binding.root.context)
                        alertDialogBuilder.setMessage("Girilen telefon numarası Usta/Ticari olarak kayıtlıdır. Bu numara ile işleminize devam edebilmek için 0850 000 0000 numaralı Çözüm Merkezi'mizi arayarak mevcut kaydın iptal işlemini gerçekleştirebilirsiniz.")
                        alertDialogBuilder.setNegativeButton("Tamam") { _, _ -> }
                        alertDialogBuilder.show()

                    }
                }
            }
        }
    }

    private fun submitProfile() {
        // The || chain stops at the first field that fails, so only that field runs validate
        // against the scroll view.
        if (!binding.firstName.validate(
                binding.scrollView
            ) || !binding.lastName.validate(binding.scrollView)
            || !binding.email.validate(binding.scrollView) || !binding.phoneNumber.validate(
                binding.scrollView
            )
        ) {
            return
        }

        // The entered phone is compared with the loaded user's number. If they match, the update
        // is sent directly. If the user is not loaded yet, the comparison with null fails and the
        // lookup runs instead.
        if(binding.phoneNumber.getPhoneText()==  viewModel.user.value?.mobileNumber){
            viewModel.updateProfile(
                firstname = binding.firstName.getTrimmedText(),
                lastname = binding.lastName.getTrimmedText(),
                email = binding.email.getTrimmedText(true),
                mobileNumber = binding.phoneNumber.getPhoneText(),
                bDay = viewModel.day ?: "",
                bMonth = viewModel.month ?: "",
                bYear = viewModel.year ?: "",
                acceptCampaigns = regulationsCheck ?: false,
                acceptAgreement = memberShipCheck ?: false
            )
        }else{
            // The lookup answer comes back through the events stream as UserFindPhone and is
            // handled in handlePhoneFound.
            viewModel.findPhone(binding.phoneNumber.getPhoneText())

        }


    }
    /**
     * True means the number already belongs to a membership, so the field shows an error and the
     * screen scrolls to it. False launches PhoneOtpActivity for this fragment with the trimmed
     * email, the phone and the value 5.
     */
    private fun handlePhoneFound(isFind: Boolean) {
        if (isFind) {
            binding.phoneNumber.setError(true)
            binding.phoneNumber.tvError.text = "Bu numarada kayıtlı üyelik mevcuttur."
            ScrollHelper.scrollAndFocus(binding.scrollView, binding.phoneNumber)
        } else {
            PhoneOtpActivity.startFromFragment(
                this,
                binding.email.getTrimmedText(true),
                binding.phoneNumber.getPhoneText(),
                5
            )
        }
    }

    private fun onStateIdle() {

    }

    /**
     * A null response shows nothing; otherwise its message appears in a dialog that cannot be
     * cancelled.
     */
    private fun showNotificationDialog(notificationPreferenceResponseModel: NotificationPreferenceResponse?) {
        notificationPreferenceResponseModel?.let {
            context?.let {
                val customDialog = MaterialDialog(it)
                customDialog.cancelable(false)
                customDialog.message(text = notificationPreferenceResponseModel.message)
                customDialog.positiveButton(text = "Tamam")
                customDialog.show()
                customDialog.title(text = "Bilgi")

            }

        }
    }

    /**
     * Customer types 2 and 3 set isJoyalty and lock the phone field in grey. Every other value
     * unlocks it in black. The flag then decides in onSaveClick whether saving is allowed.
     */
    private fun applyCustomerStatus(customerByPhoneNumberResponse: CustomerByPhoneNumberResponse) {
        when (customerByPhoneNumberResponse.customerType) {
            2, 3 -> {
                viewModel.isJoyalty = true
                binding.phoneNumber.isEnabled = false
                binding.phoneNumber.etInput.setTextColor(
                    ContextCompat.getColor(
                        binding.phoneNumber.context,
                        R.color.gray9b
                    )
                )
            }


            else -> {
                // Siyah varsayılan
                viewModel.isJoyalty = false
                binding.phoneNumber.isEnabled = true
                binding.phoneNumber.etInput.setTextColor(
                    ContextCompat.getColor(
                        binding.phoneNumber.context,
                        R.color.black
                    )
                )
            }
        }
    }
}
