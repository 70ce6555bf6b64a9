package app.masterpass

import android.widget.TextView

fun String.hasUnsafeChars(view: TextView): Boolean = Regex("[<>&/'\"]").containsMatchIn(this)
fun String.isAmexPrefix(): Boolean =
    startsWith("34") || startsWith("37")

fun String.isDinersPrefix(): Boolean {
  // The three-digit prefix is tried first against 300 to 305; "36" and "38" match as two-digit
  // prefixes, whatever follows.
  val first3 = take(3).toIntOrNull() ?: take(2).toIntOrNull()
  return (first3 != null && first3 in 300..305) || startsWith("36") || startsWith("38")
}

fun String.isLuhnValid(): Boolean {
  val cardNumber = replace(" ", "")
  // Character.getNumericValue returns -1 for non-digits, so only spaces are stripped and other
  // characters skew the sum.
  val digits = IntArray(cardNumber.length) { Character.getNumericValue(cardNumber[it]) }
  // Double every second digit, starting from the second-to-last one
  val startIndex = digits.size - 2
  for (i in startIndex downTo 0 step 2) {
    digits[i] = digits[i] * 2
    if (digits[i] > 9) digits[i] -= 9
  }
  // For "79927398713" the doubled, reduced digits sum to 70, which passes.
  return digits.sum() % 10 == 0
}
