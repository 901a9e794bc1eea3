package com.soldeno.lysn.vote;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import com.google.gson.JsonObject;
import com.soldeno.lysn.moim.activity.FanClubTestSetup;
import com.tordanex.bubble.top.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

/**
 * The room vote list (nothing built starts it, so the test hosts it): the room's votes from the stand-in, and a new
 * vote made through the create form, which the stand-in keeps and whose detail opens.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VoteListActivityTest {
    private FanClubTestSetup setup;
    private String roomIdx;

    @Before
    public void setUp() throws Exception {
        setup = FanClubTestSetup.start();
        String bob = setup.addMember("Bob");
        roomIdx = setup.server.store().openRoom(Arrays.asList(setup.alice, bob)).roomidx;
        setup.server.roomVotes().addVote(roomIdx, bob, "Lunch?", Arrays.asList("Noodles", "Rice"));
        FanClubTestSetup.syncRooms(roomIdx);
    }

    @After
    public void tearDown() {
        setup.close();
    }

    @Test
    public void theRoomsVotesAreListedAndANewVoteIsMadeOnTheServer() {
        VoteListActivity list = Robolectric.buildActivity(VoteListActivity.class, new Intent().putExtra("roomIdx", roomIdx)).setup().get();
        ListView rows = list.findViewById(R.id.lv_dongwon_vote_list);
        FanClubTestSetup.await(() -> rows.getVisibility() == View.VISIBLE);
        assertEquals(1, rows.getAdapter().getCount());
        assertEquals("Lunch?", list.adapter.getItem(0).getTitle());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(1));
        list.findViewById(R.id.view_dontalk_title_bar_menu).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup form = (ViewGroup) list.findViewById(R.id.et_vote_generate_title).getParent();
        ((EditText) form.findViewById(R.id.et_vote_generate_title)).setText("Dinner?");
        assertEquals("Choice 2", ((EditText) form.getChildAt(3)).getHint().toString());
        ((EditText) form.getChildAt(2)).setText("Soup");
        ((EditText) form.getChildAt(3)).setText("Salad");
        form.findViewById(R.id.tv_vote_generate_done).performClick();
        FanClubTestSetup.await(() -> shadowOf(list).peekNextStartedActivityForResult() != null && rows.getAdapter().getCount() == 2);

        List<JsonObject> kept = setup.server.roomVotes().votesOf(roomIdx);
        assertEquals("Dinner?", kept.get(1).get("title").getAsString());
        assertEquals(setup.alice, kept.get(1).get("userIdx").getAsString());
        Intent detail = shadowOf(list).getNextStartedActivityForResult().intent;
        assertEquals(VoteDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(kept.get(1).get("voteIdx").getAsLong(), detail.getLongExtra("voteIdx", 0));
        assertEquals(2, rows.getAdapter().getCount());
    }
}
