/*
 * Builds the NavDirections that take the custom landing screen to post detail. The sub-page name,
 * post list and page code go into a Bundle under fixed keys, and all three may be null. Two of
 * these objects are equal when all three arguments match.
 */
package net.galviza.client.koctas.ui.home.navigation.landing.custom

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import net.galviza.client.koctas.R
import net.galviza.client.koctas.data.model.landing.PostList

/**
 * The private constructor means callers use only actionToPostDetail.
 */
class CustomLandingFragmentDirections private constructor() {
  companion object {
    fun actionToPostDetail(
      extraSubpageName: String?,
      extraPostList: PostList?,
      extraPageCode: String?
    ): NavDirections = ActionCustomLandingFragmentToPostDetailFragment(extraSubpageName,
        extraPostList, extraPageCode)
  }

  private class ActionCustomLandingFragmentToPostDetailFragment(
    private val extraSubpageName: String?,
    private val extraPostList: PostList?,
    private val extraPageCode: String?
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_customLandingFragment_to_postDetailFragment

    /**
     * How the post list is stored depends on the PostList class, not on the value. A null post
     * list is still stored under its key, and a class that is neither Parcelable nor Serializable
     * throws here when navigation reads the arguments.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("extra_subpage_name", this.extraSubpageName)
        if (Parcelable::class.java.isAssignableFrom(PostList::class.java)) {
          result.putParcelable("extra_post_list", this.extraPostList as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PostList::class.java)) {
          result.putSerializable("extra_post_list", this.extraPostList as Serializable?)
        } else {
          throw UnsupportedOperationException(PostList::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("extra_page_code", this.extraPageCode)
        return result
      }

    /**
     * Two actions are equal only when they are the same class and all three arguments compare
     * equal.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other?.javaClass != javaClass) return false

      other as ActionCustomLandingFragmentToPostDetailFragment
      if (this.extraSubpageName != other.extraSubpageName) return false
      if (this.extraPostList != other.extraPostList) return false
      if (this.extraPageCode != other.extraPageCode) return false

      return true
    }

    /**
     * Null arguments count as 0, so an action with all arguments null hashes to 0, in line with
     * equals.
     */
    override fun hashCode(): Int {
      var result = extraSubpageName?.hashCode() ?: 0
      result = 31 * result + (extraPostList?.hashCode() ?: 0)
      result = 31 * result + (extraPageCode?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String =
        "ActionCustomLandingFragmentToPostDetailFragment(extraSubpageName=${this.extraSubpageName}, extraPostList=${this.extraPostList}, extraPageCode=${this.extraPageCode})"
  }
}
