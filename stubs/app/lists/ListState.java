// Stand-in for a name that ActionFunction's merged composable kind 4 uses; no job reaches it.
package app.lists;

public class ListState {
}
