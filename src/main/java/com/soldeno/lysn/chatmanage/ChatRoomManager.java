package com.soldeno.lysn.chatmanage;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;

import com.soldeno.lysn.ChatRoomBaseActivity;
import com.soldeno.lysn.RoomInfo;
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

    /** The same manager, as callers without a context reach it. */
    public static ChatRoomManager getInstance() {
        return getInstance(null);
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

    /** A connectivity broadcast handed on by NetConnectReciever: the room list is synced again once a network is there. */
    public void onNetworkChanged(Context context, Intent intent) {
        if (!intent.getBooleanExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, false)) {
            requestSync(context, null);
        }
    }

    /** What the server answered to leaving a room (leaveRoom), on the main thread. */
    public interface LeaveListener {
        void onSuccess();

        void onFailure();
    }

    /**
     * The room of the room list as the data layer last loaded it (UserRepository.getChatRooms), in
     * the form of the room screens (RoomInfo); null for a room that is not in the list.
     */
    /** The user's rooms (as the server last listed them), each as a RoomInfo; empty before the first list. */
    public java.util.ArrayList<RoomInfo> getRoomList() {
        java.util.Map<String, com.soldeno.lysn.data.local.message.Room> rooms =
                UserRepository.Companion.getInstance().getChatRooms().getValue();
        java.util.ArrayList<RoomInfo> list = new java.util.ArrayList<>();
        if (rooms != null) {
            for (String roomIdx : new java.util.ArrayList<>(rooms.keySet())) {
                RoomInfo room = getRoomInfo(roomIdx);
                if (room != null) {
                    list.add(room);
                }
            }
        }
        return list;
    }

    public RoomInfo getRoomInfo(String roomIdx) {
        java.util.Map<String, com.soldeno.lysn.data.local.message.Room> rooms =
                UserRepository.Companion.getInstance().getChatRooms().getValue();
        com.soldeno.lysn.data.local.message.Room room = rooms == null || roomIdx == null ? null : rooms.get(roomIdx);
        if (room == null) {
            return null;
        }
        com.google.gson.Gson gson = new com.google.gson.Gson();
        java.util.Map<String, Object> params = gson.fromJson(gson.toJsonTree(room),
                new com.google.gson.reflect.TypeToken<java.util.Map<String, Object>>() { }.getType());
        return new RoomInfo(params);
    }

    /** Leaves the room on the server (DELETE chatRooms/{roomIdx}); the room list is loaded again after it. */
    public static void leaveRoom(Context context, RoomInfo room, final LeaveListener listener) {
        final UserRepository repository = UserRepository.Companion.getInstance();
        String roomIdx = room.getRoomIdx();
        repository.chatRoomApi.getValue()
                .deleteChatRoomsByRoomIdx(roomIdx, new com.soldeno.lysn.data.model.api.RequestDeleteChatRoomsByRoomIdx(roomIdx))
                .read(new o.ApiResponseCallback<com.soldeno.lysn.data.model.api.ResponseDeleteChatRoomsByRoomIdx>() {
                    @Override
                    public void onFailure(o.ApiCall<com.soldeno.lysn.data.model.api.ResponseDeleteChatRoomsByRoomIdx> call, Throwable throwable) {
                        listener.onFailure();
                    }

                    @Override
                    public void onSuccess(o.ApiCall<com.soldeno.lysn.data.model.api.ResponseDeleteChatRoomsByRoomIdx> call,
                            o.ApiResponse<com.soldeno.lysn.data.model.api.ResponseDeleteChatRoomsByRoomIdx> response) {
                        com.soldeno.lysn.data.model.api.ResponseDeleteChatRoomsByRoomIdx body = response.body();
                        if (body != null && Boolean.TRUE.equals(body.getRet())) {
                            repository.requestChatRooms(null);
                            listener.onSuccess();
                        } else {
                            listener.onFailure();
                        }
                    }
                });
    }

    /** What the server answered to a room asked for (requestRoomInfo), on the main thread. */
    public interface RoomInfoCallback {
        void onResult(RoomInfo room, boolean success, int errorCode);
    }

    /**
     * Loads the room list from the server and answers with the room roomIdx in it (null, failed,
     * when the user is not in such a room; the server's error code when the load was refused).
     */
    public void requestRoomInfo(Context context, final String roomIdx, final RoomInfoCallback callback) {
        requestSync(context, new IOnRequestListener<ResponseGetChatRooms>() {
            @Override
            public void onResult(boolean success, ResponseGetChatRooms response) {
                if (callback == null) {
                    return;
                }
                if (!success || response == null || response.getRooms() == null) {
                    Integer code = response == null ? null : response.getErrorCode();
                    callback.onResult(null, false, code == null ? -1 : code);
                    return;
                }
                com.soldeno.lysn.data.local.message.Room room = response.getRooms().get(roomIdx);
                RoomInfo info = room == null ? null : toRoomInfo(room);
                callback.onResult(info, info != null, 0);
            }
        });
    }

    private static RoomInfo toRoomInfo(com.soldeno.lysn.data.local.message.Room room) {
        com.google.gson.Gson gson = new com.google.gson.Gson();
        java.util.Map<String, Object> params = gson.fromJson(gson.toJsonTree(room),
                new com.google.gson.reflect.TypeToken<java.util.Map<String, Object>>() { }.getType());
        return new RoomInfo(params);
    }

    /**
     * Opens the chat room screen of the room (ChatRoomActivity, extra roomidx), as the chats tab
     * does; then calls onOpened, if given. A null room opens nothing.
     */
    public static void openChatRoom(android.app.Activity activity, RoomInfo room, android.view.View.OnClickListener onOpened) {
        if (activity == null || room == null || room.getRoomIdx() == null) {
            return;
        }
        Intent intent = new Intent(activity, app.ChatRoomActivity.class);
        intent.putExtra("roomidx", room.getRoomIdx());
        intent.putExtra("mayLockScreen", false);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(intent);
        if (onOpened != null) {
            onOpened.onClick(null);
        }
    }

    /** Enters a room the user is in: its chat room screen (as openChatRoom). */
    public static void enterRoom(android.app.Activity activity, RoomInfo room, android.view.View.OnClickListener onOpened) {
        openChatRoom(activity, room, onOpened);
    }

    /** What a fan club's chat screen hears of a room it opens through {@link #openRoomFromMoim}. */
    public interface ChatManagerCallback {
        void onProgressChanged(int visibility);

        void onLaunchIntent(Intent intent);

        void onRoomUpdated();

        void onInfoUpdated();

        void onLaunchProfileIntent(Intent intent);
    }

    private java.lang.ref.WeakReference<android.app.Activity> boundActivity;

    /** The screen that rooms opened after a room list load are launched from. */
    public void bindActivity(android.app.Activity activity) {
        boundActivity = new java.lang.ref.WeakReference<>(activity);
    }

    /**
     * Opens a room of a fan club: a room the user is in is entered; otherwise the room list is loaded
     * again (the progress shows meanwhile) and the room entered if it is there now, else its profile
     * screen (where one joins) is launched.
     */
    public static void openRoomFromMoim(final android.app.Activity activity, final RoomInfo room, final ChatManagerCallback callback) {
        if (room == null || room.getRoomIdx() == null) {
            return;
        }
        if (isJoinedRoom(room)) {
            enterRoom(activity, room, callback);
            return;
        }
        final ChatRoomManager manager = getInstance(activity);
        manager.bindActivity(activity);
        callback.onProgressChanged(android.view.View.VISIBLE);
        manager.requestSync(activity, (success, response) -> {
            callback.onProgressChanged(android.view.View.GONE);
            callback.onRoomUpdated();
            android.app.Activity bound = manager.boundActivity == null ? null : manager.boundActivity.get();
            RoomInfo updated = manager.getRoomInfo(room.getRoomIdx());
            if (bound != null && updated != null) {
                enterRoom(bound, updated, callback);
            } else if (bound != null) {
                Intent intent = new Intent(bound, com.soldeno.lysn.profile.OpenChattingProfileActivity.class);
                intent.putExtra(o.IntentRouterActivity.roomIdxKey, room.getRoomIdx());
                callback.onLaunchProfileIntent(intent);
            }
        });
    }

    /** Enters a room the user is in: the callback launches its chat room screen. A null room opens nothing. */
    public static void enterRoom(android.app.Activity activity, RoomInfo room, ChatManagerCallback callback) {
        if (activity == null || room == null || room.getRoomIdx() == null) {
            return;
        }
        Intent intent = new Intent(activity, app.ChatRoomActivity.class);
        intent.putExtra("roomidx", room.getRoomIdx());
        intent.putExtra("mayLockScreen", false);
        callback.onLaunchIntent(intent);
    }

    /** Whether the user is in the room (it is among the rooms the server last listed for the user). */
    public static boolean isJoinedRoom(RoomInfo room) {
        if (room == null || room.getRoomIdx() == null) {
            return false;
        }
        java.util.Map<String, com.soldeno.lysn.data.local.message.Room> rooms =
                UserRepository.Companion.getInstance().getChatRooms().getValue();
        return rooms != null && rooms.containsKey(room.getRoomIdx());
    }

    /** The file that holds the picture chosen as the default chat room background. */
    public String getBackgroundFilePath(Context context) {
        return new File(context.getFilesDir(), BACKGROUND_FILE_NAME).getAbsolutePath();
    }

    /**
     * The file of a room's own background picture: the default background's file for "def",
     * else "<roomIdx>_room_backgroundImage.jpg" beside it.
     */
    public String getFilePath(Context context, String roomIdx) {
        if (roomIdx == null || "def".equals(roomIdx)) {
            return getBackgroundFilePath(context);
        }
        return new File(context.getFilesDir(), String.format("%s_room_backgroundImage.jpg", roomIdx)).getAbsolutePath();
    }

    /** True when the room has a picture of its own as background. */
    public boolean hasRoomBackground(Context context, String roomIdx) {
        return new File(getFilePath(context, roomIdx)).exists();
    }

    /** The Gson that the room data is read and written with. */
    private static final com.google.gson.Gson GSON = new com.google.gson.Gson();

    public static com.google.gson.Gson getGson() {
        return GSON;
    }

    /**
     * The room's loaded messages, or null when none were loaded: the talks that RoomManager keeps for the room, the
     * store that the chat room's loader fills and shows (so a message deleted here is gone from the room too).
     */
    public ChatRoom getChatRoom(String roomIdx) {
        return roomIdx == null || o.RoomManager.getInstance().getTalks(roomIdx).isEmpty() ? null : new ChatRoom(roomIdx);
    }

    /** Keeps the room's messages as loaded from the server with the room's kept talks (those not kept yet). */
    public ChatRoom putMessages(String roomIdx, java.util.List<com.soldeno.lysn.TalkInfo> talks) {
        for (com.soldeno.lysn.TalkInfo talk : talks) {
            if (talk.getRoomIdx() == null) {
                talk.setRoomIdx(roomIdx);
            }
            o.RoomManager.getInstance().saveTalk(null, talk);
        }
        return new ChatRoom(roomIdx);
    }

    /** A new talk of the user's to the room: its text and type, with the user as sender, a new key and the local file it carries (contentPath, or null). */
    public com.soldeno.lysn.ChatMessage createMessage(Context context, String roomIdx, String message, String type, String contentPath) {
        com.soldeno.lysn.ChatMessage chatMessage = new com.soldeno.lysn.ChatMessage();
        chatMessage.setRoomIdx(roomIdx);
        chatMessage.setSender(com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx());
        chatMessage.setCkey(generateCkey());
        chatMessage.setType(type);
        chatMessage.setMessage(message);
        chatMessage.setContentPath(contentPath);
        return chatMessage;
    }

    /** The older screens' name for TalkManager.generateCkey (a new talk's key). */
    public static String generateCkey() {
        return o.TalkManager.generateCkey();
    }

    // ---- the post-send picker (PostSendFriendSelectActivity): rooms made for friends, talks made from files ----

    /** A room made on the server (room: null when none; maxUserExceeded: refused for too many members; success). */
    public interface RoomCreateCallback {
        void onRoomCreated(RoomInfo room, boolean maxUserExceeded, boolean success);
    }

    /** Whether the room is a group room (more than two members, an open chat's community ...). */
    public boolean isGroupRoom(String roomIdx) {
        RoomInfo room = getRoomInfo(roomIdx);
        return room != null && room.isGroupRoom();
    }

    /** Whether the user can send to the room: it is among the user's rooms (showToast: say so when not). */
    public boolean checkRoomAvailable(Context context, RoomInfo room, boolean showToast) {
        boolean available = isJoinedRoom(room);
        if (!available && showToast && context != null) {
            com.soldeno.lysn.AppUtils.showToast(context, context.getString(com.tordanex.bubble.top.R.string.cannot_share), 0);
        }
        return available;
    }

    private static com.soldeno.lysn.ChatMessage newMessage(String roomIdx, String type) {
        com.soldeno.lysn.ChatMessage message = new com.soldeno.lysn.ChatMessage();
        message.setType(type);
        message.setRoomIdx(roomIdx);
        message.setCkey(generateCkey());
        message.setSender(com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx());
        return message;
    }

    /** A text talk (type "text" or another text type) for the room (null: set when sent). */
    public com.soldeno.lysn.ChatMessage createTextMessage(Context context, String roomIdx, String text, String type, String mention) {
        com.soldeno.lysn.ChatMessage message = newMessage(roomIdx, type);
        message.setMessage(text);
        return message;
    }

    /** A picture talk of the local file; null when the file is not there. */
    public com.soldeno.lysn.ChatMessage createImageMessage(Context context, String roomIdx, String path, int definitionMode, boolean groupRoom) {
        if (path == null || !new File(path).isFile()) {
            return null;
        }
        com.soldeno.lysn.ChatMessage message = newMessage(roomIdx, "image");
        message.setLocalPath(path);
        return message;
    }

    /** A video talk of the local file, with its size; null when the file is not there. */
    public com.soldeno.lysn.ChatMessage createVideoMessage(Context context, String roomIdx, android.net.Uri uri, boolean groupRoom) {
        File file = uri == null || uri.getPath() == null ? null : new File(uri.getPath());
        if (file == null || !file.isFile()) {
            return null;
        }
        com.soldeno.lysn.ChatMessage message = newMessage(roomIdx, "video");
        message.setLocalPath(file.getAbsolutePath());
        com.soldeno.lysn.domains.MediaInfo media = new com.soldeno.lysn.domains.MediaInfo();
        media.setMediaType("video");
        media.setFileSize(file.length());
        message.setMediaInfo(media);
        return message;
    }

    /** A file talk of the local file (its name and size); null when the file is not there. */
    public com.soldeno.lysn.ChatMessage createFileMessage(Context context, String roomIdx, String path, String fileName) {
        if (path == null || !new File(path).isFile()) {
            return null;
        }
        File file = new File(path);
        com.soldeno.lysn.ChatMessage message = newMessage(roomIdx, "file");
        message.setLocalPath(path);
        com.soldeno.lysn.file.FileInfo info = new com.soldeno.lysn.file.FileInfo();
        info.setFileName(fileName != null ? fileName : file.getName());
        info.setFileSize(file.length());
        info.setLocalPath(path);
        info.setSendType(com.soldeno.lysn.file.FileInfo.SEND_TYPE_NEW);
        message.setFileInfo(info);
        return message;
    }

    /** A voice talk of the local file and its length; null when the file is not there. */
    public com.soldeno.lysn.ChatMessage createAudioMessage(Context context, String roomIdx, String path, long mediaTime) {
        if (path == null || !new File(path).isFile()) {
            return null;
        }
        com.soldeno.lysn.ChatMessage message = newMessage(roomIdx, "audio");
        message.setLocalPath(path);
        message.setMediaTime(mediaTime);
        return message;
    }

    /** Whether the picked file can be read, so that it may be uploaded (the callback hears it). */
    public void prepareFileUpload(Context context, String type, android.net.Uri uri, com.soldeno.lysn.AppUtils.ProfileResultCallback callback) {
        common.ContentsUploader.uploadMedia(context, type, uri, readable -> {
            if (callback != null) {
                callback.onResult(readable);
            }
        });
    }

    /**
     * Uploads the talk's local file into the app's bucket (on the caller's thread) and gives the talk the answer's
     * url and thumbnail; 10000 when the server kept it.
     */
    public int uploadMessage(Context context, com.soldeno.lysn.ChatMessage message, com.soldeno.lysn.AppUtils.ProgressCallback callback) {
        com.soldeno.lysn.TalkInfo talk = new com.soldeno.lysn.TalkInfo();
        talk.setType(message.getType());
        talk.setLocalPath(message.getLocalPath());
        message.setUploadProgressing(true);
        int code = common.ContentsUploader.getBrowser(context).upload(context, talk,
                com.soldeno.lysn.settings.AppSettings.getInstance().getBucketName(), new common.UploadCallbacks.ProgressListener() {
                    @Override
                    public void onResult(String resultExtra, int resultCode) {
                        callback.onResult(message.getCkey(), resultCode);
                    }

                    @Override
                    public void onError(int requestCode) {
                        callback.onResult(message.getCkey(), requestCode);
                    }

                    @Override
                    public void onProgressPercentage(String name, long percentage) {
                        message.setProgressPercentage((int) percentage);
                        callback.onProgressPercentage(message.getCkey(), percentage);
                    }
                });
        message.setUploadProgressing(false);
        if (code == common.ContentsUploader.RESULT_OK) {
            message.setUrl(talk.getUrl());
            message.setThumbUrl(talk.getThumbUrl());
        }
        return code;
    }

    /** Sends the talk to the room on the server (the room's messages). */
    public void sendMessage(Context context, String roomIdx, com.soldeno.lysn.ChatMessage message) {
        message.setRoomIdx(roomIdx);
        com.soldeno.lysn.PostSendFriendSelectActivity.sendMessageToRoom(message, null);
    }

    /** A room's loaded messages (RoomManager's kept talks of the room). */
    public static final class ChatRoom {
        private final String roomIdx;

        ChatRoom(String roomIdx) {
            this.roomIdx = roomIdx;
        }

        public String getRoomIdx() {
            return roomIdx;
        }

        /** The room's kept talks, oldest first. */
        public java.util.ArrayList<com.soldeno.lysn.TalkInfo> getMessages() {
            return new java.util.ArrayList<>(o.RoomManager.getInstance().getTalks(roomIdx));
        }

        /** Keeps a talk that the user sends to the room among the room's talks, as the room shows it. */
        public void addMessage(Context context, com.soldeno.lysn.ChatMessage message) {
            java.util.Map<String, Object> map = new java.util.HashMap<>(message.toMap());
            map.put("roomidx", roomIdx);
            try {
                o.RoomManager.getInstance().saveTalk(null, new com.soldeno.lysn.TalkInfo(map));
            } catch (Exception e) {
                // a talk that can't be read is not kept
            }
        }

        /** The user deleted the message (for himself): it is gone from the room's talks. */
        public void removeMessage(com.soldeno.lysn.TalkInfo message) {
            o.RoomManager.getInstance().removeTalk(message);
        }
    }

    /** Reads the preview of a link in a talk (see LinkInfoParser); the listener gets null when it can't be read. */
    public void requestLinkInfo(String url, String userAgent, com.soldeno.lysn.tools.LinkInfoParser.OnResultListener listener) {
        com.soldeno.lysn.tools.LinkInfoParser.parse(url, userAgent, listener);
    }

    /** The older screens' name for getInstance(context). */
    public static ChatRoomManager from(Context context) {
        return getInstance(context);
    }

    /**
     * A talk's text as a notice shows it: its message (with any leading emoticon code, which the
     * caller takes off), or null when it has none. The kind of notice (0: a message popup) does
     * not change the text here.
     */
    public String getMessageText(Context context, com.soldeno.lysn.TalkInfo talk, int noticeType) {
        return talk == null ? null : talk.getMessage();
    }

    /**
     * A talk's text with each emoticon code of the app's own emoticons shown as its picture, at
     * the given size in pixels (-1: the picture's own size).
     */
    public CharSequence formatMessageText(Context context, String text, int size) {
        android.text.SpannableStringBuilder out = new android.text.SpannableStringBuilder(text);
        for (java.util.Map.Entry<String, Integer> emoticon : com.soldeno.lysn.store.EmoticonStore.getLocalEmoticons(context).entrySet()) {
            String code = emoticon.getKey();
            for (int at = text.indexOf(code); at >= 0; at = text.indexOf(code, at + code.length())) {
                android.graphics.drawable.Drawable picture = androidx.core.content.ContextCompat.getDrawable(context, emoticon.getValue());
                if (picture == null) {
                    break;
                }
                int side = size < 0 ? picture.getIntrinsicWidth() : size;
                picture.setBounds(0, 0, side, size < 0 ? picture.getIntrinsicHeight() : size);
                out.setSpan(new android.text.style.ImageSpan(picture), at, at + code.length(), android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return out;
    }

    /** The room's loaded talk with this key from this sender (the timed talk screens), or null. */
    public com.soldeno.lysn.TalkInfo getChatMessage(Context context, String roomIdx, String ckey, String sender) {
        ChatRoom room = getChatRoom(roomIdx);
        if (room == null || ckey == null) {
            return null;
        }
        for (com.soldeno.lysn.TalkInfo talk : room.getMessages()) {
            if (ckey.equals(talk.getCkey()) && (sender == null || sender.equals(talk.getSender()))) {
                return talk;
            }
        }
        return null;
    }

    /** A timed talk was opened: its countdown starts at clickTime (-1: now, by the server's clock). */
    public void updatePungClick(Context context, com.soldeno.lysn.TalkInfo talk, long clickTime) {
        talk.setPungclick(clickTime < 0 ? com.soldeno.lysn.settings.AppSettings.getCurrentTime() : clickTime);
    }

    /**
     * The seconds a timed talk has left: its whole time (pung) until it is opened, then what is left of it since it was
     * opened (pungclick, the server's time in milliseconds), never below 0.
     */
    public int getPungRemainTime(com.soldeno.lysn.TalkInfo talk) {
        if (talk.getPung() <= 0) {
            return 0;
        }
        if (talk.getPungclick() <= 0) {
            return talk.getPung();
        }
        long left = talk.getPung() * 1000L - (com.soldeno.lysn.settings.AppSettings.getCurrentTime() - talk.getPungclick());
        return left <= 0 ? 0 : (int) ((left + 999) / 1000);
    }

    /** The members other than the talk's sender who have not read it yet (0 when the room is not known). */
    public int getUnreadCount(com.soldeno.lysn.TalkInfo talk) {
        RoomInfo room = talk.getRoomIdx() == null ? null : getRoomInfo(talk.getRoomIdx());
        if (room == null) {
            return 0;
        }
        int count = 0;
        for (String userIdx : room.getChatAvailableUseridxList(UserRepository.appContext())) {
            if (!userIdx.equals(talk.getSender()) && room.getLastVerifyIdx(userIdx) < talk.getIdx()) {
                count++;
            }
        }
        return count;
    }

    /**
     * The profile photo addresses of the room's other members, in the order of the room's member
     * list ("" for a member without a photo or not known); empty for a room not in the list. The
     * list is the caller's to add to (the anniversary screen adds its own photo).
     */
    public java.util.ArrayList<String> getMemberProfilePhotoList(Context context, String roomIdx) {
        java.util.ArrayList<String> photos = new java.util.ArrayList<>();
        RoomInfo room = getRoomInfo(roomIdx);
        if (room == null) {
            return photos;
        }
        com.soldeno.lysn.userobject.UserInfoManager users = com.soldeno.lysn.userobject.UserInfoManager.inst();
        com.soldeno.lysn.userobject.UserInfo me = users.getMyUserInfo();
        for (String userIdx : room.getUsersidxFromName()) {
            if (me != null && userIdx.equals(me.useridx())) {
                continue;
            }
            com.soldeno.lysn.userobject.UserInfo member = users.getUserInfoWithIdx(userIdx);
            String key = member == null ? null : member.getDefaultProfilePhotoKey();
            photos.add(key == null || key.isEmpty() ? "" : com.soldeno.lysn.settings.AppSettings.getImageUrl(context, key));
        }
        return photos;
    }
}
