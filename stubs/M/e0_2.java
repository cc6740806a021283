// Stands for androidx.compose.runtime.MutableIntState under its minified name M.e0_2: g() getIntValue, h(int) setIntValue.
package M;

public interface e0_2 extends Z_2 {
    int g();

    void h(int value);
}
