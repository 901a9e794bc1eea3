/*
 * Turns a chat-setting route into an Invokable command. The constructor captures a context, the
 * route and an activity starter. invoke builds an intent for ChatRoomSettingActivity that carries
 * the route's chat room id, and hands that intent to the starter's launcher.
 */
package app;

import android.content.Context;
import android.content.Intent;

import com.tordanex.bubble.presentation.chatmanage.ChatSettingRoute;

public final class OpenChatRoomSettingCommand implements Invokable {
    private final ChatSettingRoute.OpenChatRoomSetting setting;
    private final ActivityStarter starter;
    private final Context context;

    // Opens the chat room settings screen for the room carried by the route.
    @Override
    public final Object invoke() {
        Context context = this.context;
        ChatSettingRoute.OpenChatRoomSetting openChatRoomSetting = this.setting;
        ActivityStarter activityStarter = this.starter;
        Intent intent = new Intent(context, ChatRoomSettingActivity.class);
        intent.putExtra(IntentExtras.EXTRA_CHAT_ROOM_ID, openChatRoomSetting.chatRoomId);
        // The second argument to start is null, and invoke returns the shared VoidResult rather
        // than any launch outcome.
        activityStarter.launcher.start(intent, null);
        return VoidResult.INSTANCE;
    }

    public OpenChatRoomSettingCommand(Context context, ChatSettingRoute.OpenChatRoomSetting openChatRoomSetting, ActivityStarter activityStarter) {
        this.context = context;
        this.setting = openChatRoomSetting;
        this.starter = activityStarter;
    }
}
