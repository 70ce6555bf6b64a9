/*
 * Abstract Throwable base whose only constructor makes subclasses pass a detail message.
 */
package apierror

abstract class BaseException : Throwable {

    constructor(detailMessage: String) : super(detailMessage)
}
