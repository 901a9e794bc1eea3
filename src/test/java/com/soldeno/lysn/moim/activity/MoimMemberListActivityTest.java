package com.soldeno.lysn.moim.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.time.Duration;

import com.soldeno.lysn.dialog.CustomDialog;
import com.tordanex.bubble.top.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The fan club's member list from its home's member count: the owner names a sub-manager, takes a member out and
 * accepts a join request; a member takes back her invitation.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MoimMemberListActivityTest {
    private FanClubTestSetup fanClub;
    private String bob;
    private String carol;

    @Before
    public void setUp() throws Exception {
        fanClub = FanClubTestSetup.start();
        bob = fanClub.addMember("Bob");
        carol = fanClub.addMember("Carol");
        fanClub.server.moim().setGrade(fanClub.moimIdx, fanClub.alice, 100);
    }

    @After
    public void tearDown() {
        fanClub.close();
    }

    private MoimMemberListActivity membersFromHome() {
        MoimActivity home = fanClub.openHome();
        home.findViewById(R.id.tv_moim_main_tab_bar_view_layout_moim_member_count).performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(MoimMemberListActivity.class.getName(), started.getComponent().getClassName());
        MoimMemberListActivity members = Robolectric.buildActivity(MoimMemberListActivity.class, started).setup().get();
        FanClubTestSetup.await(() -> list(members).getAdapter().getCount() == 5);
        return members;
    }

    private static ListView list(MoimMemberListActivity members) {
        return members.findViewById(R.id.lv_moim_member_list_view_layout_list_view);
    }

    /** Taps the member's row (the header is the list's first child) and picks the menu's entry at the index. */
    private void pickFromMenu(MoimMemberListActivity members, String member, int entry) {
        ListView list = list(members);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (member.equals(list.getAdapter().getItem(i))) {
                list.getAdapter().getView(i, null, list).performClick();
            }
        }
        CustomDialog menu = (CustomDialog) ShadowDialog.getLatestDialog();
        assertTrue(menu.isShowing());
        menu.clickButton(entry);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theOwnerMakesAMemberSubManager() {
        MoimMemberListActivity members = membersFromHome();
        assertEquals("3", ((TextView) members.findViewById(R.id.tv_search_item_result)).getText().toString());
        pickFromMenu(members, bob, 1);
        FanClubTestSetup.await(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Made a sub-manager.", ShadowToast.getTextOfLatestToast());
        assertEquals(java.util.List.of(bob), fanClub.server.moimMembers().subManagers(fanClub.moimIdx));
    }

    @Test
    public void theOwnerTakesAMemberOutAndSeesTheJoinRequests() {
        String dave = fanClub.server.store().addAccount("dave@example.com", "pw-dave", "Dave").useridx;
        fanClub.server.moim().setJoinState(fanClub.moimIdx, dave, "joinRequest");
        MoimMemberListActivity members = membersFromHome();
        View requests = members.findViewById(R.id.ll_moim_member_list_view_layout_join_requested_btn);
        assertEquals(View.VISIBLE, requests.getVisibility());

        pickFromMenu(members, carol, 2);
        shadowOf(Looper.getMainLooper()).idle();
        members.getSupportFragmentManager().executePendingTransactions();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        members.findViewById(R.id.tv_moim_remove_member_ok).performClick();
        FanClubTestSetup.await(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Member outing success.", ShadowToast.getTextOfLatestToast());
        assertFalse(fanClub.server.moim().members(fanClub.moimIdx).contains(carol));
        assertEquals("2", ((TextView) members.findViewById(R.id.tv_search_item_result)).getText().toString());
    }

    @Test
    public void takingTwoMembersOutLowersTheCountByTwo() {
        MoimMemberListActivity members = membersFromHome();
        for (String member : new String[]{carol, bob}) {
            ShadowToast.reset();
            pickFromMenu(members, member, 2);
            members.getSupportFragmentManager().executePendingTransactions();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            members.findViewById(R.id.tv_moim_remove_member_ok).performClick();
            FanClubTestSetup.await(() -> ShadowToast.getLatestToast() != null);
        }
        assertEquals("1", ((TextView) members.findViewById(R.id.tv_search_item_result)).getText().toString());
    }

    @Test
    public void theOwnerAcceptsAJoinRequest() {
        String dave = fanClub.server.store().addAccount("dave@example.com", "pw-dave", "Dave").useridx;
        fanClub.server.moim().setJoinState(fanClub.moimIdx, dave, "joinRequest");
        MoimMemberListActivity members = membersFromHome();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        members.findViewById(R.id.ll_moim_member_list_view_layout_join_requested_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        FanClubTestSetup.await(() -> members.findViewById(R.id.ll_moim_users_list) != null
                && ((android.view.ViewGroup) members.findViewById(R.id.ll_moim_users_list)).getChildCount() == 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        members.findViewById(R.id.tv_moim_users_list_item_action).performClick();
        FanClubTestSetup.await(() -> list(members).getAdapter().getCount() == 6);
        assertEquals("join", fanClub.server.moim().joinState(fanClub.moimIdx, dave));
        assertEquals(View.GONE, members.findViewById(R.id.ll_moim_member_list_view_layout_join_requested_btn).getVisibility());
    }

    @Test
    public void aMemberTakesBackHerInvitation() {
        fanClub.server.moim().setGrade(fanClub.moimIdx, fanClub.alice, 800);
        String erin = fanClub.server.store().addAccount("erin@example.com", "pw-erin", "Erin").useridx;
        fanClub.server.moimMembers().invite(fanClub.moimIdx, fanClub.alice, erin);
        MoimMemberListActivity members = membersFromHome();
        assertEquals(View.GONE, members.findViewById(R.id.ll_moim_member_list_view_layout_join_requested_btn).getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        members.findViewById(R.id.ll_moim_member_list_view_layout_me_invited_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        FanClubTestSetup.await(() -> members.findViewById(R.id.ll_moim_users_list) != null
                && ((android.view.ViewGroup) members.findViewById(R.id.ll_moim_users_list)).getChildCount() == 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        members.findViewById(R.id.tv_moim_users_list_item_action).performClick();
        FanClubTestSetup.await(() -> ((android.view.ViewGroup) members.findViewById(R.id.ll_moim_users_list)).getChildCount() == 0);
        assertEquals("none", fanClub.server.moim().joinState(fanClub.moimIdx, erin));
        members.findViewById(R.id.tv_moim_users_list_close).performClick();
        FanClubTestSetup.await(() -> members.findViewById(R.id.ll_moim_member_list_view_layout_me_invited_btn).getVisibility() == View.GONE);
        assertEquals(View.GONE, members.findViewById(R.id.ll_moim_member_list_view_layout_me_invited_btn).getVisibility());
    }
}
