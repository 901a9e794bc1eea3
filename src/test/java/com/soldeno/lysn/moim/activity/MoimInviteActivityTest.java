package com.soldeno.lysn.moim.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.ListView;

import com.google.gson.JsonObject;
import com.soldeno.lysn.PostSendFriendSelectActivity;
import com.soldeno.lysn.authentication.ClickThrottles;
import com.tordanex.bubble.top.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/**
 * The fan club's invite from the member list's "+": the friend picker opens with the members and the invited
 * friends disabled, the chosen friend is invited on the server, and the invitation talk goes to the room made
 * with that friend.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MoimInviteActivityTest {
    private FanClubTestSetup fanClub;

    @Before
    public void setUp() throws Exception {
        fanClub = FanClubTestSetup.start();
        ClickThrottles.reset();
    }

    @After
    public void tearDown() {
        ClickThrottles.reset();
        fanClub.close();
    }

    /** The start of the screen among those started for a result (the test's earlier starts are queued too). */
    private static Intent started(android.app.Activity activity, Class<?> screen) {
        Intent last = null;
        for (org.robolectric.shadows.ShadowActivity.IntentForResult next; (next = shadowOf(activity).getNextStartedActivityForResult()) != null; ) {
            if (last == null && screen.getName().equals(next.intent.getComponent().getClassName())) {
                last = next.intent;
            }
        }
        return last;
    }

    private String friend(String name) {
        String useridx = fanClub.server.store().addAccount(name.toLowerCase() + "@example.com", "pw-" + name.toLowerCase(), name).useridx;
        fanClub.server.store().addFriends(fanClub.server.store().account(fanClub.alice), fanClub.server.store().account(useridx));
        return useridx;
    }

    /** Home → member count → "+" → the invite screen → the picker it opens, with Alice's friends loaded as the friends tab loads them. */
    private PostSendFriendSelectActivity pickerFromMemberList(int friends, List<String> disabled) {
        fanClub.repository.requestFriendsUpdate((success, response) -> { });
        FanClubTestSetup.await(() -> fanClub.repository.getFriends().getValue() != null
                && fanClub.repository.getFriends().getValue().size() == friends);
        MoimActivity home = fanClub.openHome();
        home.findViewById(R.id.tv_moim_main_tab_bar_view_layout_moim_member_count).performClick();
        MoimMemberListActivity members = Robolectric.buildActivity(MoimMemberListActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        ClickThrottles.reset();
        members.findViewById(R.id.view_dontalk_title_bar_add_btn).performClick();
        Intent toInvite = started(members, MoimInviteActivity.class);
        assertNotNull(toInvite);

        MoimInviteActivity invite = Robolectric.buildActivity(MoimInviteActivity.class, toInvite).setup().get();
        FanClubTestSetup.await(() -> invite.findViewById(R.id.custom_progressbar).getVisibility() == android.view.View.GONE);
        Intent toPicker = started(invite, PostSendFriendSelectActivity.class);
        assertNotNull(toPicker);
        assertTrue(toPicker.getStringArrayListExtra("disableList").containsAll(disabled));

        PostSendFriendSelectActivity picker = Robolectric.buildActivity(PostSendFriendSelectActivity.class, toPicker).setup().get();
        FanClubTestSetup.await(() -> {
            ListView list = picker.findViewById(R.id.lv_friend_select_page_list);
            return list != null && list.getCount() == friends;
        });
        return picker;
    }

    /** Taps every friend of the picker's list (a disabled one stays unchosen) and then OK. */
    private static void chooseAllAndConfirm(PostSendFriendSelectActivity picker) {
        ListView list = picker.findViewById(R.id.lv_friend_select_page_list);
        for (int i = 0; i < list.getCount(); i++) {
            ClickThrottles.reset();
            list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
        }
        ClickThrottles.reset();
        picker.findViewById(R.id.tv_dontalk_title_bar_right_text_btn).performClick();
    }

    private List<JsonObject> talksWith(String friend) {
        return fanClub.server.chatRoomMessages().messagesOf(fanClub.server.store().openRoom(List.of(fanClub.alice, friend)).roomidx);
    }

    @Test
    public void aMemberInvitesAFriendFromTheMemberList() {
        String bob = friend("Bob");
        String carol = friend("Carol");
        fanClub.server.moim().setJoinState(fanClub.moimIdx, carol, "join");
        PostSendFriendSelectActivity picker = pickerFromMemberList(2, List.of(carol, fanClub.alice));
        chooseAllAndConfirm(picker);
        FanClubTestSetup.await(picker::isFinishing);

        assertEquals("invite", fanClub.server.moim().joinState(fanClub.moimIdx, bob));
        assertEquals("join", fanClub.server.moim().joinState(fanClub.moimIdx, carol));
        List<JsonObject> talks = talksWith(bob);
        assertEquals(1, talks.size());
        assertEquals("combination", talks.get(0).get("type").getAsString());
        assertEquals("You are invited to the fan club Hiking club.", talks.get(0).get("message").getAsString());
        JsonObject button = com.google.gson.JsonParser.parseString(talks.get(0).get("metaData").getAsString())
                .getAsJsonArray().get(0).getAsJsonObject();
        assertEquals("Go to the fan club", button.get("buttonText").getAsString());
        assertTrue(button.get("executeUrl").getAsString().startsWith("bubbletop://details?moveTo=22&moimIdx=" + fanClub.moimIdx));
    }

    @Test
    public void aFriendWhoJoinedMeanwhileIsLeftOutOfAGroupInvitation() {
        String bob = friend("Bob");
        String dave = friend("Dave");
        PostSendFriendSelectActivity picker = pickerFromMemberList(2, List.of(fanClub.alice));
        fanClub.server.moim().setJoinState(fanClub.moimIdx, dave, "join");
        chooseAllAndConfirm(picker);
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        java.util.ArrayList<android.view.View> group = new java.util.ArrayList<>();
        dialog.getWindow().getDecorView().findViewsWithText(group, "Send as a group", android.view.View.FIND_VIEWS_WITH_TEXT);
        group.get(0).performClick();
        FanClubTestSetup.await(picker::isFinishing);

        assertEquals("invite", fanClub.server.moim().joinState(fanClub.moimIdx, bob));
        assertEquals(1, talksWith(bob).size());
        assertEquals(0, talksWith(dave).size());
        assertEquals("The invitation was sent to some of them; the others can't be invited.",
                shadowOf(picker).getResultIntent().getStringExtra("toast_message"));
    }

    /** "Send to each": every friend gets the invitation in a one-to-one room; Bob's room with Alice is the one they had. */
    @Test
    public void eachFriendGetsTheInvitationInTheirOwnRoom() {
        String bob = friend("Bob");
        String carol = friend("Carol");
        String kept = fanClub.server.store().openRoom(List.of(fanClub.alice, bob)).roomidx;
        PostSendFriendSelectActivity picker = pickerFromMemberList(2, List.of(fanClub.alice));
        chooseAllAndConfirm(picker);
        java.util.ArrayList<android.view.View> each = new java.util.ArrayList<>();
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(each, "Send to each", android.view.View.FIND_VIEWS_WITH_TEXT);
        each.get(0).performClick();
        FanClubTestSetup.await(picker::isFinishing);

        assertEquals(kept, talksWith(bob).get(0).get("roomidx").getAsString());
        assertEquals(1, talksWith(bob).size());
        assertEquals(1, talksWith(carol).size());
        // no group room of the three
        for (stubs.server.StandInStore.ChatRoom room : fanClub.server.store().roomsOf(bob)) {
            assertEquals(2, room.members.size());
        }
    }
}
