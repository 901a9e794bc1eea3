package com.tordanex.bubble.top;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The host's part of starting the program: the server stand-in starts on loopback and the app is pointed at it
 * (-Drun.user=email:password:name adds accounts to it, comma separated); Robolectric creates the application, starts
 * the launcher activity (or the activity / intent given by -Drun.activity, -Drun.action, -Drun.data), follows the
 * activities that each screen starts, prints every visible view with its text and saves a PNG of the last screen
 * (-Drun.png). -Drun.signin=email:password types them into the sign-in screen when it shows, as a user would;
 * -Drun.grant=true grants the manifest's permissions first, as for a user who allowed them earlier.
 * Not part of the test suite (its name does not end in Test): README's start command runs it with -Dtest=ProgramRunner.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProgramRunner {

    /**
     * The stand-in starts before Robolectric creates the application, whose onCreate already asks the server
     * (the start configuration), as a device would find its back end up when the app starts.
     */
    @BeforeClass
    public static void startStandIn() throws Exception {
        stubs.server.StandInServer server = stubs.server.StandInServer.start(0).pointAppHere();
        for (String user : System.getProperty("run.user", "").split(",")) {
            String[] parts = user.split(":", 3);
            if (parts.length == 3) {
                server.store().addAccount(parts[0], parts[1], parts[2]);
            }
        }
    }

    @Test
    public void run() throws Exception {
        if (Boolean.getBoolean("run.grant")) {
            android.content.pm.PackageInfo info = RuntimeEnvironment.getApplication().getPackageManager().getPackageInfo(
                    RuntimeEnvironment.getApplication().getPackageName(), PackageManager.GET_PERMISSIONS);
            Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(info.requestedPermissions);
        }
        Intent intent = firstIntent();
        Activity shown = null;
        for (int hop = 0; intent != null && hop < 8; hop++) {
            System.out.println("== start " + intent);
            if (intent.getComponent() == null) {
                System.out.println("== (an intent for another app: the host would show a chooser)");
                break;
            }
            org.robolectric.android.controller.ActivityController<? extends Activity> controller =
                    Robolectric.buildActivity(activityClass(intent), intent);
            Activity activity = controller.get();
            try {
                controller.setup();
                ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
            } catch (RuntimeException crash) {
                System.out.println("== the program threw " + crash + (crash.getStackTrace().length > 0
                        ? " at " + crash.getStackTrace()[0] : "") + "; the screen as it stood:");
                print(activity);
                shown = activity;
                break;
            }
            shown = activity;
            intent = Shadows.shadowOf(activity).getNextStartedActivity();
            if (intent != null && "android.content.pm.action.REQUEST_PERMISSIONS".equals(intent.getAction())) {
                intent = answerPermissions(activity);
            }
            if (intent == null && !System.getProperty("run.signin", "").isEmpty() && typeSignIn(activity)) {
                intent = Shadows.shadowOf(activity).getNextStartedActivity();
            }
            if (!activity.isFinishing() || intent == null) {
                print(activity);
            }
        }
        if (shown != null) {
            android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            View over = dialog != null && dialog.isShowing() && dialog.getWindow() != null
                    ? dialog.getWindow().getDecorView() : null;
            save(shown.getWindow().getDecorView(), over, new File(System.getProperty("run.png", "target/screen.png")));
        }
    }

    /**
     * The system's permission screen: with -Drun.grant the user allows what the activity asked for, else denies it;
     * the answer goes back to the activity as the system delivers it.
     */
    private static Intent answerPermissions(Activity activity) {
        org.robolectric.shadows.ShadowActivity.PermissionsRequest request =
                Shadows.shadowOf(activity).getLastRequestedPermission();
        boolean allow = Boolean.getBoolean("run.grant");
        System.out.println("== the system asks for " + java.util.Arrays.toString(request.requestedPermissions)
                + (allow ? ": allowed" : ": denied"));
        int[] results = new int[request.requestedPermissions.length];
        java.util.Arrays.fill(results, allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        if (allow) {
            Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        }
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        return Shadows.shadowOf(activity).getNextStartedActivity();
    }

    /** Types -Drun.signin's id and password into the sign-in form, if this screen has it, and presses the button. */
    private static boolean typeSignIn(Activity activity) {
        View id = activity.findViewById(R.id.et_login_id);
        View password = activity.findViewById(R.id.et_login_password);
        View button = activity.findViewById(R.id.btn_login);
        // shared.SignInActivity's form is the Compose sign-in screen, typed into through its semantics.
        boolean composeForm = activity instanceof shared.SignInActivity;
        if (!composeForm && (!(id instanceof TextView) || !(password instanceof TextView) || button == null)) {
            return false;
        }
        String[] parts = System.getProperty("run.signin").split(":", 2);
        if (composeForm) {
            shared.SignInForm.type(activity, "signInId", parts[0]);
            shared.SignInForm.type(activity, "signInPw", parts.length > 1 ? parts[1] : "");
        } else {
            ((TextView) id).setText(parts[0]);
            ((TextView) password).setText(parts.length > 1 ? parts[1] : "");
        }
        print(activity);
        System.out.println("== sign in as " + parts[0]);
        if (!composeForm) {
            button.performClick();
        } else if (shared.SignInForm.enabled(activity, "signInBtn")) {
            shared.SignInForm.tap(activity, "signInBtn");
        }
        for (int i = 0; i < 50 && Shadows.shadowOf(activity).peekNextStartedActivity() == null; i++) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        return true;
    }

    private static Intent firstIntent() {
        String name = System.getProperty("run.activity", "");
        String action = System.getProperty("run.action", "");
        String data = System.getProperty("run.data", "");
        Intent intent = new Intent(action.isEmpty() ? Intent.ACTION_MAIN : action);
        if (!data.isEmpty()) {
            intent.setData(Uri.parse(data));
        }
        if (!name.isEmpty()) {
            intent.setClassName(RuntimeEnvironment.getApplication(), name);
            return intent;
        }
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launcher, PackageManager.MATCH_ALL);
        if (found.isEmpty()) {
            throw new IllegalStateException("the manifest names no launcher activity");
        }
        intent.setComponent(new ComponentName(found.get(0).activityInfo.packageName, found.get(0).activityInfo.name));
        if (action.isEmpty()) {
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
        }
        return intent;
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(intent.getComponent().getClassName() + " is not in the build", e);
        }
    }

    private static void print(Activity activity) {
        System.out.println("== screen " + activity.getClass().getName());
        print(activity.getWindow().getDecorView(), 0);
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing() && dialog.getWindow() != null) {
            System.out.println("== dialog over it");
            print(dialog.getWindow().getDecorView(), 0);
        }
    }

    private static void print(View view, int depth) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        StringBuilder line = new StringBuilder("  ".repeat(depth)).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            try {
                line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException unnamed) {
                line.append(" #").append(view.getId());
            }
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        }
        if (view.getContentDescription() != null) {
            line.append(" [").append(view.getContentDescription()).append(']');
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), depth + 1);
            }
        }
    }

    /** The screen, with a dialog that shows over it drawn in its middle on a dimmed screen. */
    private static void save(View root, View dialog, File file) throws Exception {
        int width = root.getWidth() > 0 ? root.getWidth() : 320;
        int height = root.getHeight() > 0 ? root.getHeight() : 470;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        if (dialog != null) {
            canvas.drawColor(0x99000000);
            canvas.translate((width - dialog.getWidth()) / 2f, (height - dialog.getHeight()) / 2f);
            dialog.draw(canvas);
        }
        file.getAbsoluteFile().getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== saved " + file.getAbsolutePath());
    }
}
