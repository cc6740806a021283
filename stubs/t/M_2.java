// Stands for androidx.compose.foundation.layout.PaddingValuesImpl under the minified name t.M_2. The one padding
// class: it answers to every PaddingValues name the code casts the Scaffold content's padding to.
package t;

public final class M_2 implements L_2, layout.ContentPadding, app.arrangement.PaddingValues {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public M_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public String toString() {
        return "PaddingValues(" + start + ", " + top + ", " + end + ", " + bottom + ")";
    }
}
