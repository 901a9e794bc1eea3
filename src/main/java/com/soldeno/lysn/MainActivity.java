/*
 * Acts as the app's entry and routing screen. On create it either shows a rooting warning and
 * exits when that is dismissed, or resolves runtime permissions and then hands control to
 * handleIntent. handleIntent looks at the launch intent's action: view links, single and multiple
 * shares, notification actions, shortcut actions, or a plain launch. It forwards each to the main
 * menu or a target screen and in most branches finishes straight away; view links are further
 * split by query parameter, and moveTo links go through handleMoveTo. The finish override, onPause
 * and delayHandler work together so that a requested finish is repeated after getExitDelay
 * milliseconds, and showIntroView supplies the layout and progress bar used while work is delayed
 * or runs in the background.
 */
package com.soldeno.lysn;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.TypedValue;
import android.view.View;
import android.widget.Toast;

import com.tordanex.bubble.top.R;
import com.soldeno.lysn.api.ApiClient;
import com.soldeno.lysn.api.ChatApi;
import com.soldeno.lysn.authentication.UnsignedActivity;
import com.soldeno.lysn.calendar.activity.EventDetailActivity;
import com.soldeno.lysn.calendar.manager.CalendarManager;
import com.soldeno.lysn.chatmanage.ChatRoomActivity;
import com.soldeno.lysn.chatmanage.ChatRoomManager;
import com.soldeno.lysn.chatmanage.openchat.star.StarChatIntroActivity;
import com.soldeno.lysn.config.AppSettings;
import com.soldeno.lysn.dialog.CustomDialog;
import com.soldeno.lysn.dialog.content.DialogButton;
import com.soldeno.lysn.dialog.content.DialogMessage;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.fcm.FcmHelper;
import com.soldeno.lysn.fcm.StoreLogger;
import com.soldeno.lysn.file.FileBoxManager;
import com.soldeno.lysn.file.NotificationInfo;
import com.soldeno.lysn.fragments.ChatOpenHelper;
import com.soldeno.lysn.moim.activity.MoimInvitationActivity;
import com.soldeno.lysn.settings.SettingActivity;
import com.soldeno.lysn.store.EmoticonPackageDownloadActivity;
import com.soldeno.lysn.tools.ActivityUtils;
import com.soldeno.lysn.tools.CustomProgressBar;
import com.soldeno.lysn.tools.FileUtils;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.soldeno.permission.Permission;
import com.soldeno.permission.PermissionChecker;
import com.soldeno.permission.PermissionDialog;

import cz.msebera.android.httpclient.NameValuePair;
import cz.msebera.android.httpclient.client.utils.URLEncodedUtils;

import java.net.URI;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MainActivity extends Activity {

    /**
     * Extra and query-parameter names shared with other screens; callbackDataKey is both the
     * view-link query parameter that is read and the extra name written on the callback intent.
     */
    public static String callbackDataKey = "CallbackData";
    public static String activityKey = "activity";
    /**
     * Its value picks the handleMoveTo branch and is compared as a string, such as "14" or "1000",
     * never parsed as a number.
     */
    public static String moveToKey = "moveTo";
    /**
     * Read in handleIntent as a query parameter name; its value goes to openUnsignedActivity,
     * which acts only on "0" or "1".
     */
    public static String lobbyValue = "lobby";

    /**
     * handleIntent copies every query parameter of a moveTo link into same-named string extras, so
     * these names must match the link's parameter names exactly, case included.
     */
    public static String roomIdxKey = "roomIdx";
    public static String packageIdKey = "packageId";
    public static String moimIdxKey = "moimIdx";
    public static String screenKey = "screen";
    public static String useridxKey = "useridx";
    public static String inviteUserIdxKey = "inviteUserIdx";
    public static String postIdxKey = "postIdx";
    public static String calendarIdxKey = "calendarIdx";
    public static String menuIdxKey = "menuIdx";
    public static String divisionKeyKey = "divisionKey";
    public static String orderIdKey = "orderId";

    public static String tabNameKey = "tabName";

    public static String isNeedMovePageKey = "isNeedMovePage";
    public static String intentDataKey = "intent_data";
    /**
     * Query parameter whose non-empty value handleIntent opens as a generic ACTION_VIEW URI.
     */
    public static String browsableUrlKey = "browsableUrl";
    /**
     * Query parameter naming a second activity of this app; if it passes the exported check it
     * rides along as EXTRA_INTENT on the first activity's intent.
     */
    public static String callbackKey = "callback";

    /**
     * Created on the thread that builds the activity, the main thread, so both the delayed start
     * in startActivityDelayed and the repeated finish in onPause run on the UI thread.
     */
    Handler delayHandler = new Handler();
    private String logTag = "MainActivity";
    /**
     * Set only by showIntroView. finish checks it to choose the fade-out animation, and
     * handleSharedFiles needs it set before it touches its visibility.
     */
    CustomProgressBar progressBar = null;
    /**
     * Set by finish and read in onPause; once true, every later pause posts another finish after
     * getExitDelay.
     */
    boolean finishRequested = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Phones are locked to portrait, tablets keep the orientation they were given. The call
        // goes through the override below, which may drop it on API 26.
        if( !AppUtils.isTablet ){
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        // Root 체크
        if( AppUtils.isRooted(this) ) {
            // On a rooted device the permission check and all routing are skipped: the event is
            // logged and the intro layout is placed behind the warning dialog.
            StoreLogger.logSecurityEvent();
            showIntroView();
            // The single button has a null listener and the dialog is cancelable, so tapping the
            // button or cancelling only dismisses it, which hands control to the dismiss listener
            // below.
            CustomDialog alertDlg = new CustomDialog.Builder(this).setMessage(new DialogMessage(R.string.security_rooting_detected)).setButton(new DialogButton(null)).setCancelable(true, null).build();
            alertDlg.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    //현재 떠있는 액티비티가 있을 때에는 종료 안 되도록 함.
                    if( ActivityUtils.isAlive(MainActivity.this) ) { return; }
                    // exitApp does more than finish: it also clears AppSettings and moves the
                    // whole task to the back.
                    exitApp();
                }
            });
            alertDlg.show();
        } else {
            // Non-rooted path: handleIntent runs only once permissions are settled, either right
            // away or later from a dialog, result or settings callback.
            checkPermissions();
        }
    }

    /**
     * Builds the request list from the permissions that are currently denied. If the selective
     * permissions are not yet granted, every selective-type permission is added to it. Selective
     * permissions are considered only when at least one permission is denied; with none denied,
     * routing starts even if selective ones are missing. The method is re-entered from
     * onActivityResult after the settings screen and from onRequestPermissionsResult after a
     * refusal, so the flow repeats until permissions are granted, the user exits, or the
     * no-rationale retry path moves on.
     */
    private void checkPermissions(){
        // Captured by onRetry, which asks again only for this denied list and not for the
        // selective additions.
        final ArrayList<Permission.PermissionData> permissions = PermissionChecker.getInstance().getDeniedPermissions(this);
        if( permissions != null && permissions.size() > 0 ) {
            ArrayList<Permission.PermissionData> requestPermissions = new ArrayList<>(permissions);
            if( !PermissionChecker.getInstance().isSelectiveGranted(this) ){
                ArrayList<Permission.PermissionData> selectivePermissions = PermissionChecker.getInstance().getPermissionsByType(Permission.Type.TYPE_SELECTIVE_PERMISSION);
                if( selectivePermissions != null ) { requestPermissions.addAll(selectivePermissions); }
            }
            // The request code given here is 0, but onRequestPermissionsResult below reacts only
            // to 10001, the code passed to requestAgain.
            PermissionChecker.getInstance().requestPermissions(this, 0, requestPermissions, true, new PermissionDialog.PermissionListener() {
                @Override
                public void onExit(PermissionDialog dlg) {
                    if( dlg != null ){ dlg.dismiss(); }
                    MainActivity.this.finish();
                }

                @Override
                public void onOpenSettings(PermissionDialog dlg) {
                    if( dlg != null ){ dlg.dismiss(); }
                    Intent i = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                    i.addCategory("android.intent.category.DEFAULT");
                    i.setData(Uri.parse("package:" + MainActivity.this.getPackageName()));
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    i.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                    i.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                    // If no activity can handle the settings action, a toast is the only thing
                    // that happens.
                    try {
                        MainActivity.this.startActivityForResult(i, 10002);
                    } catch(Exception e){
                        AppUtils.showToast(MainActivity.this, MainActivity.this.getString(R.string.no_activity_found_error_msg), Toast.LENGTH_SHORT);
                    }
                }

                @Override
                public void onRetry(PermissionDialog dlg) {
                    PermissionChecker.getInstance().resetRequest(MainActivity.this);
                    if( dlg != null ){ dlg.dismiss(); }
                    boolean isShowRational = PermissionChecker.shouldShowRationale();
                    if( isShowRational ) {
                        PermissionChecker.getInstance().requestAgain(MainActivity.this, permissions, 10001);
                    } else {
                        PermissionChecker.getInstance().markRequested(MainActivity.this);
                        MainActivity.this.handleIntent();
                    }
                }
            });
        } else {
            this.handleIntent();
        }
    }

    /**
     * On API 26 the platform throws an IllegalStateException when a translucent activity asks for
     * a fixed orientation. This override skips the request at that level when the theme's window
     * background is the transparent color; any other API level, or any other background, passes
     * the request through unchanged.
     */
    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        if (Build.VERSION.SDK_INT == 26) {
            TypedValue typedValue = new TypedValue();
            getTheme().resolveAttribute(android.R.attr.windowBackground, typedValue, true);
            // The type range limits the comparison to color values, so a drawable background falls
            // through to the normal call. Example: a windowBackground of the system transparent
            // color resolves (resolveRefs is true) to a color int equal to getColor(transparent),
            // and the method returns early.
            if (typedValue.type >= TypedValue.TYPE_FIRST_COLOR_INT && typedValue.type <= TypedValue.TYPE_LAST_COLOR_INT
                    && typedValue.data == getResources().getColor(android.R.color.transparent)){
                return;
            }
        }
        super.setRequestedOrientation(requestedOrientation);
    }

    /**
     * The body is empty, so back presses on this activity get no default handling; it closes only
     * through the finish calls in the routing code or through exitApp.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * Moves the task behind other tasks instead of closing it, then finishes this activity;
     * because finish sets finishRequested, the pause that follows schedules a repeat finish.
     */
    public void exitApp(){
        AppSettings.getInstance().clear();
        moveTaskToBack(true);
        finish();
    }

    /**
     * Every exit path marks finishRequested before the framework call and then picks the exit
     * animation: the fade-out resource once showIntroView has run (progressBar is set), otherwise
     * none. overridePendingTransition has to come right after finish to apply to this exit.
     */
    @Override
    public void finish() {
        finishRequested = true;
        super.finish();
        if( progressBar != null ) {
            overridePendingTransition(0, R.anim.main_activity_fade_out);
        } else {
            overridePendingTransition(0, 0);
        }
    }

    /**
     * Delay in milliseconds used both for the plain-launch start of MainMenuActivity and for the
     * repeated finish in onPause; because it is protected, subclasses can change both at once.
     */
    protected int getExitDelay() {
        return 300;
    }

    /**
     * Forces portrait even on tablets through the override above, inflates the intro layout and
     * caches its progress bar. handleSharedFiles calls it just before showing the bar and depends
     * on that order.
     */
    protected void showIntroView(){
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.dontalk_intro_view);
        progressBar = (CustomProgressBar)findViewById(R.id.custom_progressbar);
    }

    /**
     * Starts the activity and finishes this one in the same posted step after delay ms; if this
     * activity began finishing or was destroyed in the meantime, nothing is started. Example: the
     * plain-launch branch posts with 300 ms and shows the intro view at once, so the intro stays
     * up for about that long.
     */
    public void startActivityDelayed( final Intent intent, long delay){
        delayHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if( MainActivity.this.isFinishing() || MainActivity.this.isDestroyed() ){ return; }
                MainActivity.this.startActivity(intent);
                MainActivity.this.finish();
            }
        }, delay);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only 10002, the code from onOpenSettings, is handled, and resultCode is ignored, so any
        // return from the settings screen re-runs the permission check.
        if( requestCode == 10002 ){
            checkPermissions();
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        // Any pause after finish posts a second finish after getExitDelay ms (300 by default); the
        // runnable skips it once the activity is destroyed.
        if( finishRequested ){
            Runnable exitRunnable = new Runnable() {
                @Override
                public void run() {
                    if( MainActivity.this.isDestroyed() ){ return; }
                    MainActivity.this.finish();
                }
            };
            delayHandler.postDelayed(exitRunnable, getExitDelay());
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the re-request made by requestAgain with code 10001 is evaluated; a null or empty
        // permissions array counts as all allowed, and any explicit denial loops back to
        // checkPermissions, which shows the dialog again.
        if( requestCode == 10001 ) {
            boolean isAllAllowed = true;
            if (permissions == null || permissions.length <= 0) {
                isAllAllowed = true;
            } else {
                // Example: with two permissions and grantResults holding one GRANTED entry, only
                // index 0 is compared, index 1 has no result, and the loop ends with isAllAllowed
                // still true.
                for (int i = 0; i < permissions.length; i++) {
                    // 결과가 없는 항목은 거부로 보지 않음
                    if( grantResults != null && grantResults.length > i && grantResults[i] != PackageManager.PERMISSION_GRANTED ) {
                        isAllAllowed = false;
                        break;
                    }
                }
            }

            if (isAllAllowed) {
                handleIntent();
            } else {
                checkPermissions();
            }
        }
    }

    /**
     * Dispatches on the launch intent's action. Each branch either starts a target and finishes,
     * or shows the intro view and finishes later from a delayed or background step. A null action
     * matches none of the equals checks and ends in the final plain-launch branch.
     */
    private void handleIntent() {

        Intent intent = getIntent();
        Uri data = intent.getData();
        // An intent relaunched from recents still carries its original action, such as a share or
        // view link; clearing the action stops it from running again and sends it to the
        // plain-launch branch.
        if((intent.getFlags() & Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) != 0) {
            intent.setAction(null);
        }

        // Runs for every action before dispatch; only positive ids are cancelled, so the default
        // -1 and an id of 0 are skipped.
        int cancelNotificationID = intent.getIntExtra("cancelNotificationID", -1);
        if (cancelNotificationID > 0) {
            FcmHelper.cancelNotification(cancelNotificationID);
        }

        // View-link query parameters are checked in a fixed order (activity, browsableUrl, moveTo,
        // action, lobby), the first one present wins, and a link with none of them opens the main
        // menu.
        if ( Intent.ACTION_VIEW.equals(intent.getAction())) {
            if( data == null ) { return; }

            // The class name is resolved inside this app's package, and isExportedActivity accepts
            // it only if this app's manifest declares it with exported set; other names fall
            // through to the next checks.
            String activity = data.getQueryParameter(activityKey);
            if( activity != null && isExportedActivity(activity) ){
                Intent mainIntent = new Intent();
                mainIntent.setClassName(this, activity);
                mainIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP|Intent.FLAG_ACTIVITY_SINGLE_TOP);
                String callbackActivity = data.getQueryParameter(callbackKey);
                // The callback target must pass the same exported check; when CallbackData is
                // present it is attached to the callback intent as a string extra.
                if( callbackActivity != null && isExportedActivity(callbackActivity) ){
                    Intent callbackIntent = new Intent();
                    callbackIntent.setClassName(this, callbackActivity);
                    callbackIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP|Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    String callbackData = data.getQueryParameter(callbackDataKey);
                    if(callbackData != null){
                        callbackIntent.putExtra(callbackDataKey, callbackData);
                    }
                    mainIntent.putExtra(Intent.EXTRA_INTENT, callbackIntent);
                }
                startActivity(mainIntent);
                finish();
                return;
            }


            // The value goes through Uri.parse and is started as a plain ACTION_VIEW, so the
            // system chooses the handler from its scheme.
            String browsableUrl = data.getQueryParameter(browsableUrlKey);
            if( browsableUrl != null && browsableUrl.length() > 0 ){
                Intent browsableIntent = new Intent(Intent.ACTION_VIEW);
                browsableIntent.setData(Uri.parse(browsableUrl));
                startActivity(browsableIntent);
                finish();
                return;
            }

            // For a moveTo link, every query parameter of the link, not only moveTo, is copied
            // into string extras on an intent aimed at MainMenuActivity, and handleMoveTo reads
            // its fields from those extras. A link that java.net.URI cannot parse finishes without
            // routing. Example: ...?moveTo=14&roomIdx=123 gives extras moveTo="14" and
            // roomIdx="123" and leads to the chat-room branch.
            String moveTo = data.getQueryParameter(moveToKey);
            if( moveTo != null ){
                Intent moveToIntent = new Intent(this, MainMenuActivity.class);
                moveToIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP|Intent.FLAG_ACTIVITY_SINGLE_TOP);
                try {
                    URI uri = new URI(data.toString());
                    // Values are percent-decoded as UTF-8; when a name appears twice, the later
                    // putExtra overwrites the earlier one, so the last value wins.
                    List<NameValuePair> params = URLEncodedUtils.parse(uri, "UTF-8");
                    for (NameValuePair param : params) {
                        moveToIntent.putExtra(param.getName(), param.getValue());
                    }
                } catch (Exception e){
                    e.printStackTrace();
                    finish();
                    return;
                }
                this.handleMoveTo(moveToIntent);
                return;
            }

            String action = data.getQueryParameter("action");
            if( action != null ){
                String url = null;
                // Only these four action values forward the full link as the urlScheme extra; any
                // other value still opens MainMenuActivity, but without it, 500 ms later and
                // behind the intro view.
                if( (action.equals("SendCombination") || action.equals("SendImage") || action.equals("SendMessage") || action.equals("SendExpandCombination") ) ){
                    Uri urlScheme = intent.getData();
                    if( urlScheme != null ) {
                        url = urlScheme.toString();
                    }
                }

                showIntroView();
                Intent mainIntent = new Intent(this, MainMenuActivity.class);
                mainIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP|Intent.FLAG_ACTIVITY_SINGLE_TOP);
                if(url != null)
                    mainIntent.putExtra("urlScheme", url);
                startActivityDelayed(mainIntent, 500);
                return;
            }


            // Reached only when none of the earlier parameters is present; openUnsignedActivity
            // finishes in every case.
            String lobby = data.getQueryParameter(lobbyValue);
            if( lobby != null) {
                this.openUnsignedActivity(lobby);
                return;
            }


            Intent mainIntent = new Intent(this, MainMenuActivity.class);
            mainIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP|Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity( mainIntent );
            finish();
        } else if (Intent.ACTION_SEND.equals(intent.getAction())) {
            try {
                String type = intent.getType();
                HashMap<String, String> extra = new HashMap<String, String>();
                if (type != null) {
                    if ("text/plain".equals (type) && intent.getParcelableExtra(Intent.EXTRA_STREAM) == null) {
                        String text = intent.getStringExtra(Intent.EXTRA_TEXT);
                        extra.put("textForExternalShare", "" + text);
                        ActivityUtils.startMainMenu(this, null, extra, MainMenuActivity.REQUEST_MAIN);
                        finish();
                        return;
                    } else if(intent.getClipData() != null && intent.getClipData().getItemCount() > 0
                            && intent.getClipData().getItemAt(0).getText() != null && intent.getClipData().getItemAt(0).getUri()== null){
                        String text = (String) intent.getClipData().getItemAt(0).getText().toString();
                        extra.put("textForExternalShare", "" + text);
                        ActivityUtils.startMainMenu(this, null, extra, MainMenuActivity.REQUEST_MAIN);
                        finish();
                        return;
                    }

                    Uri shareUri = (Uri) intent.getParcelableExtra(Intent.EXTRA_STREAM);
                    ArrayList<Uri> temp = new ArrayList<Uri>();
                    temp.add(shareUri);
                    handleSharedFiles(type, temp);

                } else {
                    // With no MIME type, only a data URI containing the fixed marker string below
                    // is forwarded as urlScheme; in every case the activity finishes.
                    Uri dataUri = intent.getData();
                    if( dataUri != null ) {
                        String url = dataUri.toString();
                        if( url.contains("bubbletop")) {
                            extra.put("urlScheme", url);
                            ActivityUtils.startMainMenu(this, null, extra, MainMenuActivity.REQUEST_MAIN);
                        }
                    }
                    finish();
                }
            } catch( Exception e){
                e.printStackTrace();
                finish();
            }
        } else if (Intent.ACTION_SEND_MULTIPLE.equals(intent.getAction())) {
            String type = intent.getType();
            if( type != null ){
                if( type.indexOf("image/") == 0 ) {
                    ArrayList<Uri> images = intent.getParcelableArrayListExtra(Intent.EXTRA_STREAM);

                    if (images != null && images.size() > 0) {

                        if( images.size() > 20 ){
                            AppUtils.showToast(this, String.format(getString(R.string.dontalk_multiphoto_limlitchoice), 20), Toast.LENGTH_SHORT);
                            finish();
                            return;
                        }

                        ArrayList<Uri> imageList = new ArrayList<>();
                        for (Uri uri : images) {
                            String path = ActivityUtils.getFilePath(this, uri);
                            if( path != null ){
                                if( path.contains("image") ){
                                    imageList.add(uri);
                                } else {
                                    AppUtils.showToast(this, getString(R.string.dontalk_multi_image_cannot_contains_another_contents), Toast.LENGTH_SHORT);
                                    finish();
                                    return;
                                }
                            }
                        }

                        if( imageList.size() > 0 ){
                            handleSharedFiles(type, imageList);
                        } else {
                            finish();
                        }
                    } else {
                        finish();
                    }
                } else {
                    AppUtils.showToast(this, getString(R.string.dontalk_multi_image_cannot_contains_another_contents), Toast.LENGTH_SHORT);
                    finish();
                }
            } else {
                AppUtils.showToast(this, getString(R.string.dontalk_multi_image_cannot_contains_another_contents), Toast.LENGTH_SHORT);
                finish();
            }
        } else if (AppUtils.ACTION_CHAT_NOTI.equals(intent.getAction())) {
            // A missing or "0" roomidx sends the notification to FileBoxManager, looked up by its
            // mode and id. With no matching record, the system notification is cancelled and the
            // app opens as on a normal launch. With a record, the main menu opens only when the
            // mode is not NotificationInfo.MODE_VALUE.
            String roomIdx = intent.getStringExtra("roomidx");
            if( roomIdx == null || roomIdx.equals("0") ){
                String notiMode = intent.getStringExtra(NotificationInfo.MODE_KEY);
                int notiID = intent.getIntExtra(NotificationInfo.ID_KEY, 0);
                NotificationInfo notiInfo = FileBoxManager.getInstance().findNotification(notiMode, notiID);
                Logger.log(logTag, "notiMode is " + notiMode);
                if( notiInfo == null ) {
                    NotificationManager notificationManager = (NotificationManager)this.getSystemService(Context.NOTIFICATION_SERVICE);
                    if( notificationManager != null ) {
                        notificationManager.cancel(notiID);
                    }
                    ActivityUtils.startMainMenu(this, null, null, MainMenuActivity.REQUEST_MAIN); //앱실행이랑 동일 처리
                    finish();
                    return;
                }
                if( notiMode == null || !notiMode.equals(NotificationInfo.MODE_VALUE) ){ //다운로드가 아닌 경우 메뉴 진입처리.
                    ActivityUtils.startMainMenu(this, null, null, MainMenuActivity.REQUEST_MAIN);
                }
            } else {
                // With a room index, the room is opened from the RoomInfo that ChatRoomManager
                // returns, unless ChatOpenHelper reports it already open; either way the activity
                // finishes below.
                if( !ChatOpenHelper.isChatOpened(this, roomIdx) ){
                    //동일룸이 열려있지 않은 경우에는 오픈 시도함.
                    ChatRoomManager manager = ChatRoomManager.getInstance(this);
                    RoomInfo roomInfo = manager.getRoomInfo(roomIdx);
                    ChatRoomManager.openRoom(this, roomInfo, null);
                }
            }
            finish();
        } else if (AppUtils.ACTION_FILE_NOTI.equals(intent.getAction())) {
            // A URI string opens the file through FileBoxManager; with no URI the app falls back
            // to a normal main-menu start.
            String uriStr = intent.getStringExtra(NotificationInfo.URI_KEY);
            Uri uri = null;
            if( uriStr != null ) {
                uri = Uri.parse(uriStr);
                FileBoxManager.getInstance().openFile(this, uri);
            } else {
                ActivityUtils.startMainMenu(this, null, null, MainMenuActivity.REQUEST_MAIN); //앱실행이랑 동일 처리
            }

            finish();
        } else if (AppUtils.ACTION_PUSH_NOTI.equals(intent.getAction())) {

            // The message extra is forwarded under the same key, even when it is null, together
            // with the push action.
            String message = intent.getStringExtra(NotificationInfo.MESSAGE_KEY);
            HashMap<String, String> extra = new HashMap<String, String>();
            extra.put(NotificationInfo.MESSAGE_KEY, message);
            ActivityUtils.startMainMenu(this, AppUtils.ACTION_PUSH_NOTI, extra, MainMenuActivity.REQUEST_MAIN);
            finish();
        } else if ("com.tordanex.bubble.top.service.friend_request".equals(intent.getAction())) {
            ActivityUtils.startMainMenu(this, "com.tordanex.bubble.top.service.friend_request", null, MainMenuActivity.REQUEST_FRIEND);
            finish();
        } else if( AppUtils.ACTION_SHOW_CHAT.equals(intent.getAction()) ||
                    AppUtils.ACTION_SHOW_MESSAGE.equals(intent.getAction()) ||
                    AppUtils.ACTION_SHOW_PROFILE.equals(intent.getAction()) ||
                    AppUtils.ACTION_SHOW_MOIM.equals(intent.getAction()) ||
                    AppUtils.ACTION_SHOW_NOTICE.equals(intent.getAction()) ||
                    AppUtils.ACTION_SHOW_CALENDAR.equals(intent.getAction()) ||
                    AppUtils.ACTION_SHOW_FRIEND.equals(intent.getAction()) ){
            // The incoming intent itself is retargeted to MainMenuActivity, so its action and all
            // its extras arrive unchanged; this branch and the next two differ only in the request
            // code passed (REQUEST_MENU, REQUEST_ALT, REQUEST_MAIN).
            intent.setClass(this, MainMenuActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP|Intent.FLAG_ACTIVITY_SINGLE_TOP);
            ActivityUtils.startMainMenuWithIntent(this, intent, MainMenuActivity.REQUEST_MENU);
            finish();
        } else if( AppUtils.ACTION_OPEN_SEARCH.equals(intent.getAction()) ||
                AppUtils.ACTION_OPEN_CALL.equals(intent.getAction()) ||
                    AppUtils.ACTION_OPEN_ALARM.equals(intent.getAction()) ){
            intent.setClass(this, MainMenuActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP|Intent.FLAG_ACTIVITY_SINGLE_TOP);
            ActivityUtils.startMainMenuWithIntent(this, intent, MainMenuActivity.REQUEST_ALT);
            finish();
        } else if( AppUtils.ACTION_OPEN_DONTALK.equals(intent.getAction()) ) {
            intent.setClass(this, MainMenuActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP|Intent.FLAG_ACTIVITY_SINGLE_TOP);
            ActivityUtils.startMainMenuWithIntent(this, intent, MainMenuActivity.REQUEST_MAIN);
            finish();
        } else {
            // Plain launch: if one of the app's main screens is already the base or top of the
            // task, this activity finishes without starting anything; otherwise MainMenuActivity
            // starts after getExitDelay ms behind the intro view.
            if( isOwnAppOnTop() ) {
                finish();
                return;
            }

            Intent mainIntent = new Intent(this, MainMenuActivity.class);
            mainIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP|Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivityDelayed(mainIntent, getExitDelay());
            // Calling it after posting is fine: the posted start runs later on the same thread, so
            // the intro layout is already in place by then.
            showIntroView();
        }
    }

    /**
     * Looks only at the first running task; if the loop sees more than one entry, the last one's
     * values are used. The base activity is checked first, then the top. Each matches when its
     * class name contains one of three screen names as a substring and its package equals this
     * app's, so a same-named class in another app does not count. Any exception leaves both names
     * null, which returns false and leads to a normal launch.
     */
    @SuppressLint("NewApi")
    private boolean isOwnAppOnTop(){
        String topActivity = null;
        String baseActivity = null;
        ComponentName top = null;
        ComponentName base = null;
        try {
            ActivityManager am = (ActivityManager) this.getSystemService(ACTIVITY_SERVICE);
            if( am != null ) {
                for ( ActivityManager.RunningTaskInfo taskInfo : am.getRunningTasks(1)) {
                    top = taskInfo.topActivity;
                    if( top != null ){
                        topActivity = top.getClassName();
                    }
                    base = taskInfo.baseActivity;
                    if( base != null ){
                        baseActivity = base.getClassName();
                    }
                }
            }
        } catch (Exception e){
            e.printStackTrace();
        }
        if( baseActivity != null && (baseActivity.contains("MainMenuActivity") || baseActivity.contains("ChatRoomActivity") || baseActivity.contains("MyProfileFragmentActivity")) ) {
            if( base != null && base.getPackageName() != null && base.getPackageName().equals(getPackageName())) {
                return true;
            }
        }

        if( topActivity != null && (topActivity.contains("MainMenuActivity") || topActivity.contains("ChatRoomActivity") || topActivity.contains("MyProfileFragmentActivity")) ){
            if( top != null && top.getPackageName() != null && top.getPackageName().equals(getPackageName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * The ComponentName is built from this context, so only this app's own package is searched. An
     * undeclared class throws NameNotFoundException and returns false, and a declared activity
     * with exported false is also rejected.
     */
    private boolean isExportedActivity( String className ){
        try {
            ActivityInfo info = getPackageManager().getActivityInfo(new ComponentName(this, className), 0);
            return info != null && info.exported;
        } catch (PackageManager.NameNotFoundException e){
            return false;
        }
    }

    /**
     * Shows the intro view and progress bar and copies each URI into the temp directory on a
     * background thread. Back on the main thread it forwards the paths to the main menu: all of
     * them for image types, only the first for video and other types. The activity finishes after
     * forwarding.
     */
    private void handleSharedFiles( final String mimeType, final ArrayList<Uri> uris ){
        showIntroView();
        progressBar.setVisibility(View.VISIBLE);
        new AsyncTask<Void, Void, Void>(){
            ArrayList<String> paths = new ArrayList<>();
            @Override
            protected Void doInBackground(Void... voids) {
                if( uris == null ) { return null; }
                for( Uri uri : uris) {
                    // Each copy result is appended in order, one entry per URI, whatever it
                    // returns, so the list is empty only when uris was null or empty.
                    paths.add(ActivityUtils.copyUriToPath(MainActivity.this, uri, FileUtils.getTempDir(MainActivity.this).getPath()));
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                progressBar.setVisibility(View.GONE);
                // An empty list, meaning there were no URIs to copy, shows a load-failure toast
                // and finishes without opening the menu.
                if( paths == null || paths.size() == 0 ) {
                    AppUtils.showToast(MainActivity.this, MainActivity.this.getString(R.string.cannot_load_file), Toast.LENGTH_SHORT);
                    MainActivity.this.finish();
                    return;
                }
                HashMap<String, String> extra = new HashMap<String, String>();
                // An image type sends the whole path list as one ArrayList extra; video and other
                // types send only paths.get(0) as a string extra.
                if (mimeType.indexOf("image/") == 0) {
                    Intent mainMenu = new Intent(MainActivity.this, MainMenuActivity.class);
                    mainMenu.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP|Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    mainMenu.putExtra("imageForExternalShare", paths);
                    ActivityUtils.startMainMenuWithIntent(MainActivity.this, mainMenu, MainMenuActivity.REQUEST_MAIN);
                } else if( mimeType.indexOf("video/") == 0 ){
                    extra.put("videoForExternalShare", paths.get(0));
                    ActivityUtils.startMainMenu(MainActivity.this, null, extra, MainMenuActivity.REQUEST_MAIN);
                } else {
                    extra.put("fileForExternalShare", paths.get(0));
                    ActivityUtils.startMainMenu(MainActivity.this, null, extra, MainMenuActivity.REQUEST_MAIN);
                }
                MainActivity.this.finish();
            }
        }.execute();
    }

    /**
     * Starts UnsignedActivity only for a logged-out user with lobby "0" or "1", passing that value
     * as the intent's action; any other value, or a logged-in user, just finishes.
     */
    private void openUnsignedActivity( String lobby ) {
        boolean isLogin = ApiClient.Companion.getInstance().isLogin();
        if (!isLogin && ("0".equals(lobby) || "1".equals(lobby))) {
            Intent intent = new Intent(this, UnsignedActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.setAction(lobby);
            startActivity(intent);
        }
        finish();
    }

    /**
     * Branches on the moveTo extra compared as a string. A logged-out user is always sent to the
     * main menu with REQUEST_FRIEND, whatever moveTo says. Every branch finishes this activity,
     * branch 14 only once its server callback returns. Values that match no branch open the main
     * menu with request code -1.
     */
    private void handleMoveTo( Intent intent ){
        boolean isLogin = ApiClient.Companion.getInstance().isLogin();
        if( !isLogin ) {
            ActivityUtils.startMainMenu(MainActivity.this, null, null, MainMenuActivity.REQUEST_FRIEND);
            finish();
            return;
        }
        String moveTo = intent.getStringExtra(moveToKey);
        // Values 1, 2, 5 and 6 all open the web view activity and differ only in the mode number
        // passed (1, 0, 14, 15); the initial title is copied over when present.
        if( "1".equals(moveTo) ){
            Intent dontalkIntent = new Intent(this, DontalkWebViewActivity.class);
            dontalkIntent.putExtra("dontalk_webview_mode", 1);
            String title = intent.getStringExtra("dontalk_webview_init_title");
            if( title != null ) {
                dontalkIntent.putExtra("dontalk_webview_init_title", title);
            }
            startActivity(dontalkIntent);
            finish();
        } else if( "2".equals(moveTo) ){
            Intent dontalkIntent = new Intent(this, DontalkWebViewActivity.class);
            dontalkIntent.putExtra("dontalk_webview_mode", 0);
            String title = intent.getStringExtra("dontalk_webview_init_title");
            if( title != null ) {
                dontalkIntent.putExtra("dontalk_webview_init_title", title);
            }
            startActivity(dontalkIntent);
            finish();
        } else if( "4".equals(moveTo) ){ //사진카드 화면으로 이동.
            Intent dontalkIntent = new Intent(this, GalleryActivity.class);
            dontalkIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP|Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(dontalkIntent);
            finish();
        } else if( "5".equals(moveTo) ){
            Intent dontalkIntent = new Intent(this, DontalkWebViewActivity.class);
            dontalkIntent.putExtra("dontalk_webview_mode", 14);
            String title = intent.getStringExtra("dontalk_webview_init_title");
            if( title != null ) {
                dontalkIntent.putExtra("dontalk_webview_init_title", title);
            }
            startActivity(dontalkIntent);
            finish();
        } else if( "6".equals(moveTo) ){
            Intent dontalkIntent = new Intent(this, DontalkWebViewActivity.class);
            dontalkIntent.putExtra("dontalk_webview_mode", 15);
            String title = intent.getStringExtra("dontalk_webview_init_title");
            if( title != null ) {
                dontalkIntent.putExtra("dontalk_webview_init_title", title);
            }
            startActivity(dontalkIntent);
            finish();
        } else if( "8".equals(moveTo) ){ //전혀 동작하지 않음.
            finish();
        } else if( "9".equals(moveTo) ){ //강제 프로필 카드 화면 이동.
            Intent profileIntent = new Intent(this, MyProfileFragmentActivity.class);
            profileIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP|Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(profileIntent);
            finish();
        } else if( "10".equals(moveTo) ){ //url 처리. (브라우저에서 url을 처리하도록)
            // A missing url finishes without opening anything; otherwise whichever app handles
            // ACTION_VIEW for that URI opens it.
            String url = intent.getStringExtra("url");
            if( url == null ){
                finish();
                return;
            }
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            startActivity(browserIntent);
            finish();
        } else if( "11".equals(moveTo) ){ //url 처리. (웹뷰에서 처리하도록)
            // Mode 8 receives the url and, when present, the param string unchanged.
            String url = intent.getStringExtra("url");
            if( url == null ){
                finish();
                return;
            }
            String param = intent.getStringExtra("param");
            Intent dontalkIntent = new Intent(this, DontalkWebViewActivity.class );
            dontalkIntent.putExtra("dontalk_webview_mode", 8);
            dontalkIntent.putExtra("url", url);
            if( param != null ){
                dontalkIntent.putExtra("param", param);
            }
            String title = intent.getStringExtra("dontalk_webview_init_title");
            if( title != null ) {
                dontalkIntent.putExtra("dontalk_webview_init_title", title);
            }
            startActivity(dontalkIntent);
            finish();
        } else if( "12".equals(moveTo) ){ //특정 이모티콘 상세 다운로드 페이지로 이동.
            String packageId = intent.getStringExtra(packageIdKey);
            if( packageId != null ) {
                // The received intent is retargeted and started as it is, so
                // EmoticonPackageDownloadActivity gets every link parameter as an extra, along
                // with the CLEAR_TOP and SINGLE_TOP flags set in handleIntent. Branches 15, 16 and
                // 2000 forward the intent the same way.
                intent.setClass(this, EmoticonPackageDownloadActivity.class);
                startActivity(intent);
            }
            finish();
        } else if( "14".equals(moveTo) ){ //특정 채팅방으로 이동.
            final String roomIdx = intent.getStringExtra(roomIdxKey);
            if( roomIdx != null && !roomIdx.isEmpty() ) {
                // finish is deferred into the callback, so this activity stays open until the
                // server answers; an empty or missing roomIdx finishes at once.
                final Context appContext = this.getApplicationContext();

                //무조건 서버에서 채팅방정보 받아서 오픈.
                ChatApi.Companion.getInstance().requestRoomInfo(roomIdx, new ChatRoomManager.RoomInfoCallback() {
                    @Override
                    public void onRoomInfo(RoomInfo roomInfo, boolean result, int errCode) {
                        if( !result ){
                            // Code 50017 finishes without a toast. Three codes share one message,
                            // one code has its own, and every other failure shows the generic
                            // not-created message with the long duration.
                            if( errCode == 50017 ){
                                finish();
                                return;
                            }
                            switch (errCode) {
                                case 5000007:
                                case 5000008:
                                case 5000011:
                                    AppUtils.showToast(appContext, appContext.getResources().getString(R.string.dongwon_error_5000007), Toast.LENGTH_SHORT);
                                    break;
                                case 5000009:
                                    AppUtils.showToast(appContext, appContext.getResources().getString(R.string.dongwon_error_5000009), Toast.LENGTH_SHORT);
                                    break;
                                default:
                                    AppUtils.showToast(appContext, appContext.getResources().getString(R.string.chats_room_nocreated), Toast.LENGTH_LONG);
                                    break;
                            }
                            finish();
                            return;
                        }

                        // The room opens only when the current user's index is in the list
                        // returned by getChatAvailableUseridxList; otherwise the same not-created
                        // toast appears. prepareChatOpen is called before ChatRoomActivity starts.
                        ArrayList<String> codeList = roomInfo.getChatAvailableUseridxList(MainActivity.this);
                        String myUserIdx = UserInfoManager.inst().getMyUserInfo().useridx();
                        boolean needCreate = (codeList != null && codeList.contains(myUserIdx));
                        if (needCreate) {
                            ChatOpenHelper.prepareChatOpen(appContext);
                            Logger.log(logTag, "openRoomWithRoomInfo(), start ChatRoomActivity !!!!!!!!!!!!!!!!!!!!!!!!!!!!");
                            Intent intent = new Intent(appContext, ChatRoomActivity.class);
                            intent.putExtra("roomidx", roomInfo.getRoomIdx());
                            intent.putExtra("mayLockScreen", false);
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            startActivity(intent);
                        } else {
                            AppUtils.showToast(appContext, appContext.getResources().getString(R.string.chats_room_nocreated), Toast.LENGTH_LONG);
                        }
                        finish();
                    }
                });
            } else {
                finish();
            }

        } else if( "15".equals(moveTo) ){ //Custom Confirm Dialog.
            String message = intent.getStringExtra("message");
            String actionUrl = intent.getStringExtra("actionUrl");
            // Both message and actionUrl are required; CustomConfirmActivity then receives the
            // full intent with all link parameters.
            if( message != null && actionUrl != null ){
                intent.setClass(this, CustomConfirmActivity.class);
                startActivity(intent);
            }
            finish();
        } else if( "16".equals(moveTo) ){ //Custom Alert Dialog.
            String message = intent.getStringExtra("message");
            if( message != null ){
                intent.setClass(this, CustomAlertActivity.class);
                startActivity(intent);
            }
            finish();
        } else if( "17".equals(moveTo) ){ //Custom Toast.
            String message = intent.getStringExtra("message");
            int duration = intent.getIntExtra("duration", 0);
            if( message != null ){
                AppUtils.showToast(this, message, duration);
            }
            finish();
        } else if( "19".equals(moveTo) ){ //Open Settings Activity.
            Intent settingIntent = new Intent(this, SettingActivity.class);
            startActivity(settingIntent);
            finish();
        } else if( "21".equals(moveTo) ){ //My file box
            Intent fileBoxIntent = new Intent(this, DontalkFileBoxActivity.class );
            startActivity(fileBoxIntent);
            finish();
        } else if( "22".equals(moveTo) ){ //모임 초대 화면
            long moimIdx = 0;
            // The direct invitation needs moimIdx to parse to a positive number and inviteUseridx
            // to be present. Failing that, a linkKey on its own opens the same screen in link
            // form; with neither, nothing starts.
            if(intent.getStringExtra(moimIdxKey) != null) {
                moimIdx = AppUtils.parseLong(intent.getStringExtra(moimIdxKey));
            }
            String inviteUseridx = intent.getStringExtra(inviteUserIdxKey);
            String linkKey = intent.getStringExtra("linkKey");

            if(moimIdx > 0 && inviteUseridx != null ){
                Intent moimImageIntent = new Intent(this, MoimInvitationActivity.class );
                moimImageIntent.putExtra(moimIdxKey, moimIdx);
                moimImageIntent.putExtra(inviteUserIdxKey, inviteUseridx);
                startActivity(moimImageIntent);
            } else if(linkKey != null ){
                Intent moimDynamicIntent = new Intent(this, MoimInvitationActivity.class );
                moimDynamicIntent.putExtra("linkKey", linkKey);
                startActivity(moimDynamicIntent);
            }
            finish();
        } else if( "23".equals(moveTo) ){ //모임 게시글 화면
            long moimIdx = 0;
            if(intent.getStringExtra(moimIdxKey) != null) {
                moimIdx = AppUtils.parseLong(intent.getStringExtra(moimIdxKey));
            }
            long postIdx = 0;
            if(intent.getStringExtra(postIdxKey) != null) {
                postIdx = AppUtils.parseLong(intent.getStringExtra(postIdxKey));
            }
            // Both indices must be positive; the parsed long values are passed on, not the
            // original strings.
            if(moimIdx > 0 && postIdx > 0){
                Intent moimListIntent = new Intent(this, MoimInvitationActivity.class );
                moimListIntent.putExtra(moimIdxKey, moimIdx);
                moimListIntent.putExtra(postIdxKey, postIdx);
                moimListIntent.putExtra("mode", 1); //1 is post
                startActivity(moimListIntent);
            }
            finish();
        } else if( "24".equals(moveTo) ){
            ActivityUtils.startMainMenu(MainActivity.this, null, null, MainMenuActivity.REQUEST_MENU);
            finish();
        } else if( "27".equals(moveTo) ){
            String url = intent.getStringExtra("url");
            if( url == null ){
                finish();
                return;
            }
            String param = intent.getStringExtra("param");
            Intent dontalkIntent = new Intent(this, DontalkWebViewActivity.class );
            // Same as value 11 except for web view mode 22.
            dontalkIntent.putExtra("dontalk_webview_mode", 22);
            dontalkIntent.putExtra("url", url);
            if( param != null ){
                dontalkIntent.putExtra("param", param);
            }
            String title = intent.getStringExtra("dontalk_webview_init_title");
            if( title != null ) {
                dontalkIntent.putExtra("dontalk_webview_init_title", title);
            }

            startActivity(dontalkIntent);
            finish();
        } else if( "28".equals(moveTo) ){
            String url = intent.getStringExtra("url");
            if( url == null ){
                finish();
                return;
            }
            String param = intent.getStringExtra("param");
            // Reads the "userIdx" extra, which differs in case from useridxKey, so a link must use
            // that exact spelling.
            String useridx = intent.getStringExtra("userIdx");
            Intent dontalkIntent = new Intent(this, DontalkWebViewActivity.class );
            dontalkIntent.putExtra("dontalk_webview_mode", 20);
            // The param passed on is rebuilt: the incoming param plus "&" if one is present, then
            // uID with the current user's index, gID when userIdx is present, and the scheme
            // URL-encoded. Example: param "a=1", userIdx "77", own index 5 and scheme name "x"
            // give a=1&uID=5&gID=77&scheme=x%3A%2F%2Fdetails%3F.
            String popParam = param != null? param+"&" : "";
            String extra = popParam+"uID="+ UserInfoManager.inst().getMyUserIdx();
            if( useridx != null ){
                extra += "&gID="+useridx;
            }
            String defaultScheme = this.getString(R.string.app_scheme_name) + "://details?";
            extra += "&scheme="+ Uri.encode(defaultScheme);
            dontalkIntent.putExtra("param", extra);

            dontalkIntent.putExtra("url", url);
            String title = intent.getStringExtra("dontalk_webview_init_title");
            if( title != null ) {
                dontalkIntent.putExtra("dontalk_webview_init_title", title);
            }
            startActivity(dontalkIntent);
            finish();
        } else if( "29".equals(moveTo) ){ //친구코드 추가하기
            String useridx = intent.getStringExtra("hashKey");
            HashMap<String, String> extra = new HashMap<>();
            // A missing hashKey is still put into the map, as a null value.
            extra.put("hashKey", useridx);
            //친구목록으로 이동 및 hashKey값 전달해서 [추가하기] 인식.
            ActivityUtils.startMainMenu(MainActivity.this, "com.tordanex.bubble.top.service.friend,request.send", extra, MainMenuActivity.REQUEST_FRIEND);
            finish();
        } else if( "1000".equals(moveTo) ){ //일정 상세 열기.
            // calendarIdx and moimIdx are parsed even when absent, and eventMode defaults to 0
            // when absent. In mode 0 an event that CalendarManager reports as removed shows error
            // toast 7000006 and opens nothing; any nonzero mode is passed on as 1 and skips that
            // check.
            long calendarIdx = AppUtils.parseLong(intent.getStringExtra(calendarIdxKey));
            int eventMode = intent.getStringExtra("eventMode") != null? AppUtils.parseInt(intent.getStringExtra("eventMode")) : 0;
            long moimIdx = AppUtils.parseLong(intent.getStringExtra(moimIdxKey));

            if(calendarIdx > 0){
                Intent calendarIntent = new Intent(this, EventDetailActivity.class );
                calendarIntent.putExtra(calendarIdxKey, calendarIdx);
                if(moimIdx > 0){
                    calendarIntent.putExtra(moimIdxKey, moimIdx);
                }

                if(eventMode == 0) {
                    if(CalendarManager.getInstance().isEventRemoved(calendarIdx)){
                        ErrorCode.onShowErrorToast(this, 7000006, null);
                        finish();
                        return;
                    } else {
                        calendarIntent.putExtra("eventMode", 0);
                    }
                } else {
                    calendarIntent.putExtra("eventMode", 1);
                }
                startActivity(calendarIntent);
            }
            finish();
        } else if( "30".equals(moveTo) ){ //모임 화면 열기.
            long moimIdx = AppUtils.parseLong(intent.getStringExtra(moimIdxKey));
            String section = intent.getStringExtra(screenKey);
            // Opens through MainMenuActivity with ACTION_SHOW_MOIM and the long moimIdx, adding
            // the screen section only when given; a non-positive index opens nothing.
            if( moimIdx > 0 ){
                Intent categoryIntent = new Intent(this, MainMenuActivity.class);
                categoryIntent.setAction(AppUtils.ACTION_SHOW_MOIM);
                categoryIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP|Intent.FLAG_ACTIVITY_SINGLE_TOP );
                categoryIntent.putExtra(moimIdxKey, moimIdx);
                if( section != null ){
                    categoryIntent.putExtra(screenKey, section);
                }
                ActivityUtils.startMainMenuWithIntent(MainActivity.this, categoryIntent, MainMenuActivity.REQUEST_MENU);
            }

            finish();
        } else if( "2000".equals(moveTo) ){ //스타챗 인원추가.
            String roomIdx = intent.getStringExtra(roomIdxKey);
            long moimIdx = AppUtils.parseLong(intent.getStringExtra(moimIdxKey));

            if( roomIdx != null && !roomIdx.isEmpty() ){
                ChatRoomManager manager = ChatRoomManager.getInstance(this);
                // When ChatRoomManager holds a live chat room activity, the profile screen opens
                // there. Otherwise the received intent still names MainMenuActivity as its
                // component, so setting the action does not change the target: MainMenuActivity
                // receives it with that action and every link extra.
                if(manager.chatRoomActivity != null){
                    manager.chatRoomActivity.openProfileActivity(roomIdx, moimIdx);
                    //채팅방이 열려 있는 경우
                } else {
                    intent.setAction("com.tordanex.bubble.top.service.open_chat_invite");
                    startActivity(intent);
                }
            }
            finish();
        } else if( "2001".equals(moveTo) ){ //스타챗 가입하기.
            String roomIdx = intent.getStringExtra(roomIdxKey);

            // Only null is rejected here, so an empty roomIdx still starts StarChatIntroActivity.
            if( roomIdx != null ){
                Intent starChatIntent = new Intent(this, StarChatIntroActivity.class);
                starChatIntent.putExtra(roomIdxKey, roomIdx);
                startActivity(starChatIntent);
            }
            finish();
        } else if( "31".equals(moveTo) ){
            String orderId = intent.getStringExtra(orderIdKey);
            HashMap<String, String> extra = null;
            // The map is created only for a non-empty orderId; otherwise the menu opens with a
            // null extras map.
            if( orderId != null && !orderId.isEmpty() ){
                extra = new HashMap<>();
                extra.put(orderIdKey, orderId);
            }
            ActivityUtils.startMainMenu(MainActivity.this, AppUtils.ACTION_OPEN_CATEGORY, extra, MainMenuActivity.REQUEST_ORDER);
            finish();
        } else if( "32".equals(moveTo) ){ //특정 화면으로 TAB이동.
            String tabName = intent.getStringExtra(tabNameKey);
            // A missing or empty tabName finishes without opening the menu; otherwise the tab
            // action goes out with request code -1.
            if( tabName != null && !tabName.isEmpty() ){
                HashMap<String, String> extra = new HashMap<>();
                extra.put(tabNameKey, tabName);
                ActivityUtils.startMainMenu(MainActivity.this, AppUtils.ACTION_OPEN_TAB, extra, -1);
                finish();
                return;
            }
            finish();
        } else if( "4000".equals(moveTo) ){ //버블 아티스트 페이지로 이동
            // The flag is read from the app's private preferences file and defaults to false, so
            // nothing opens unless it has been stored as true.
            boolean isBubbleArtist = this.getSharedPreferences("bubbletop", Activity.MODE_PRIVATE).getBoolean("isBubbleArtist", false);
            if( isBubbleArtist) {
                ActivityUtils.startMainMenu(MainActivity.this, AppUtils.ACTION_BUBBLE_ARTIST, null, MainMenuActivity.REQUEST_MAIN);
            }
            finish();
        } else if( "4001".equals(moveTo) ){ //버블 아티스트 페이지로 이동
            SharedPreferences pref = this.getSharedPreferences("bubbletop", Activity.MODE_PRIVATE);
            boolean isBubbleTeamArtist = pref.getBoolean("isBubbleTeamArtist", false);
            if( isBubbleTeamArtist) {
                // The stored user index only gates the start; the menu is opened with no extras.
                String artistUseridx = pref.getString("key_bubble_team_useridx", null);
                if( artistUseridx != null && !artistUseridx.isEmpty() ) {
                    ActivityUtils.startMainMenu(MainActivity.this, AppUtils.ACTION_BUBBLE_TEAM_ARTIST, null, MainMenuActivity.REQUEST_MAIN);
                }
            }
            finish();
        }
        else {
            // Any value that matches no branch opens the main menu with request code -1 and no
            // action.
            ActivityUtils.startMainMenu(MainActivity.this, null, null, -1);
            finish();
        }
    }
}
