package com.soldeno.lysn.moim.activity;

import static shared.Waits.await;
import static com.soldeno.lysn.moim.activity.MoimActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.soldeno.lysn.network.moim.MoimManager;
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

import o.IntentRouterActivity;
import stubs.server.StandInServer;

/**
 * A fan club's terms (the screen that nothing built starts yet, opened with the fan club's index
 * once its info is known): a visitor reads and agrees, a member who agreed on joining passes, a
 * fan club without terms and a refusal to agree cancel.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MoimTermsAgreeActivityTest {
    private FanClubTestSetup fanClub;
    private StandInServer server;
    private String alice;
    private long moimIdx;

    @Before
    public void setUp() throws Exception {
        fanClub = FanClubTestSetup.start("Star fans", "For the fans of Star", true, false);
        server = fanClub.server;
        alice = fanClub.alice;
        moimIdx = fanClub.moimIdx;
    }

    @After
    public void tearDown() {
        fanClub.close();
    }

    private MoimTermsAgreeActivity open(String relation) {
        boolean[] loaded = {false};
        MoimManager.getInstance().requestMoimInfo(RuntimeEnvironment.getApplication(), alice, moimIdx, (ok, info, code) -> loaded[0] = ok);
        await(() -> loaded[0] && relation.equals(MoimManager.getInstance().getMoimInfo(moimIdx).getRelationStatus()));
        return Robolectric.buildActivity(MoimTermsAgreeActivity.class,
                new Intent().putExtra(IntentRouterActivity.moimIdxKey, moimIdx)).setup().get();
    }

    @Test
    public void aVisitorReadsAndAgreesAndAMemberPasses() {
        server.moim().setTerms(moimIdx, "<b>Be kind</b> to each other.");
        MoimTermsAgreeActivity visitor = open("none");
        await(() -> "Be kind to each other.".equals(text(visitor, R.id.tv_agree_message)));
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofHours(1));
        visitor.findViewById(R.id.tv_agree_message_confirm).performClick();
        assertTrue(visitor.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(visitor).getResultCode());

        server.moim().setJoinState(moimIdx, alice, "join");
        MoimTermsAgreeActivity member = open("join");
        await(member::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(member).getResultCode());
    }

    @Test
    public void noTermsOrNoAgreementCancels() {
        MoimTermsAgreeActivity noTerms = open("none");
        await(noTerms::isFinishing);
        assertEquals(Activity.RESULT_CANCELED, shadowOf(noTerms).getResultCode());

        server.moim().setTerms(moimIdx, "Rules");
        MoimTermsAgreeActivity visitor = open("none");
        await(() -> "Rules".equals(text(visitor, R.id.tv_agree_message)));
        visitor.onBackPressed();
        ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm_dialog_ok)).performClick();
        assertTrue(visitor.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(visitor).getResultCode());
    }
}
