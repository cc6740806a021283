// Stands for androidx.compose.foundation.layout.FillElement (the real name): fillMaxWidth / fillMaxSize, recorded only.
package androidx.compose.foundation.layout;

public final class FillElement implements Y.r_2 {
    public final String direction;

    FillElement(String direction) {
        this.direction = direction;
    }

    @Override
    public String toString() {
        return "fill" + direction;
    }
}
