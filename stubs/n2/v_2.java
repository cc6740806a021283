// Stands for kotlinx.coroutines.CoroutineScope under its minified name n2.v_2 (the root's rememberCoroutineScope
// object is both names).
package n2;

public interface v_2 extends kotlinx.coroutines.CoroutineScope {
}
