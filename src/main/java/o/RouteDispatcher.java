package o;

import android.app.Activity;
import android.content.Intent;

import com.soldeno.lysn.MainMenuActivity;

import java.util.Map;

import shared.MainPreferences;

/**
 * Hands the start screen's routes to the main menu: starts MainMenuActivity with the route as
 * its action and the route's values as extras, and, when a tab is given (0 or more), makes it the
 * tab the main menu opens on.
 */
public final class RouteDispatcher {
    private static final int FLAGS = Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP;

    private RouteDispatcher() {
    }

    public static void route(Activity activity, String action, Map<String, String> params, int tab) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, MainMenuActivity.class);
        if (action != null) {
            intent.setAction(action);
        }
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                intent.putExtra(entry.getKey(), entry.getValue());
            }
        }
        intent.addFlags(FLAGS);
        routeIntent(activity, intent, tab);
    }

    public static void routeIntent(Activity activity, Intent intent, int tab) {
        if (activity == null || intent == null) {
            return;
        }
        if (tab >= 0) {
            MainPreferences.write(activity).edit().putInt("main_position", tab).apply();
        }
        activity.startActivity(intent);
    }
}
