// Stands for a Compose-internal name under its minified name W.t_2 (a snapshot list that BeancountImportTask's
// merged default case adds an entry to; the NavHost's saveable-state owner): no job reaches it.
package W;

public class t_2 extends java.util.ArrayList<Object> {
}
