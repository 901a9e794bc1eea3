package o;

import android.app.Activity;

/** Opens an in-app link: hands its route action to the main menu (RouteDispatcher), on the tab the main menu keeps. */
public final class InAppDataRouter {
    private InAppDataRouter() {
    }

    public static void route(Activity activity, String action) {
        RouteDispatcher.route(activity, action, null, -1);
    }
}
