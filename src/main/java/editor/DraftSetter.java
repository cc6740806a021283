/*
 * Wraps a function reference for the editor's draft setters. The superclass gets the reference's
 * description, and every invoke goes to a LambdaDispatcher built from the same arguments plus
 * mode.
 */
package editor;

import calculator.ui.LambdaDispatcher;

/** The editor's text, payee, narration and keypad setters as a function reference; {@link LambdaDispatcher} runs them. */
public final class DraftSetter extends d2.i_2 implements c2.c_2 {
    public final LambdaDispatcher dispatcher;

    public DraftSetter(int arity, Object receiver, Class owner, String name, String signature, int flags, int mode) {
        // The superclass takes flags second and receiver fourth, not in this constructor's order.
        super(arity, flags, owner, receiver, name, signature);
        dispatcher = new LambdaDispatcher(arity, receiver, owner, name, signature, flags, mode);
    }

    @Override
    public final Object invoke(Object value) {
        return dispatcher.invoke(value);
    }
}
