// Stands for androidx.compose.ui.input.key.KeyEvent (invented name): the wrapped Android key event.
package keyinput;

import android.view.KeyEvent;

public class KeyEventHolder {
    public KeyEvent nativeEvent;
}
