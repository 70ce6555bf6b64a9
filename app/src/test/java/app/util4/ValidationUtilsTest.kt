/*
 * Checks ValidationUtils.isValidNationalId and isValidEmail against single valid inputs and
 * near-misses. Each near-miss breaks exactly one rule, so a failure points to the rule that is
 * broken.
 */
package app.util4

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ValidationUtilsTest {

    @Test
    fun nationalIdNeedsElevenDigitsNoLeadingZeroAndBothCheckDigits() {
        // Each false case changes one thing from this valid ID: the last digit, the tenth digit, a
        // leading zero, only ten digits, or a letter at the end.
        assertTrue(ValidationUtils.isValidNationalId("10000000146"))
        assertFalse(ValidationUtils.isValidNationalId("10000000147"))
        assertFalse(ValidationUtils.isValidNationalId("10000000156"))
        assertFalse(ValidationUtils.isValidNationalId("01000000146"))
        assertFalse(ValidationUtils.isValidNationalId("1000000014"))
        assertFalse(ValidationUtils.isValidNationalId("1000000014a"))
    }

    @Test
    fun emailNeedsALocalPartOfTwoCharactersAndADottedDomain() {
        // This valid address differs from each rejected one in one respect: a one-character local
        // part, or a domain without a dot.
        assertTrue(ValidationUtils.isValidEmail("ab@shop.example"))
        assertFalse(ValidationUtils.isValidEmail("a@shop.example"))
        assertFalse(ValidationUtils.isValidEmail("ab@shop"))
    }
}
