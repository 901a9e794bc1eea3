package shared;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Process;

import app.MainApplicationBase;

/**
 * The program's application. It keeps the application context for code that has no context of
 * its own, and can close or restart the program.
 */
public class MainApplication extends MainApplicationBase {
    private static MainApplication instance;
    private static Context appContext;
    /**
     * True from a restart request until the program runs again; screens skip their work meanwhile.
     */
    public static boolean isRestarting = false;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        appContext = getApplicationContext();
        isRestarting = false;
        // The passcode lock of the older application: asks for the code when the app comes back.
        registerActivityLifecycleCallbacks(new com.soldeno.lysn.MyApplication());
        // The older application's start also asks for the server's configuration (MyApplication.onCreate):
        // the app versions and the MQTT server list that the main screen's chat connection uses.
        com.soldeno.lysn.manager.ApiClient.Companion.getInstance().requestConfig(null);
    }

    public static Context getAppContext() {
        return appContext;
    }

    /** The running application (the sign-up screens' name for write()). */
    public static MainApplication getInstance() {
        return instance;
    }

    /**
     * The running application.
     */
    public static MainApplication write() {
        return instance;
    }

    /**
     * Closes the program: finishes the given activity and every activity below it in its task.
     */
    public static void write(Activity activity) {
        activity.finishAffinity();
    }

    /**
     * Starts the program again: its launcher screen in a fresh task, in a new process.
     */
    public static void restartApp() {
        MainApplication application = instance;
        if (application == null) {
            return;
        }
        Intent intent = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        if (intent == null) {
            return;
        }
        isRestarting = true;
        application.startActivity(Intent.makeRestartActivityTask(intent.getComponent()));
        // The new task starts in a fresh process, where isRestarting is false again.
        Process.killProcess(Process.myPid());
    }
}
