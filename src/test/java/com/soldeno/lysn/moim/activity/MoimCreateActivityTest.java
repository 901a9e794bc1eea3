package com.soldeno.lysn.moim.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.soldeno.lysn.network.moim.MoimManager;
import com.tordanex.bubble.top.R;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.StandInMoim;

/** The fan club's info edit from its settings' info button: the owner renames the club and its text. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MoimCreateActivityTest {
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

    /** The info edit as the program opens it: the home's settings button, then the settings' info button. */
    private MoimCreateActivity openInfoEdit() {
        MoimActivity home = fanClub.openHome();
        home.findViewById(R.id.rl_moim_activity_btn_set).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        MoimSettingActivity settings = Robolectric.buildActivity(MoimSettingActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        View infoButton = settings.findViewById(R.id.ll_moim_setting_information_manage_btn);
        // the settings' own club-info answer (old name) lands before the edit saves
        FanClubTestSetup.await(() -> infoButton.getVisibility() == View.VISIBLE && !stubs.host.EarlierTestsWork.anyBusy());
        infoButton.performClick();
        Intent started = shadowOf(settings).getNextStartedActivity();
        assertEquals(MoimCreateActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(MoimCreateActivity.class, started).setup().get();
    }

    /** Types the name and text and taps "save" (past the click throttle). */
    private static void save(MoimCreateActivity edit, String name, String description) {
        ((EditText) edit.findViewById(R.id.et_moim_create_name)).setText(name);
        ((EditText) edit.findViewById(R.id.et_moim_create_description)).setText(description);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        edit.findViewById(R.id.tv_dontalk_title_bar_right_text_btn).performClick();
    }

    @Test
    public void theOwnerRenamesTheClubFromItsSettings() {
        MoimCreateActivity edit = openInfoEdit();
        assertEquals("Hiking club", ((EditText) edit.findViewById(R.id.et_moim_create_name)).getText().toString());

        save(edit, "Mountain club", "Hills every Sunday");
        FanClubTestSetup.await(edit::isFinishing);

        StandInMoim.Club club = fanClub.server.moim().clubs().get(0);
        assertEquals("Mountain club", club.name);
        assertEquals("Hills every Sunday", club.description);
        assertEquals("Mountain club", MoimManager.getInstance().getMoimInfo(fanClub.moimIdx).getName());
        assertTrue(edit.isFinishing());
    }

    @Test
    public void aBanWordOfTheClubKeepsTheEditFromSaving() {
        boolean[] set = {false};
        MoimManager.getInstance().requestUpdateBanWords(RuntimeEnvironment.getApplication(), fanClub.moimIdx,
                java.util.Collections.singletonList("spam"), java.util.Collections.emptyList(), (success, words, code) -> set[0] = success);
        FanClubTestSetup.await(() -> set[0]);
        MoimCreateActivity edit = openInfoEdit();

        save(edit, "Spam lovers", "");
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(edit.isFinishing());
        assertEquals("Hiking club", fanClub.server.moim().clubs().get(0).name);
    }
}
