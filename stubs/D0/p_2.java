// Stand-in for a Compose-ui internal name (a node entry under its minified name D0.p_2) that ChainedComparator's
// merged kinds 5 and up use; no job reaches them.
package D0;

public final class p_2 {
    public v0.F_2 c;
    public Integer g;
}
