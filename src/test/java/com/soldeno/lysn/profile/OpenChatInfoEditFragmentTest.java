package com.soldeno.lysn.profile;

import static shared.Waits.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.chatmanage.setting.activity.PassCodeActivity;
import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.RequestPostSignIn;
import com.soldeno.lysn.dialog.ConfirmDialog;
import com.soldeno.lysn.domains.HashTagInfo;
import com.tordanex.bubble.top.R;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import shared.ServerConfig;
import stubs.server.StandInOpenChat;
import stubs.server.StandInServer;

/**
 * The open chat profile's join button (hosted in a plain activity until OpenChattingProfileActivity
 * compiles): an open room goes to the join, a full room is refused, a room with a pass code asks for it first.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OpenChatInfoEditFragmentTest {
    private StandInServer server;
    private UserRepository repository;
    private String bob;
    private FragmentActivity host;
    private RoomInfo joined;
    private boolean alreadyIn;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start(0).pointAppHere();
        Application app = RuntimeEnvironment.getApplication();
        UserRepository.Companion.init(app);
        repository = UserRepository.getInstance();
        repository.clearSession();
        server.store().addAccount("alice@example.com", "pw-alice", "Alice");
        bob = server.store().addAccount("bob@example.com", "pw-bob", "Bob").useridx;
        repository.applySignIn(repository.postSignIn(new RequestPostSignIn("alice@example.com", "pw-alice", 3)).body(), false);
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        repository.clearSession();
        shadowOf(Looper.getMainLooper()).idle();
        System.clearProperty(ServerConfig.URL_PROPERTY);
        server.close();
    }

    private OpenChatInfoEditFragment profile(StandInOpenChat.OpenChat chat) {
        OpenChatInfoEditFragment fragment = new OpenChatInfoEditFragment();
        Bundle args = new Bundle();
        args.putString("roomidx", chat.roomIdx);
        fragment.setArguments(args);
        fragment.setListener(new OpenChatInfoEditFragment.OpenChatInfoListener() {
            @Override
            public void onJoin(RoomInfo room, boolean isJoin) {
                joined = room;
                alreadyIn = isJoin;
            }

            @Override
            public void onHashTagClick(HashTagInfo hashTagInfo) {
            }
        });
        host.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commitNow();
        View join = host.findViewById(R.id.tv_openchat2_profile_join);
        await(join::isEnabled);
        return fragment;
    }

    @Test
    public void theProfileShowsTheRoomAndJoinGoesToTheJoin() {
        StandInOpenChat.OpenChat chat = server.openChat().addOpenChat(bob, "Cat lovers", "All about cats", null, "cat");
        profile(chat);
        assertEquals("Cat lovers", ((TextView) host.findViewById(R.id.tv_openchat2_profile_name)).getText().toString());
        assertEquals("1 / 100", ((TextView) host.findViewById(R.id.tv_openchat2_profile_count)).getText().toString());
        assertEquals(View.GONE, host.findViewById(R.id.iv_openchat2_profile_lock).getVisibility());
        host.findViewById(R.id.tv_openchat2_profile_join).performClick();
        assertNotNull(joined);
        assertEquals(chat.roomIdx, joined.getRoomIdx());
        assertFalse(alreadyIn);
    }

    @Test
    public void aFullRoomIsRefused() {
        StandInOpenChat.OpenChat chat = server.openChat().addOpenChat(bob, "Tiny room", "Only one", null);
        chat.maxParticipants = 1;
        profile(chat);
        host.findViewById(R.id.tv_openchat2_profile_join).performClick();
        assertNull(joined);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ConfirmDialog);
        assertTrue(dialog.isShowing());
    }

    @Test
    public void aRoomWithAPassCodeAsksForItAndJoinsOnlyAfterItIsAccepted() {
        StandInOpenChat.OpenChat chat = server.openChat().addOpenChat(bob, "Secret club", "Members only", "4321");
        profile(chat);
        assertEquals(View.VISIBLE, host.findViewById(R.id.iv_openchat2_profile_lock).getVisibility());
        host.findViewById(R.id.tv_openchat2_profile_join).performClick();
        assertNull(joined);
        Intent asked = shadowOf(host).getNextStartedActivity();
        assertEquals(PassCodeActivity.class.getName(), asked.getComponent().getClassName());
        assertEquals(chat.roomIdx, asked.getStringExtra("roomidx"));
        assertFalse(asked.getBooleanExtra("passCodeSetting", true));
        // the pass code screen cancelled (a wrong code is refused there): no join
        shadowOf(host).receiveResult(asked, Activity.RESULT_CANCELED, null);
        assertNull(joined);
        // asked again, the code is accepted
        host.findViewById(R.id.tv_openchat2_profile_join).performClick();
        asked = shadowOf(host).getNextStartedActivity();
        shadowOf(host).receiveResult(asked, Activity.RESULT_OK, null);
        assertNotNull(joined);
        assertEquals(chat.roomIdx, joined.getRoomIdx());
    }
}
