// Stands for androidx.compose.foundation.layout.LayoutWeightElement (the real name): Modifier.weight, recorded only.
package androidx.compose.foundation.layout;

/**
 * Records weight and fill; unlike Compose, sizes no Row or Column child.
 */
public final class LayoutWeightElement implements Y.r_2 {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public String toString() {
        return "weight(" + weight + ")";
    }
}
