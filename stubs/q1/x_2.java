// Stand-in for a navigation-internal name (a navigation inflater under its minified name q1.x_2) that
// ActionLambda's merged default case returns; no job reaches it.
package q1;

public final class x_2 {
}
