// Stands for kotlinx.coroutines.CompletableJob (invented name): report completes it with the cause.
package tasks;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;

public class TaskHandle {
    public final CompletableJob job = JobKt.Job(null);

    public void report(Throwable cause) {
        if (cause == null) {
            job.complete();
        } else {
            job.completeExceptionally(cause);
        }
    }
}
