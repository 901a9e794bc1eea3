/*
 * Keeps the Firebase Cloud Messaging registration token in AppInfo.deviceToken and sends it to the
 * server through UserRepository.putDeviceToken. Tokens arrive either from the onNewToken callback
 * or from an asynchronous getToken request started by init, start or refresh. The one-argument
 * registerDeviceToken forwards a fetched token only while the user is logged in. The two-argument
 * overload makes the server call: it skips the request when token sync is not allowed or when
 * TokenPreferences already holds an equal token. It stores the token there only after a successful
 * reply. Incoming push messages are not handled.
 */
package com.soldeno.lysn.fcm;

import android.content.Context;

import androidx.annotation.NonNull;

import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestPutDeviceToken;
import com.soldeno.lysn.data.model.api.ResponsePutDeviceToken;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import common.AppInfo;
import util.CommonUtil;
import util.TokenPreferences;

//Firebase 메세지 수신 클래스
public class MyFirebaseMessagingService extends FirebaseMessagingService {
    static {
        new Gson();
        new TypeToken<List<String>>() {}.getType();
    }

    public MyFirebaseMessagingService() {
    }

    @Override
    public void onNewToken(String token) {

        super.onNewToken(token);

        // Cached before the put so a later refresh in this process can reuse it without fetching
        // again.
        AppInfo.deviceToken = token;

        // Unlike the fetch path, this one does not check login status; only sync permission and
        // the stored token decide whether a request goes out.
        registerDeviceToken(this, AppInfo.deviceToken);

    }


    /** Run once at start: registers this device's current token with the server. */
    public static void init(Context context) {
        registerDeviceToken(context);
    }

    /** Started again after the device boots (BootReceiver): the same registration as at start. */
    public static void start(Context context) {
        init(context);
    }

    /**
     * Called after the app was updated (UpdateReceiver, refreshType AppUtils.REFRESH_TYPE_UPDATE): a
     * token this process already knows is put again unless the server already took it; otherwise
     * the current token is fetched as at start.
     */
    public static void refresh(Context context, int refreshType) {
        if (AppInfo.deviceToken != null) {
            registerDeviceToken(context, AppInfo.deviceToken);
        } else {
            registerDeviceToken(context);
        }
    }

    /**
     * Returns at once; the token arrives later in the listener, so no server request has been made
     * when this call ends, and a failed task is simply dropped with no retry.
     */
    public static void registerDeviceToken(Context context) {

        try {

            FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new OnCompleteListener<String>() {
                @Override
                public void onComplete(@NonNull Task<String> task) {
                    if (task.isSuccessful()) {
                        // Get new FCM registration token
                        String token = task.getResult();

                        // Cached even when logged out, so refresh can later put it directly.
                        AppInfo.deviceToken = token;

                        // A logged-out session fetches the token but sends nothing; registration
                        // then waits for a later call such as refresh or a new token.
                        if (UserRepository.Companion.getInstance().loginStatus == UserRepository.LoginStatus.LoginStatusLogin) {

                            registerDeviceToken(context, AppInfo.deviceToken);
                        }
                    }
                }
            });



        } catch (Exception e) {

        }
    }

    public static void registerDeviceToken(final Context context, final String deviceToken) {

        // All three must hold or the call is a no-op, so a null token or a context where sync is
        // disallowed never reaches the server.
        if (context != null && CommonUtil.isTokenSyncAllowed(context) && deviceToken != null) {
            TokenPreferences.init();
            String firebaseToken = TokenPreferences.getFirebaseToken(context);
            // A matching stored token means the server already has it: stored "A" with new "A"
            // sends nothing, while stored "A" with new "B" or no stored value sends a put.
            if (firebaseToken == null || !firebaseToken.equals(deviceToken)) {
                RequestPutDeviceToken body = new RequestPutDeviceToken(deviceToken);

                UserRepository.Companion.getInstance().putDeviceToken(body, new IOnRequestListener() {
                    @Override
                    public void onResult(boolean result, BaseResponse baseResponse) {
                        ResponsePutDeviceToken responsePutDeviceToken = (ResponsePutDeviceToken) baseResponse;
                        if (result) {
                            TokenPreferences.init();
                            // Saved only on success, so after a failed put the stored value still
                            // differs and the next call tries again.
                            TokenPreferences.setFirebaseToken(context, deviceToken);
                        }
                    }
                });
            }
        }

    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }
}
