// Stands for androidx.compose.runtime.MutableState under its minified name M.Z_2.
package M;

public interface Z_2 extends T0_2 {
    void setValue(Object value);
}
