// Stand-in for a navigation-compose internal name (a disposable effect result under its minified name K.a_2)
// that BeancountImportTask's merged default case returns; no job reaches it.
package K;

public final class a_2 {
    public final r1.o_2 address;
    public final q1.e_2 entry;
    public final W.t_2 endpoint;
    public final int kind;

    public a_2(r1.o_2 address, q1.e_2 entry, W.t_2 endpoint, int kind) {
        this.address = address;
        this.entry = entry;
        this.endpoint = endpoint;
        this.kind = kind;
    }
}
