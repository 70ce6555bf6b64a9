/*
 * Value pair of an integer order number and a background string.
 */
package app.benefit

data class BenefitInsiderObj(val orderNumber: Int, val bg: String)
