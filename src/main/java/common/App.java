package common;

import android.content.Context;

import shared.MainApplication;

/** The running application, for code that has no context at hand. */
public final class App {
    private App() {
    }

    public static Context getInstance() {
        return MainApplication.getAppContext();
    }
}
