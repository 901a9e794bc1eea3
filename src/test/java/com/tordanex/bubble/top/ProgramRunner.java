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
 * The MQTT broker stand-in (stubs.server.StandInBroker) starts beside the server stand-in, which hands it out in its
 * MQTT server list. -Drun.room=email,email,... makes a chat room of those accounts on the stand-in; -Drun.open=TITLE
 * taps the chats tab and the room with that title once the main screen shows; -Drun.talk=TEXT types the text into
 * the chat room and sends it.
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
        List<String> members = new java.util.ArrayList<>();
        for (String email : System.getProperty("run.room", "").split(",")) {
            if (!email.isEmpty() && server.store().accountByEmail(email) != null) {
                members.add(server.store().accountByEmail(email).useridx);
            }
        }
        if (members.size() > 1) {
            System.out.println("== a room on the stand-in: " + server.store().openRoom(members).roomidx + " " + members);
        }
        // the MQTT broker stand-in beside the server stand-in, handed out in its server list; the app trusts its key
        stubs.server.StandInBroker broker = stubs.server.StandInBroker.start(server, "u/", "c");
        System.setProperty("javax.net.ssl.trustStore", broker.keyStore().getAbsolutePath());
        System.setProperty("javax.net.ssl.trustStorePassword", broker.keyStorePassword());
        System.setProperty("javax.net.ssl.trustStoreType", "JKS");
    }

    /** Paho's MQTT service, bound as the system would bind it when the app connects. */
    private static void bindMqttService() {
        android.app.Application context = RuntimeEnvironment.getApplication();
        android.app.Service service = Robolectric.buildService(org.eclipse.paho.android.service.MqttService.class).create().get();
        Shadows.shadowOf(context).setComponentNameAndServiceForBindService(
                new ComponentName(context, org.eclipse.paho.android.service.MqttService.class), service.onBind(new Intent()));
    }

    @Test
    public void run() throws Exception {
        bindMqttService();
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
            if (intent == null && !System.getProperty("run.open", "").isEmpty() && !opened
                    && activity instanceof com.soldeno.lysn.MainMenuActivity && tapRoom(activity)) {
                intent = Shadows.shadowOf(activity).getNextStartedActivity();
            }
            if (intent == null && !System.getProperty("run.talk", "").isEmpty() && activity instanceof app.ChatRoomActivity) {
                typeTalk((app.ChatRoomActivity) activity);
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

    private static boolean opened;

    /**
     * -Drun.open: the user taps the chats tab, then the room whose row shows this title (as the tab names it);
     * false when no row shows it.
     */
    private static boolean tapRoom(Activity activity) {
        opened = true;
        activity.findViewById(R.id.ll_dontalk_main_activity_tab_chats).performClick();
        String title = System.getProperty("run.open");
        for (int i = 0; i < 100; i++) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            androidx.compose.ui.node.RootForTest root = composeRoot(activity.getWindow().getDecorView());
            if (root != null) {
                for (androidx.compose.ui.semantics.SemanticsNode node : androidx.compose.ui.semantics.SemanticsOwnerKt
                        .getAllSemanticsNodes(root.getSemanticsOwner(), true, true)) {
                    List<androidx.compose.ui.text.AnnotatedString> texts = node.getConfig().getOrElseNullable(
                            androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText(), () -> null);
                    androidx.compose.ui.semantics.AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>> click =
                            node.getConfig().getOrElseNullable(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick(), () -> null);
                    if (click != null && texts != null && texts.stream().anyMatch(t -> t.getText().equals(title))) {
                        System.out.println("== tap the chats tab's room \"" + title + "\"");
                        click.getAction().invoke();
                        ShadowLooper.idleMainLooper();
                        return true;
                    }
                }
            }
            sleep(20);
        }
        System.out.println("== the chats tab shows no room \"" + title + "\"");
        return false;
    }

    private static androidx.compose.ui.node.RootForTest composeRoot(View view) {
        if (view instanceof androidx.compose.ui.node.RootForTest) {
            return (androidx.compose.ui.node.RootForTest) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                androidx.compose.ui.node.RootForTest found = composeRoot(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * -Drun.talk: once the room shows, the user types the text and taps Send; the run waits until the talk is back
     * from the server over MQTT (its "Sending…" mark gone) or 20 seconds have passed.
     */
    private static void typeTalk(app.ChatRoomActivity room) {
        View bar = room.findViewById(R.id.chatroom2_input_bar);
        for (int i = 0; i < 100 && bar.getVisibility() != View.VISIBLE; i++) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            sleep(20);
        }
        ((TextView) room.findViewById(R.id.chatroom2_input)).setText(System.getProperty("run.talk"));
        System.out.println("== type \"" + System.getProperty("run.talk") + "\" and tap Send");
        room.findViewById(R.id.chatroom2_send).performClick();
        android.widget.ListView list = room.findViewById(R.id.chatroom2_list);
        for (int i = 0; i < 200; i++) {
            // the room's send queue waits between talks: the main looper's clock moves on
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            if (list.getAdapter() != null && list.getAdapter().getCount() > 0) {
                View row = list.getAdapter().getView(list.getAdapter().getCount() - 1, null, list);
                View state = row.findViewById(R.id.talk_state);
                if (state != null && state.getVisibility() != View.VISIBLE) {
                    System.out.println("== the talk came back from the server");
                    return;
                }
            }
            sleep(100);
        }
        System.out.println("== the talk was not confirmed by the server");
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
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
