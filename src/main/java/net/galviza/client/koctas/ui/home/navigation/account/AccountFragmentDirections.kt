/*
 * Builds the NavDirections used to leave the account screen, one factory function per navigation
 * action. Actions without arguments return ActionOnlyNavDirections with only an action id. The
 * three actions with arguments return private classes that hold their values and copy them into a
 * new Bundle under fixed string keys each time getArguments is called. Their equals and hashCode
 * compare argument values, so two directions built with equal arguments are equal.
 */
package net.galviza.client.koctas.ui.home.navigation.account

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import net.galviza.client.koctas.R
import net.galviza.client.koctas.data.model.User
import net.galviza.client.koctas.data.model.order.OrderResponse

/**
 * The private constructor plus abstract modifier leave the companion functions as the only usable
 * entry point.
 */
abstract class AccountFragmentDirections private constructor() {
    companion object {
        fun toAddressFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_accountFragment_to_addressFragment)

        fun toChangePasswordFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_accountFragment_to_changePasswordFragment)

        /**
         * With the defaults, the Bundle still holds both keys, with a null order code and page
         * index 0.
         */
        fun toDemandFragment(extraOrderCode: String? = null, pageIndex: Int = 0): NavDirections = ActionToDemandFragment(
                extraOrderCode, pageIndex)

        fun toDiscountCouponsFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_accountFragment_to_discountCouponsFragment)

        fun toMessagesFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_accountFragment_to_messagesFragment)

        fun toMontageReturnsFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_accountFragment_to_montageReturnsFragment)

        fun toMyEvaluationsFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_accountFragment_to_myEvaluationsFragment)

        /**
         * userInfo is non-null here, and how it is written depends on which interface User
         * implements.
         */
        fun toMyMembershipFragment(userInfo: User): NavDirections = ActionToMyMembershipFragment(userInfo)

        fun toMyProductReviewsFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_accountFragment_to_myProductReviewsFragment)

        fun toMyQuestionsFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_accountFragment_to_myQuestionsFragment)

        /**
         * All three arguments are optional, and a null value is still written under its key rather
         * than left out.
         */
        fun toOrderDetailFragment(
            extraOrderCode: String? = null,
            extraOrder: OrderResponse? = null,
            guestEmail: String? = null
        ): NavDirections =
                ActionToOrderDetailFragment(extraOrderCode, extraOrder, guestEmail)

        fun toOrderListFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_accountFragment_to_orderListFragment)

        fun toPreferencesFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_accountFragment_to_preferencesFragment)

        fun toProfileFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_accountFragment_to_profileFragment)

        fun toWishListFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_accountFragment_to_wishListFragment)
    }

    private class ActionToDemandFragment(
        private val extraOrderCode: String?,
        private val pageIndex: Int
    ) : NavDirections {
        /**
         * The receiving side has to read exactly "extra_order_code" and "page_index", because
         * these key strings are the only link to it.
         */
        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("extra_order_code", this.extraOrderCode)
                result.putInt("page_index", this.pageIndex)
                return result
            }

        override fun getActionId(): Int = R.id.action_accountFragment_to_demandFragment

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // Comparing javaClass means an instance of any other direction class is never equal to
            // this one, even with matching values.
            if (javaClass != other?.javaClass) return false

            other as ActionToDemandFragment

            if (extraOrderCode != other.extraOrderCode) return false
            if (pageIndex != other.pageIndex) return false

            return true
        }

        /**
         * With code null and pageIndex 2 the hash is 31 * 0 + 2 = 2. Equal arguments always give
         * equal hashes, which matches equals.
         */
        override fun hashCode(): Int {
            var result = extraOrderCode?.hashCode() ?: 0
            result = 31 * result + pageIndex
            return result
        }

        override fun toString(): String {
            return "ActionAccountFragmentToDemandFragment(extraOrderCode=$extraOrderCode, pageIndex=$pageIndex)"
        }

    }

    private class ActionToMyMembershipFragment(
        private val userInfo: User
    ) : NavDirections {
        override fun getArguments(): Bundle {
                val result = Bundle()
                // The check runs on the User class, not on the instance, and Parcelable wins when
                // both interfaces apply. If User implemented neither interface, every call to
                // getArguments would throw UnsupportedOperationException, and so would any
                // navigation that reads it.
                if (Parcelable::class.java.isAssignableFrom(User::class.java)) {
                    result.putParcelable("userInfo", this.userInfo as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(User::class.java)) {
                    result.putSerializable("userInfo", this.userInfo as Serializable)
                } else {
                    throw UnsupportedOperationException(User::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }

        override fun getActionId(): Int = R.id.action_accountFragment_to_myMembershipFragment

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // Only another membership action holding an equal User counts as equal.
            if (javaClass != other?.javaClass) return false

            other as ActionToMyMembershipFragment

            if (userInfo != other.userInfo) return false

            return true
        }

        override fun hashCode(): Int {
            return userInfo.hashCode()
        }

        override fun toString(): String {
            return "ActionAccountFragmentToMyMembershipFragment(userInfo=$userInfo)"
        }
    }

    private class ActionToOrderDetailFragment(
        private val extraOrderCode: String?,
        private val extraOrder: OrderResponse?,
        private val guestEmail: String?
    ) : NavDirections {
        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("extra_order_code", this.extraOrderCode)
                // Unlike the membership action, this chain has no else branch. If OrderResponse
                // implemented neither interface, "extra_order" would simply be missing and nothing
                // would be thrown. A null extraOrder passes through either nullable cast as null.
                if (Parcelable::class.java.isAssignableFrom(OrderResponse::class.java)) {
                    result.putParcelable("extra_order", this.extraOrder as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(OrderResponse::class.java)) {
                    result.putSerializable("extra_order", this.extraOrder as Serializable?)
                }
                // This key is camel case, unlike the two underscore keys above, so it must be read
                // under exactly this spelling.
                result.putString("guestEmail", this.guestEmail)
                return result
            }

        override fun getActionId(): Int = R.id.action_accountFragment_to_orderDetailFragment

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as ActionToOrderDetailFragment

            if (extraOrderCode != other.extraOrderCode) return false
            if (extraOrder != other.extraOrder) return false
            if (guestEmail != other.guestEmail) return false

            return true
        }

        override fun hashCode(): Int {
            // The hash folds the three fields in order with factor 31, using 0 for each null. With
            // all three fields null the result is 0.
            var result = extraOrderCode?.hashCode() ?: 0
            result = 31 * result + (extraOrder?.hashCode() ?: 0)
            result = 31 * result + (guestEmail?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "ActionAccountFragmentToOrderDetailFragment(extraOrderCode=$extraOrderCode, extraOrder=$extraOrder, guestEmail=$guestEmail)"
        }
    }
}
