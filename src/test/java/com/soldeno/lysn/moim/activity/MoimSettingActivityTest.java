package com.soldeno.lysn.moim.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.soldeno.lysn.moim.tools.MoimUtil;
import com.soldeno.lysn.network.moim.MoimManager;
import com.soldeno.lysn.preference.AppSettings;
import com.tordanex.bubble.top.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import o.IntentRouterActivity;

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

        MoimMembershipCardActivity cards = cardsFrom(settings);
        ViewPager pager = cards.findViewById(R.id.viewpager_membership_card);
        pager.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY));
        pager.layout(0, 0, 800, 480);

        View card = pager.getChildAt(0);
        assertEquals("Hiking club", ((TextView) card.findViewById(R.id.tv_membership_card_title)).getText().toString());
        assertEquals("Alice Kim", ((TextView) card.findViewById(R.id.tv_membership_card_user_name)).getText().toString());
        assertEquals("1999/01/31", ((TextView) card.findViewById(R.id.tv_membership_card_birthday)).getText().toString());
    }

    /** The card screen from the settings' mini card, once its cards came. */
    private static MoimMembershipCardActivity cardsFrom(MoimSettingActivity settings) {
        // A user's tap comes after the click throttle's interval.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        settings.findViewById(R.id.v_membership_card_user_touch).performClick();
        Intent started = shadowOf(settings).getNextStartedActivity();
        assertEquals(MoimMembershipCardActivity.class.getName(), started.getComponent().getClassName());
        MoimMembershipCardActivity cards = Robolectric.buildActivity(MoimMembershipCardActivity.class, started).setup().get();
        ViewPager pager = cards.findViewById(R.id.viewpager_membership_card);
        FanClubTestSetup.await(() -> pager.getAdapter().getCount() == 1);
        assertEquals(1, pager.getAdapter().getCount());
        return cards;
    }

    @Test
    public void theCardOrderEditorListsTheCardsAndItsDoneKeepsTheOrder() {
        JsonObject details = new JsonObject();
        details.addProperty("name", "Alice Kim");
        fanClub.server.signin2().saveMembership(fanClub.alice, details);
        MoimSettingActivity settings = settingsFromHome();
        FanClubTestSetup.await(() -> settings.findViewById(R.id.ll_membership_card_content).getVisibility() == View.VISIBLE);
        MoimMembershipCardActivity cards = cardsFrom(settings);

        cards.findViewById(R.id.v_membership_card_order_edit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup rows = cards.findViewById(R.id.ll_moim_users_list);
        assertEquals(1, rows.getChildCount());
        assertEquals("Hiking club", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_moim_users_list_item_name)).getText().toString());
        assertEquals(false, rows.getChildAt(0).findViewById(R.id.tv_moim_users_list_item_action).isEnabled());
        cards.findViewById(R.id.tv_moim_users_list_close).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, cards.getSupportFragmentManager().getBackStackEntryCount());
        assertEquals(java.util.List.of(fanClub.moimIdx), AppSettings.getInstance().getMembershipCardOrder(cards));
    }

    /** The row's own button in the settings' list piece (moim_users_list_fragment) at the position. */
    private static TextView rowAction(MoimSettingActivity settings, int position) {
        ViewGroup rows = settings.findViewById(R.id.ll_moim_users_list);
        return rows.getChildAt(position).findViewById(R.id.tv_moim_users_list_item_action);
    }

    @Test
    public void theOwnerLetsTheClubBeFoundByItsNameOnly() {
        MoimSettingActivity settings = settingsFromHome();
        settings.findViewById(R.id.ll_moim_setting_public_set_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(rowAction(settings, 0).isSelected());
        // past the click throttle
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        rowAction(settings, 1).performClick();
        FanClubTestSetup.await(() -> settings.getSupportFragmentManager().findFragmentByTag("MoimSettingPublicSetFragment") == null);
        assertEquals(2, fanClub.server.moim().settings().moimType(fanClub.moimIdx));
        assertEquals(settings.getString(R.string.wibeetalk_moim_only_name_public),
                ((TextView) settings.findViewById(R.id.tv_moim_setting_view_layout_moim_public_set_status)).getText().toString());
    }

    @Test
    public void theFileBoxListsTheFilesOfTheClubsPostsOnly() {
        fanClub.server.moim().addPhotoPost(fanClub.moimIdx, fanClub.alice, 0, "photo-a");
        fanClub.server.moim().addFilePost(fanClub.moimIdx, fanClub.alice, "rules.pdf", 2048);
        MoimSettingActivity settings = settingsFromHome();
        settings.findViewById(R.id.ll_moim_setting_file_box_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup rows = settings.findViewById(R.id.ll_moim_users_list);
        FanClubTestSetup.await(() -> rows.getChildCount() > 0);
        assertEquals(1, rows.getChildCount());
        assertEquals("rules.pdf", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_moim_users_list_item_name)).getText().toString());
        assertEquals(android.text.format.Formatter.formatShortFileSize(settings, 2048), rowAction(settings, 0).getText().toString());
    }

    @Test
    public void aMemberLeavesAClubThatIsNoFanClubAndRefusesItsInvitations() {
        long books = fanClub.server.moim().addMoim("Book club", "Reading together", false);
        fanClub.server.moim().setJoinState(books, fanClub.alice, "join");
        MoimActivity home = Robolectric.buildActivity(MoimActivity.class, new Intent().putExtra(IntentRouterActivity.moimIdxKey, books)).setup().get();
        FanClubTestSetup.await(() -> MoimUtil.isJoined(books) && !stubs.host.EarlierTestsWork.anyBusy());
        home.findViewById(R.id.rl_moim_activity_btn_set).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        MoimSettingActivity settings = Robolectric.buildActivity(MoimSettingActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        FanClubTestSetup.await(() -> settings.findViewById(R.id.custom_progressbar).getVisibility() == View.GONE
                && settings.findViewById(R.id.ll_moim_setting_dropout_btn).getVisibility() == View.VISIBLE);

        // not the owner of a club that is no fan club: leaving or reporting is offered first
        settings.findViewById(R.id.ll_moim_setting_dropout_btn).performClick();
        View leave = MoimPostDetailActivityTest.viewWithText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), settings.getString(R.string.wibeetalk_moim_drop_out_moim_title));
        leave.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        rowAction(settings, 1).performClick();
        assertEquals(settings.getString(R.string.moim_setting_on), rowAction(settings, 1).getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        rowAction(settings, 2).performClick();
        FanClubTestSetup.await(() -> "none".equals(fanClub.server.moim().joinState(books, fanClub.alice)));
        assertTrue(fanClub.server.moim().refusesInvites(books, fanClub.alice));
        assertEquals("join", fanClub.server.moim().joinState(fanClub.moimIdx, fanClub.alice));
    }

    @Test
    public void aMemberBlockedMeanwhileIsToldAndTheSettingsAndTheHomeClose() {
        MoimActivity home = fanClub.openHome();
        fanClub.server.moim().block(fanClub.moimIdx, fanClub.alice);
        home.findViewById(R.id.rl_moim_activity_btn_set).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        MoimSettingActivity settings = Robolectric.buildActivity(MoimSettingActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        FanClubTestSetup.await(() -> ShadowDialog.getLatestDialog() instanceof com.soldeno.lysn.dialog.ConfirmDialog && ShadowDialog.getLatestDialog().isShowing());
        ((com.soldeno.lysn.dialog.ConfirmDialog) ShadowDialog.getLatestDialog()).clickOk();
        assertTrue(settings.isFinishing());
        FanClubTestSetup.await(home::isFinishing);
        assertTrue(home.isFinishing());
    }
}
