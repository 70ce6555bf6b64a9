/*
 * Bundles five BenefitInsiderObj values, each with an order number and background.
 */
package app.benefit

data class BenefitInsider(val cargo: BenefitInsiderObj, val freeShipment: BenefitInsiderObj,
                          val demounted: BenefitInsiderObj, val directShipment: BenefitInsiderObj,
                          val installment: BenefitInsiderObj)
