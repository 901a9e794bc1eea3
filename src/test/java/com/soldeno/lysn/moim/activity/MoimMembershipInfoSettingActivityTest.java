package com.soldeno.lysn.moim.activity;

import static com.soldeno.lysn.moim.activity.FanClubTestSetup.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.soldeno.lysn.moim.domain.MembershipInfo;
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
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;

/**
 * A member edits the membership details, as the fan club's settings open the editor ("member details"): the saved
 * details show, an English name takes capital letters only, and the changed details are saved; a paid member picks
 * a job from the server's list, saved with the details.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MoimMembershipInfoSettingActivityTest {
    private FanClubTestSetup fanClub;
    private final JsonObject details = new JsonObject();

    @Before
    public void setUp() throws Exception {
        fanClub = FanClubTestSetup.start("Hiking club", "Walks on weekends", true, true);
        details.addProperty("name", "Alice Kim");
        details.addProperty("englishName", "ALICE");
        details.addProperty("englishFamilyName", "KIM");
        details.addProperty("gender", 2);
        details.addProperty("birthday", "19990131");
        details.addProperty("countryCode", "KR");
        details.addProperty("postalCode", "04524");
        details.addProperty("address", "Seoul");
        details.addProperty("streetAddress", "1-2");
        fanClub.server.signin2().saveMembership(fanClub.alice, details);
    }

    @After
    public void tearDown() {
        fanClub.close();
    }

    /** The editor as the settings' member details row starts it, its saved details shown. */
    private MoimMembershipInfoSettingActivity openEditor() {
        MoimActivity home = fanClub.openHome();
        home.findViewById(R.id.rl_moim_activity_btn_set).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        MoimSettingActivity settings = Robolectric.buildActivity(MoimSettingActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        View editButton = settings.findViewById(R.id.ll_moim_setting_edit_user_info_btn);
        await(() -> editButton.getVisibility() == View.VISIBLE);
        editButton.performClick();
        await(() -> shadowOf(settings).peekNextStartedActivity() != null);
        Intent started = shadowOf(settings).getNextStartedActivity();
        assertEquals(MoimMembershipInfoSettingActivity.class.getName(), started.getComponent().getClassName());

        MoimMembershipInfoSettingActivity editor = Robolectric.buildActivity(MoimMembershipInfoSettingActivity.class, started).setup().get();
        EditText name = editor.findViewById(R.id.et_moim_membership_name);
        await(() -> "Alice Kim".equals(name.getText().toString()));
        return editor;
    }

    private void confirm(MoimMembershipInfoSettingActivity editor) {
        TextView confirm = editor.findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
        assertTrue(confirm.isEnabled());
        confirm.performClick();
        await(editor::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
    }

    private MembershipInfo saved() {
        MembershipInfo[] saved = {null};
        MoimManager.getInstance().fetchMembership(RuntimeEnvironment.getApplication(), (info, code) -> saved[0] = info);
        await(() -> saved[0] != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return saved[0];
    }

    /** Taps the job row and picks the list's row (0: "Not chosen", then the server's jobs). */
    private static void pickJob(MoimMembershipInfoSettingActivity editor, int row) {
        editor.findViewById(R.id.ll_moim_membership_join_job).performClick();
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        shadowOf((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(row);
    }

    @Test
    public void theMemberChangesTheEnglishNameInCapitalLettersAndTheDetailsAreSaved() {
        MoimMembershipInfoSettingActivity editor = openEditor();
        EditText englishName = editor.findViewById(R.id.et_moim_membership_en_name);
        assertEquals("ALICE", englishName.getText().toString());
        assertTrue(editor.findViewById(R.id.tv_moim_membership_woman).isSelected());
        TextView confirm = editor.findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
        assertFalse(confirm.isEnabled());

        englishName.setText("al1y");
        assertEquals("AL1Y", englishName.getText().toString());
        assertEquals("Use English letters only.", ((TextView) editor.findViewById(R.id.tv_moim_membership_en_name_alert)).getText().toString());
        assertFalse(confirm.isEnabled());

        englishName.setText("ally");
        assertEquals("ALLY", englishName.getText().toString());
        confirm(editor);
        assertEquals("ALLY", saved().getEnglishName());
        assertEquals("19990131", saved().getBirthday());
    }

    @Test
    public void aPaidMemberPicksAJobThatIsSavedAndShownAgain() {
        fanClub.server.moim().setGrade(fanClub.moimIdx, fanClub.alice, 700);
        MoimMembershipInfoSettingActivity editor = openEditor();
        TextView job = editor.findViewById(R.id.tv_moim_membership_join_job);
        assertEquals("", job.getText().toString());
        pickJob(editor, 5);
        assertEquals("Professional", job.getText().toString());
        confirm(editor);

        MoimMembershipInfoSettingActivity again = openEditor();
        assertEquals("Professional", ((TextView) again.findViewById(R.id.tv_moim_membership_join_job)).getText().toString());
    }

    @Test
    public void aPlainMembersEditKeepsTheSavedJobAndNotChosenClearsIt() {
        details.addProperty("jobCode", 5);
        fanClub.server.signin2().saveMembership(fanClub.alice, details);
        MoimMembershipInfoSettingActivity editor = openEditor();
        ((EditText) editor.findViewById(R.id.et_moim_membership_en_name)).setText("ally");
        confirm(editor);
        assertEquals(Integer.valueOf(5), saved().getJobCode());

        fanClub.server.moim().setGrade(fanClub.moimIdx, fanClub.alice, 700);
        editor = openEditor();
        TextView job = editor.findViewById(R.id.tv_moim_membership_join_job);
        assertEquals("Professional", job.getText().toString());
        pickJob(editor, 0);
        assertEquals("", job.getText().toString());
        confirm(editor);
        assertEquals(null, saved().getJobName());
    }
}
