package com.soldeno.lysn.moim.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.moim.domain.Location;
import com.tordanex.bubble.top.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The map of a post's place: the post detail's place opens it to show the pin; the posting screen's picker
 * (mode 2, started as it starts it) finds places through the stand-in, nearest first. Choosing one moves the map,
 * which needs Play services (the host has none), so it is not tested here.
 */
@RunWith(RobolectricTestRunner.class)
public class MoimMapViewActivityTest {
    private FanClubTestSetup fanClub;

    @Before
    public void setUp() throws Exception {
        fanClub = FanClubTestSetup.start();
    }

    @After
    public void tearDown() {
        fanClub.close();
    }

    @Test
    public void aPostsPlaceOpensTheMapWithItsPin() {
        long postIdx = fanClub.server.moim().addPlacePost(fanClub.moimIdx, fanClub.alice, 0, "Town hall", "1 Main Street", 37.56, 126.97);
        fanClub.openHome();
        MoimPostDetailActivity detail = Robolectric.buildActivity(MoimPostDetailActivity.class, new Intent(RuntimeEnvironment.getApplication(), MoimPostDetailActivity.class)
                .putExtra(o.IntentRouterActivity.moimIdxKey, fanClub.moimIdx).putExtra(o.IntentRouterActivity.postIdxKey, postIdx)).setup().get();
        RecyclerView list = detail.findViewById(R.id.rc_moim_activity_recyclerview);
        FanClubTestSetup.await(() -> place(list) != null);
        place(list).performClick();

        Intent started = shadowOf(detail).getNextStartedActivity();
        assertEquals(MoimMapViewActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(1, started.getIntExtra("mode", 0));
        Location location = (Location) started.getSerializableExtra("location");
        assertEquals("1 Main Street", location.getAddress());
        assertEquals(37.56, location.getLat(), 1e-9);
        MoimMapViewActivity map = Robolectric.buildActivity(MoimMapViewActivity.class, started).setup().get();
        assertEquals("Location", ((TextView) map.findViewById(R.id.tv_dontalk_title_bar_text)).getText().toString());
        assertEquals(View.GONE, map.findViewById(R.id.rl_map_view_layout_search_edit_frame).getVisibility());
        assertEquals(View.GONE, map.findViewById(R.id.tv_dontalk_title_bar_right_text_btn).getVisibility());
    }

    /** The detail's row of the place, once laid out. */
    private static View place(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getChildAt(i) instanceof TextView && "Town hall".contentEquals(((TextView) list.getChildAt(i)).getText())) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    @Test
    public void thePickerFindsPlacesNearestFirst() {
        fanClub.server.places().addPlace("Central library", "9 Far Road", 37.90, 127.50);
        fanClub.server.places().addPlace("Library annex", "2 Near Lane", 37.50, 127.03);
        fanClub.server.places().addPlace("Bakery", "5 Library Street", 37.49, 127.02);
        MoimMapViewActivity map = Robolectric.buildActivity(MoimMapViewActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MoimMapViewActivity.class).putExtra("mode", 2)).setup().get();
        View confirm = map.findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
        assertEquals(false, confirm.isEnabled());

        EditText search = map.findViewById(R.id.et_dontalk_list_search);
        search.setText("library");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        ListView results = map.findViewById(R.id.lv_map_view_layout_search_result_list);
        FanClubTestSetup.await(() -> results.getAdapter().getCount() == 3);
        assertEquals("3 found", ((TextView) map.findViewById(R.id.tv_map_view_layout_result_count)).getText().toString());
        assertEquals("Library annex", ((Location) results.getAdapter().getItem(0)).getName());
        assertEquals("Bakery", ((Location) results.getAdapter().getItem(1)).getName());
        assertEquals("Central library", ((Location) results.getAdapter().getItem(2)).getName());

        // a word no place holds: the results empty and the user is told
        search.setText("harbour");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        FanClubTestSetup.await(() -> org.robolectric.shadows.ShadowToast.getLatestToast() != null);
        assertEquals(map.getString(R.string.no_search_result), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, map.findViewById(R.id.ll_map_view_layout_search_result_frame).getVisibility());
    }
}
