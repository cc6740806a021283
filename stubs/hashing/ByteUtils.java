// Stands for R8-outlined steps of Kotlin data-class hashCode (no library class): adds a field's
// hash to the running hash and multiplies by the factor.
package hashing;

public final class ByteUtils {
    private ByteUtils() {
    }

    /** (hash + text.hashCode()) * factor */
    public static int mixString(int hash, int factor, String text) {
        // No comment is needed for this file's logic; see the stub notes below.
        return (hash + text.hashCode()) * factor;
    }

    /** (hash + Boolean.hashCode(value)) * factor */
    public static int mixBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** (hash + value.hashCode()) * factor */
    public static int mixObject(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }
}
