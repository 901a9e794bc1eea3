package com.soldeno.lysn.moim.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.soldeno.lysn.network.moim.MoimManager;
import com.tordanex.bubble.top.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import o.IntentRouterActivity;

/**
 * The fan-club alarm list (nothing built starts it, so the test hosts it): Bob's invitation of Alice comes in as an
 * alarm from the stand-in; its row opens the invitation screen, whose popup answers the invitation on the server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MoimAlarmActivityTest {
    private FanClubTestSetup fanClub;
    private String bob;

    @Before
    public void setUp() throws Exception {
        fanClub = FanClubTestSetup.start("Star fans", "For the fans of Star", true, false);
        bob = fanClub.addMember("Bob");
        fanClub.server.moimMembers().invite(fanClub.moimIdx, bob, fanClub.alice);
        // the fan club as the app heard of it before (the list's rows open only known fan clubs)
        MoimManager.getInstance().requestMoimInfo(null, fanClub.alice, fanClub.moimIdx, (s, info, code) -> { });
        FanClubTestSetup.await(() -> MoimManager.getInstance().getMoimInfo(fanClub.moimIdx) != null);
    }

    @After
    public void tearDown() {
        fanClub.close();
    }

    private static MoimAlarmActivity openList() {
        MoimAlarmActivity list = Robolectric.buildActivity(MoimAlarmActivity.class).setup().get();
        FanClubTestSetup.await(() -> list.findViewById(R.id.custom_progressbar).getVisibility() == View.GONE);
        return list;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void anInvitationAlarmOpensTheInvitationWhichIsRejectedOnTheServer() {
        MoimAlarmActivity list = openList();
        ListView rows = list.findViewById(R.id.lv_moim_list);
        assertEquals(1, rows.getAdapter().getCount());
        View row = rows.getAdapter().getView(0, null, rows);
        assertTrue(text(row, R.id.tv_moim_notification_list_item_view_layout_noti_title).endsWith("invited you to the community"));
        assertEquals("New notifications", text(row, R.id.tv_dontalk_main_item_tag_name));
        assertEquals("Star fans", text(row, R.id.tv_moim_notification_list_item_view_layout_noti_name));

        rows.performItemClick(row, 0, 0);
        Intent started = shadowOf(list).getNextStartedActivity();
        assertEquals(MoimInvitationActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(bob, started.getStringExtra(IntentRouterActivity.inviteUserIdxKey));

        MoimInvitationActivity invitation = Robolectric.buildActivity(MoimInvitationActivity.class, started).setup().get();
        FanClubTestSetup.await(() -> invitation.findViewById(R.id.btn_moim_invite_popup_reject) != null
                && invitation.findViewById(R.id.btn_moim_invite_popup_reject).getVisibility() == View.VISIBLE);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(1));
        invitation.findViewById(R.id.btn_moim_invite_popup_reject).performClick();
        FanClubTestSetup.await(invitation::isFinishing);
        assertTrue(invitation.isFinishing());
        assertEquals("none", fanClub.server.moim().joinState(fanClub.moimIdx, fanClub.alice));
    }

    @Test
    public void loadedAlarmsAreReadAndAnAcceptedInvitationGoesToTheProfileStep() {
        openList();
        ListView rows = openList().findViewById(R.id.lv_moim_list);
        View row = rows.getAdapter().getView(0, null, rows);
        assertEquals("Read notifications", text(row, R.id.tv_dontalk_main_item_tag_name));

        MoimInvitationActivity invitation = openInvitation();
        FanClubTestSetup.await(() -> invitation.findViewById(R.id.btn_moim_invite_popup_accept) != null
                && invitation.findViewById(R.id.btn_moim_invite_popup_accept).getVisibility() == View.VISIBLE);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(1));
        invitation.findViewById(R.id.btn_moim_invite_popup_accept).performClick();
        Intent step = shadowOf(invitation).getNextStartedActivityForResult().intent;
        assertEquals(MoimProfileSetActivity.class.getName(), step.getComponent().getClassName());
        assertEquals(4, step.getIntExtra("mode", 0));
    }

    private MoimInvitationActivity openInvitation() {
        Intent toInvitation = new Intent().putExtra(IntentRouterActivity.moimIdxKey, fanClub.moimIdx)
                .putExtra(IntentRouterActivity.inviteUserIdxKey, bob);
        return Robolectric.buildActivity(MoimInvitationActivity.class, toInvitation).setup().get();
    }

    @Test
    public void aMemberGoesToTheFanClubAndATakenBackInvitationIsGone() {
        fanClub.server.moim().setJoinState(fanClub.moimIdx, fanClub.alice, "join");
        MoimInvitationActivity member = openInvitation();
        FanClubTestSetup.await(() -> shadowOf(member).peekNextStartedActivityForResult() != null);
        Intent home = shadowOf(member).getNextStartedActivityForResult().intent;
        assertEquals(MoimActivity.class.getName(), home.getComponent().getClassName());
        assertEquals("invite", home.getStringExtra("scheme_from"));

        fanClub.server.moim().setJoinState(fanClub.moimIdx, fanClub.alice, null); // Bob took it back
        MoimInvitationActivity takenBack = openInvitation();
        FanClubTestSetup.await(takenBack::isFinishing);
        assertEquals("The invitation was taken back.", ShadowToast.getTextOfLatestToast());
        assertEquals(null, takenBack.getSupportFragmentManager().findFragmentByTag("MoimPopupFragment"));
    }

    @Test
    public void aCommentAlarmOpensTheMembersPostAtTheComment() {
        fanClub.server.moim().setJoinState(fanClub.moimIdx, fanClub.alice, "join");
        long postIdx = fanClub.server.moim().addPost(fanClub.moimIdx, fanClub.alice, 0, "Hello");
        long commentIdx = fanClub.server.moimPostDetail().addComment(postIdx, bob, "Nice");
        MoimManager.getInstance().requestMoimInfo(null, fanClub.alice, fanClub.moimIdx, (s, info, code) -> { });
        FanClubTestSetup.await(() -> com.soldeno.lysn.moim.tools.MoimUtil.isJoined(fanClub.moimIdx));

        MoimAlarmActivity list = openList();
        ListView rows = list.findViewById(R.id.lv_moim_list);
        assertEquals(2, rows.getAdapter().getCount());
        rows.performItemClick(rows.getAdapter().getView(0, null, rows), 0, 0);
        FanClubTestSetup.await(() -> shadowOf(list).peekNextStartedActivity() != null);
        Intent started = shadowOf(list).getNextStartedActivity();
        assertEquals(MoimPostDetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(postIdx, started.getLongExtra(IntentRouterActivity.postIdxKey, 0));
        assertEquals(commentIdx, started.getLongExtra(IntentRouterActivity.divisionKeyKey, 0));
    }
    @Test
    public void aManagerMovingHerPhotoIntoAnAlbumTellsAliceWhoseRowOpensThePhotoOfThatAlbum() throws Exception {
        fanClub.server.moim().setJoinState(fanClub.moimIdx, fanClub.alice, "join");
        long postIdx = fanClub.server.moim().addPhotoPost(fanClub.moimIdx, fanClub.alice, 0, "photo-a");
        long albumIdx = fanClub.server.moimAlbum().addAlbum(fanClub.moimIdx, "Summer", 800);
        fanClub.server.moim().setGrade(fanClub.moimIdx, bob, 200);
        // Bob's app moves Alice's photo into the album
        java.net.HttpURLConnection move = (java.net.HttpURLConnection) new java.net.URL(fanClub.server.baseUrl() + "api/v1/moim/album/posts/").openConnection();
        move.setRequestMethod("PUT");
        move.setDoOutput(true);
        move.setRequestProperty("Authorization", "Token " + fanClub.server.store().issueToken(fanClub.server.store().account(bob)));
        move.getOutputStream().write(("{\"moimIdx\":" + fanClub.moimIdx + ",\"albumIdx\":" + albumIdx + ",\"postIdxList\":[" + postIdx + "]}").getBytes());
        assertEquals(200, move.getResponseCode());
        MoimManager.getInstance().requestMoimInfo(null, fanClub.alice, fanClub.moimIdx, (s, info, code) -> { });
        FanClubTestSetup.await(() -> com.soldeno.lysn.moim.tools.MoimUtil.isJoined(fanClub.moimIdx));

        MoimAlarmActivity list = openList();
        ListView rows = list.findViewById(R.id.lv_moim_list);
        rows.performItemClick(rows.getAdapter().getView(0, null, rows), 0, 0);
        FanClubTestSetup.await(() -> shadowOf(list).peekNextStartedActivityForResult() != null);
        Intent started = shadowOf(list).getNextStartedActivityForResult().intent;
        assertEquals(com.soldeno.lysn.contentsViewer.view.ContentsViewerActivity.class.getName(), started.getComponent().getClassName());
        android.app.Activity viewer = Robolectric.buildActivity(com.soldeno.lysn.contentsViewer.view.ContentsViewerActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        androidx.recyclerview.widget.RecyclerView pages = viewer.findViewById(R.id.recycler_view);
        assertEquals(1, pages.getAdapter().getItemCount());
        com.soldeno.lysn.moim.domain.PostItem shown = ((com.soldeno.lysn.contentsViewer.view.adapter.PostItemContentsViewerAdapter) pages.getAdapter()).getItem(0);
        assertEquals(albumIdx, shown.getAlbumIdx());
        assertEquals("photo-a", shown.getAttachKey());
        assertEquals(View.VISIBLE, viewer.findViewById(R.id.btn_post).getVisibility());
    }
}
