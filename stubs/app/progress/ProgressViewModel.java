// Stands for androidx.activity.result.ActivityResultLauncher under the invented name app.progress.ProgressViewModel:
// the launcher object c.h_2 makes, under its other name.
package app.progress;

public class ProgressViewModel extends c.h_2 {
    public ProgressViewModel(String contract, Object onResult) {
        super(contract, onResult);
    }
}
