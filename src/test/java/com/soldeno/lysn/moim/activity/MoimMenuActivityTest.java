package com.soldeno.lysn.moim.activity;

import static shared.Waits.await;
import static com.soldeno.lysn.moim.activity.MoimActivityTest.tap;
import static com.soldeno.lysn.moim.activity.MoimActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.tordanex.bubble.top.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import o.IntentRouterActivity;
import stubs.server.StandInServer;

/**
 * The fan club's menus, opened from its home's menu button: a member picks a menu and the home
 * shows its posts; a menu above the member's grade is explained; a manager hides, adds, reorders
 * and deletes menus (the last one stays).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MoimMenuActivityTest {
    private FanClubTestSetup fanClub;
    private StandInServer server;
    private String alice;
    private long moimIdx;
    private long news;
    private long talk;

    @Before
    public void setUp() throws Exception {
        fanClub = FanClubTestSetup.start("Star fans", "For the fans of Star", false, true);
        server = fanClub.server;
        alice = fanClub.alice;
        moimIdx = fanClub.moimIdx;
        news = server.moim().addMenu(moimIdx, "News", 900, 200);
        talk = server.moim().addMenu(moimIdx, "Talk", 800, 800);
        server.moim().addPost(moimIdx, alice, talk, "In talk");
        server.moim().addPost(moimIdx, alice, news, "In news");
    }

    @After
    public void tearDown() {
        fanClub.close();
    }

    private static List<String> rows(Activity menuScreen) {
        List<String> names = new ArrayList<>();
        ViewGroup list = menuScreen.findViewById(R.id.ll_moim_menu_list);
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_moim_menu_item_name)).getText().toString());
        }
        return names;
    }

    private static View row(Activity menuScreen, String name) {
        ViewGroup list = menuScreen.findViewById(R.id.ll_moim_menu_list);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (name.equals(((TextView) list.getChildAt(i).findViewById(R.id.tv_moim_menu_item_name)).getText().toString())) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + name);
    }

    /** The home once this server's answer came (an earlier test's fan club of the same index may be remembered). */
    private MoimActivity home(int grade, int menus) {
        MoimActivity home = Robolectric.buildActivity(MoimActivity.class,
                new Intent().putExtra(IntentRouterActivity.moimIdxKey, moimIdx)).setup().get();
        await(() -> {
            com.soldeno.lysn.moim.domain.MoimInfo info = com.soldeno.lysn.network.moim.MoimManager.getInstance().getMoimInfo(moimIdx);
            return info != null && info.getMyGrade() == grade && info.getMenuList() != null && info.getMenuList().size() == menus;
        });
        return home;
    }

    private MoimMenuActivity menuFrom(MoimActivity home) {
        tap(home, R.id.ll_moim_activity_btn_menu);
        Intent started = shadowOf(home).peekNextStartedActivity();
        assertEquals(MoimMenuActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(MoimMenuActivity.class, started).setup().get();
    }

    @Test
    public void aMemberPicksAMenuAndTheHomeShowsItsPosts() {
        MoimActivity home = home(800, 2);
        MoimMenuActivity menu = menuFrom(home);
        await(() -> rows(menu).size() == 3);
        assertEquals(List.of("Recent posts", "News", "Talk"), rows(menu));
        assertEquals("All menus", text(menu, R.id.tv_dontalk_title_bar_text));
        assertEquals(View.GONE, menu.findViewById(R.id.tv_btn_next).getVisibility());

        row(menu, "Talk").performClick();
        assertTrue(menu.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(menu).getResultCode());
        shadowOf(home).receiveResult(shadowOf(home).getNextStartedActivity(), Activity.RESULT_OK, shadowOf(menu).getResultIntent());
        assertEquals("Talk", text(home, R.id.tv_moim_activity_menu_name));
        await(() -> {
            ViewGroup list = home.findViewById(R.id.ll_moim_timeline_post_list);
            return list.getChildCount() == 1
                    && "In talk".equals(((TextView) list.getChildAt(0).findViewById(R.id.tv_moim_timeline_post_text)).getText().toString());
        });
        assertEquals(1, ((ViewGroup) home.findViewById(R.id.ll_moim_timeline_post_list)).getChildCount());
    }

    @Test
    public void aMenuAboveTheMembersGradeIsExplained() {
        long aces = server.moim().addMenu(moimIdx, "Aces", 700, 700);
        MoimActivity home = home(800, 3);
        MoimMenuActivity menu = menuFrom(home);
        await(() -> rows(menu).contains("Aces"));
        row(menu, "Aces").performClick();
        assertEquals(false, menu.isFinishing());
        TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm_dialog_content);
        assertEquals("Your grade (Member) cannot open this menu. It is open from Ace.", message.getText().toString());
        assertTrue(aces > 0);
    }

    @Test
    public void aLinkMenuOpensItsPageInTheWebViewAndTheHomeKeepsItsMenu() {
        server.moim().setMenuLink(moimIdx, talk, "example.com/fans");
        MoimActivity home = home(800, 2);
        String shown = text(home, R.id.tv_moim_activity_menu_name);
        MoimMenuActivity menu = menuFrom(home);
        await(() -> rows(menu).size() == 3);
        row(menu, "Talk").performClick();
        shadowOf(home).receiveResult(shadowOf(home).getNextStartedActivity(), Activity.RESULT_OK, shadowOf(menu).getResultIntent());

        Intent web = shadowOf(home).getNextStartedActivity();
        assertEquals(MoimWebViewActivity.class.getName(), web.getComponent().getClassName());
        MoimWebViewActivity page = Robolectric.buildActivity(MoimWebViewActivity.class, web).setup().get();
        assertEquals("http://example.com/fans", shadowOf((WebView) page.findViewById(R.id.wvContent)).getLastLoadedUrl());
        assertEquals(shown, text(home, R.id.tv_moim_activity_menu_name));
    }

    @Test
    public void aManagerRenamesAMenuFromItsSettings() {
        server.moim().setGrade(moimIdx, alice, 200);
        MoimMenuActivity menu = menuFrom(home(200, 2));
        await(() -> rows(menu).size() == 3);
        tap(menu, R.id.tv_btn_next);
        row(menu, "News").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        EditText name = menu.findViewById(R.id.et_moim_menu_edit_name);
        assertEquals("News", name.getText().toString());
        name.setText("Headlines");
        menu.findViewById(R.id.tv_moim_menu_edit_save).performClick();
        await(() -> rows(menu).contains("Headlines"));
        assertEquals(List.of("Headlines", "Talk", "+ Add a menu"), rows(menu));
    }

    @Test
    public void aManagerHidesAddsReordersAndDeletesMenus() {
        server.moim().setGrade(moimIdx, alice, 200);
        MoimActivity home = home(200, 2);
        MoimMenuActivity menu = menuFrom(home);
        await(() -> rows(menu).size() == 3);
        assertEquals("Manage menus", text(menu, R.id.tv_btn_next));
        tap(menu, R.id.tv_btn_next);
        assertEquals(List.of("News", "Talk", "+ Add a menu"), rows(menu));

        // hide Talk
        row(menu, "Talk").findViewById(R.id.tv_moim_menu_item_visibility).performClick();
        await(() -> "Show".equals(((TextView) row(menu, "Talk").findViewById(R.id.tv_moim_menu_item_visibility)).getText().toString()));

        // add a menu
        row(menu, "+ Add a menu").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) menu.findViewById(R.id.et_moim_menu_edit_name)).setText("Photos");
        menu.findViewById(R.id.tv_moim_menu_edit_save).performClick();
        await(() -> rows(menu).contains("Photos"));
        assertEquals(List.of("News", "Talk", "Photos", "+ Add a menu"), rows(menu));

        // edit the order: Photos up, then done
        menu.findViewById(R.id.view_dontalk_title_bar_menu).performClick();
        assertEquals(false, menu.findViewById(R.id.tv_dontalk_title_bar_right_text_btn).isEnabled());
        row(menu, "Photos").findViewById(R.id.tv_moim_menu_item_up).performClick();
        assertEquals(List.of("News", "Photos", "Talk"), rows(menu));
        tap(menu, R.id.tv_dontalk_title_bar_right_text_btn);
        await(() -> rows(menu).contains("+ Add a menu"));
        assertEquals(List.of("News", "Photos", "Talk", "+ Add a menu"), rows(menu));

        // delete until one is left: the last one stays
        for (String name : List.of("News", "Photos")) {
            row(menu, name).findViewById(R.id.tv_moim_menu_item_delete).performClick();
            await(() -> !rows(menu).contains(name));
        }
        row(menu, "Talk").findViewById(R.id.tv_moim_menu_item_delete).performClick();
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertEquals("At least one menu must stay.",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm_dialog_content)).getText().toString());
        assertEquals(List.of("Talk", "+ Add a menu"), rows(menu));
    }
}
