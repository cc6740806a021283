// Stands for androidx.compose.material3.DrawerValue under its minified name J.x1_2.
package J;

public enum x1_2 {
    Closed,
    Open
}
