// Stands for androidx.compose.ui.focus.FocusDirection (invented name): value 1 Next, 2 Previous, 3 Left,
// 4 Right, 5 Up, 6 Down, 7 Enter, 8 Exit.
package focus;

public class FocusDirection {
    public int value;
}
