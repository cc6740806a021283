// Stands for R8-outlined steps of Kotlin data-class hashCode (no library class): adds a field's
// hash to the running hash and multiplies by the factor.
package util;

public final class ByteUtils {
    private ByteUtils() {
    }

    /** (hash + text.hashCode()) * factor */
    public static int hashWithString(int hash, int factor, String text) {
        return (hash + text.hashCode()) * factor;
    }

    /** (hash + text.hashCode()) * factor */
    public static int hashString(int hash, int factor, String text) {
        return (hash + text.hashCode()) * factor;
    }

    /** (hash + Boolean.hashCode(value)) * factor */
    public static int hashBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** (hash + value.hashCode()) * factor */
    public static int hashWithObject(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    /** (hash + Integer.hashCode(value)) * factor */
    public static int hashWithInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }
}
