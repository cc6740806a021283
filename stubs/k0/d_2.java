// Stands for androidx.compose.ui.graphics.vector.ImageVector.Builder under its minified name k0.d_2: a(builder,
// pathNodes, fill) is addPath, b() is build. Paths are not kept.
package k0;

public final class d_2 {
    private final String name;

    public d_2(String name, boolean autoMirror) {
        this.name = name;
    }

    /**
     * The path nodes and fill are ignored here, while ImageVector.Builder.addPath adds a path.
     */
    public static d_2 a(d_2 builder, java.util.ArrayList pathData, Object fill) {
        return builder;
    }

    public e_2 b() {
        return new e_2(name);
    }
}
