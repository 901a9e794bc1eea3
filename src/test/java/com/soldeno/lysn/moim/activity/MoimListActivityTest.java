package com.soldeno.lysn.moim.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.soldeno.lysn.moim.view.MoimListItemView;
import com.tordanex.bubble.top.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The fan club list as the member select starts it to pick a fan club (mode 1): the user's fan clubs from the
 * stand-in, the excluded one left out; the one picked goes back to the member select.
 */
@RunWith(RobolectricTestRunner.class)
public class MoimListActivityTest {
    private FanClubTestSetup fanClub;

    @Before
    public void setUp() throws Exception {
        fanClub = FanClubTestSetup.start();
    }

    @After
    public void tearDown() {
        fanClub.close();
    }

    private static List<MoimListItemView> rows(View view, List<MoimListItemView> found) {
        if (view instanceof MoimListItemView) {
            found.add((MoimListItemView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                rows(((ViewGroup) view).getChildAt(i), found);
            }
        }
        return found;
    }

    @Test
    public void theMemberSelectPicksAnotherOfTheUsersFanClubs() {
        long chess = fanClub.server.moim().addMoim("Chess club", "Games on Fridays", false);
        fanClub.server.moim().setJoinState(chess, fanClub.alice, "join");
        fanClub.server.moim().addMoim("Book club", "Not joined", false);
        MoimMemberSelectActivity select = Robolectric.buildActivity(MoimMemberSelectActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MoimMemberSelectActivity.class).putExtra("exclusiveMoimIdx", fanClub.moimIdx)).setup().get();
        Intent started = shadowOf(select).getNextStartedActivity();
        assertEquals(MoimListActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(1, started.getIntExtra("moim_list_mode", 0));

        MoimListActivity list = Robolectric.buildActivity(MoimListActivity.class, started).setup().get();
        View root = list.getWindow().getDecorView();
        FanClubTestSetup.await(() -> !rows(root, new ArrayList<>()).isEmpty());
        List<MoimListItemView> found = rows(root, new ArrayList<>());
        assertEquals(1, found.size());
        assertEquals("Chess club", found.get(0).nameView.getText().toString());
        assertEquals(list.getString(R.string.wibeetalk_moim_invite_frgment_title), ((TextView) list.findViewById(R.id.tv_dontalk_title_bar_text)).getText().toString());
        assertEquals(View.GONE, list.findViewById(R.id.ic_title_under_tab_button).getVisibility());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        found.get(0).listItemView.performClick();
        assertTrue(list.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());
        assertEquals(chess, shadowOf(list).getResultIntent().getLongExtra("moim_select_idx", 0));
    }
}
