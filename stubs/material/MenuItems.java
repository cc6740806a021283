// Stands for androidx.compose.material3.AndroidMenu_androidKt (DropdownMenuItem) under the invented name
// material.MenuItems: a menu item a person can tap, its text composed inside (the enabled placeholder is the default).
package material;

public final class MenuItems {
    private MenuItems() {
    }

    public static void menuItem(Object text, Object onClick, Object modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, app.compose.Composer composer, int changed) {
        // Always enabled here, whatever enabled says, and the icons are dropped, unlike
        // DropdownMenuItem.
        app.compose.Ui.clickable(composer, "menuitem", onClick, modifier, true, text, false);
    }
}
