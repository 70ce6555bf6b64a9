/*
 * Gson-mapped paging metadata whose counts and page size default to zero, plus an optional sort
 * key.
 */
package app.model

import com.google.gson.annotations.SerializedName

data class Page(
  @SerializedName("currentPage")
  val currentPage: Int = 0,
  @SerializedName("pageSize")
  val pageSize: Int = 0,
  @SerializedName("sort")
  val sort: String? = null,
  @SerializedName("totalPages")
  val totalPages: Int = 0,
  @SerializedName("totalResults")
  val totalResults: Int = 0
)
