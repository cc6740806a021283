// Stand-in for a Compose-runtime internal name (DisposableEffectScope under its minified name M.F_2) that
// SingleArgDispatch's merged cases 6 and 7 take; no job reaches them.
package M;

public class F_2 {
}
