package com.soldeno.lysn.moim.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.soldeno.lysn.club.fragment.MoimInfoFragment;
import com.soldeno.lysn.club.fragment.OpenChatHomeFragment;
import com.tordanex.bubble.top.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import stubs.server.StandInOpenChat;

/** The club's chats from its home's chat button: the member's rooms of the club, all its open chats, making one. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MoimChattingActivityTest {
    private FanClubTestSetup club;

    @Before
    public void setUp() throws Exception {
        club = FanClubTestSetup.start();
    }

    @After
    public void tearDown() {
        com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserInfo().setStatus(0);
        club.close();
    }

    private StandInOpenChat.OpenChat openChat(String name, Long moimIdx, String manager) {
        StandInOpenChat.OpenChat chat = club.server.openChat().addOpenChat(manager, name, "", null);
        chat.moimIdx = moimIdx;
        return chat;
    }

    private static List<String> rows(View page) {
        List<String> names = new ArrayList<>();
        ViewGroup items = page.findViewById(R.id.ll_openchat2_items);
        for (int i = 0; i < items.getChildCount(); i++) {
            names.add(((TextView) items.getChildAt(i).findViewById(R.id.tv_openchat2_room_name)).getText().toString());
        }
        return names;
    }

    @Test
    public void aMemberSeesHerRoomsOfTheClubEntersOneAndListsAllTheClubsOpenChats() {
        String bob = club.addMember("Bob");
        StandInOpenChat.OpenChat trail = openChat("Trail talk", club.moimIdx, club.alice);
        openChat("Hill walks", club.moimIdx, bob);
        openChat("Elsewhere", null, club.alice);
        FanClubTestSetup.syncRooms(trail.roomIdx);

        MoimActivity home = club.openHome();
        home.findViewById(R.id.rl_moim_activity_btn_chat).performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(MoimChattingActivity.class.getName(), started.getComponent().getClassName());
        MoimChattingActivity chatting = Robolectric.buildActivity(MoimChattingActivity.class, started).setup().get();

        View info = chatting.getSupportFragmentManager().findFragmentByTag(MoimInfoFragment.TAG).getView();
        FanClubTestSetup.await(() -> !rows(info).isEmpty());
        assertEquals(List.of("Trail talk"), rows(info));
        ((ViewGroup) info.findViewById(R.id.ll_openchat2_items)).getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent room = shadowOf(chatting).getNextStartedActivity();
        assertEquals("app.ChatRoomActivity", room.getComponent().getClassName());
        assertEquals(trail.roomIdx, room.getStringExtra("roomidx"));

        info.findViewById(R.id.btn_moim_info_show_chat).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View all = chatting.getSupportFragmentManager().findFragmentByTag(OpenChatHomeFragment.TAG).getView();
        FanClubTestSetup.await(() -> rows(all).size() == 2);
        assertTrue(rows(all).containsAll(List.of("Trail talk", "Hill walks")));

        chatting.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        View floating = chatting.findViewById(R.id.floating_moim_chatting);
        assertEquals(View.VISIBLE, floating.getVisibility());
        floating.performClick();
        Intent create = shadowOf(chatting).getNextStartedActivity();
        assertEquals(club.moimIdx, create.getLongExtra("moimIdx", 0));
    }

    @Test
    public void aRestrictedMemberGetsTheNoticeInsteadOfTheCreateScreen() {
        MoimActivity home = club.openHome();
        home.findViewById(R.id.rl_moim_activity_btn_chat).performClick();
        MoimChattingActivity chatting = Robolectric.buildActivity(MoimChattingActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserInfo().setStatus(4);
        chatting.findViewById(R.id.floating_moim_chatting).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, shadowOf(chatting).getNextStartedActivity());
        assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
    }

    /** Its "more" button: a word finds the club's rooms, a member opens one's profile. */
    @Test
    public void theClubsChatsSearchFindsARoomByAWordAndOpensItsProfile() {
        String trail = club.server.openChat().addOpenChat(club.alice, "Trail talk", "", null).roomIdx;
        club.server.openChat().addOpenChat(club.alice, "Jazz night", "", null);
        MoimActivity home = club.openHome();
        home.findViewById(R.id.rl_moim_activity_btn_chat).performClick();
        MoimChattingActivity chatting = Robolectric.buildActivity(MoimChattingActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        chatting.getSupportFragmentManager().findFragmentByTag(MoimInfoFragment.TAG).requireView()
                .findViewById(R.id.btn_moim_info_show_chat).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        chatting.getSupportFragmentManager().findFragmentByTag(OpenChatHomeFragment.TAG).requireView()
                .findViewById(R.id.btn_moim_openchat_more).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        View search = chatting.getSupportFragmentManager().findFragmentByTag(com.soldeno.lysn.chatmanage.openchat.search.fragment.OpenChatSearchFragment.TAG).requireView();
        ((android.widget.EditText) search.findViewById(R.id.et_openchat2_search)).setText("Trail");
        search.findViewById(R.id.btn_openchat2_search).performClick();
        ViewGroup items = search.findViewById(R.id.ll_openchat2_items);
        FanClubTestSetup.await(() -> items.getChildCount() > 0);
        assertEquals(1, items.getChildCount());
        assertEquals("Trail talk", ((TextView) items.getChildAt(0).findViewById(R.id.tv_openchat2_room_name)).getText().toString());
        items.getChildAt(0).performClick();
        org.robolectric.shadows.ShadowActivity.IntentForResult profile = shadowOf(chatting).getNextStartedActivityForResult();
        assertEquals(com.soldeno.lysn.profile.OpenChattingProfileActivity.class.getName(), profile.intent.getComponent().getClassName());
        assertEquals(trail, profile.intent.getStringExtra("roomIdx"));
    }
}
