// Stands for androidx.activity.OnBackPressedCallback under a minified name: e is handleOnBackPressed.
package b;

public abstract class y_2 {
    public abstract void e();
}
