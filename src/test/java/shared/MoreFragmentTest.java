package shared;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.RequestPostSignIn;
import com.tordanex.bubble.top.R;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import o.BubbleSettings;
import stubs.server.StandInMoreMenus;
import stubs.server.StandInServer;

/** The more tab's rules: what the server's menus show, a link that no app opens, and the kept list when a call fails. */
@RunWith(RobolectricTestRunner.class)
public class MoreFragmentTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start(0).pointAppHere();
        server.store().addAccount("mo@example.com", "pw-mo-1", "Mo");
        UserRepository repository = UserRepository.Companion.getInstance();
        repository.clearSession();
        repository.applySignIn(repository.postSignIn(new RequestPostSignIn("mo@example.com", "pw-mo-1", 3)).body(), false);
    }

    @After
    public void tearDown() {
        closeHosts();
        UserRepository.Companion.getInstance().clearSession();
        // the repository outlives the test: its posted values are delivered before the next one
        ShadowLooper.idleMainLooper();
        System.clearProperty(StandInServer.URL_PROPERTY);
        server.close();
    }

    private static final java.util.List<org.robolectric.android.controller.ActivityController<FragmentActivity>> HOSTS =
            new java.util.ArrayList<>();

    /** Closes the screens that host() opened, so that their tab stops watching the stores. */
    public static void closeHosts() {
        HOSTS.forEach(host -> host.pause().stop().destroy());
        HOSTS.clear();
        ShadowLooper.idleMainLooper();
    }

    /** The more tab in a screen of its own (closed by closeHosts); it asks the server for its menus as it shows. */
    public static RecyclerView host() {
        org.robolectric.android.controller.ActivityController<FragmentActivity> host =
                Robolectric.buildActivity(FragmentActivity.class).setup();
        HOSTS.add(host);
        FragmentActivity activity = host.get();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, MoreFragment.FACTORY.newInstance(), "MoreFragment").commitNow();
        return activity.findViewById(R.id.rv_more_list);
    }

    /** Waits until the list shows a row with this text (a section title or an entry's name), scrolled to it, and returns it. */
    public static View await(RecyclerView list, String text) throws InterruptedException {
        View row = null;
        for (int i = 0; i < 200 && row == null; i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
            for (int position = 0; row == null && position < list.getAdapter().getItemCount(); position++) {
                list.scrollToPosition(position);
                ShadowLooper.idleMainLooper();
                row = row(list, text);
            }
        }
        assertNotNull("the more tab shows " + text, row);
        return row;
    }

    static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            for (int id : new int[] { R.id.tv_title, R.id.tv_dontalk_more_item_name }) {
                TextView view = child.findViewById(id);
                if (view.isShown() && text.contentEquals(view.getText())) {
                    return child;
                }
            }
        }
        return null;
    }

    @Test
    public void sectionsAndEntriesShowAsTheServerGivesThem() throws Exception {
        JsonArray menus = new JsonArray();
        menus.add(StandInMoreMenus.section("Service"));
        com.google.gson.JsonObject notice = StandInMoreMenus.entry("moreMenuNotice", "Notices", null, 1);
        notice.addProperty("badge", 2);
        menus.add(notice);
        com.google.gson.JsonObject noId = StandInMoreMenus.entry(null, "No id", null, 0);
        noId.remove("moreId");
        menus.add(noId);
        menus.add(StandInMoreMenus.entry("moreMenuSetting", "Settings", null, 0));
        server.moreMenus().setMenus(menus);

        RecyclerView list = host();
        View settings = await(list, "Settings");
        // A title takes no tap; the entry without an id is left out.
        assertEquals(3, list.getAdapter().getItemCount());
        View title = await(list, "Service");
        assertEquals(View.GONE, title.findViewById(R.id.ll_container).getVisibility());
        assertEquals(View.VISIBLE, title.findViewById(R.id.v_more_item_margin).getVisibility());
        assertNull(row(list, "No id"));
        View notices = await(list, "Notices");
        assertEquals(View.VISIBLE, notices.findViewById(R.id.v_dontalk_more_new).getVisibility());
        assertEquals(View.VISIBLE, notices.findViewById(R.id.v_divider).getVisibility());
        assertEquals(View.INVISIBLE, settings.findViewById(R.id.v_dontalk_more_new).getVisibility());
        assertEquals(View.GONE, settings.findViewById(R.id.v_divider).getVisibility());

        // The notice entry opens the notices page of the web screen.
        notices.performClick();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.soldeno.lysn.DontalkWebViewActivity", opened.getComponent().getClassName());
        assertEquals(14, opened.getIntExtra("dontalk_webview_mode", 0));
    }

    @Test
    public void anEntryWhoseLinkNoAppOpensShowsTheCodesMessage() throws Exception {
        JsonArray menus = new JsonArray();
        menus.add(StandInMoreMenus.entry("moreMenuEvent", "Event", "nosuchscheme://event/1", 0));
        server.moreMenus().setMenus(menus);
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);

        View event = await(host(), "Event");
        event.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.no_activity_found_error_msg),
                ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aRefusedCallKeepsTheLastMenus() throws Exception {
        BubbleSettings.Companion.instance().getMORE_INFO_LIST_PREF()
                .set("[{\"moreId\":\"moreMenuSetting\",\"name\":{\"default\":\"Kept settings\"}}]");
        // The server no longer knows the session: it refuses, and the stored list stays.
        server.store().revokeToken(UserRepository.Companion.getInstance().getCerti());
        RecyclerView list = host();
        await(list, "Kept settings");
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        assertNull("the server's own menus did not replace the kept ones", row(list, "Notices"));
        assertEquals(1, list.getAdapter().getItemCount());

        // A stored value that is no list shows an empty tab.
        BubbleSettings.Companion.instance().getMORE_INFO_LIST_PREF().set("not json");
        for (int i = 0; i < 100 && list.getAdapter().getItemCount() > 0; i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        assertEquals(0, list.getAdapter().getItemCount());
    }
}
