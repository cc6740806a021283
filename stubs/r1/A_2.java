// Stand-in for a navigation-compose internal name (a DisposableEffectResult under its minified name r1.A_2) that
// SingleArgDispatch's merged case 7 returns; no job reaches it.
package r1;

public final class A_2 {
}
