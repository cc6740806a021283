// Stands for androidx.compose.material3.DrawerState under the invented name material.Session.
package material;

public interface Session {
}
