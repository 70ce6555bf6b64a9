/*
 * Holds a return policy's "content" text, null when the key is absent.
 */
package app.response

import com.google.gson.annotations.SerializedName

data class ReturnPolicyResponse(@SerializedName("content") var content: String? = null)
