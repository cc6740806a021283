// Stands for androidx.compose.foundation.text.KeyMapping (invented name): no key maps to a command here.
package calculator.ui;

import android.view.KeyEvent;

public class KeyMapping {
    public KeyCommand commandFor(KeyEvent event) {
        return null;
    }
}
