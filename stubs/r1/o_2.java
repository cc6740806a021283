// Stand-in for a navigation-compose internal name (r1.o_2, minified) that BeancountImportTask's merged default
// case takes; no job reaches it.
package r1;

public class o_2 {
}
