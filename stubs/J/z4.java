// Stands for androidx.compose.material3.TimePickerState under its minified name J.z4: d() the hour, e the minute
// state (e.g()). A person sets both through the host (set).
package J;

import app.compose.MutableState;

public final class z4 {
    private final MutableState hour;
    public final MutableState e;
    public final boolean is24Hour;

    public z4(int hour, int minute, boolean is24Hour) {
        this.hour = new MutableState(hour);
        this.e = new MutableState(minute);
        this.is24Hour = is24Hour;
    }

    public int d() {
        return hour.g();
    }

    public void set(int hour, int minute) {
        this.hour.setValue(hour);
        this.e.setValue(minute);
    }
}
