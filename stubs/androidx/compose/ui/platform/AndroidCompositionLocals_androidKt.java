// Stands for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (LocalContext): the host provides its
// context under this local.
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    private AndroidCompositionLocals_androidKt() {
    }

    private static final Object LOCAL_CONTEXT = new Object();

    public static Object getLocalContext() {
        return LOCAL_CONTEXT;
    }
}
