// Stand-in for a navigation-internal name (NavigatorProvider under its minified name q1.C_2) that
// ActionLambda's merged default case reads; no job reaches it.
package q1;

public final class C_2 {
}
