package app;

import android.app.Application;

import androidx.activity.ComponentActivity;

/**
 * Gives an activity its component, made on the first component() call from the activity's retained
 * component.
 */
public final class ActivityComponentHolder implements ComponentOwner {
    final RetainedComponentManager retainedManager;
    private final ComponentActivity activity;
    private final Object lock = new Object();
    private volatile Object component;

    public ActivityComponentHolder(ComponentActivity activity) {
        this.activity = activity;
        this.retainedManager = new RetainedComponentManager(activity);
    }

    @Override
    public Object component() {
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = createComponent();
                }
            }
        }
        return this.component;
    }

    private Object createComponent() {
        Application application = this.activity.getApplication();
        if (!(application instanceof ComponentRoot)) {
            if (application == null) {
                throw new IllegalStateException("The activity has no application yet: the component is asked for before onCreate.");
            }
            throw new IllegalStateException("The activity's application has no component: the manifest's <application android:name> must name shared.MainApplication. Found: " + application.getClass());
        }
        return this.retainedManager.component();
    }
}
