/*
 * Application base that owns the app-wide component, created lazily by its holder through the
 * factory below, and runs its injection step once before the platform onCreate.
 */
package app;

import android.app.Application;
import android.content.Context;

import shared.MainApplication;

public abstract class MainApplicationBase extends Application implements ComponentOwner {
    private boolean injected = false;
    private final ApplicationComponentHolder componentHolder = new ApplicationComponentHolder(new ComponentFactory() {

        @Override
        public final Object createComponent() {
            // Builds the component from a context module bound to this application; the module is
            // set and checked before the implementation is constructed.
            AppComponent.ComponentBuilder builder = new AppComponent.ComponentBuilder((byte) 0);
            builder.contextModule = new AppContextModule(MainApplicationBase.this);
            BuilderChecks.requireSet(builder.contextModule, AppContextModule.class);
            return new AppComponent.ComponentImpl(builder.contextModule);
        }
    });

    @Override
    public final Object component() {
        return this.componentHolder.component();
    }

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    @Override
    public void onCreate() {
        // The flag limits the injection step to one run, performed before super.onCreate.
        if (!this.injected) {
            this.injected = true;
            AppInjector injector = (AppInjector) component();
            MainApplication application = (MainApplication) this;
        }
        super.onCreate();
    }
}
