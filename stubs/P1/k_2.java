// Stand-in for kotlin.collections.ArrayDeque under its minified name P1.k_2, which merged navigation cases of
// UnaryCallbacks and ActionLambda use; no job reaches them.
package P1;

/**
 * This extends java.util.ArrayDeque, which rejects null elements, unlike Kotlin's ArrayDeque.
 */
public final class k_2 extends java.util.ArrayDeque<Object> {
    public k_2() {
    }

    public k_2(int capacity) {
        super(capacity);
    }
}
