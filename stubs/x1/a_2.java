// Stand-in for a Room-internal name (a connection wrapping a support database, minified x1.a_2) that
// ExpressionParser's merged upgrade delegate builds; no job reaches it.
package x1;

public final class a_2 {
    public final F1.c_2 database;

    public a_2(F1.c_2 database) {
        this.database = database;
    }
}
