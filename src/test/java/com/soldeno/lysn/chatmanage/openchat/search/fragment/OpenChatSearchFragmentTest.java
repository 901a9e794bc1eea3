package com.soldeno.lysn.chatmanage.openchat.search.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.soldeno.lysn.club.fragment.MoimInfoFragment;
import com.soldeno.lysn.club.fragment.OpenChatHomeFragment;
import com.soldeno.lysn.moim.activity.FanClubTestSetup;
import com.soldeno.lysn.moim.activity.MoimActivity;
import com.soldeno.lysn.moim.activity.MoimChattingActivity;
import com.soldeno.lysn.profile.OpenChattingProfileActivity;
import com.tordanex.bubble.top.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/** The open chat search of a fan club's chats (its "more" button): a word finds the rooms, a member opens one's profile. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OpenChatSearchFragmentTest {
    private FanClubTestSetup club;

    @Before
    public void setUp() throws Exception {
        club = FanClubTestSetup.start();
    }

    @After
    public void tearDown() {
        club.close();
    }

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

        android.view.View search = chatting.getSupportFragmentManager().findFragmentByTag(OpenChatSearchFragment.TAG).requireView();
        ((EditText) search.findViewById(R.id.et_openchat2_search)).setText("Trail");
        search.findViewById(R.id.btn_openchat2_search).performClick();
        ViewGroup items = search.findViewById(R.id.ll_openchat2_items);
        FanClubTestSetup.await(() -> items.getChildCount() > 0);
        assertEquals(1, items.getChildCount());
        assertEquals("Trail talk", ((TextView) items.getChildAt(0).findViewById(R.id.tv_openchat2_room_name)).getText().toString());
        items.getChildAt(0).performClick();
        ShadowActivity.IntentForResult profile = shadowOf(chatting).getNextStartedActivityForResult();
        assertEquals(OpenChattingProfileActivity.class.getName(), profile.intent.getComponent().getClassName());
        assertEquals(trail, profile.intent.getStringExtra("roomIdx"));
    }
}
