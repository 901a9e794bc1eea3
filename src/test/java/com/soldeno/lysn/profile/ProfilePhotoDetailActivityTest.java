package com.soldeno.lysn.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.soldeno.lysn.moim.activity.FanClubTestSetup;
import com.soldeno.lysn.tools.FileUtils;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.soldeno.lysn.moim.activity.MoimActivity;
import com.soldeno.lysn.moim.activity.MoimSlidingActivity;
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

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import stubs.server.StandInServer;
import shared.Waits;

/**
 * The fan club's picture, opened the way the fan club's home opens it (a tap on its picture): the photo viewer shows
 * the picture the stand-in keeps for the fan club, hides and shows its bar on a tap and closes with its back button.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ProfilePhotoDetailActivityTest {
    private FanClubTestSetup fanClub;
    private StandInServer server;
    private String alice;
    private long moimIdx;

    @Before
    public void setUp() throws Exception {
        fanClub = FanClubTestSetup.start("Star fans", "For the fans of Star", false, true);
        server = fanClub.server;
        alice = fanClub.alice;
        moimIdx = fanClub.moimIdx;
    }

    @After
    public void tearDown() {
        fanClub.close();
    }

    private static void await(BooleanSupplier done) {
        Waits.await(1500, done);
    }

    /** The fan club's home as its sheet starts it ("go to the fan club"), once the fan club's info has come. */
    private MoimActivity home() {
        MoimSlidingActivity sliding = Robolectric.buildActivity(MoimSlidingActivity.class,
                new Intent().putExtra("moim_list", new ArrayList<>(Arrays.asList(moimIdx))).putExtra("useMoveToMoim", true)).setup().get();
        await(() -> sliding.findViewById(R.id.btn_moim_invite_popup_move) != null
                && sliding.findViewById(R.id.btn_moim_invite_popup_move).getVisibility() == View.VISIBLE);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(1));
        sliding.findViewById(R.id.btn_moim_invite_popup_move).performClick();
        MoimActivity home = Robolectric.buildActivity(MoimActivity.class, shadowOf(sliding).getNextStartedActivity()).setup().get();
        await(() -> "1 members".equals(((TextView) home.findViewById(R.id.tv_moim_main_tab_bar_view_layout_moim_member_count)).getText().toString()));
        return home;
    }

    private static Intent tapPicture(MoimActivity home) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(1));
        home.findViewById(R.id.iv_moim_activity_moim_profile_img).performClick();
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void theFanClubsPictureIsShownFromItsHomeAndTheViewerCloses() {
        server.moim().pictures().setPicture(moimIdx, "moim/star-fans.jpg");
        Intent started = tapPicture(home());
        assertEquals(ProfilePhotoDetailActivity.class.getName(), started.getComponent().getClassName());

        ProfilePhotoDetailActivity viewer = Robolectric.buildActivity(ProfilePhotoDetailActivity.class, started).setup().get();
        ViewPager pager = viewer.findViewById(R.id.vp_dontalk_photo_detail_pager);
        assertEquals(1, pager.getAdapter().getCount());
        assertEquals("moim/star-fans.jpg", viewer.photos.get(0).getPath());
        assertEquals("Profile photo", ((TextView) viewer.findViewById(R.id.top_text)).getText().toString());
        // a fan club's picture has no menu (no default, save, send or delete)
        assertEquals(View.GONE, viewer.findViewById(R.id.menu).getVisibility());

        // a tap on the picture hides the bar (its buttons off), another shows it again
        pager.getChildAt(0).performClick();
        assertEquals(View.GONE, viewer.findViewById(R.id.top).getVisibility());
        assertTrue(!viewer.findViewById(R.id.back).isEnabled());
        pager.getChildAt(0).performClick();
        assertEquals(View.VISIBLE, viewer.findViewById(R.id.top).getVisibility());

        viewer.findViewById(R.id.back).performClick();
        assertTrue(viewer.isFinishing());
    }

    @Test
    public void aVideoOfMyProfileIsSentFromTheViewersMenu() throws Exception {
        // my profile holds one video, already in the app's cache
        UserInfoManager.inst().getMyUserInfo().setMultiProfile("[{\"profileKey\":\"pf_v_1.mp4\",\"thumbnail\":\"pf_v_1.jpg\",\"mediaType\":1}]");
        Application app = RuntimeEnvironment.getApplication();
        Files.write(new File(FileUtils.getCacheDir(app), "pf_v_1.mp4").toPath(), new byte[] {1, 2, 3});
        ProfilePhotoDetailActivity viewer = Robolectric.buildActivity(ProfilePhotoDetailActivity.class, new Intent().putExtra("useridx", alice)).setup().get();

        viewer.findViewById(R.id.menu).performClick();
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), viewer.getString(R.string.send)).performClick();

        Intent next = shadowOf(viewer).getNextStartedActivity();
        assertEquals("com.soldeno.lysn.PostSendFriendSelectActivity", next.getComponent().getClassName());
    }

    private static View find(View view, String label) {
        if (view instanceof TextView && label.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void aFanClubWithoutAPictureOpensNoViewerAndAViewerForItClosesAtOnce() {
        MoimActivity home = home();
        assertNull(tapPicture(home));

        ProfilePhotoDetailActivity viewer = Robolectric.buildActivity(ProfilePhotoDetailActivity.class,
                new Intent().putExtra("profileType", ProfilePhotoDetailActivity.ProfileType.MOIM).putExtra("moimIdx", moimIdx)).setup().get();
        assertTrue(viewer.isFinishing());
    }
}
