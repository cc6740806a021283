// Stands for kotlin.collections.AbstractCollection (minified name): UnaryCallbacks's merged mode 1 is
// its toString element lambda. Not reached by the app's jobs.
package P1;

public abstract class a_2 extends java.util.AbstractCollection {
}
