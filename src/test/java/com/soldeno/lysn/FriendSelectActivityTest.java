package com.soldeno.lysn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.soldeno.lysn.authentication.ClickThrottles;
import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.RequestPostSignIn;
import com.tordanex.bubble.top.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import shared.ServerConfig;
import stubs.server.StandInServer;
import stubs.server.StandInStore;

/** The friend picker: a web page's "choose friends" call, the picker's pages by mode, its limit, and an empty choice. */
@RunWith(RobolectricTestRunner.class)
public class FriendSelectActivityTest {
    private StandInServer server;
    private StandInStore.Account me;
    private StandInStore.Account ann;
    private StandInStore.Account bo;
    private StandInStore.Account cy;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start(0);
        me = server.store().addAccount("yuna@example.com", "Yuna-pass-1", "Yuna");
        ann = server.store().addAccount("ann@example.com", "Ann-pass-1", "Ann");
        bo = server.store().addAccount("bo@example.com", "Bo-pass-1", "Bo");
        cy = server.store().addAccount("cy@example.com", "Cy-pass-1", "Cy");
        for (StandInStore.Account friend : Arrays.asList(ann, bo, cy)) {
            server.store().addFriends(me, friend);
        }
        System.setProperty(ServerConfig.URL_PROPERTY, server.baseUrl());
        UserRepository repository = UserRepository.Companion.getInstance();
        repository.clearSession();
        repository.applySignIn(repository.postSignIn(new RequestPostSignIn("yuna@example.com", "Yuna-pass-1", 1)).body(), false);
        ClickThrottles.reset();
    }

    @After
    public void tearDown() {
        ClickThrottles.reset();
        System.clearProperty(ServerConfig.URL_PROPERTY);
        server.close();
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(condition.getAsBoolean());
    }

    /** The list on the picker's current page, once it shows `rows` rows. */
    private static ListView page(FriendSelectActivity picker, int rows) throws InterruptedException {
        waitFor(() -> {
            View page = picker.pagerAdapter.getItem(picker.viewPager.getCurrentItem()).getView();
            return page != null && ((ListView) page.findViewById(R.id.lv_friend_select_page_list)).getCount() == rows;
        });
        return picker.pagerAdapter.getItem(picker.viewPager.getCurrentItem()).getView().findViewById(R.id.lv_friend_select_page_list);
    }

    private static List<String> names(ListView list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getCount(); i++) {
            names.add(((TextView) list.getAdapter().getView(i, null, list).findViewById(R.id.tv_friend_select_row_name)).getText().toString());
        }
        return names;
    }

    private static void tap(ListView list, String name) {
        int position = names(list).indexOf(name);
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        ShadowLooper.idleMainLooper();
    }

    private static void ok(FriendSelectActivity picker) {
        ClickThrottles.reset();
        picker.rightButton.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** The web screen as its page calls "choose friends"; gives the picker it starts. */
    private static Intent pageChoosesFriends(DontalkWebViewActivity web, int min, int max, String disableUsers) {
        web.commonJs.selectFriends(min, max, disableUsers);
        ShadowLooper.idleMainLooper();
        Intent intent = shadowOf(web).getNextStartedActivityForResult().intent;
        assertEquals("com.soldeno.lysn.FriendSelectActivity", intent.getComponent().getClassName());
        return intent;
    }

    private static DontalkWebViewActivity webScreen() {
        Intent intent = new Intent().setClassName("com.tordanex.bubble.top", "com.soldeno.lysn.DontalkWebViewActivity")
                .putExtra("dontalk_webview_mode", 14);
        return Robolectric.buildActivity(DontalkWebViewActivity.class, intent).setup().get();
    }

    @Test
    public void pageChoosesFriendsAndGetsThemInItsScript() throws Exception {
        DontalkWebViewActivity web = webScreen();
        Intent intent = pageChoosesFriends(web, 1, 2, bo.useridx);
        FriendSelectActivity picker = Robolectric.buildActivity(FriendSelectActivity.class, intent).setup().get();

        ListView list = page(picker, 2);
        assertEquals(Arrays.asList("Ann", "Cy"), names(list));
        assertFalse(picker.rightButton.isEnabled());
        tap(list, "Ann");
        tap(list, "Cy");
        assertTrue(picker.rightButton.isEnabled());
        assertEquals("Choose friends(2/2)", picker.titleText.getText().toString());
        ok(picker);

        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        Intent result = shadowOf(picker).getResultIntent();
        assertEquals(Arrays.asList(ann.useridx, cy.useridx), result.getStringArrayListExtra("users"));
        shadowOf(web).receiveResult(intent, Activity.RESULT_OK, result);
        assertEquals("javascript:onSelectFriends('" + ann.useridx + "%2C" + cy.useridx + "');",
                shadowOf((android.webkit.WebView) web.findViewById(R.id.wv_webview)).getLastLoadedUrl());
    }

    @Test
    public void oneMoreThanTheLimitIsRefused() throws Exception {
        DontalkWebViewActivity web = webScreen();
        Intent intent = pageChoosesFriends(web, 1, 1, null);
        FriendSelectActivity picker = Robolectric.buildActivity(FriendSelectActivity.class, intent).setup().get();
        ListView list = page(picker, 3);

        tap(list, "Ann");
        tap(list, "Bo");

        assertEquals("You can choose up to 1.", ShadowToast.getTextOfLatestToast());
        ok(picker);
        assertEquals(Arrays.asList(ann.useridx), shadowOf(picker).getResultIntent().getStringArrayListExtra("users"));
    }

    @Test
    public void leavingWithNothingChosenGivesThePageAnEmptyChoice() throws Exception {
        DontalkWebViewActivity web = webScreen();
        Intent intent = pageChoosesFriends(web, 1, 3, null);
        FriendSelectActivity picker = Robolectric.buildActivity(FriendSelectActivity.class, intent).setup().get();
        ListView list = page(picker, 3);
        tap(list, "Ann");
        tap(list, "Ann");
        assertFalse(picker.rightButton.isEnabled());

        picker.findViewById(R.id.view_dontalk_title_bar_back).performClick();

        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(picker).getResultCode());
        shadowOf(web).receiveResult(intent, Activity.RESULT_CANCELED, shadowOf(picker).getResultIntent());
        assertEquals("javascript:onSelectFriends('');", shadowOf((android.webkit.WebView) web.findViewById(R.id.wv_webview)).getLastLoadedUrl());
    }

    @Test
    public void storePageChoiceShowsItsTitleAndAnswersTheStoreScript() throws Exception {
        DontalkWebViewActivity web = webScreen();
        web.commonJs.selectFriendsForStore(1, 5, me.useridx, "Send a gift", "Five at most", "item=12");
        ShadowLooper.idleMainLooper();
        Intent intent = shadowOf(web).getNextStartedActivityForResult().intent;
        FriendSelectActivity picker = Robolectric.buildActivity(FriendSelectActivity.class, intent).setup().get();

        ListView list = page(picker, 3);
        tap(list, "Bo");
        assertEquals("Send a gift(1/5)", picker.titleText.getText().toString());
        ok(picker);
        shadowOf(web).receiveResult(intent, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        assertEquals("javascript:onSelectFriendsForStore('" + bo.useridx + "');",
                shadowOf((android.webkit.WebView) web.findViewById(R.id.wv_webview)).getLastLoadedUrl());
    }
}
