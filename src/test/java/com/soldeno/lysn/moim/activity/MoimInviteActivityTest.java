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

    @Test
    public void aMemberInvitesAFriendFromTheMemberList() {
        String bob = fanClub.server.store().addAccount("bob@example.com", "pw-bob", "Bob").useridx;
        String carol = fanClub.addMember("Carol");
        fanClub.server.store().addFriends(fanClub.server.store().account(fanClub.alice), fanClub.server.store().account(bob));
        fanClub.server.store().addFriends(fanClub.server.store().account(fanClub.alice), fanClub.server.store().account(carol));

        // the friends as the main screen's friends tab loads them
        fanClub.repository.requestFriendsUpdate((success, response) -> { });
        FanClubTestSetup.await(() -> fanClub.repository.getFriends().getValue() != null
                && fanClub.repository.getFriends().getValue().size() == 2);
        MoimActivity home = fanClub.openHome();
        home.findViewById(R.id.tv_moim_main_tab_bar_view_layout_moim_member_count).performClick();
        MoimMemberListActivity members = Robolectric.buildActivity(MoimMemberListActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        ClickThrottles.reset();
        members.findViewById(R.id.view_dontalk_title_bar_add_btn).performClick();
        Intent toInvite = started(members, MoimInviteActivity.class);
        assertEquals(MoimInviteActivity.class.getName(), toInvite.getComponent().getClassName());

        MoimInviteActivity invite = Robolectric.buildActivity(MoimInviteActivity.class, toInvite).setup().get();
        FanClubTestSetup.await(() -> invite.findViewById(R.id.custom_progressbar).getVisibility() == android.view.View.GONE);
        Intent toPicker = started(invite, PostSendFriendSelectActivity.class);
        assertEquals(PostSendFriendSelectActivity.class.getName(), toPicker.getComponent().getClassName());
        assertTrue(toPicker.getStringArrayListExtra("disableList").containsAll(List.of(carol, fanClub.alice)));

        PostSendFriendSelectActivity picker = Robolectric.buildActivity(PostSendFriendSelectActivity.class, toPicker).setup().get();
        FanClubTestSetup.await(() -> {
            ListView list = picker.findViewById(R.id.lv_friend_select_page_list);
            return list != null && list.getCount() == 2;
        });
        ListView list = picker.findViewById(R.id.lv_friend_select_page_list);
        for (int i = 0; i < list.getCount(); i++) {
            ClickThrottles.reset();
            list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
        }
        ClickThrottles.reset();
        picker.findViewById(R.id.tv_dontalk_title_bar_right_text_btn).performClick();
        FanClubTestSetup.await(picker::isFinishing);

        assertEquals("invite", fanClub.server.moim().joinState(fanClub.moimIdx, bob));
        assertEquals("join", fanClub.server.moim().joinState(fanClub.moimIdx, carol));
        List<JsonObject> talks = fanClub.server.chatRoomMessages().messagesOf(
                fanClub.server.store().openRoom(List.of(fanClub.alice, bob)).roomidx);
        assertEquals(1, talks.size());
        assertEquals("combination", talks.get(0).get("type").getAsString());
        assertEquals("You are invited to the fan club Hiking club.", talks.get(0).get("message").getAsString());
        assertNotNull(talks.get(0).get("osMetaData"));
    }
}
