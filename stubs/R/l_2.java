// Stand-in for a library-internal name (a set under its minified name R.l_2) that a merged constructor of
// ExpressionParser takes; no job reaches it.
package R;

public final class l_2 {
}
