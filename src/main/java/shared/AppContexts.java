package shared;

import android.content.Context;

/** The application context for code that has none at hand: MainApplication's, else the running application. */
final class AppContexts {
    private AppContexts() {
    }

    static Context get() {
        Context context = MainApplication.getAppContext();
        if (context != null) {
            return context;
        }
        try {
            Object app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            return (Context) app;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no application context", e);
        }
    }
}
