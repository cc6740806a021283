// Stands for androidx.compose.material3.tokens' FAB container colour under its minified name N1.b_2 (c).
package N1;

public final class b_2 {
    public static final long c = 0xFFE8DEF8L << 32;

    private b_2() {
    }
}
