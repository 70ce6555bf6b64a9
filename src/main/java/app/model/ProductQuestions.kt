/*
 * Gson-mapped answered question threads plus their total count.
 */
package app.model

import com.google.gson.annotations.SerializedName

data class ProductQuestions(
  @SerializedName("answeredThreads")
  val answeredThreads: List<AnsweredThread>? = null,
  @SerializedName("totalThreadCount")
  val totalThreadCount: Int? = null
) {
  /**
   * The JVM name avoids a clash with the property's own getter, and a null count yields 0.
   */
  @JvmName("getTotalThreadCountOrZero")
  fun getTotalThreadCount() = totalThreadCount ?: 0
}
