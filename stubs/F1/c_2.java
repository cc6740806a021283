// Stand-in for a Room-internal name (a support database under its minified name F1.c_2) that ExpressionParser's
// merged upgrade delegate takes; no job reaches it.
package F1;

public interface c_2 {
}
