// Stands for androidx.compose.runtime.MutableIntState's setter side under the invented name runtime.Host
// (RefreshAction: refresh(index) sets the selected tab).
package runtime;

public interface Host {
    void refresh(int index);
}
