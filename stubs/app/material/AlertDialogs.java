// Stands for androidx.compose.material3's AlertDialog, DatePickerDialog and ModalBottomSheet, which the code does
// not name (the screens that call them are missing): invented name app.material.AlertDialogs. Each is a "dialog"
// node (composed only while the caller composes it) that keeps onDismissRequest, so the host's back dismisses it.
package app.material;

import app.compose.Composer;
import app.compose.Ui;

public final class AlertDialogs {
    private AlertDialogs() {
    }

    /** AlertDialog(onDismissRequest, confirmButton, dismissButton, title, text) */
    public static void show(Object onDismissRequest, Object confirmButton, Object dismissButton, Object title,
            Object text, Composer composer) {
        // Composed inline as a child node, whereas AlertDialog composes its content in a separate
        // dialog window.
        app.ui.node.LayoutNode node = Ui.open(composer, "dialog", null);
        node.extra = onDismissRequest;
        Ui.content(composer, title, false);
        Ui.content(composer, text, false);
        Ui.content(composer, confirmButton, false);
        Ui.content(composer, dismissButton, false);
        composer.endNode();
    }

    /** DatePickerDialog(onDismissRequest, confirmButton, dismissButton) { content } (ColumnScope receiver) */
    public static void datePicker(Object onDismissRequest, Object confirmButton, Object dismissButton, Object content,
            Composer composer) {
        app.ui.node.LayoutNode node = Ui.open(composer, "dialog", null);
        node.extra = onDismissRequest;
        Ui.content(composer, content, true);
        Ui.content(composer, confirmButton, false);
        Ui.content(composer, dismissButton, false);
        composer.endNode();
    }

    /** ModalBottomSheet(onDismissRequest) { content } (ColumnScope receiver) */
    public static void bottomSheet(Object onDismissRequest, Object content, Composer composer) {
        // ModalBottomSheet likewise uses its own window; here the sheet is an inline node.
        app.ui.node.LayoutNode node = Ui.open(composer, "dialog", null);
        node.extra = onDismissRequest;
        Ui.content(composer, content, true);
        composer.endNode();
    }
}
