package com.soldeno.lysn.moim.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.soldeno.lysn.dialog.ConfirmDialog;
import com.tordanex.bubble.top.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;

/**
 * The fan club's search as the program starts it: from the home's search button (its posts) and from the member
 * list's search bar (its members, with the member menu).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MoimSearchActivityTest {
    private FanClubTestSetup fanClub;

    @Before
    public void setUp() throws Exception {
        fanClub = FanClubTestSetup.start();
    }

    @After
    public void tearDown() {
        fanClub.close();
    }

    private static MoimSearchActivity search(Intent started, String keyword) {
        assertEquals(MoimSearchActivity.class.getName(), started.getComponent().getClassName());
        MoimSearchActivity search = Robolectric.buildActivity(MoimSearchActivity.class, started).setup().get();
        EditText field = search.findViewById(R.id.et_title_search_bar_search);
        field.setText(keyword);
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        return search;
    }

    private static String postsShown(MoimSearchActivity search) {
        ViewGroup list = search.findViewById(R.id.ll_moim_timeline_post_list);
        StringBuilder text = new StringBuilder();
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            text.append(((TextView) list.getChildAt(i).findViewById(R.id.tv_moim_timeline_post_text)).getText()).append('|');
        }
        return text.toString();
    }

    @Test
    public void theHomesSearchFindsThePostsWithTheWord() {
        fanClub.server.moim().addPost(fanClub.moimIdx, fanClub.alice, 0, "Hiking on Saturday");
        fanClub.server.moim().addPost(fanClub.moimIdx, fanClub.alice, 0, "Photos of the lake");
        fanClub.server.moim().addPost(fanClub.moimIdx, fanClub.alice, 0, "Who comes hiking next week?");
        MoimActivity home = fanClub.openHome();
        home.getSupportActionBar().getCustomView().findViewById(R.id.view_dontalk_title_bar_search).performClick();

        MoimSearchActivity search = search(shadowOf(home).getNextStartedActivity(), "hiking");
        FanClubTestSetup.await(() -> !postsShown(search).isEmpty());
        assertEquals("Who comes hiking next week?|Hiking on Saturday|", postsShown(search));
    }

    @Test
    public void theMemberListsSearchTellsOfNoneThenFindsAMemberWhomTheOwnerMakesSubManager() {
        String bob = fanClub.addMember("Bob");
        fanClub.addMember("Carol");
        fanClub.server.moim().setGrade(fanClub.moimIdx, fanClub.alice, 100);
        MoimActivity home = fanClub.openHome();
        home.findViewById(R.id.tv_moim_main_tab_bar_view_layout_moim_member_count).performClick();
        MoimMemberListActivity members = Robolectric.buildActivity(MoimMemberListActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        members.findViewById(R.id.et_dontalk_list_search).performClick();

        MoimSearchActivity search = search(shadowOf(members).getNextStartedActivity(), "Zed");
        TextView empty = search.findViewById(R.id.tv_moim_list_empty_view_layout_comment);
        FanClubTestSetup.await(() -> empty.getVisibility() == View.VISIBLE);
        assertEquals("Nothing found for \"Zed\".", empty.getText().toString());

        EditText field = search.findViewById(R.id.et_title_search_bar_search);
        field.setText("Bo");
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        ListView list = search.findViewById(R.id.lv_moim_search_activity_layout_listview);
        FanClubTestSetup.await(() -> list.getAdapter().getCount() > 2);
        // the header, Bob and the footer
        assertEquals(3, list.getAdapter().getCount());
        assertEquals(bob, list.getAdapter().getItem(1));
        assertEquals("1", ((TextView) search.findViewById(R.id.tv_search_item_result)).getText().toString());
        assertEquals(View.GONE, empty.getVisibility());

        list.getAdapter().getView(1, null, list).performClick();
        ConfirmDialog menu = (ConfirmDialog) ShadowDialog.getLatestDialog();
        ArrayList<View> found = new ArrayList<>();
        menu.getWindow().getDecorView().findViewsWithText(found, "Make sub-manager", View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        FanClubTestSetup.await(() -> !fanClub.server.moimMembers().subManagers(fanClub.moimIdx).isEmpty());
        assertEquals(java.util.List.of(bob), fanClub.server.moimMembers().subManagers(fanClub.moimIdx));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
