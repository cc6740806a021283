// Stand-in for androidx.activity.OnBackPressedCallback under its minified name b.s_2, which ActionLambda's merged
// case 3 uses; no job reaches it. a the enabled flag, c the enabled-changed callback.
package b;

public class s_2 {
    public boolean a;
    public d2.i_2 c;
}
