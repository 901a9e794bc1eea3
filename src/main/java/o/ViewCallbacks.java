package o;

import android.view.View;

/** What happens to a view: attached, detached, measured (`ViewCallbackAdapter` implements it). */
public interface ViewCallbacks {
    void onAttached(View view);

    void onDetached(View view);

    void onMeasured(View view);
}
