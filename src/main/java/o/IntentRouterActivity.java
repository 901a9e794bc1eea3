/*
 * Routes whatever intent opened the app to the right screen and then closes itself. onCreate
 * applies the theme and calls checkPermissions. checkPermissions either shows a permission dialog,
 * asks for the notification permission on API 33 and later, or goes straight to handleIntent.
 * Permission answers come back through onRequestPermissionsResult and returns from settings
 * through onActivityResult; both lead back to checkPermissions or handleIntent. handleIntent reads
 * the intent's action or its data URI and starts a screen, routes through RouteDispatcher, or
 * hands a main-menu intent to dispatchDelayedStart, which either posts a delayed start or passes
 * the intent to handleMoveTo to switch on its moveTo value. Nearly every method also updates the
 * shared static counters counterA and counterB.
 */
package o;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.TypedValue;

import com.soldeno.lysn.MainMenuActivity;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.store.EmoticonPackageDownloadActivity;
import com.soldeno.permission.PermissionData;
import com.tordanex.bubble.top.R;

import java.lang.reflect.InvocationTargetException;
import java.net.URI;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import org.apache.http.NameValuePair;
import org.apache.http.client.utils.URLEncodedUtils;

import shared.BaseActivity;
import shared.ServerConfig;
import shared.SignInActivity;

/**
 * Closes itself on most paths right after starting the next screen. finish() fades out only when
 * setupLayout has shown the splash layout, and it tells onPause through finishOnPause whether to
 * schedule one more finish.
 */
public class IntentRouterActivity extends BaseActivity
{
    /**
     * Query parameter whose value openLobby receives; only "0" or "1" lead to the sign-in screen.
     */
    private static String lobbyKey = "lobby";
    /**
     * Used twice: as the query parameter that sends a VIEW URI down the moveTo path in
     * handleIntent, and as the string extra that handleMoveTo switches on.
     */
    public static String moveToKey = "moveTo";
    /**
     * Serves both as the query parameter read from the URI and as the extra name put on the
     * callback intent, so the value keeps its name end to end.
     */
    private static String callbackDataKey = "CallbackData";
    /**
     * Query parameter naming a callback activity class; that intent is nested in the started
     * activity's intent as EXTRA_INTENT and must pass the same exported check as the main target.
     */
    private static String callbackKey = "callback";
    /**
     * Extra checked when moveTo is "12"; if it is present, the whole intent is retargeted at the
     * emoticon download screen.
     */
    private static String packageIdKey = "packageId";
    /**
     * Together with counterA, moves through 0..127: each update adds a constant to one counter and
     * stores the sum modulo 128 in the other. Some branches in this class pick a different path by
     * the parity of that sum.
     */
    private static int counterB;
    /**
     * Extra forwarded with the order id for moveTo "31"; it may be null in the params map.
     */
    public static String bubbleTypeKey = "bubbleType";
    /**
     * Starts at 1 while counterB starts at 0, so the first sum a method computes depends on which
     * counter it reads.
     */
    private static int counterA = 1;
    /**
     * Extra for moveTo "32"; only a non-empty value is routed as a tab.
     */
    public static String tabNameKey = "tabName";
    /**
     * Extra for moveTo "2000", parsed from its string form with CommonHelper.toLong.
     */
    public static String moimIdxKey = "moimIdx";
    /** The fan-club and calendar screens' extras (the older start screen's names). */
    public static String menuIdxKey = "menuIdx";
    public static String postIdxKey = "postIdx";
    /** With the fan-club list refresh: whether the main menu moves to the list. */
    public static String IS_NEED_MOVE_PAGE_KEY = "isNeedMovePage";
    public static String inviteUserIdxKey = "inviteUserIdx";
    public static String calendarIdxKey = "calendarIdx";
    /** The comment of a fan-club post to scroll to (the post detail's extra). */
    public static String divisionKeyKey = "divisionKey";
    public static String KEY_FINISH_MOIM_SETTING = "finishMoimSetting";
    /**
     * Query parameter holding a URL to open with ACTION_VIEW. An empty value is not opened and
     * falls through to the checks that come after it.
     */
    private static String browsableUrlKey = "browsableUrl";
    public static String intentDataKey = "intent_data";
    /**
     * Extra read for moveTo "4002" and "4200"; it is also the key for the team id placed in the
     * route params.
     */
    public static String teamUseridxKey = "team_useridx";
    /**
     * Query parameter naming an in-app activity class to start directly; isNonExportedActivity
     * must report it as exported or the router closes.
     */
    private static String activityKey = "activity";
    public static String useridxKey = "useridx";
    /**
     * Extra read for moveTo "14", "2000" and "2001", and the key used for the room index on
     * RoomEntryActivity.
     */
    public static String roomIdxKey = "roomIdx";
    /**
     * Extra for moveTo "31"; params are built only when it is non-empty.
     */
    public static String orderIdKey = "orderId";
    /**
     * Bound to the looper of the thread that creates the activity. Both the delayed start in
     * dispatchDelayedStart and the delayed finish in onPause are posted on it.
     */
    private Handler handler = new Handler();
    /**
     * Returned by tagOf; nothing else in this class reads it.
     */
    private String tag = "MainActivity";
    /**
     * Set only by setupLayout. finish() treats a non-null value as "splash layout shown" and uses
     * the fade-out animation.
     */
    private ProgressBarView progressBar = null;
    /**
     * Written by finish() according to counter parity and read by onPause to decide whether a
     * second finish is posted 300 ms later.
     */
    private boolean finishOnPause = false;

    // The opaque predicate selects either the delayed start of args[1] or the moveTo handling.
    public static Object dispatchDelayedStart(int i, int i1, int i2, int i3, int i4, int i5, Object[] args) {
        // The seven int arguments enter only the branch test below. args carries the activity in
        // args[0], the intent in args[1] and, where a delay is wanted, a Long in args[2].
        int i6 = ~i;
        int i7 = ~(i6 | i1) | i5;
        int i8 = ~i1;
        int i9 = i6 | i5;
        int i10 = ~(i | (i8 | i5)) | ~(i9 | i1);
        int i11 = ~i9 | ~(i8 | ~i5);
        int i12 = i5 + i1 + i2 + 1353909401 * i4 + -1351514252 * i3;
        int i13 = i12 * i12;
        int i14 = i5 * 521834465 - 1171472169 + i1 * 521833829 + i7 * -424 + i10 * 212 + i11 * 212 + i2 * 521834041
                + i4 * 1123214353 + i3 * -684621612 + i13 * 1028784128;
        Object result;
        if (1883508457 * i5 + 799145984 + -1483212659 * i1 + 2050486552 * i7 + i10 * 1122240372 + 1122240372 * i11
                + -360972288 * i2 + 337379328 * i4 + -1540358144 * i3 + 669122560 * i13 + i14 * i14 * 1635647488 != 1) {
            // handleMoveTo reads only args[0] and args[1], which is what the two-element arrays
            // built on the moveTo paths provide.
            result = handleMoveTo(args);
        } else {
            // This branch reads args[2] as a Number, so it needs a three-element array such as
            // those built with 300 or 500 ms in handleIntent and in startDelayed.
            IntentRouterActivity activity = (IntentRouterActivity) args[0];
            Intent intent = (Intent) args[1];
            long delay = ((Number) args[2]).longValue();
            int i15 = 2 % 2;
            activity.handler.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    // The delayed start is skipped if the activity began finishing or was
                    // destroyed during the wait, so no screen opens from an activity that is
                    // already gone.
                    if (!activity.isFinishing() && !activity.isDestroyed()) {
                        activity.startActivity(intent);
                        // Finishing right after the start takes the router off the back stack, so
                        // back from the new screen does not return here.
                        activity.finish();
                    }
                }
            }, delay);
            // Counter update only; result stays null because the caller uses nothing from this
            // branch.
            int i16 = counterB + 35;
            counterA = i16 % 128;
            int i17 = i16 % 2;
            result = null;
        }
        return result;
    }

    @Override
    public void finish() {
        int i = 2 % 2;
        int i1 = counterA + 71;
        counterB = i1 % 128;
        if (i1 % 2 != 0) {
            finishOnPause = false;
            super.finish();
            // A non-null progressBar means setupLayout showed the splash, so the screen fades out
            // instead of vanishing.
            if (progressBar != null) {
                overridePendingTransition(0, R.anim.main_activity_fade_out);
                return;
            }
        } else {
            finishOnPause = true;
            super.finish();
            if (progressBar != null) {
                overridePendingTransition(0, R.anim.main_activity_fade_out);
                return;
            }
        }
        // Without the splash layout the router leaves with no exit animation at all.
        overridePendingTransition(0, 0);
        int i2 = counterA + 49;
        counterB = i2 % 128;
        int i3 = i2 % 2;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        int i = 2 % 2;
        int i1 = counterB + 105;
        counterA = i1 % 128;
        int i2 = i1 % 2;
        // The theme is applied before super.onCreate so that the window is created with it from
        // the start.
        ThemeHelper.apply(this, ThemeKeys.defaultTheme(), ThemeKeys.defaultTheme());
        super.onCreate(savedInstanceState);
        // Routing waits for the permission flow. handleIntent runs either from inside
        // checkPermissions or later, from onRequestPermissionsResult.
        checkPermissions();
        // On Oreo and later the status bar starts with the light style; handleIntent may switch it
        // to the dark style before showing the splash.
        if (CommonHelper.isAndroidOreoOrLater()) {
            int i3 = counterB + 87;
            counterA = i3 % 128;
            int i4 = i3 % 2;
            SurfaceSource styler = SurfaceSource.write;
            SurfaceSource.apply(this, CommonHelper.lightStatusBarStyle);
        }
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        int i = 2 % 2;
        int i1 = counterA + 69;
        counterB = i1 % 128;
        // The parity of counterA + 69 chooses the SDK level to compare with: an even sum tests for
        // API 26 (O), an odd one compares with 0.
        if (i1 % 2 != 0 ? Build.VERSION.SDK_INT == 0 : Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            // A translucent window background on API 26 must not get a fixed orientation.
            TypedValue value = new TypedValue();
            getTheme().resolveAttribute(android.R.attr.windowBackground, value, true);
            // Only a colour-typed window background, between TYPE_FIRST_COLOR_INT and
            // TYPE_LAST_COLOR_INT, that equals the transparent colour skips the call. Drawable
            // backgrounds and opaque colours reach super as usual.
            if (value.type >= TypedValue.TYPE_FIRST_COLOR_INT) {
                int i2 = counterA + 25;
                counterB = i2 % 128;
                int i3 = i2 % 2;
                if (value.type <= TypedValue.TYPE_LAST_COLOR_INT && value.data == getResources().getColor(android.R.color.transparent)) {
                    return;
                }
            }
        }
        super.setRequestedOrientation(requestedOrientation);
        int i2 = counterA + 77;
        counterB = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Leads to one of three outcomes. If required permissions are reported, a dialog offers to
     * request them, to quit, or to open settings. Otherwise, on API 33 and later, the notification
     * permission is requested once. Otherwise the intent is routed at once. The first two outcomes
     * return and depend on a later callback to reach handleIntent.
     */
    private void checkPermissions() {
        int i = 2 % 2;
        // PermissionHelper.instance is created on first use; the same null check is repeated
        // before each later use, including inside the dialog callbacks.
        if (PermissionHelper.instance == null) {
            PermissionHelper.instance = new PermissionHelper();
        }
        ArrayList permissions = PermissionHelper.instance.getRequiredPermissions(this);
        // A null or empty list skips the dialog and moves on to the notification check.
        if (permissions != null && permissions.size() > 0) {
            // A copy, so that adding the selective permissions for display leaves permissions
            // unchanged; the right button later requests only that original list.
            ArrayList pendingPermissions = new ArrayList<>(permissions);
            if (PermissionHelper.instance == null) {
                PermissionHelper.instance = new PermissionHelper();
                int i1 = counterB + 61;
                counterA = i1 % 128;
                if (i1 % 2 == 0) {
                    int i2 = 5 / 5;
                }
            }
            // The selective permissions are listed too until the notice has been accepted once.
            // The show_notice_popup flag is stored only by the right button.
            if (!getSharedPreferences("brinicle_permission", Context.MODE_PRIVATE).getBoolean("show_notice_popup", false)) {
                if (PermissionHelper.instance == null) {
                    PermissionHelper.instance = new PermissionHelper();
                }
                pendingPermissions.addAll(PermissionHelper.instance.permissionsOfType(PermissionData.PERMISSION_TYPE.TYPE_SELECTIVE_PERMISSION));
            }
            if (PermissionHelper.instance == null) {
                PermissionHelper.instance = new PermissionHelper();
            }
            IntentRouterActivity activity = this;
            PermissionHelper.createDialog(this, 0, pendingPermissions, true, new PermissionDialog.Listener() {
                @Override
                public final void onRightClick(PermissionDialog dialog) {
                    if (PermissionHelper.instance == null) {
                        PermissionHelper.instance = new PermissionHelper();
                    }
                    SharedPreferences.Editor permissionPref = activity.getSharedPreferences("brinicle_permission", Context.MODE_PRIVATE)
                            .edit();
                    permissionPref.putBoolean("show_notice_popup", true);
                    permissionPref.commit();
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    if (PermissionHelper.instance == null) {
                        PermissionHelper.instance = new PermissionHelper();
                    }
                    Activity target = activity;
                    ArrayList list = permissions;
                    if (list != null && !list.isEmpty()) {
                        String[] permissionArray = PermissionHelper.toStringArray(list);
                        // A list that converts to a null or empty array sends no request.
                        if (permissionArray != null && permissionArray.length != 0) {
                            target.requestPermissions(permissionArray, 10001);
                        }
                    }
                }

                @Override
                public final void onLeftClick(PermissionDialog dialog) {
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    activity.finish();
                }

                @Override
                public final void onMoveToSettingClick(PermissionDialog dialog) {
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                    intent.addCategory("android.intent.category.DEFAULT");
                    intent.setData(Uri.parse(new StringBuilder("package:").append(activity.getPackageName())
                            .toString()));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                    intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                    try {
                        activity.startActivityForResult(intent, 10002);
                        return;
                    } catch (Exception e) {
                        Context context = activity;
                        CommonHelper.showToast(context, context.getString(R.string.no_activity_found_error_msg), 0);
                        return;
                    }
                }
            });
            return;
        }
        // The notification request is made at most once while askedNotification stays true. The
        // flag is set whether or not a request was actually sent, and the answer under code 10003
        // calls handleIntent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && !NotificationPermissionState.askedNotification) {
            if (PermissionHelper.instance == null) {
                PermissionHelper.instance = new PermissionHelper();
            }
            ArrayList<PermissionData.PERMISSION> tPermissions = new ArrayList<>();
            tPermissions.add(PermissionData.PERMISSION.NOTIFICATION);
            if (PermissionHelper.instance == null) {
                PermissionHelper.instance = new PermissionHelper();
            }
            if (!tPermissions.isEmpty()) {
                int i1 = counterB + 51;
                counterA = i1 % 128;
                if (i1 % 2 == 0) {
                    PermissionHelper.toStringArray(tPermissions);
                    throw null;
                }
                String[] permissionArray = PermissionHelper.toStringArray(tPermissions);
                if (permissionArray != null) {
                    int i2 = counterB + 39;
                    counterA = i2 % 128;
                    if (i2 % 2 == 0) {
                        int length = permissionArray.length;
                        int i3 = 71 / 0;
                        if (length != 0) {
                            requestPermissions(permissionArray, 10003);
                        }
                    } else if (permissionArray.length != 0) {
                        requestPermissions(permissionArray, 10003);
                    }
                }
            }
            // Set after the attempt, so a later checkPermissions call, for example after a return
            // from settings, goes straight to handleIntent.
            NotificationPermissionState.askedNotification = true;
            return;
        }
        // Reached only when nothing needs asking, so routing starts straight away.
        handleIntent();
    }

    /**
     * Routes by the incoming intent. Any action other than VIEW is handled by its action name. A
     * VIEW intent is handled by the query parameters of its data URI, checked in this order:
     * activity, browsableUrl, moveTo, action, lobby, and finally the plain main menu. The
     * reflective calls throw checked exceptions, which the outer catch rethrows unchanged through
     * sneakyThrow.
     */
    private void handleIntent() {
        try {
            int i = 2 % 2;
            Intent intent = getIntent();
            Uri data = intent.getData();
            // 0x100000 is FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY. When the app is relaunched from
            // recents, the action is cleared so the recorded route is not repeated; the null
            // action then matches none of the actions below.
            if ((intent.getFlags() & 0x100000) != 0) {
                int i1 = counterB + 65;
                counterA = i1 % 128;
                if (i1 % 2 == 0) {
                    intent.setAction(null);
                    throw null;
                }
                intent.setAction(null);
            }
            // Only a positive id is cancelled; the default -1 and zero are skipped.
            int cancelNotificationID = intent.getIntExtra("cancelNotificationID", -1);
            if (cancelNotificationID > 0) {
                NotificationCancelHelper.cancel(cancelNotificationID);
            }
            // getAction() may be null here, and equals on the literal handles that without a
            // check.
            if (!"android.intent.action.VIEW".equals(intent.getAction())) {
                // Room notification. A room index other than "0" opens that room through sendTalk
                // unless isRoomAllowed returns true. A missing index or "0" falls back to looking
                // up the notification entry.
                if (CommonHelper.ACTION_ROOM.equals(intent.getAction())) {
                    String roomIdx = intent.getStringExtra("roomidx");
                    String liveID = intent.getStringExtra("liveID");
                    if (roomIdx != null && !roomIdx.equals("0")) {
                        if (!RoomManager.getInstance().isRoomAllowed(this, roomIdx, liveID)) {
                            RoomManager manager = RoomManager.forContext(this);
                            AbstractMap roomMap;
                            RoomInfo ri;
                            // The room info comes from the manager's map when the map exists;
                            // otherwise sendTalk gets null and works from its other arguments.
                            if (roomIdx != null && (roomMap = manager.roomMap) != null) {
                                ri = (RoomInfo) roomMap.get(roomIdx);
                                int i1 = counterA + 3;
                                counterB = i1 % 128;
                                int i2 = i1 % 2;
                            } else {
                                ri = null;
                            }
                            RoomManager.sendTalk(this, ri, null);
                        }
                    } else {
                        // Looks for the entry whose notificationId equals the KEY_ID extra, which
                        // defaults to 0. TYPE_FIRST searches entriesByKey and TYPE_SECOND searches
                        // entriesByType. Any other type, or a null map, leaves noti null.
                        String intentType = intent.getStringExtra(NotificationEntry.KEY_TYPE);
                        int notificationID = intent.getIntExtra(NotificationEntry.KEY_ID, 0);
                        NotificationRegistry naInstance = NotificationRegistry.getInstance();
                        NotificationEntry noti;
                        // The labelled blocks give the search an early exit: break found keeps the
                        // matched noti, while break notFound, or leaving the block without a
                        // match, sets noti to null.
                        found: {
                            notFound: {
                                if (NotificationEntry.TYPE_FIRST.equals(intentType)) {
                                    AbstractMap entries = naInstance.entriesByKey;
                                    if (entries != null) {
                                        Iterator iterator = entries.keySet().iterator();
                                        do {
                                            if (!iterator.hasNext()) {
                                                break notFound;
                                            }
                                            String key = (String) iterator.next();
                                            noti = naInstance.entriesByKey.get(key);
                                        } while (noti == null || noti.notificationId != notificationID);
                                        break found;
                                    }
                                } else if (NotificationEntry.TYPE_SECOND.equals(intentType)) {
                                    AbstractMap entries = naInstance.entriesByType;
                                    if (entries != null) {
                                        int i1 = counterA + 81;
                                        counterB = i1 % 128;
                                        if (i1 % 2 != 0) {
                                            entries.keySet().iterator();
                                            throw null;
                                        }
                                        Iterator iterator = entries.keySet().iterator();
                                        do {
                                            if (!iterator.hasNext()) {
                                                break notFound;
                                            }
                                            String key = (String) iterator.next();
                                            noti = naInstance.entriesByType.get(key);
                                        } while (noti == null || noti.notificationId != notificationID);
                                        break found;
                                    }
                                }
                            }
                            noti = null;
                        }
                        // With no matching entry, the system notification with that id is
                        // cancelled and the main menu opens. This path returns before the finish
                        // and reset below.
                        if (noti == null) {
                            NotificationManager mNotifyMgr = (NotificationManager) getSystemService("notification");
                            if (mNotifyMgr != null) {
                                mNotifyMgr.cancel(notificationID);
                            }
                            RouteDispatcher.route(this, null, null, MainMenuActivity.defaultTab);
                            return;
                        }
                        // A found entry opens the main menu for any type except TYPE_SECOND; for
                        // TYPE_SECOND nothing is started before the router closes.
                        if (intentType == null || !intentType.equals(NotificationEntry.TYPE_SECOND)) {
                            RouteDispatcher.route(this, null, null, MainMenuActivity.defaultTab);
                        }
                    }
                    finish();
                    // reset runs after finish on every ACTION_ROOM path that reaches this point,
                    // including the room-index branch.
                    NotificationPermissionState.reset();
                    return;
                }
                // Opens the KEY_URL link through NotificationRegistry.openLink; if the extra is
                // missing, the main menu opens instead.
                if (CommonHelper.OPEN_FILE_ACTION.equals(intent.getAction())) {
                    String queryUrl = intent.getStringExtra(NotificationEntry.KEY_URL);
                    if (queryUrl != null) {
                        int i1 = counterB + 27;
                        counterA = i1 % 128;
                        int i2 = i1 % 2;
                        Uri uri = Uri.parse(queryUrl);
                        NotificationRegistry.getInstance();
                        NotificationRegistry.openLink(this, null, uri);
                    } else {
                        RouteDispatcher.route(this, null, null, MainMenuActivity.defaultTab);
                    }
                    finish();
                    return;
                }
                // Only the intent-data extra is forwarded, as a one-entry map under the same key.
                // A missing extra still puts a null value in the map.
                if (CommonHelper.ACTION_SEND_INTENT.equals(intent.getAction())) {
                    String temp = intent.getStringExtra(NotificationEntry.KEY_INTENT_DATA);
                    HashMap<String, String> params = new HashMap<>();
                    params.put(NotificationEntry.KEY_INTENT_DATA, temp);
                    RouteDispatcher.route(this, CommonHelper.ACTION_SEND_INTENT, params, MainMenuActivity.defaultTab);
                    finish();
                    return;
                }
                // Reuses the incoming intent, extras included, retargeted at MainMenuActivity.
                // CLEAR_TOP with SINGLE_TOP brings an existing main menu forward instead of
                // stacking a new one.
                if (CommonHelper.ACTION_MAIN_ACTIVITY.equals(intent.getAction())) {
                    intent.setClass(this, MainMenuActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    RouteDispatcher.routeIntent(this, intent, MainMenuActivity.defaultTab);
                    finish();
                    return;
                }
                // If one of the app's main screens already heads the most recent task, the router
                // just closes and the user is left on that screen.
                if (isAppActivityOnTop()) {
                    int i1 = counterB + 67;
                    counterA = i1 % 128;
                    int i2 = i1 % 2;
                    finish();
                    return;
                }
                // Dark status bar style for the splash that setupLayout shows below.
                if (CommonHelper.isAndroidOreoOrLater()) {
                    int i1 = counterB + 15;
                    counterA = i1 % 128;
                    int i2 = i1 % 2;
                    SurfaceSource styler = SurfaceSource.write;
                    SurfaceSource.apply(this, CommonHelper.darkStatusBarStyle);
                }
                // Three elements: this activity, the main-menu intent and a 300 ms delay as a
                // Long. dispatchDelayedStart reads all three on its delayed branch.
                Object[] startar = new Object[3];
                startar[0] = this;
                Intent mainIntent = new Intent(this, MainMenuActivity.class);
                startar[1] = mainIntent;
                mainIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startar[2] = 300L;
                // targetSdkVersion is read reflectively through ActivityThread.currentApplication
                // and offset by a constant; the result only enters dispatchDelayedStart's branch
                // test.
                int versionCode = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 666636624;
                int interceptorValue = HttpJsonHeaderInterceptor.read();
                int builderValue = Control.Builder.RemoteActionCompatParcelizer();
                dispatchDelayedStart(versionCode, 1854396389, interceptorValue, Control.Builder.RemoteActionCompatParcelizer(),
                        builderValue, -1854396388, startar);
                // The layout is set after the start is scheduled, so the splash is visible during
                // the 300 ms wait before the main menu opens.
                setupLayout();
                return;
            }
            // A VIEW intent without a data URI starts nothing and leaves the router open.
            if (data == null) {
                return;
            }
            // activity names a class in this package. If a callback is given, it is checked the
            // same way, and either one failing isNonExportedActivity closes the router without
            // starting anything.
            String className = data.getQueryParameter(activityKey);
            if (className != null) {
                String callbackClassName = data.getQueryParameter(callbackKey);
                if (isNonExportedActivity(className)
                        || (callbackClassName != null && isNonExportedActivity(callbackClassName))) {
                    finish();
                    return;
                }
                Intent intent2 = new Intent();
                // setClassName with this context keeps the target inside this app's own package.
                intent2.setClassName(this, className);
                intent2.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                if (callbackClassName != null) {
                    Intent callbackIntent = new Intent();
                    callbackIntent.setClassName(this, callbackClassName);
                    callbackIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    String callbackData = data.getQueryParameter(callbackDataKey);
                    if (callbackData != null) {
                        int i1 = counterB + 111;
                        counterA = i1 % 128;
                        int i2 = i1 % 2;
                        callbackIntent.putExtra(callbackDataKey, callbackData);
                    }
                    // The callback intent travels as EXTRA_INTENT for the started screen to use.
                    // callbackData, when present, rides on it under the same name as the query
                    // parameter.
                    intent2.putExtra("android.intent.extra.INTENT", callbackIntent);
                }
                startActivity(intent2);
                finish();
                return;
            }
            // A non-empty browsableUrl opens in whichever app handles ACTION_VIEW. With no handler
            // a toast is shown, and the router closes either way.
            String queryUrl = data.getQueryParameter(browsableUrlKey);
            if (queryUrl != null) {
                int i1 = counterA + 19;
                counterB = i1 % 128;
                if (i1 % 2 != 0) {
                    queryUrl.isEmpty();
                    throw null;
                }
                if (!queryUrl.isEmpty()) {
                    Intent intent2 = new Intent("android.intent.action.VIEW");
                    intent2.setData(Uri.parse(queryUrl));
                    try {
                        startActivity(intent2);
                    } catch (Exception e) {
                        CommonHelper.showToast(this, getString(R.string.no_activity_found_error_msg), 0);
                    }
                    finish();
                    return;
                }
            }
            // Each query parameter becomes a string extra on the main-menu intent. For example,
            // "?moveTo=10&url=x" yields the extras moveTo="10" and url="x", which handleMoveTo
            // later reads from that same intent.
            if (data.getQueryParameter(moveToKey) != null) {
                Intent mainIntent = new Intent(this, MainMenuActivity.class);
                mainIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                Iterator<NameValuePair> iterator;
                try {
                    // URLEncodedUtils decodes names and values as UTF-8. A URI that java.net.URI
                    // rejects closes the router.
                    iterator = URLEncodedUtils.parse(new URI(data.toString()), "UTF-8").iterator();
                } catch (Exception e) {
                    finish();
                    return;
                }
                // An exception while iterating breaks out of the loop to the finish below, so
                // nothing is started.
                while (true) {
                    boolean hasNext;
                    try {
                        hasNext = iterator.hasNext();
                    } catch (Exception e) {
                        break;
                    }
                    if (!hasNext) {
                        // A two-element array with no delay, the shape handleMoveTo reads.
                        Object[] startar = {this, mainIntent};
                        int interceptorValue = HttpJsonHeaderInterceptor.read();
                        int interceptorValue2 = HttpJsonHeaderInterceptor.read();
                        // The code point at index 12 of the package name, plus a constant, goes
                        // into the branch test. A package name of 12 characters or fewer makes
                        // codePointAt throw, and the outer catch rethrows that.
                        int packageCode = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(12)
                                + 1219471411;
                        dispatchDelayedStart(interceptorValue, 1781699580, interceptorValue2, HttpJsonHeaderInterceptor.read(),
                                packageCode, -1781699580, startar);
                        return;
                    }
                    int i1 = counterB + 41;
                    counterA = i1 % 128;
                    int i2 = i1 % 2;
                    try {
                        NameValuePair dataExtra = iterator.next();
                        mainIntent.putExtra(dataExtra.getName(), dataExtra.getValue());
                    } catch (Exception e) {
                        break;
                    }
                }
                // Reached only after a break caused by an iteration error.
                finish();
                return;
            }
            // Any value of the action parameter shows the splash and starts the main menu after
            // 500 ms; the value itself is not passed on.
            if (data.getQueryParameter("action") != null) {
                setupLayout();
                Object[] startar = new Object[3];
                startar[0] = this;
                Intent mainIntent = new Intent(this, MainMenuActivity.class);
                startar[1] = mainIntent;
                mainIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startar[2] = 500L;
                int versionCode = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 666636624;
                int interceptorValue = HttpJsonHeaderInterceptor.read();
                int builderValue = Control.Builder.RemoteActionCompatParcelizer();
                dispatchDelayedStart(versionCode, 1854396389, interceptorValue, Control.Builder.RemoteActionCompatParcelizer(),
                        builderValue, -1854396388, startar);
                return;
            }
            // The lobby value is handed to openLobby, which signs in logged-out users only for "0"
            // or "1".
            String lobbyAction = data.getQueryParameter(lobbyKey);
            if (lobbyAction != null) {
                openLobby(lobbyAction);
                return;
            }
            // Default for a VIEW URI with none of the known parameters: the main menu opens at
            // once.
            Intent mainIntent = new Intent(this, MainMenuActivity.class);
            mainIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(mainIntent);
            finish();
        } catch (Throwable thrown) {
            // Written as a throw only to end the block for flow analysis; sneakyThrow throws the
            // original Throwable itself, not a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Treats a class this package does not declare as an activity (NameNotFoundException), or one
     * not marked exported, as non-exported, so handleIntent refuses to start it from a URI.
     */
    private boolean isNonExportedActivity(String className) {
        try {
            ActivityInfo info = getPackageManager().getActivityInfo(new ComponentName(this, className), 0);
            return info == null || !info.exported;
        } catch (PackageManager.NameNotFoundException e) {
            return true;
        }
    }

    /**
     * Reads the most recent running task. It returns true when that task's base activity is one of
     * the three main screens and belongs to this package, or when its top activity belongs to this
     * package and is MainMenuActivity or ChatRoomActivity, or the base is ProfileActivity. A
     * missing service or any exception nulls all the names, which yields false.
     */
    private boolean isAppActivityOnTop() {
        int i = 2 % 2;
        int i1 = counterA + 107;
        counterB = i1 % 128;
        int i2 = i1 % 2;
        String baseClassName;
        String topClassName;
        ComponentName topCn;
        ComponentName baseCn;
        // The nested labels decide how the names end up: break resolved keeps what the loop found,
        // while break unresolved or failed falls into the block that sets all four to null.
        resolved: {
            unresolved: {
                failed: {
                    ActivityManager activityManager;
                    serviceReady: {
                        try {
                            if (i2 == 0) {
                                activityManager = (ActivityManager) getSystemService("activity");
                                if (activityManager != null) {
                                    break serviceReady;
                                }
                                break unresolved;
                            }
                            activityManager = (ActivityManager) getSystemService("activity");
                        } catch (Exception e) {
                            break failed;
                        }
                        int i3 = 41 / 0;
                        if (activityManager == null) {
                            break unresolved;
                        }
                    }
                    Iterator<ActivityManager.RunningTaskInfo> iterator;
                    try {
                        // getRunningTasks(1) returns at most one task, so the loop body runs at
                        // most once.
                        iterator = activityManager.getRunningTasks(1).iterator();
                        baseClassName = null;
                        topClassName = null;
                        topCn = null;
                        baseCn = null;
                    } catch (Exception e) {
                        break failed;
                    }
                    while (true) {
                        ActivityManager.RunningTaskInfo taskInfo;
                        topChecked: {
                            try {
                                if (!iterator.hasNext()) {
                                    break;
                                }
                                taskInfo = iterator.next();
                                topCn = taskInfo.topActivity;
                                // A null topActivity skips only the top name; the base activity is
                                // still read.
                                if (topCn == null) {
                                    break topChecked;
                                }
                                topClassName = topCn.getClassName();
                            } catch (Exception e) {
                                break;
                            }
                            int i3 = counterA + 93;
                            counterB = i3 % 128;
                            int i4 = i3 % 2;
                        }
                        try {
                            baseCn = taskInfo.baseActivity;
                            if (baseCn != null) {
                                baseClassName = baseCn.getClassName();
                            }
                            // continue moves to the next task; only an exception while reading the
                            // base ends the loop early.
                            continue;
                        } catch (Exception e) {
                        }
                        break;
                    }
                    break resolved;
                }
            }
            baseClassName = null;
            topClassName = null;
            topCn = null;
            baseCn = null;
        }
        // Names are matched with contains, so class names that include a listed name, such as its
        // nested classes, also count.
        String nameMainActivity = MainMenuActivity.class.getName();
        String nameSelectArtistActivity = app.ChatRoomActivity.class.getName();
        String nameChatRoomsActivity = ProfileActivity.class.getName();
        if (baseClassName != null && (baseClassName.contains(nameMainActivity) || baseClassName.contains(nameSelectArtistActivity)
                || baseClassName.contains(nameChatRoomsActivity)) && baseCn != null) {
            int i3 = counterB + 5;
            counterA = i3 % 128;
            if (i3 % 2 == 0) {
                baseCn.getPackageName();
                ((Object) null).hashCode();
                throw null;
            }
            // The package check keeps another app's activity with a matching class name from
            // counting as one of ours.
            if (baseCn.getPackageName() != null && baseCn.getPackageName().equals(getPackageName())) {
                int i4 = counterB + 87;
                counterA = i4 % 128;
                int i5 = i4 % 2;
                return true;
            }
        }
        if (topClassName != null) {
            // A top other than the main menu or chat room still counts only when the base is
            // ProfileActivity; a null base returns false at once.
            if (!topClassName.contains(nameMainActivity) && !topClassName.contains(nameSelectArtistActivity)) {
                if (baseClassName == null) {
                    int i3 = counterB + 31;
                    counterA = i3 % 128;
                    int i4 = i3 % 2;
                    return false;
                }
                int i3 = counterA + 83;
                counterB = i3 % 128;
                int i4 = i3 % 2;
                if (!baseClassName.contains(nameChatRoomsActivity)) {
                    int i5 = counterB + 31;
                    counterA = i5 % 128;
                    int i6 = i5 % 2;
                    return false;
                }
            }
            if (topCn != null && topCn.getPackageName() != null && topCn.getPackageName().equals(getPackageName())) {
                return true;
            }
        }
        int i3 = counterB + 31;
        counterA = i3 % 128;
        int i4 = i3 % 2;
        return false;
    }

    /**
     * Shows the splash layout and styles the status bar. It is the only place progressBar is set,
     * so finish() fades out only after this has run.
     */
    public void setupLayout() {
        int i = 2 % 2;
        int i1 = counterB + 71;
        counterA = i1 % 128;
        int i2 = i1 % 2;
        setContentView(R.layout.dontalk_intro_view);
        CommonHelper.setup(this);
        // The status bar styling follows hasSplashColorTheme, which is true when the splash colour
        // equals the white colour or cannot be resolved.
        StatusBarHelper.apply(getWindow(), hasSplashColorTheme());
        this.progressBar = (ProgressBarView) findViewById(R.id.custom_progressbar);
        int i3 = counterB + 69;
        counterA = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * If finish() has set finishOnPause, another finish is posted 300 ms later, which does nothing
     * if the activity has been destroyed by then.
     */
    @Override
    public void onPause() {
        int i = 2 % 2;
        int i1 = counterB + 7;
        counterA = i1 % 128;
        scheduled: {
            if (i1 % 2 == 0) {
                super.onPause();
                boolean finishOnPause = this.finishOnPause;
                int i2 = 27 / 0;
                if (!finishOnPause) {
                    break scheduled;
                }
            } else {
                super.onPause();
                if (!this.finishOnPause) {
                    break scheduled;
                }
            }
            IntentRouterActivity activity = this;
            Runnable finishTask = new Runnable() {
                @Override
                public final void run() {
                    if (activity.isDestroyed()) {
                        return;
                    }
                    activity.finish();
                }
            };
            handler.postDelayed(finishTask, 300L);
        }
        int i2 = counterA + 105;
        counterB = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 21 / 0;
        }
    }

    /**
     * Receives the main-menu intent carrying the URI's query parameters as extras and switches on
     * its moveTo value. Every branch ends by finishing the router; for "14" this happens inside
     * the server callback. Unrecognised values fall through to a plain main-menu route with tab
     * -1.
     */
    private static Object handleMoveTo(Object[] args) {
        IntentRouterActivity activity = (IntentRouterActivity) args[0];
        Intent intent = (Intent) args[1];
        int i = 2 % 2;
        // The expression is 0 exactly when the session is not logged in. Logged-out users go to
        // the login-required tab before any moveTo value is read.
        if (((UserRepository.instance.getSession().loginStatus
                == UserRepository.LoginStatus.LoginStatusLogin ? 0 : 1) ^ 1) == 0) {
            RouteDispatcher.route(activity, null, null, MainMenuActivity.loginRequiredTab);
            activity.finish();
            return null;
        }
        String moveTo = intent.getStringExtra(moveToKey);
        // Values "1", "2", "5" and "6" open the web view in modes 1, 0, 14 and 15 respectively,
        // forwarding only the optional initial title.
        if ("1".equals(moveTo)) {
            Intent webIntent = new Intent(activity, WebViewActivity.class);
            webIntent.putExtra("dontalk_webview_mode", 1);
            String initTitle = intent.getStringExtra("dontalk_webview_init_title");
            if (initTitle != null) {
                webIntent.putExtra("dontalk_webview_init_title", initTitle);
            }
            activity.startActivity(webIntent);
            activity.finish();
            return null;
        }
        if ("2".equals(moveTo)) {
            Intent webIntent = new Intent(activity, WebViewActivity.class);
            webIntent.putExtra("dontalk_webview_mode", 0);
            String initTitle = intent.getStringExtra("dontalk_webview_init_title");
            if (initTitle != null) {
                webIntent.putExtra("dontalk_webview_init_title", initTitle);
            }
            activity.startActivity(webIntent);
            activity.finish();
            return null;
        }
        if ("5".equals(moveTo)) {
            Intent webIntent = new Intent(activity, WebViewActivity.class);
            webIntent.putExtra("dontalk_webview_mode", 14);
            String initTitle = intent.getStringExtra("dontalk_webview_init_title");
            if (initTitle != null) {
                webIntent.putExtra("dontalk_webview_init_title", initTitle);
            }
            activity.startActivity(webIntent);
            activity.finish();
            return null;
        }
        if ("6".equals(moveTo)) {
            Intent webIntent = new Intent(activity, WebViewActivity.class);
            webIntent.putExtra("dontalk_webview_mode", 15);
            String initTitle = intent.getStringExtra("dontalk_webview_init_title");
            if (initTitle != null) {
                webIntent.putExtra("dontalk_webview_init_title", initTitle);
            }
            activity.startActivity(webIntent);
            activity.finish();
            return null;
        }
        if ("9".equals(moveTo)) {
            Intent chatRoomsIntent = new Intent(activity, ProfileActivity.class);
            chatRoomsIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            activity.startActivity(chatRoomsIntent);
            activity.finish();
            return null;
        }
        // "10" opens the url extra in an external ACTION_VIEW handler. With no url nothing starts;
        // with no handler a toast appears.
        if ("10".equals(moveTo)) {
            String url = intent.getStringExtra("url");
            if (url == null) {
                activity.finish();
                return null;
            }
            Intent viewIntent = new Intent("android.intent.action.VIEW", Uri.parse(url));
            try {
                activity.startActivity(viewIntent);
            } catch (Exception e) {
                CommonHelper.showToast(activity, activity.getString(R.string.no_activity_found_error_msg), 0);
            }
            activity.finish();
            return null;
        }
        // "11" opens the web view in mode 8 with the url and, when present, the param and the
        // initial title. A missing url only closes the router.
        if ("11".equals(moveTo)) {
            String url = intent.getStringExtra("url");
            if (url == null) {
                activity.finish();
                return null;
            }
            String param = intent.getStringExtra("param");
            Intent webIntent = new Intent(activity, WebViewActivity.class);
            webIntent.putExtra("dontalk_webview_mode", 8);
            webIntent.putExtra("url", url);
            if (param != null) {
                webIntent.putExtra("param", param);
            }
            String initTitle = intent.getStringExtra("dontalk_webview_init_title");
            if (initTitle != null) {
                webIntent.putExtra("dontalk_webview_init_title", initTitle);
            }
            activity.startActivity(webIntent);
            activity.finish();
            return null;
        }
        // "12" is handled after this block: when a packageId extra exists, the same intent, with
        // all its extras, opens the emoticon download screen.
        if (!"12".equals(moveTo)) {
            // "14" asks the server for the room and returns without finishing; the callback
            // finishes the router once the answer arrives. An empty or missing roomIdx just closes
            // the router.
            if ("14".equals(moveTo)) {
                String roomIdx = intent.getStringExtra(roomIdxKey);
                if (roomIdx != null && !roomIdx.isEmpty()) {
                    Context applicationContext = activity.getApplicationContext();
                    RoomRequester.instance.get()
                            .requestRoom(roomIdx, new RoomManager.RoomCallback() {
                                @Override
                                public final void onResult(RoomInfo info, boolean success, int errorCode) {
                                    if (!success) {
                                        // Error codes 5000007, 5000008 and 5000011 share one
                                        // message, 5000009 has its own, and any other failure
                                        // shows the room-not-created text with duration argument
                                        // 1.
                                        if (errorCode != 5000007 && errorCode != 5000008 && errorCode != 5000011) {
                                            if (errorCode == 5000009) {
                                                Context context = applicationContext;
                                                CommonHelper.showToast(context,
                                                        context.getResources().getString(R.string.dongwon_error_5000009),
                                                        0);
                                            } else {
                                                Context context = applicationContext;
                                                CommonHelper.showToast(context,
                                                        context.getResources().getString(R.string.chats_room_nocreated),
                                                        1);
                                            }
                                        } else {
                                            Context context = applicationContext;
                                            CommonHelper.showToast(context,
                                                    context.getResources().getString(R.string.dongwon_error_5000007), 0);
                                        }
                                        activity.finish();
                                        return;
                                    }
                                    // Entry is allowed only when the user's own useridx is in the
                                    // room's chat-available list; otherwise the room-not-created
                                    // toast is shown.
                                    AbstractCollection chatAvailableUseridxList = info.getChatAvailableUseridxList(activity);
                                    String myUseridx = com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserInfo().useridx();
                                    if (chatAvailableUseridxList != null && chatAvailableUseridxList.contains(myUseridx)) {
                                        RoomManager manager = RoomManager.getInstance();
                                        Activity chatActivity = manager.chatActivity;
                                        // An open chat screen is finished and marked inactive
                                        // before the new room is started.
                                        if (chatActivity != null) {
                                            chatActivity.finish();
                                            manager.chatActivity.setActive(false);
                                        }
                                        IntentRouterActivity.tagOf(activity);
                                        Intent roomIntent = new Intent(applicationContext, app.ChatRoomActivity.class);
                                        roomIntent.putExtra("roomidx", info.getRoomIdx());
                                        roomIntent.putExtra("mayLockScreen", false);
                                        roomIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                        activity.startActivity(roomIntent);
                                    } else {
                                        Context context = applicationContext;
                                        CommonHelper.showToast(context,
                                                context.getResources().getString(R.string.chats_room_nocreated), 1);
                                    }
                                    activity.finish();
                                }
                            });
                    return null;
                }
                activity.finish();
                return null;
            }
            if (!"15".equals(moveTo)) {
                if ("16".equals(moveTo)) {
                    // The incoming intent is reused, so every extra, moveTo included, reaches the
                    // notice dialog. Without a message nothing starts.
                    if (intent.getStringExtra("message") != null) {
                        intent.setClass(activity, NoticeDialogActivity.class);
                        activity.startActivity(intent);
                    }
                    activity.finish();
                    return null;
                }
                // "17" shows the message extra as a toast. The default duration when none is given
                // is 1 for an odd counter sum and 0 for an even one.
                if ("17".equals(moveTo)) {
                    int i1 = counterA + 31;
                    counterB = i1 % 128;
                    String message;
                    int duration;
                    if (i1 % 2 != 0) {
                        message = intent.getStringExtra("message");
                        duration = intent.getIntExtra("duration", 1);
                        if (message != null) {
                            CommonHelper.showToast(activity, message, duration);
                        }
                    } else {
                        message = intent.getStringExtra("message");
                        duration = intent.getIntExtra("duration", 0);
                        if (message != null) {
                            CommonHelper.showToast(activity, message, duration);
                        }
                    }
                    activity.finish();
                    return null;
                }
                if ("19".equals(moveTo)) {
                    activity.startActivity(new Intent(activity, ShortcutActivity.class));
                    activity.finish();
                    return null;
                }
                // "27" works like "11" but opens the web view in mode 22.
                if ("27".equals(moveTo)) {
                    String url = intent.getStringExtra("url");
                    if (url == null) {
                        int i1 = counterB + 51;
                        counterA = i1 % 128;
                        if (i1 % 2 == 0) {
                            activity.finish();
                            int i2 = 23 / 0;
                            return null;
                        }
                        activity.finish();
                        return null;
                    }
                    String param = intent.getStringExtra("param");
                    Intent webIntent = new Intent(activity, WebViewActivity.class);
                    webIntent.putExtra("dontalk_webview_mode", 22);
                    webIntent.putExtra("url", url);
                    if (param != null) {
                        webIntent.putExtra("param", param);
                    }
                    String initTitle = intent.getStringExtra("dontalk_webview_init_title");
                    if (initTitle != null) {
                        webIntent.putExtra("dontalk_webview_init_title", initTitle);
                    }
                    activity.startActivity(webIntent);
                    activity.finish();
                    return null;
                }
                if ("3000".equals(moveTo)) {
                    int i1 = counterA + 125;
                    counterB = i1 % 128;
                    int i2 = i1 % 2;
                    String url = intent.getStringExtra("url");
                    // Installs only from an address on the app's own store host, the one the server announced.
                    Uri store = Uri.parse(ServerConfig.Companion.getInstance().getStoreUrl());
                    // The prefix requires the store's scheme, "://", its authority and a slash. A
                    // URL on the same host followed by a path passes; a host that only begins with
                    // the store's authority does not, because the slash must come right after it.
                    if (url == null || !url.startsWith(store.getScheme() + "://" + store.getAuthority() + "/")) {
                        activity.finish();
                        return null;
                    }
                    Intent installIntent = new Intent("com.soldeno.lysn.apkInstall.apk_download_and_install");
                    installIntent.putExtra("apkDownloadUrl", url);
                    SurfaceSource styler = SurfaceSource.write;
                    SurfaceSource.sendIntent(activity, installIntent);
                    activity.finish();
                    return null;
                }
                // "2000": a non-empty roomIdx goes straight to an open chat screen's invite
                // handler, or else the incoming intent is restarted with the open-chat-invite
                // action. moimIdx is parsed from its string extra.
                if ("2000".equals(moveTo)) {
                    int i1 = counterA + 111;
                    counterB = i1 % 128;
                    int i2 = i1 % 2;
                    String roomIdx = intent.getStringExtra(roomIdxKey);
                    long moimIdx = CommonHelper.toLong((Object) intent.getStringExtra(moimIdxKey));
                    if (roomIdx != null && !roomIdx.isEmpty()) {
                        if (RoomManager.forContext(activity).chatActivity != null) {
                            RoomManager.forContext(activity).chatActivity.openChatInvite(roomIdx, moimIdx);
                        } else {
                            intent.setAction("com.tordanex.bubble.top.service.open_chat_invite");
                            activity.startActivity(intent);
                        }
                    }
                    activity.finish();
                    return null;
                }
                // "2001" opens the room entry screen with the room index; a missing index only
                // closes the router.
                if ("2001".equals(moveTo)) {
                    String roomIdx = intent.getStringExtra(roomIdxKey);
                    if (roomIdx != null) {
                        Intent roomIntent = new Intent(activity, RoomEntryActivity.class);
                        roomIntent.putExtra(roomIdxKey, roomIdx);
                        activity.startActivity(roomIntent);
                    }
                    activity.finish();
                    return null;
                }
                // "31": params are built only for a non-empty orderId, and bubbleType may be null
                // in them. The tab argument is -1 here, as for "32" and the unrecognised-value
                // fallback.
                if ("31".equals(moveTo)) {
                    int i1 = counterB + 89;
                    counterA = i1 % 128;
                    int i2 = i1 % 2;
                    String orderId = intent.getStringExtra(orderIdKey);
                    String bubbleType = intent.getStringExtra(bubbleTypeKey);
                    HashMap<String, String> params;
                    if (orderId != null && !orderId.isEmpty()) {
                        params = new HashMap<>();
                        params.put(orderIdKey, orderId);
                        params.put(bubbleTypeKey, bubbleType);
                    } else {
                        params = null;
                    }
                    RouteDispatcher.route(activity, CommonHelper.ROUTE_ORDER, params, -1);
                    activity.finish();
                    return null;
                }
                // "32" routes to the named tab only for a non-empty tabName; otherwise the router
                // just closes.
                if ("32".equals(moveTo)) {
                    String tabName = intent.getStringExtra(tabNameKey);
                    if (tabName != null) {
                        int i1 = counterB + 43;
                        counterA = i1 % 128;
                        if (i1 % 2 == 0) {
                            tabName.isEmpty();
                            throw null;
                        }
                        if (!tabName.isEmpty()) {
                            HashMap<String, String> params = new HashMap<>();
                            params.put(tabNameKey, tabName);
                            RouteDispatcher.route(activity, CommonHelper.ROUTE_TAB, params, -1);
                            activity.finish();
                            return null;
                        }
                    }
                    activity.finish();
                    return null;
                }
                // Only users flagged isBubbleArtist in the bubbletop preferences are routed; for
                // anyone else the router just closes.
                if ("4000".equals(moveTo)) {
                    if (activity.getSharedPreferences("bubbletop", Context.MODE_PRIVATE).getBoolean("isBubbleArtist", false)) {
                        RouteDispatcher.route(activity, CommonHelper.ROUTE_BUBBLE_ARTIST, null,
                                MainMenuActivity.defaultTab);
                    }
                    activity.finish();
                    return null;
                }
                // Needs both the team-artist flag and a non-empty stored team useridx before
                // routing.
                if ("4001".equals(moveTo)) {
                    SharedPreferences sharedPreferences = activity.getSharedPreferences("bubbletop", Context.MODE_PRIVATE);
                    if (sharedPreferences.getBoolean("isBubbleTeamArtist", false)) {
                        String teamUseridx = sharedPreferences.getString("key_bubble_team_useridx", null);
                        if (teamUseridx != null && !teamUseridx.isEmpty()) {
                            RouteDispatcher.route(activity, CommonHelper.ROUTE_BUBBLE_TEAM, null,
                                    MainMenuActivity.defaultTab);
                        }
                    }
                    activity.finish();
                    return null;
                }
                // Routes to the team member screen only with a non-empty team_useridx extra, which
                // is passed on in the params.
                if ("4002".equals(moveTo)) {
                    String teamUseridx = intent.getStringExtra(teamUseridxKey);
                    if (teamUseridx != null && !teamUseridx.isEmpty()) {
                        HashMap<String, String> params = new HashMap<>();
                        params.put(teamUseridxKey, teamUseridx);
                        RouteDispatcher.route(activity, CommonHelper.ROUTE_BUBBLE_TEAM_MEMBER, params,
                                MainMenuActivity.defaultTab);
                    }
                    activity.finish();
                    return null;
                }
                // "4100" opens the chat message screen only when both roomIdx and chatIdx extras
                // exist.
                if ("4100".equals(moveTo)) {
                    String roomIdx = intent.getStringExtra("roomIdx");
                    String chatIdx = intent.getStringExtra("chatIdx");
                    if (chatIdx != null && roomIdx != null) {
                        Intent chatIntent = new Intent(activity, ChatMessageActivity.class);
                        chatIntent.putExtra("roomIdx", roomIdx);
                        chatIntent.putExtra("chatIdx", chatIdx);
                        chatIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        activity.startActivity(chatIntent);
                    }
                    activity.finish();
                    return null;
                }
                // For artist users, builds vote params whose sender comes from the local user
                // database. A teamUseridx equal to the stored team id goes to the team route, a
                // different one to the team-member route, and none to the artist route.
                // Non-artists get no route.
                if ("4200".equals(moveTo)) {
                    String voteId = intent.getStringExtra("voteId");
                    String teamUseridx = intent.getStringExtra("team_useridx");
                    com.soldeno.lysn.data.local.user.User user = com.soldeno.lysn.data.local.user.UserDatabase.instanceHolder.getInstance(activity)
                            .userDao().getMyUser();
                    String sender = user != null ? user.getUseridx() : null;
                    SharedPreferences sharedPreferences = activity.getSharedPreferences("bubbletop", Context.MODE_PRIVATE);
                    if (sharedPreferences.getBoolean("isBubbleArtist", false)) {
                        HashMap<String, String> params = new HashMap<>();
                        params.put("voteId", voteId);
                        params.put("sender", sender);
                        params.put("EXTRAS_DATA_HOLDER_KEY", "bubble_private");
                        if (teamUseridx != null && !teamUseridx.isEmpty()) {
                            params.put(teamUseridxKey, teamUseridx);
                            if (teamUseridx.equals(sharedPreferences.getString("key_bubble_team_useridx", null))) {
                                RouteDispatcher.route(activity, CommonHelper.ROUTE_BUBBLE_TEAM, params,
                                        MainMenuActivity.defaultTab);
                            } else {
                                RouteDispatcher.route(activity, CommonHelper.ROUTE_BUBBLE_TEAM_MEMBER, params,
                                        MainMenuActivity.defaultTab);
                            }
                        } else {
                            RouteDispatcher.route(activity, CommonHelper.ROUTE_BUBBLE_ARTIST, params,
                                    MainMenuActivity.defaultTab);
                        }
                    }
                    activity.finish();
                    int i1 = counterA + 25;
                    counterB = i1 % 128;
                    int i2 = i1 % 2;
                    return null;
                }
                if ("5000".equals(moveTo)) {
                    int i1 = counterB + 93;
                    counterA = i1 % 128;
                    int i2 = i1 % 2;
                    RouteDispatcher.route(activity, CommonHelper.ROUTE_CODE_5000, null, MainMenuActivity.defaultTab);
                    activity.finish();
                    return null;
                }
                if ("5100".equals(moveTo)) {
                    RouteDispatcher.route(activity, CommonHelper.ROUTE_CODE_5100, null, MainMenuActivity.defaultTab);
                    activity.finish();
                    return null;
                }
                // "5101": diaryIdx is parsed from its string extra. The diary screen opens only
                // when roomIdx is present.
                if ("5101".equals(moveTo)) {
                    long diaryIdx = CommonHelper.toLong((Object) intent.getStringExtra("diaryIdx"));
                    String roomIdx = intent.getStringExtra("roomIdx");
                    if (roomIdx != null) {
                        Intent diaryIntent = new Intent(activity, DiaryActivity.class);
                        diaryIntent.putExtra("roomIdx", roomIdx);
                        diaryIntent.putExtra("diaryIdx", diaryIdx);
                        diaryIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        activity.startActivity(diaryIntent);
                    }
                    activity.finish();
                    return null;
                }
                // Any other moveTo value opens the main menu with tab -1.
                RouteDispatcher.route(activity, null, null, -1);
                activity.finish();
                return null;
            }
            // "15": the notice dialog opens only when both message and actionUrl extras exist, and
            // it receives the whole incoming intent; otherwise nothing starts.
            String message = intent.getStringExtra("message");
            String actionUrl = intent.getStringExtra("actionUrl");
            if (message != null) {
                int i1 = counterB + 67;
                int i2 = i1 % 128;
                counterA = i2;
                int i3 = i1 % 2;
                if (actionUrl != null) {
                    i2 += 69;
                    counterB = i2 % 128;
                    int i4 = i2 % 2;
                    intent.setClass(activity, ActionNoticeDialogActivity.class);
                    activity.startActivity(intent);
                }
            }
            activity.finish();
            return null;
        }
        if (intent.getStringExtra(packageIdKey) != null) {
            intent.setClass(activity, EmoticonPackageDownloadActivity.class);
            activity.startActivity(intent);
        }
        activity.finish();
        return null;
    }

    /**
     * Code 10001 comes from the dialog's request. Any denied entry shows a dialog offering
     * settings or cancel; if all are granted, the notification request follows once on API 33 and
     * later, or else the intent is routed. Code 10003, the notification request, routes the intent
     * whatever the answer. Other codes are ignored.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] results) {
        int i = 2 % 2;
        int i1 = counterB + 69;
        counterA = i1 % 128;
        int i2 = i1 % 2;
        super.onRequestPermissionsResult(requestCode, permissions, results);
        if (requestCode == 10001) {
            if (permissions != null && permissions.length > 0) {
                int i3 = counterA + 79;
                counterB = i3 % 128;
                int i4 = i3 % 2;
                for (int index = 0; index < permissions.length; index++) {
                    int i5 = counterA + 79;
                    counterB = i5 % 128;
                    if (i5 % 2 != 0) {
                        throw null;
                    }
                    // 0 is PERMISSION_GRANTED, and the first non-zero result stops the scan. A
                    // results array shorter than permissions treats the missing entries as
                    // granted.
                    if (results != null && results.length > index && results[index] != 0) {
                        int messageRes = R.string.instructions_for_granting_required_permissions;
                        int settingRes = R.string.setting;
                        SettingsButtonListener settingsListener = new SettingsButtonListener(this);
                        int cancelRes = R.string.cancel;
                        DialogHelper.show(this,
                                new getInAppData(messageRes, null, null, settingRes,
                                settingsListener, Integer.valueOf(cancelRes),
                                new CancelListener(this), false).toDataList());
                        return;
                    }
                }
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && !NotificationPermissionState.askedNotification) {
                if (PermissionHelper.instance == null) {
                    PermissionHelper.instance = new PermissionHelper();
                }
                ArrayList<PermissionData.PERMISSION> permissions2 = new ArrayList<>();
                permissions2.add(PermissionData.PERMISSION.NOTIFICATION);
                if (PermissionHelper.instance == null) {
                    PermissionHelper.instance = new PermissionHelper();
                }
                int i3 = counterB + 67;
                counterA = i3 % 128;
                if (i3 % 2 == 0) {
                    boolean empty = permissions2.isEmpty();
                    int i4 = 73 / 0;
                    if (empty) {
                        NotificationPermissionState.askedNotification = true;
                        return;
                    }
                } else if (permissions2.isEmpty()) {
                    NotificationPermissionState.askedNotification = true;
                    return;
                }
                String[] pArray = PermissionHelper.toStringArray(permissions2);
                if (pArray != null) {
                    int i4 = counterB + 15;
                    counterA = i4 % 128;
                    if (i4 % 2 == 0) {
                        int length = pArray.length;
                        throw null;
                    }
                    if (pArray.length != 0) {
                        requestPermissions(pArray, 10003);
                    }
                }
                // Set even when no request was sent, matching checkPermissions, so the
                // notification permission is asked only once while the flag stays set.
                NotificationPermissionState.askedNotification = true;
                return;
            }
            // Reached when every result was granted and no notification request is due.
            handleIntent();
            return;
        }
        // The notification answer, granted or not, continues to routing.
        if (requestCode == 10003) {
            handleIntent();
        }
    }

    /**
     * Performs the same settings launch as the dialog's move-to-settings button, under request
     * code 10002; other classes reach it through callOpenAppSettings.
     */
    private void openAppSettings() {
        int i = 2 % 2;
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.addCategory("android.intent.category.DEFAULT");
        intent.setData(Uri.parse(new StringBuilder("package:").append(getPackageName()).toString()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        try {
            startActivityForResult(intent, 10002);
        } catch (Exception e) {
            CommonHelper.showToast(this, getString(R.string.no_activity_found_error_msg), 0);
            return;
        }
        int i1 = counterB + 93;
        counterA = i1 % 128;
        int i2 = i1 % 2;
    }

    /**
     * Re-runs checkPermissions; callRefreshPermissions exposes it to other classes.
     */
    private void refreshPermissions() {
        int i = 2 % 2;
        int i1 = counterA + 99;
        counterB = i1 % 128;
        int i2 = i1 % 2;
        checkPermissions();
        if (i2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int i3 = counterA + 75;
        counterB = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Only a return from settings re-checks permissions. The request code compared depends on the
     * parity of counterA + 31: an even sum compares with 10002, the code both settings launches
     * use.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        int i = 2 % 2;
        int i1 = counterA + 31;
        counterB = i1 % 128;
        if (i1 % 2 != 0) {
            super.onActivityResult(requestCode, resultCode, data);
            if (requestCode != 18584) {
                return;
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
            if (requestCode != 10002) {
                return;
            }
        }
        checkPermissions();
        int i2 = counterB + 101;
        counterA = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 2 % 5;
        }
    }

    /**
     * Logged-out users with action "0" or "1" get the sign-in screen, with that string as its
     * intent action. Any other value, or a logged-in user, only closes the router.
     */
    private void openLobby(String action) {
        int i = 2 % 2;
        int i1 = counterA + 27;
        counterB = i1 % 128;
        if (i1 % 2 != 0) {
            UserRepository.LoginStatus loginStatus = UserRepository.instance.getSession().loginStatus;
            UserRepository.LoginStatus status = UserRepository.LoginStatus.LoginStatusLogin;
            throw null;
        }
        // The ternary gives 0 when the session is not logged in.
        if ((UserRepository.instance.getSession().loginStatus
                == UserRepository.LoginStatus.LoginStatusLogin ? 1 : 0) == 0) {
            int i2 = counterA + 123;
            counterB = i2 % 128;
            if (i2 % 2 != 0) {
                "0".equals(action);
                throw null;
            }
            if (!"0".equals(action)) {
                int i3 = counterA + 117;
                counterB = i3 % 128;
                int i4 = i3 % 2;
                if (!"1".equals(action)) {
                    finish();
                    return;
                }
            }
            Intent intent = new Intent(this, SignInActivity.class);
            // CLEAR_TOP alone, without SINGLE_TOP, so an existing sign-in screen is recreated with
            // the new action.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.setAction(action);
            startActivity(intent);
        }
        finish();
    }

    /**
     * Returns true when the splash colour equals the white colour, or when looking them up throws.
     * It returns false only when both resolve and differ.
     */
    private boolean hasSplashColorTheme() {
        int i = 2 % 2;
        int i1 = counterB + 11;
        counterA = i1 % 128;
        int i2 = i1 % 2;
        boolean result = true;
        try {
            if (ColorHelper.getColor(this, R.color.clr_splash) == ColorHelper.getColor(this, R.color.clr_wh)) {
                return true;
            }
            result = false;
        } catch (Exception e) {
            // Colours that cannot be resolved count as the splash theme.
        }
        int i3 = counterB + 81;
        counterA = i3 % 128;
        int i4 = i3 % 2;
        return result;
    }

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Packs this activity, the intent and the delay with the same branch inputs as the 300 ms and
     * 500 ms calls in handleIntent.
     */
    private void startDelayed(Intent intent, long delay) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        Object[] startar = {this, intent, delay};
        int versionCode = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 666636624;
        int interceptorValue = HttpJsonHeaderInterceptor.read();
        int builderValue = Control.Builder.RemoteActionCompatParcelizer();
        dispatchDelayedStart(versionCode, 1854396389, interceptorValue, Control.Builder.RemoteActionCompatParcelizer(),
                builderValue, -1854396388, startar);
    }

    /**
     * Does not call super, so pressing back does nothing while the router is on screen.
     */
    @Override
    public void onBackPressed() {
        int i = 2 % 2;
        int i1 = counterB + 63;
        counterA = i1 % 128;
        int i2 = i1 % 2;
    }

    /**
     * Builds the two-element array and the branch inputs of the moveTo path in handleIntent for an
     * intent that already carries the moveTo extras.
     */
    private void routeMoveTo(Intent intent) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        Object[] startar = {this, intent};
        int interceptorValue = HttpJsonHeaderInterceptor.read();
        int interceptorValue2 = HttpJsonHeaderInterceptor.read();
        int packageCode = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(12) + 1219471411;
        dispatchDelayedStart(interceptorValue, 1781699580, interceptorValue2, HttpJsonHeaderInterceptor.read(),
                packageCode, -1781699580, startar);
    }

    /**
     * Returns the activity's tag field; the counter updates around it do not change the result.
     */
    static String tagOf(IntentRouterActivity activity) {
        int i = 2 % 2;
        int i1 = counterA + 109;
        int i2 = counterB = i1 % 128;
        int i3 = i1 % 2;
        String tag = activity.tag;
        int i4 = i2 + 49;
        counterA = i4 % 128;
        int i5 = i4 % 2;
        return tag;
    }

    /**
     * Static entry point for other classes to re-run the permission check on the given activity.
     */
    public static void callRefreshPermissions(IntentRouterActivity activity) {
        int i = 2 % 2;
        int i1 = counterB + 47;
        counterA = i1 % 128;
        int i2 = i1 % 2;
        activity.refreshPermissions();
        int i3 = counterA + 57;
        counterB = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Static entry point for other classes to open the given activity's app settings page.
     */
    public static void callOpenAppSettings(IntentRouterActivity activity) {
        int i = 2 % 2;
        int i1 = counterA + 83;
        counterB = i1 % 128;
        int i2 = i1 % 2;
        activity.openAppSettings();
        int i3 = counterA + 71;
        counterB = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 69 / 0;
        }
    }

    // Rethrows checked exceptions from the reflective calls without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable propagates as is and no
        // RuntimeException is ever returned.
        throw (T) thrown;
    }
}
