/*
 * Models an error payload whose JSON keys Gson maps onto six fields. It extends Throwable, so the
 * same object can be thrown. Equality, hashing and the text form all cover the six fields,
 * including the private description and type.
 */
package apierror

import com.google.gson.annotations.SerializedName

class ApiError(

    @SerializedName("error_description")
    private val description: String? = null,

    @SerializedName("custom_error")
    val customError: String? = null,

    @SerializedName("type")
    private var type: String? = null,

    @SerializedName("error")
    var error: String? = null,

    @SerializedName("code")
    var code: Int = 0,

    @SerializedName("errors")
    var errors: ArrayList<ErrorDetail>? = null

) : Throwable() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ApiError) return false

        if (description != other.description) return false
        if (customError != other.customError) return false
        if (type != other.type) return false
        if (error != other.error) return false
        if (code != other.code) return false
        // ErrorDetail keeps the default identity equals, so two lists match only when they hold
        // the same entry objects.
        if (errors != other.errors) return false

        return true
    }

    override fun hashCode(): Int {
        // A null field adds 0, and code adds its raw value.
        var result = description?.hashCode() ?: 0
        result = 31 * result + (customError?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (error?.hashCode() ?: 0)
        result = 31 * result + code
        result = 31 * result + (errors?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Error(description=$description, customError=$customError, type=$type, error=$error, code=$code, errors=$errors)"
    }
}
