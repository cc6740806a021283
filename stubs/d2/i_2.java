// Stands for kotlin.jvm.internal.FunctionReferenceImpl (minified name): the parts of a bound function
// reference; the constructor takes flags second, and e is the bound receiver. It does not extend the
// real class, whose raw kotlin.Function type cannot be joined with the typed c2.a_2 (Function0<Object>).
package d2;

public abstract class i_2 {
    public final int arity;
    public final int flags;
    public final Class owner;
    public final Object e;
    public final String name;
    public final String signature;

    protected i_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.arity = arity;
        this.flags = flags;
        this.owner = owner;
        this.e = receiver;
        this.name = name;
        this.signature = signature;
    }
}
