/*
 * Ordered list of constraints; getConstraints returns the live backing list, not a copy.
 */
package app.image

class ConstraintList {
    private val constraints = mutableListOf<Constraint>()

    fun addConstraint(constraint: Constraint) {
        constraints.add(constraint)
    }

    fun getConstraints(): List<Constraint> {
        return constraints
    }
}
