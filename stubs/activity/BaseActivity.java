// Stands for androidx.activity.ComponentActivity under the invented name activity.BaseActivity: MainActivity's
// base. The stand-in needs nothing more of it than an Activity.
package activity;

public class BaseActivity extends android.app.Activity {
}
