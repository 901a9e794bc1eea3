package app;

import android.app.Application;
import android.content.Context;

/**
 * The application-wide context module: gives the component the application and its context.
 */
public final class AppContextModule {
    private final Application application;

    public AppContextModule(Application application) {
        this.application = application;
    }

    public Application provideApplication() {
        return this.application;
    }

    public Context provideContext() {
        return this.application;
    }
}
