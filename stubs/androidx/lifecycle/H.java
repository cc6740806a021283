// Stands for androidx.lifecycle.ViewModelKt (minified name): g is getViewModelScope.
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public final class H {
    private H() {
    }

    public static CoroutineScope g(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
