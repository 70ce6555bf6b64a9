/*
 * Builds the NavDirections used to leave the order detail screen. The companion factories either
 * forward to GlobalNavDirections for app-wide actions or wrap their arguments in one of two
 * private action classes. Each private class pairs a fixed action id with a Bundle of its
 * arguments, built fresh on every getArguments call. Each also compares and hashes by those
 * arguments, so two requests with the same values are equal. Callers only ever see the
 * NavDirections interface, not the concrete classes.
 */
package net.galviza.client.koctas.ui.home.navigation.account.navigation.order.detail

import android.os.Bundle
import androidx.navigation.NavDirections
import navigation.directions.GlobalNavDirections
import net.galviza.client.koctas.R

abstract class OrderDetailFragmentDirections {

    /**
     * Carries the tracking URL to the shipping detail destination under the Bundle key
     * "extra_tracking_url"; whoever reads the arguments must use that same key.
     */
    private class ActionOrderDetailFragmentToShippingDetailFragment(
        val extraTrackingUrl: String
    ) : NavDirections {
        override fun getActionId() = R.id.action_orderDetailFragment_to_shippingDetailFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("extra_tracking_url", this.extraTrackingUrl)
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is ActionOrderDetailFragmentToShippingDetailFragment) {
                return false
            }

            if (extraTrackingUrl != other.extraTrackingUrl){
                return false
            }

            return true
        }

        /**
         * Hashes only the URL, which keeps it consistent with equals, since equals also compares
         * only the URL.
         */
        override fun hashCode(): Int {
            return extraTrackingUrl.hashCode()
        }

        override fun toString(): String {
            return "ActionOrderDetailFragmentToShippingDetailFragment(extraTrackingUrl=$extraTrackingUrl)"
        }
    }

    /**
     * Carries an optional order code and a page index to the demand destination.
     */
    private class ActionOrderDetailFragmentToDemandFragment(
        val extraOrderCode: String?,
        val pageIndex: Int
    ) : NavDirections {
        override fun getActionId() = R.id.action_orderDetailFragment_to_demandFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            // A null order code is still written, so the key is present in the Bundle with a null
            // value.
            result.putString("extra_order_code", this.extraOrderCode)
            result.putInt("page_index", this.pageIndex)
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is ActionOrderDetailFragmentToDemandFragment) {
                return false
            }

            if (extraOrderCode != other.extraOrderCode){
                return false
            }

            if (pageIndex != other.pageIndex){
                return false
            }

            return true
        }

        override fun hashCode(): Int {
            // A null order code contributes 0; for example, code null and pageIndex 2 give 31 * 0
            // + 2 = 2.
            var result = extraOrderCode?.hashCode() ?: 0
            result = 31 * result + pageIndex
            return result
        }

        override fun toString(): String {
            return "ActionOrderDetailFragmentToDemandFragment(extraOrderCode=$extraOrderCode, pageIndex=$pageIndex)"
        }
    }

    /**
     * The first three factories delegate to the global actions; the last two build this screen's
     * own action classes.
     */
    companion object {
        fun actionToDefault(): NavDirections = GlobalNavDirections.actionToDefault()

        fun actionToShop(shopID: String): NavDirections = GlobalNavDirections.actionToShop(shopID)

        fun actionToConsignmentDetail(consignmentCode: String): NavDirections =
            GlobalNavDirections.actionToConsignmentDetail(consignmentCode)

        fun actionToShippingDetail(extraTrackingUrl: String): NavDirections =
            ActionOrderDetailFragmentToShippingDetailFragment(extraTrackingUrl)

        /**
         * Both arguments have defaults, so actionToDemand() sends no order code and page 0.
         */
        fun actionToDemand(
            extraOrderCode: String? = null,
            pageIndex: Int = 0
        ): NavDirections = ActionOrderDetailFragmentToDemandFragment(extraOrderCode, pageIndex)
    }

}
