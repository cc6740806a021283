// Stands for androidx.lifecycle's view-tree owner helpers and viewModelScope under the minified name
// androidx.lifecycle.H: d / h get and set a view's lifecycle owner, e gets its ViewModelStoreOwner (the tag
// MainActivity sets), g is viewModelScope.
package androidx.lifecycle;

import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

public final class H {
    private static final Map<View, Object> LIFECYCLE_OWNERS = new WeakHashMap<>();

    private H() {
    }

    public static Object d(View view) {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            Object owner = LIFECYCLE_OWNERS.get(v);
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }

    public static void h(View view, Object owner) {
        LIFECYCLE_OWNERS.put(view, owner);
    }

    public static Object e(View view) {
        // Reads only this view's own tag, whereas AndroidX's lookup also walks up the parent
        // views.
        return view.getTag(com.lanvitor.pacholli.R.id.view_tree_view_model_store_owner);
    }

    public static kotlinx.coroutines.CoroutineScope g(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
