// Stands for androidx.activity.result.ActivityResultLauncher under the invented name app.progress.ProgressViewModel
// (c.h_2 is one).
package app.progress;

public interface ProgressViewModel {
}
