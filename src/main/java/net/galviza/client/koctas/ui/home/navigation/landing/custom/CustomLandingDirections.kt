/*
 * Builds navigation directions from the post detail screen to the product detail screen. The
 * companion factory fills in defaults for any omitted arguments and wraps them in a private data
 * class. That object reports the destination action id and packs each field into a Bundle under a
 * fixed string key when navigation asks for its arguments.
 */
package net.galviza.client.koctas.ui.home.navigation.landing.custom

import android.os.Bundle
import androidx.navigation.NavDirections
import net.galviza.client.koctas.R

/**
 * The private constructor prevents instances, so callers can only use the companion factory.
 */
class CustomLandingDirections private constructor() {
  private data class ActionPostDetailFragmentToProductDetailFragment(
    public val extraProductCode: String?,
    public val isCreated: Boolean,
    public val isSponsored: Boolean,
    public val extraInstanceId: String?,
    public val extraShopCode: String?,
    public val isFocusQuestion: Boolean,
    public val extraPosition: Int,
    public val extraQueryId: String?,
    public val extraCategoryName: String?,
    public val extraDirectedScreen: Boolean,
    public val extraLiveSessionId: Long
  ) : NavDirections {
    public override fun getActionId(): Int =
        R.id.action_postDetailFragment_to_productDetailFragment

    /**
     * A new Bundle is built on every call. The keys must match what the product detail screen
     * reads, or that argument falls back to the receiver's default. Null strings are stored as
     * null values under their keys.
     */
    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("extra_product_code", this.extraProductCode)
        result.putBoolean("is_created", this.isCreated)
        result.putBoolean("is_sponsored", this.isSponsored)
        result.putString("extra_instance_id", this.extraInstanceId)
        result.putString("extra_shop_code", this.extraShopCode)
        result.putBoolean("is_focus_question", this.isFocusQuestion)
        result.putInt("extra_position", this.extraPosition)
        result.putString("extra_query_id", this.extraQueryId)
        result.putString("extra_category_name", this.extraCategoryName)
        result.putBoolean("extra_directed_screen", this.extraDirectedScreen)
        result.putLong("extra_live_session_id", this.extraLiveSessionId)
        return result
      }
  }

  public companion object {
    /**
     * Every parameter has a default, so callers name only what they need. For example, passing
     * just extraProductCode yields position 0, every flag false and live session id 1.
     */
    public fun actionPostDetailFragmentToProductDetailFragment(
      extraProductCode: String? = null,
      isCreated: Boolean = false,
      isSponsored: Boolean = false,
      extraInstanceId: String? = null,
      extraShopCode: String? = null,
      isFocusQuestion: Boolean = false,
      extraPosition: Int = 0,
      extraQueryId: String? = null,
      extraCategoryName: String? = null,
      extraDirectedScreen: Boolean = false,
      extraLiveSessionId: Long = 1L
    ): NavDirections = ActionPostDetailFragmentToProductDetailFragment(extraProductCode=extraProductCode,
        isCreated=isCreated,isSponsored=isSponsored,extraInstanceId=extraInstanceId,
        extraShopCode=extraShopCode,isFocusQuestion=isFocusQuestion,extraPosition=extraPosition,
        extraQueryId=extraQueryId,extraCategoryName=extraCategoryName,
        extraDirectedScreen=extraDirectedScreen,extraLiveSessionId=extraLiveSessionId)
  }
}
