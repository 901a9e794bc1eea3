package com.soldeno.lysn.chatmanage;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;

import com.soldeno.lysn.ChatRoomBaseActivity;
import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseGetChatRooms;

import java.io.File;

/**
 * The app-wide chat state: the chat room on screen, the room list synced through the data layer,
 * and the file of the default chat room background.
 */
public class ChatRoomManager {
    static final String BACKGROUND_FILE_NAME = "chatroom_background";

    private static ChatRoomManager instance;

    /** The chat room screen now open, or null. */
    public ChatRoomBaseActivity currentActivity;

    private BroadcastReceiver networkReceiver;

    public interface OnConnectListener {
        void onComplete(boolean retry);
    }

    private ChatRoomManager() {
    }

    public static synchronized ChatRoomManager getInstance(Context context) {
        if (instance == null) {
            instance = new ChatRoomManager();
        }
        return instance;
    }

    /** Loads the stored session (user, rooms) before any request; then runs onLoaded, if given. */
    public void loadCachedData(Context context, Runnable onLoaded) {
        UserRepository.Companion.init(context);
        if (onLoaded != null) {
            onLoaded.run();
        }
    }

    /** Asks the server for the room list (answers false at once when not signed in). */
    public void requestSync(Context context, IOnRequestListener<? super ResponseGetChatRooms> listener) {
        UserRepository.Companion.getInstance().requestChatRooms(listener);
    }

    /**
     * The data layer needs no standing connection: the listener hears on the main thread that the
     * connection is ready (retry false: the first connection).
     */
    public void connect(Context context, final OnConnectListener listener) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    listener.onComplete(false);
                }
            });
        }
    }

    /** Syncs the room list again whenever the network comes back. Registered once. */
    public synchronized void registerReceivers(final Context context) {
        if (networkReceiver != null) {
            return;
        }
        networkReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context receiverContext, Intent intent) {
                if (!intent.getBooleanExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, false)) {
                    requestSync(receiverContext, null);
                }
            }
        };
        context.registerReceiver(networkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    /** The file that holds the picture chosen as the default chat room background. */
    public String getBackgroundFilePath(Context context) {
        return new File(context.getFilesDir(), BACKGROUND_FILE_NAME).getAbsolutePath();
    }
}
