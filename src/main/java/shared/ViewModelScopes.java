package shared;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

/** The coroutine scope of a view model (passes through to viewModelScope). */
public final class ViewModelScopes {
    private ViewModelScopes() {
    }

    public static CoroutineScope of(ViewModelBase viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
