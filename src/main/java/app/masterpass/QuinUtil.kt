/*
 * Decides what to show once a completion event arrives: a recommendation bottom sheet when the
 * action's custom flag is true, otherwise a promotion dialog built from the experience's HTML and
 * promotion code. routeCompletion and copyPromoCode are the public entry points, and the dialog's
 * callback calls copyPromoCode to put the code on the clipboard. Each decision is logged under the
 * QuinUtil tag.
 */
package app.masterpass

import android.util.Log
import androidx.fragment.app.FragmentActivity
import analytics.Action2
import analytics.Experience
import app.promotion.DialogPromotionFragment
import app.util2.copyToClipboard
import app.util4.ToastUtils
import com.google.firebase.crashlytics.FirebaseCrashlytics
import net.galviza.client.koctas.ui.common.dialog.RecommendSheetDialogFragment

abstract class QuinUtil {
  companion object {
    /**
     * Uses the fragment's own tag, which is null for a fresh instance, so the sheet is shown
     * untagged.
     */
    private fun showPersonaSheet(activity: FragmentActivity) {
      Log.d("QuinUtil", "completionPersona: Showing RecommendSheetDialogFragment")
      val fragment = RecommendSheetDialogFragment()
      fragment.show(activity.supportFragmentManager, fragment.tag)
      Log.d("QuinUtil", "completionPersona: RecommendSheetDialogFragment show() called")
    }

    /**
     * The dialog is shown only for non-empty campaign HTML, and a missing content object or code
     * becomes an empty string and is skipped. Errors from building or showing the dialog are
     * logged and sent to Crashlytics instead of propagating.
     */
    private fun showPromotionDialog(activity: FragmentActivity, experience: Experience) {
      Log.d("QuinUtil", "completionPromotion: Starting")
      try {
        val htmlContent = experience.campaignContent?.code ?: ""
        val promoCode = experience.promotionCode ?: ""

        Log.d(
            "QuinUtil",
            "completionPromotion: htmlContent length: ${htmlContent.length}, isEmpty: ${htmlContent.isEmpty()}"
        )
        Log.d("QuinUtil", "completionPromotion: promotionCode: $promoCode")
        Log.d("QuinUtil", "completionPromotion: campaignContent: ${experience.campaignContent}")

        if (htmlContent.isNotEmpty()) {
          Log.d("QuinUtil", "completionPromotion: HTML content is valid, creating dialog")
          val dialog =
              DialogPromotionFragment.newInstance(htmlContent, promoCode) {
                // The callback copies the promotion code captured here, and an empty code copies
                // nothing.
                copyPromoCode(promoCode, activity)
              }
          Log.d("QuinUtil", "completionPromotion: Showing dialog")
          dialog.show(activity.supportFragmentManager.beginTransaction(), "DialogPromotionFragment")
          Log.d("QuinUtil", "completionPromotion: Dialog show() called successfully")
        } else {
          Log.w("QuinUtil", "completionPromotion: HTML content is EMPTY! Dialog will NOT be shown")
          Log.w(
              "QuinUtil",
              "completionPromotion: Experience details - campaignContent: ${experience.campaignContent}, promotionCode: $promoCode"
          )
        }
      } catch (e: Exception) {
        Log.e("QuinUtil", "completionPromotion: Exception occurred", e)
        FirebaseCrashlytics.getInstance().recordException(e)
      }
    }

    /**
     * Does nothing for an empty code; otherwise copies it under the clip label promoCode and shows
     * a short toast.
     */
    fun copyPromoCode(promotionCode: String, activity: FragmentActivity) {
      if (promotionCode.isNotEmpty()) {
        copyToClipboard(activity, "promoCode", promotionCode)
        ToastUtils.showShortToast(activity, "Kopyaland\u0131")
      }
    }

    /**
     * A null action or a null or false custom flag falls through to the promotion branch, where a
     * null experience only logs a warning.
     */
    fun routeCompletion(context: FragmentActivity, action: Action2?, experience: Experience?) {
      val isPersona = action?.custom
      Log.d("QuinUtil", "completion: Starting - action: $action, action.custom: $isPersona")
      Log.d(
          "QuinUtil",
          "completion: Experience received - campaignContent: ${experience?.campaignContent?.code}, promotionCode: ${experience?.promotionCode}"
      )

      if (isPersona == true) {
        Log.d("QuinUtil", "completion: Routing to completionPersona")
        showPersonaSheet(context)
      } else {
        Log.d("QuinUtil", "completion: Routing to completionPromotion")
        if (experience != null) {
          showPromotionDialog(context, experience)
        } else {
          Log.w("QuinUtil", "completion: Experience is NULL! Cannot show promotion dialog")
        }
      }
    }
  }
}
