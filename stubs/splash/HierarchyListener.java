// Stands for the splash screen's decor-view hierarchy listener type (androidx.core.splashscreen) under the invented
// name splash.HierarchyListener.
package splash;

public interface HierarchyListener extends android.view.ViewGroup.OnHierarchyChangeListener {
}
