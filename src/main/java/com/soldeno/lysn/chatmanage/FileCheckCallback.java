/*
 * Turns a successful file check into an outgoing file message in the current chat room. When the
 * check succeeds and the activity is alive, it shows the progress view and builds the message on a
 * background thread through ChatRoomManager. Back on the main thread, it hides the progress view
 * and runs the activity's send steps in a fixed order. A null message or a destroyed activity ends
 * the flow without any message.
 */
package com.soldeno.lysn.chatmanage;

import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;
import android.view.View;

import com.soldeno.lysn.AppUtils;
import com.soldeno.lysn.ChatMessage;

class FileCheckCallback implements AppUtils.ProfileResultCallback {
    final ChatRoomActivity chatRoomActivity;
    final Context context;
    final Uri uri;

    FileCheckCallback(final ChatRoomActivity chatRoomActivity, final Context context, final Uri uri) {
        this.chatRoomActivity = chatRoomActivity;
        this.context = context;
        this.uri = uri;
    }

    @Override
    public void onResult(boolean success) {
        // A failed check or a destroyed activity stops here, before the progress view is shown.
        if (chatRoomActivity.isDestroyed() || !success) return;
        if (chatRoomActivity.views.getProgressView() != null) {
            chatRoomActivity.views.getProgressView().setVisibility(View.VISIBLE);
        }
        new AsyncTask<Void, Void, ChatMessage>() {
            @Override
            protected ChatMessage doInBackground(Void... voids) {
                // Runs off the main thread, so the room lookup and message creation don't block
                // the UI.
                boolean oneToOneChat = ChatRoomManager.getInstance(context).isOneToOneRoom(chatRoomActivity.getRoomIdx());
                ChatRoomManager chatRoomManager = ChatRoomManager.getInstance(context);
                return chatRoomManager.createFileMessage(context, chatRoomActivity.getRoomIdx(), uri, oneToOneChat);
            }

            @Override
            protected void onPostExecute(ChatMessage chatMessage) {
                // The activity can be destroyed during the background work, so it is checked again
                // before any view is touched.
                if (chatRoomActivity.isDestroyed()) return;
                if (chatRoomActivity.views.getProgressView() != null) {
                    chatRoomActivity.views.getProgressView().setVisibility(View.GONE);
                }
                // A null result leaves the progress view hidden and sends nothing.
                if (chatMessage == null) {
                    return;
                }
                // The reply index and receivers are set before prepareMessage and showSendingTalk.
                // The message is added to chatManager before notifyAdaptersChanged, and the reply
                // bar is cleared only after that.
                chatRoomActivity.attachReplyIdx(chatMessage);
                chatRoomActivity.applyReceiverList(chatMessage);
                chatRoomActivity.prepareMessage(chatMessage);
                chatRoomActivity.showSendingTalk(chatMessage);
                chatRoomActivity.chatManager.addMessage(chatRoomActivity.getApplicationContext(), chatRoomActivity.getRoomIdx(), chatMessage);
                chatRoomActivity.notifyAdaptersChanged();
                chatRoomActivity.clearReplyBar();
                chatRoomActivity.onMessageSent();
            }
        }.execute();

    }
}
