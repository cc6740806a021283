// Stands for androidx.compose.material3.DatePickerState under the invented name material.PriceSource: value() is
// the selected date as UTC millis (or null); a person selects a date through the host (select).
package material;

import app.compose.MutableState;

public final class PriceSource {
    private final MutableState selected;

    public PriceSource(Long initialSelectedDateMillis) {
        this.selected = new MutableState(initialSelectedDateMillis);
    }

    public Long value() {
        return (Long) selected.getValue();
    }

    public void select(Long utcMillis) {
        selected.setValue(utcMillis);
    }
}
