// Stand-in for a Compose-internal name (a DisposableEffectResult under its minified name B.J0_2) that
// SingleArgDispatch's merged case 6 returns; no job reaches it.
package B;

public final class J0_2 {
    public final int kind;
    public final M.T0_2 state;
    public final r1.i_2 owner;

    public J0_2(int kind, M.T0_2 state, r1.i_2 owner) {
        this.kind = kind;
        this.state = state;
        this.owner = owner;
    }
}
