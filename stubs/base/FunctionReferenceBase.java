// Stands for kotlin.jvm.internal.FunctionReferenceImpl (invented name); the constructor takes
// flags second, and receiver is CallableReference's bound receiver.
package base;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class FunctionReferenceBase extends FunctionReferenceImpl {
    protected FunctionReferenceBase(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
