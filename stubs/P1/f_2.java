// Stands for kotlin.collections.AbstractMap (minified name): UnaryCallbacks's merged mode 2 is its
// toString entry lambda. Not reached by the app's jobs.
package P1;

public abstract class f_2 extends java.util.AbstractMap {
}
