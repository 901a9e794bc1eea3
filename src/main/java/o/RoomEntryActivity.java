package o;

import com.soldeno.lysn.chatmanage.openchat.star.StarChatIntroActivity;

/**
 * The star chat entry screen that a moveTo=2001 link opens (extra roomIdx): the star chat intro
 * (StarChatIntroActivity), which counts down to the start and joins the star chat.
 */
public class RoomEntryActivity extends StarChatIntroActivity {
}
