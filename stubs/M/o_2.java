// Stands for androidx.compose.runtime.Composer under its minified name M.o_2: the last link of the composer
// class chain, so one object answers to every composer name. O is inserting and P compoundKeyHash, kept in step.
package M;

public class o_2 extends runtime.ComposeContext {
    public boolean O;
    public int P;

    @Override
    protected void syncFields() {
        super.syncFields();
        O = inserting;
        P = compoundKeyHash;
    }

    /** startReplaceGroup */
    public void S(int key) {
        startReplaceGroup(key);
    }

    /** end(isNode) */
    public void p(boolean isNode) {
        end(isNode);
    }

    /** startReusableNode */
    public void V() {
        startNode();
    }

    /** createNode */
    public void l(v0.y_2 factory) {
        createNode(factory);
    }

    /** useNode */
    public void f0() {
        useNode();
    }

    /** currentCompositionLocalMap */
    public l0_2 m() {
        return app.compose.CompositionScope.LOCALS;
    }

    /** rememberedValue */
    public Object H() {
        return rememberedValue();
    }

    /** updateRememberedValue */
    public void c0(Object value) {
        updateRememberedValue(value);
    }

    /** changed */
    public boolean g(Object value) {
        return changed(value);
    }

    /** changedInstance */
    public boolean i(Object value) {
        return changedInstance(value);
    }

    /** changed(Int) */
    public boolean e(int value) {
        return changed(value);
    }

    /** getSkipping */
    public boolean x() {
        // Always false in this stub, whereas Compose's getSkipping is true when a group can skip.
        return false;
    }

    /** skipToGroupEnd */
    public void N() {
        skipToGroupEnd();
    }

    /** shouldExecute(parametersChanged, flags), arguments as the code passes them */
    public boolean K(int flags, boolean parametersChanged) {
        // Always true, ignoring both arguments, whereas in Compose the answer depends on
        // parametersChanged.
        return true;
    }
}
