// Stand-in for a name that ActionFunction's merged composable kind 5 uses; no job reaches it.
package app.state;

public class ScreenState {
}
