package com.soldeno.lysn.moim.activity;

import static com.soldeno.lysn.moim.activity.FanClubTestSetup.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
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

import java.time.Duration;

/**
 * A member edits the membership details, as the fan club's settings open the editor ("member details"): the saved
 * details show, an English name takes capital letters only, and the changed details are saved.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MoimMembershipInfoSettingActivityTest {
    private FanClubTestSetup fanClub;

    @Before
    public void setUp() throws Exception {
        fanClub = FanClubTestSetup.start("Hiking club", "Walks on weekends", true, true);
        JsonObject details = new JsonObject();
        details.addProperty("name", "Alice Kim");
        details.addProperty("englishName", "ALICE");
        details.addProperty("englishFamilyName", "KIM");
        details.addProperty("gender", 2);
        details.addProperty("birthday", "19990131");
        details.addProperty("countryCode", "KR");
        fanClub.server.signin2().saveMembership(fanClub.alice, details);
    }

    @After
    public void tearDown() {
        fanClub.close();
    }

    @Test
    public void theMemberChangesTheEnglishNameInCapitalLettersAndTheDetailsAreSaved() {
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
        EditText englishName = editor.findViewById(R.id.et_moim_membership_en_name);
        await(() -> "Alice Kim".equals(name.getText().toString()));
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
        assertTrue(confirm.isEnabled());
        confirm.performClick();
        await(editor::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());

        MembershipInfo[] saved = {null};
        MoimManager.getInstance().fetchMembership(RuntimeEnvironment.getApplication(), (info, code) -> saved[0] = info);
        await(() -> saved[0] != null);
        assertEquals("ALLY", saved[0].getEnglishName());
        assertEquals("19990131", saved[0].getBirthday());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
