package com.soldeno.lysn.moim.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.soldeno.lysn.network.moim.MoimManager;
import com.tordanex.bubble.top.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The fan club's settings from its home's settings button: the owner makes the managers accept each new member. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MoimSettingActivityTest {
    private FanClubTestSetup fanClub;

    @Before
    public void setUp() throws Exception {
        fanClub = FanClubTestSetup.start();
        fanClub.server.moim().setGrade(fanClub.moimIdx, fanClub.alice, 100);
    }

    @After
    public void tearDown() {
        fanClub.close();
    }

    @Test
    public void theOwnerTurnsOnAcceptingEachNewMember() {
        MoimActivity home = fanClub.openHome();
        home.findViewById(R.id.rl_moim_activity_btn_set).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(MoimSettingActivity.class.getName(), started.getComponent().getClassName());
        MoimSettingActivity settings = Robolectric.buildActivity(MoimSettingActivity.class, started).setup().get();
        View joinAccept = settings.findViewById(R.id.rl_moim_setting_join_accept_set_btn);
        FanClubTestSetup.await(() -> settings.findViewById(R.id.custom_progressbar).getVisibility() == View.GONE
                && joinAccept.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, joinAccept.getVisibility());

        joinAccept.performClick();
        FanClubTestSetup.await(joinAccept::isSelected);

        assertTrue(fanClub.server.moim().needsApproval(fanClub.moimIdx));
        assertEquals(1, MoimManager.getInstance().getMoimInfo(fanClub.moimIdx).getSettingInfo().getMoimConfirmFlag());
        assertTrue(joinAccept.isSelected());
    }
}
