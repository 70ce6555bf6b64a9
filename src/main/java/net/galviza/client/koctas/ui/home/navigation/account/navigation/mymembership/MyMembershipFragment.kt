/*
 * Shows membership card details by observing the registration view model's card response and
 * copying four of its fields into the layout. A retry calls submit on that view model to request
 * the details again.
 */
package net.galviza.client.koctas.ui.home.navigation.account.navigation.mymembership

import app.inject.members.BaseFragment
import app.databinding.MembershipBindingBase
import app.ui.ext.observeNonNull
import app.response.ParoCardResponse
import net.galviza.client.koctas.R
import registration.RegistrationViewModel

class MyMembershipFragment : BaseFragment<MembershipBindingBase, RegistrationViewModel>() {

    override val layoutRes = R.layout.fragment_my_membership

    override val viewModelClass get() = RegistrationViewModel::class.java

    private fun onCardResponseResult(paroCardResponse: ParoCardResponse) {
        with(binding) {
            // The program type is put into the formatted string resource rather than shown raw.
            valueUyelikTipi.text = getString(R.string.joyaltyProgramType, paroCardResponse.joyaltyProgramType)
            valueUyeCep.text = paroCardResponse.maskedMobileNumber
            aciklamaNedir.text = paroCardResponse.paroCardDefinition
            aciklamaNasil.text = paroCardResponse.howToRegisterParocard
        }
    }

    override fun onViewBound() {
        super.onViewBound()
        // The back button hands off to the hosting activity's back handling.
        binding.toolbar.backButton.setOnClickListener { activity?.onBackPressed() }
    }

    override fun onViewReady() {
        observeNonNull(viewModel.response, ::onCardResponseResult)
    }

    override fun onRetry() {
        viewModel.submit()
    }
}
