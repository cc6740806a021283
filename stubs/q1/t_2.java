// Stand-in for a navigation-internal name (NavGraph under its minified name q1.t_2) that merged library cases
// of ActionLambda and SingleArgDispatch test for; no job reaches them.
package q1;

public class t_2 extends r_2 {
}
