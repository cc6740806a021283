// Stand-in for a Compose-internal name (a snapshot list under its minified name W.t_2) that BeancountImportTask's
// merged default case adds an entry to; no job reaches it.
package W;

public class t_2 extends java.util.ArrayList<Object> {
}
