package shared;

/**
 * The open chat invitation screen (extras ExtraKeys.OPEN_CHAT_KEY, open_mode): the open chat's profile, from which
 * the user joins, as the older chat room opens it for the same invitation (OpenChattingProfileActivity with the room
 * and open mode 1).
 */
public class OpenChatInviteActivity extends com.soldeno.lysn.profile.OpenChattingProfileActivity {
}
