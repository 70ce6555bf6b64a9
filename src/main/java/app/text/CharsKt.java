package app.text;

abstract class CharsKt extends CharBase {
    /**
     * Returns the decimal digit value of the given char; throws if it is not a decimal digit.
     */
    public static int decimalDigitToInt(char c) {
        // Radix 10, so a negative result means c is not a decimal digit.
        int digit = CharBase.digitValue(c, 10);
        if (digit < 0) {
            throw new IllegalArgumentException("Char " + c + " is not a decimal digit");
        }
        return digit;
    }

    /**
     * Returns `true` if two characters are equal, ignoring their case when [ignoreCase] is set.
     */
    public static final boolean equalsIgnoreCase(char c, char other, boolean ignoreCase) {
        // The second comparison catches case pairs that upper-casing alone does not equate, by
        // lower-casing the upper-cased forms.
        return c == other ||
                ignoreCase && Character.toUpperCase(c) == Character.toUpperCase(other)
                || ignoreCase && Character.toLowerCase(Character.toUpperCase(c)) == Character.toLowerCase(Character.toUpperCase(other));
    }

    /**
     * Returns `true` if this character is a Unicode surrogate (high or low).
     */
    public static boolean isSurrogate(char c) {
        // Covers both the high (D800–DBFF) and low (DC00–DFFF) surrogate ranges; E000 is excluded.
        return c >= '\uD800' && c < '\uE000';
    }
}
