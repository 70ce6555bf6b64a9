/*
 * Gson-mapped paging metadata like Page, except that every count is nullable, so an absent value
 * stays null instead of zero.
 */
package app.model

import com.google.gson.annotations.SerializedName

data class Pagination(
  @SerializedName("currentPage")
  val currentPage: Int? = null,
  @SerializedName("pageSize")
  val pageSize: Int? = null,
  @SerializedName("sort")
  val sort: String? = null,
  @SerializedName("totalPages")
  val totalPages: Int? = null,
  @SerializedName("totalResults")
  val totalResults: Int? = null
)
