package com.soldeno.lysn.moim.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.soldeno.lysn.network.moim.MoimManager;
import com.tordanex.bubble.top.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;

/**
 * The fan club's settings from its home's settings button: the owner makes the managers accept each new member and
 * hands the fan club over; a member opens the membership card from the settings' mini card.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MoimSettingActivityTest {
    private FanClubTestSetup fanClub;

    @Before
    public void setUp() throws Exception {
        fanClub = FanClubTestSetup.start("Hiking club", "Walks on weekends", true, true);
        fanClub.server.moim().setGrade(fanClub.moimIdx, fanClub.alice, 100);
    }

    @After
    public void tearDown() {
        fanClub.close();
    }

    /** The settings as the fan club's home starts them (its settings button), once they have heard the fan club. */
    private MoimSettingActivity settingsFromHome() {
        MoimActivity home = fanClub.openHome();
        home.findViewById(R.id.rl_moim_activity_btn_set).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(MoimSettingActivity.class.getName(), started.getComponent().getClassName());
        MoimSettingActivity settings = Robolectric.buildActivity(MoimSettingActivity.class, started).setup().get();
        View managerRows = settings.findViewById(R.id.rl_moim_setting_join_accept_set_btn);
        FanClubTestSetup.await(() -> settings.findViewById(R.id.custom_progressbar).getVisibility() == View.GONE
                && managerRows.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, managerRows.getVisibility());
        return settings;
    }

    @Test
    public void theOwnerTurnsOnAcceptingEachNewMember() {
        MoimSettingActivity settings = settingsFromHome();
        View joinAccept = settings.findViewById(R.id.rl_moim_setting_join_accept_set_btn);

        joinAccept.performClick();
        FanClubTestSetup.await(joinAccept::isSelected);

        assertTrue(fanClub.server.moim().needsApproval(fanClub.moimIdx));
        assertEquals(1, MoimManager.getInstance().getMoimInfo(fanClub.moimIdx).getSettingInfo().getMoimConfirmFlag());
        assertTrue(joinAccept.isSelected());
    }

    /** The member's row in the member select's list, -1 while it is not listed. */
    private static int rowOf(ListView members, String member) {
        for (int i = 0; members.getAdapter() != null && i < members.getAdapter().getCount(); i++) {
            if (member.equals(members.getAdapter().getItem(i))) {
                return i;
            }
        }
        return -1;
    }

    @Test
    public void theOwnerHandsTheFanClubOverToAMemberPickedInTheMemberSelect() {
        String bob = fanClub.addMember("Bob");
        MoimSettingActivity settings = settingsFromHome();
        settings.findViewById(R.id.ll_moim_setting_manager_change_btn).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(settings).getNextStartedActivityForResult();
        assertEquals(MoimMemberSelectActivity.class.getName(), pick.intent.getComponent().getClassName());

        MoimMemberSelectActivity select = Robolectric.buildActivity(MoimMemberSelectActivity.class, pick.intent).setup().get();
        ListView members = select.findViewById(R.id.lv_moim_select_activity_layout_select_friend_list);
        FanClubTestSetup.await(() -> rowOf(members, bob) >= 0);
        int bobRow = rowOf(members, bob);
        members.performItemClick(null, bobRow, bobRow);
        // past the click throttle of the manager change's tap
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        select.findViewById(R.id.tv_dontalk_title_bar_right_text_btn).performClick();
        assertTrue(select.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(select).getResultCode());

        shadowOf(settings).receiveResult(pick.intent, shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
        FanClubTestSetup.await(() -> fanClub.server.moim().settings().grade(fanClub.moimIdx, bob) == 100);

        assertEquals(100, fanClub.server.moim().settings().grade(fanClub.moimIdx, bob));
        assertEquals(800, fanClub.server.moim().settings().grade(fanClub.moimIdx, fanClub.alice));
    }

    @Test
    public void theMembersCardOpensFromTheSettingsMiniCardWithTheSavedDetails() {
        JsonObject details = new JsonObject();
        details.addProperty("name", "Alice Kim");
        details.addProperty("gender", 2);
        details.addProperty("birthday", "19990131");
        fanClub.server.signin2().saveMembership(fanClub.alice, details);
        MoimSettingActivity settings = settingsFromHome();
        View miniCardContent = settings.findViewById(R.id.ll_membership_card_content);
        FanClubTestSetup.await(() -> miniCardContent.getVisibility() == View.VISIBLE);

        // A user's tap comes after the click throttle's interval.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        settings.findViewById(R.id.v_membership_card_user_touch).performClick();
        Intent started = shadowOf(settings).getNextStartedActivity();
        assertEquals(MoimMembershipCardActivity.class.getName(), started.getComponent().getClassName());
        MoimMembershipCardActivity cards = Robolectric.buildActivity(MoimMembershipCardActivity.class, started).setup().get();
        ViewPager pager = cards.findViewById(R.id.viewpager_membership_card);
        FanClubTestSetup.await(() -> pager.getAdapter().getCount() == 1);
        assertEquals(1, pager.getAdapter().getCount());
        pager.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY));
        pager.layout(0, 0, 800, 480);

        View card = pager.getChildAt(0);
        assertEquals("Hiking club", ((TextView) card.findViewById(R.id.tv_membership_card_title)).getText().toString());
        assertEquals("Alice Kim", ((TextView) card.findViewById(R.id.tv_membership_card_user_name)).getText().toString());
        assertEquals("1999/01/31", ((TextView) card.findViewById(R.id.tv_membership_card_birthday)).getText().toString());
    }
}
