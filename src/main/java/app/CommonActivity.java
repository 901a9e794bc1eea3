/*
 * Base activity that tracks its own paused and stopped state, runs runtime-permission checks
 * through a dialog that reports to one stored callback, and can watch for screenshots in a chat
 * room. onCreate registers the activity and sends the user to a guide screen when required
 * permissions are denied, and onPostCreate binds the view model with a callback built on this
 * activity. Subclasses call setScreenshotWatch before onStart, which then starts one reused
 * watcher whose callback posts a screenshot talk only between resume and pause. checkPermissions
 * stores the callback that the dialog listener and onRequestPermissionsResult report to later.
 */
package app;

import com.tordanex.bubble.top.R;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.TypedValue;
import android.view.View;

import com.soldeno.lysn.data.UserRepository;
import com.soldeno.permission.PermissionData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public class CommonActivity extends BaseActivity {
    /**
     * Required non-null by the constructor, and bound to this activity in onPostCreate.
     */
    private final ActivityViewModel viewModel;
    /**
     * Set false in onCreate and onResume and true in onPause; the screenshot callback reads it
     * through isPaused.
     */
    private boolean paused;
    /**
     * Replaced on every checkPermissions call, so only the most recent request is reported on.
     */
    private PermissionCallback permissionCallback;
    /**
     * Set false in onCreate and onStart and true in onStop; the screenshot callback reads it
     * through isStopped.
     */
    private boolean stopped;
    /**
     * Built on the first onStart with watching on, then reused on every later start.
     */
    private ScreenshotWatcher observer;
    /**
     * Read only in onStart, so a change takes effect at the next start.
     */
    private boolean watchEnabled;
    /**
     * Must be non-empty for notifyScreenshot to post anything.
     */
    private String roomId;
    private String receiverId;

    static {
        new CommonActivity.Counter((byte) 0);
    }

    public CommonActivity(ActivityViewModel bubbleViewModel) {
        Intrinsics.checkNotNullParameter(bubbleViewModel, "");
        this.viewModel = bubbleViewModel;
    }

    /**
     * These static accessors give the nested screenshot callback and the anonymous dialog listener
     * access to private state.
     */
    public static final PermissionCallback getPermissionCallback(CommonActivity activity) {
        return activity.permissionCallback;
    }

    public static final boolean isStopped(CommonActivity activity) {
        return activity.stopped;
    }

    public static final boolean isPaused(CommonActivity activity) {
        return activity.paused;
    }

    /**
     * Hook for subclasses; the base class does nothing with the action id.
     */
    protected void onInternalAction(int actionId) {
    }

    /**
     * Falls back to the shared default view model.
     */
    public CommonActivity() {
        this((ActivityViewModel) ActivityViewModel.Default.INSTANCE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ActivityHost activityHost = this;
        BarStyle.Companion companion = BarStyle.Companion;
        EdgeToEdgeHelper.enable(activityHost, null, BarStyle.Companion.create(0, 0, null, 4), 1);
        super.onCreate(savedInstanceState);
        ComponentName componentName = getComponentName();
        Intrinsics.checkNotNull(componentName, "");
        // getComponentName is checked for null before the activity is registered with the tracker
        // under that name.
        ActivityTracker.instance.onActivityCreated((BaseActivity) this, componentName);
        // Both flags are reset, so a recreated activity starts out neither stopped nor paused.
        this.stopped = false;
        this.paused = false;
        // The shared helper is created lazily, and the same guard is repeated before each later
        // use.
        if (PermissionHelper.instance == null) {
            PermissionHelper.instance = new PermissionHelper();
        }
        PermissionHelper permissionHelper = PermissionHelper.instance;
        Collection<PermissionData.PERMISSION> deniedList = (Collection) permissionHelper.getDeniedRequiredPermissions((Context) this);
        // If any required permission is still denied, the guide screen is started; this activity
        // is not finished, so onCreate carries on.
        if (deniedList != null && (true ^ deniedList.isEmpty())) {
            Intent friendsActivity = new Intent((Context) this, PermissionGuideActivity.class);
            friendsActivity.addFlags(268468224);
            startActivity(friendsActivity);
        }
        boolean startupFlag = CommonUtils.startupFlag;
    }

    @Override
    public void onResume() {
        super.onResume();
        this.paused = false;
        Object[] args = {(Context) this};
        int first = CallKey.next();
        int second = CallKey.next();
        int third = CallKey.next();
        // Reports the resume with this activity as the only argument; four keys are drawn in order
        // and passed as the first, fourth, third and second.
        ActivityMonitor.dispatch(first, CallKey.next(), third, second, args, -808063982, 808063983);
    }

    @Override
    public void onPause() {
        super.onPause();
        this.paused = true;
        CommonUtils.onActivityPaused((Activity) this);
    }

    /**
     * Has to run before onStart to matter for that start; a null or empty roomId still starts the
     * watcher, but notifyScreenshot then posts nothing.
     */
    protected final void setScreenshotWatch(boolean isScreenObserver, String roomId, String receiverIdx) {
        this.watchEnabled = isScreenObserver;
        this.roomId = roomId;
        this.receiverId = receiverIdx;
    }

    @Override
    public void onStart() {
        super.onStart();
        this.stopped = false;
        // The watcher is started on every start; events that arrive while the activity is paused
        // or stopped are filtered out by the callback's checks.
        if (this.watchEnabled) {
            if (this.observer == null) {
                this.observer = new ScreenshotWatcher((Activity) this, (ScreenshotWatcher.Listener) new CommonActivity$ScreenshotCallback(this));
            }
            ScreenshotWatcher screenshotWatcher = this.observer;
            if (screenshotWatcher != null) {
                screenshotWatcher.start();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ScreenshotWatcher screenshotWatcher = this.observer;
        if (screenshotWatcher != null && screenshotWatcher != null) {
            // Stop the screenshot watcher one second later.
            new Handler().postDelayed(new StopWatcherTask(screenshotWatcher), 1000);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        this.stopped = true;
        Object[] args = {(Context) this};
        int first = CallKey.next();
        int second = CallKey.next();
        int third = CallKey.next();
        ActivityMonitor.dispatch(first, CallKey.next(), third, second, args, -1852984180, 1852984180);
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Binding happens only after onCreate has completed.
        ActivityViewModelBinder.bind(this.viewModel, (Activity) this, new InternalActionCallback(this));
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // On API 26, skip the change when the window background is a transparent color.
        if (Build.VERSION.SDK_INT == 26) {
            TypedValue typedValue = new TypedValue();
            getTheme().resolveAttribute(16842836, typedValue, true);
            int type = typedValue.type;
            if (28 <= type && type < 32 && typedValue.data == getResources().getColor(17170445)) {
                // Returning here skips super, so the earlier orientation request stays in place.
                return;
            }
        }
        super.setRequestedOrientation(requestedOrientation);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            ActivityMonitor.onWindowFocused((Context) this);
        }
    }

    @Override
    public void onBackPressed() {
        // Back is ignored while the progress bar is visible.
        View findViewById = findViewById(R.id.custom_progressbar);
        // A layout without the progress bar view lets back proceed as usual.
        if (findViewById != null && findViewById.getVisibility() == 0) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ActivityMonitor.onActivityResultReceived();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        Intrinsics.checkNotNullParameter(newConfig, "");
        super.onConfigurationChanged(newConfig);
        CommonUtils.applyConfiguration((Context) this);
    }

    /**
     * A null list reports onSettings at once, and a list with nothing denied reports onGranted at
     * once; otherwise a dialog shows only the denied entries. For example, asking for two
     * permissions with one denied shows the dialog for that one alone.
     */
    public final void checkPermissions(List<? extends PermissionData.PERMISSION> permissionList, PermissionCallback callback) {
        Intrinsics.checkNotNullParameter(callback, "");
        // The callback is stored before any branch, so the dialog listener and
        // onRequestPermissionsResult report to it.
        this.permissionCallback = callback;
        if (permissionList == null) {
            if (callback != null) {
                callback.onSettings();
                return;
            }
            return;
        }
        if (PermissionHelper.instance == null) {
            PermissionHelper.instance = new PermissionHelper();
        }
        CommonActivity activity = this;
        ArrayList<PermissionData.PERMISSION> deniedList = PermissionHelper.getDeniedPermissions((Context) activity, (List<PermissionData.PERMISSION>) permissionList);
        if (deniedList == null || deniedList.isEmpty()) {
            PermissionCallback permissionCallback2 = this.permissionCallback;
            if (permissionCallback2 != null) {
                permissionCallback2.onGranted();
                return;
            }
            return;
        }
        if (PermissionHelper.instance == null) {
            PermissionHelper.instance = new PermissionHelper();
        }
        Context context = (Context) activity;
        // The listener captures this activity and the denied list; each of its three outcomes
        // dismisses the popup first.
        PermissionHelper.showPermissionDialog(context, deniedList, new PermissionDialog.Listener() {
            @Override
            public final void onConfirm(PermissionDialog popup) {
                if (popup != null) {
                    popup.dismiss();
                }
                if (PermissionHelper.instance == null) {
                    PermissionHelper.instance = new PermissionHelper();
                }
                Activity host = activity;
                ArrayList<PermissionData.PERMISSION> list = deniedList;
                if (!(list == null || list.isEmpty())) {
                    String[] permissionList = PermissionHelper.toPermissionArray(list);
                    if (permissionList != null && permissionList.length != 0) {
                        // Code 30001 is the one onRequestPermissionsResult matches; an empty array
                        // sends no request, so no callback fires.
                        host.requestPermissions(permissionList, 30001);
                    }
                }
            }

            @Override
            public final void onCancel(PermissionDialog popup) {
                if (popup != null) {
                    popup.dismiss();
                }
                // The field is read when the click happens, so a newer checkPermissions call made
                // in between receives this report.
                PermissionCallback callback = CommonActivity.getPermissionCallback(activity);
                if (callback != null) {
                    callback.onDenied();
                }
            }

            @Override
            public final void onOpenSettings(PermissionDialog popup) {
                if (popup != null) {
                    popup.dismiss();
                }
                PermissionCallback callback = CommonActivity.getPermissionCallback(activity);
                if (callback != null) {
                    // onSettings fires before the settings screen opens, whether or not opening it
                    // succeeds.
                    callback.onSettings();
                }
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                Context context = activity;
                intent.addCategory("android.intent.category.DEFAULT");
                String packageName = context.getPackageName();
                intent.setData(Uri.parse("package:" + packageName));
                intent.addFlags(268435456);
                intent.addFlags(1073741824);
                intent.addFlags(8388608);
                try {
                    // Result code 30002 is not matched by onRequestPermissionsResult; its result
                    // arrives through onActivityResult instead.
                    activity.startActivityForResult(intent, 30002);
                } catch (Exception e) {
                    CommonActivity activityBase = activity;
                    // If no activity can show the app settings, a short toast appears; the
                    // callback has already been given onSettings.
                    CommonUtils.showToast((Context) activityBase, activityBase.getString(R.string.no_activity_found_error_msg), 0);
                }
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "");
        Intrinsics.checkNotNullParameter(grantResults, "");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only requests sent from the dialog with code 30001 are reported; any other code goes to
        // super alone.
        if (requestCode == 30001) {
            if (PermissionHelper.instance == null) {
                PermissionHelper.instance = new PermissionHelper();
            }
            if (PermissionHelper.isAllGranted(permissions, grantResults)) {
                PermissionCallback permissionCallback2 = this.permissionCallback;
                if (permissionCallback2 != null) {
                    permissionCallback2.onGranted();
                    return;
                }
                return;
            }
            // When isAllGranted fails, the stored callback gets onDenied instead.
            PermissionCallback permissionCallback3 = this.permissionCallback;
            if (permissionCallback3 != null) {
                permissionCallback3.onDenied();
            }
        }
    }

    // Posts a "screenshot" talk to the watched room when the user is logged in.
    public void notifyScreenshot() {
        // Uses the monitor's current context rather than this activity; a null context or a
        // logged-out user ends the method here.
        Context context = ActivityMonitor.getCurrentContext();
        if (context != null && UserRepository.instance.getLoginState().loginStatus
                == UserRepository.LoginStatus.LoginStatusLogin) {
            String roomId = this.roomId;
            CharSequence roomIdText = roomId;
            if (roomIdText != null && roomIdText.length() != 0) {
                // The talk gets a fresh ckey from TalkManager, and a receiver is set only when one
                // was given.
                com.soldeno.lysn.TalkInfo talkInfo = new com.soldeno.lysn.TalkInfo();
                talkInfo.setRoomIdx(roomId);
                talkInfo.setSender(com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx());
                talkInfo.setType("screenshot");
                talkInfo.setCkey(TalkManager.generateCkey());
                String receiverId = this.receiverId;
                if (receiverId != null) {
                    talkInfo.setReceiver(receiverId);
                }
                TalkManager.RoomTalks roomTalks = TalkManager.getInstance(context).getRoomTalks(roomId);
                // If the room has no talk list, the talk is neither stored nor sent, but the
                // open-room check below still runs.
                if (roomTalks != null) {
                    roomTalks.add(talkInfo);
                    TalkManager.getInstance(context).sendTalk(context, roomId, talkInfo);
                }
                TalkManager talkManager = TalkManager.getInstance(context);
                OpenRoomController openRoom;
                String openRoomIdx;
                if (talkManager != null && (openRoom = talkManager.openRoom) != null) {
                    openRoomIdx = openRoom.roomInfo.getRoomIdx();
                } else {
                    openRoomIdx = null;
                }
                // If the same room is open on screen, it is refreshed so the new talk appears.
                if (Intrinsics.areEqual(openRoomIdx, roomId)) {
                    TalkManager.getInstance(context).openRoom.refresh();
                }
            }
        }
    }

    /**
     * Forwards the action id to the overridable hook and returns the shared empty result.
     */
    public static VoidResult dispatchInternalAction(CommonActivity activity, int actionId) {
        activity.onInternalAction(actionId);
        return VoidResult.INSTANCE;
    }

    public static void stopWatcher(ScreenshotWatcher watcher) {
        watcher.stop();
    }

    /**
     * Room and receiver are cleared, so a watch enabled this way posts nothing until
     * setScreenshotWatch supplies a room.
     */
    public static void enableScreenshotWatch(CommonActivity activity, boolean watchEnabled) {
        activity.watchEnabled = watchEnabled;
        activity.roomId = null;
        activity.receiverId = null;
    }

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    public static final class Counter {
        public static int calls;
        public static int cachedValue;

        private Counter() {
        }

        // Refreshes the cached process start uptime once every 7177746 calls.
        public static int next() {
            // For example, the first call sees calls at 0, and 0 % 7177746 is 0, so it loads the
            // value; calls 1 to 7177745 return the cache, and call 7177746 loads it again.
            int number = calls;
            int result = number % 7177746;
            calls = number + 1;
            if (result != 0) {
                return cachedValue;
            }
            // The long uptime is narrowed to int, which keeps only its low 32 bits.
            cachedValue = (int) android.os.Process.getStartUptimeMillis();
            return cachedValue;
        }

        /**
         * Only delegates to the private constructor; the static block uses it.
         */
        public Counter(byte b) {
            this();
        }
    }
}
