/*
 * Looks up an enum constant by exact name through Enum.valueOf, which throws
 * IllegalArgumentException when no constant matches.
 */
package app.reflect.binding;

abstract class EnumValueLookup {
    public static Object valueOf(Class type, String valueName) {
        return Enum.valueOf(type, valueName);
    }
}
