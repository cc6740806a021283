// Stands for kotlin.jvm.internal.FunctionReferenceImpl (minified name); the constructor takes flags
// second, and e is CallableReference's bound receiver.
package d2;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class i_2 extends FunctionReferenceImpl {
    public final Object e;

    protected i_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.e = receiver;
    }
}
