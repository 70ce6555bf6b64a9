/*
 * Exception carrying either a plain message or an ApiError, whose text form becomes the message.
 */
package apierror

class ApiException2 : BaseException {

    var error: ApiError? = null
        private set

    constructor(detailMessage: String) : super(detailMessage)
    constructor(error: ApiError) : super(error.toString()) {
        this.error = error
    }
}
