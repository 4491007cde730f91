/* Stand-in for lifecycle-viewmodel-ktx's ViewModelKt (viewModelScope), which is not on the class path (see README); kept in ViewModel's own tag bag like the real one. */
package androidx.lifecycle;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class ViewModelKt {
    private static final String JOB_KEY = "androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY";

    private ViewModelKt() {
    }

    /** viewModelScope: cancelled when the view model is cleared. */
    public static t6.a_2 getViewModelScope(ViewModel viewModel) {
        t6.a_2 scope = viewModel.getTag(JOB_KEY);
        if (scope != null) {
            return scope;
        }
        return viewModel.setTagIfAbsent(JOB_KEY, new t6.a_2(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate())));
    }
}
