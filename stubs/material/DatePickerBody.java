// Stands for androidx.compose.material3.DatePickerKt (DatePicker, rememberDatePickerState) under the invented name
// material.DatePickerBody: a "datepicker" node holding its state, which the host sets.
package material;

import java.time.Instant;
import java.time.ZoneOffset;

public final class DatePickerBody {
    private DatePickerBody() {
    }

    public static void show(PriceSource state, Object modifier, Object dateFormatter, Object title, Object headline,
            boolean showModeToggle, Object colors, app.compose.Composer composer, int changed) {
        app.ui.node.LayoutNode node = composer.openNode(0, "datepicker");
        node.extra = state;
        Long millis = state.value();
        node.text = millis == null ? "" : Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate().toString();
        composer.endNode();
    }

    /** rememberDatePickerState(initialSelectedDateMillis) */
    public static PriceSource rememberState(Long initialSelectedDateMillis, app.compose.Composer composer) {
        // Kept with remember only, so the selection is lost when the activity is recreated, unlike
        // rememberDatePickerState, which uses rememberSaveable.
        return (PriceSource) composer.remember(() -> new PriceSource(initialSelectedDateMillis));
    }
}
