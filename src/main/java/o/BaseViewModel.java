/*
 * View model base that keeps the Application it was built with and rejects a null one at
 * construction.
 */
package o;

import android.app.Application;

public class BaseViewModel extends ModelBase {
    public final Application application;

    public BaseViewModel(Application application) {
        super();
        Intrinsics.checkNotNullParameter(application, "");
        this.application = application;
    }
}
