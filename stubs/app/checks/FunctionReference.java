// Stands for kotlin.jvm.internal.FunctionReferenceImpl (invented name); the constructor takes
// flags second, and receiver is CallableReference's bound receiver. It is the same class as d2.i_2 (the editor
// casts DispatchLambda to that name).
package app.checks;

public abstract class FunctionReference extends d2.i_2 {
    protected final Object receiver;

    protected FunctionReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
        this.receiver = receiver;
    }
}
