/*
 * Pairs a request type with a response type; both can be reassigned.
 */
package http

import model.RequestType
import model.ResponseType

internal class RequestResponsePair(var requestType: RequestType, var response: ResponseType)
