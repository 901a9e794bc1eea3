package o;

import androidx.lifecycle.ViewModel;

/**
 * AndroidX lifecycle's {@link ViewModel} under the name the app's view models extend: kept by a
 * screen's view-model store across configuration changes. All behaviour is the library's.
 */
public abstract class fillInBackStackRecord extends ViewModel {
    protected fillInBackStackRecord() {
        super();
    }
}
