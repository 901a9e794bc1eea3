package com.soldeno.lysn.vote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.dialog.ConfirmDialog;
import com.soldeno.lysn.moim.activity.FanClubTestSetup;
import com.soldeno.lysn.moim.activity.MoimPostDetailActivity;
import com.tordanex.bubble.top.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Collections;

/**
 * A fan club post's vote, opened from the post's vote row in the post detail: the vote and its counts come from the
 * stand-in; a member's choice, the writer's end, an added item and deleting go to it.
 */
@RunWith(RobolectricTestRunner.class)
public class VoteDetailActivityTest {
    private FanClubTestSetup fanClub;
    private String bob;

    @Before
    public void setUp() throws Exception {
        fanClub = FanClubTestSetup.start();
        bob = fanClub.addMember("Bob");
    }

    @After
    public void tearDown() {
        fanClub.close();
    }

    /** The first view under root of the type with the text (null when none). */
    private static <T extends TextView> T find(View root, Class<T> type, String text) {
        if (type.isInstance(root) && text.equals(((TextView) root).getText().toString())) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The list row that holds the view. */
    private static View row(View view) {
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    private static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** The vote detail as the program reaches it: the home's timeline opens the post, the post's vote row the vote. */
    private VoteDetailActivity openFromPost(String title) {
        com.soldeno.lysn.moim.activity.MoimActivity home = fanClub.openHome();
        ViewGroup timeline = home.findViewById(R.id.ll_moim_timeline_post_list);
        FanClubTestSetup.await(() -> timeline.getChildCount() > 0);
        timeline.getChildAt(0).performClick();
        MoimPostDetailActivity detail = Robolectric.buildActivity(MoimPostDetailActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        RecyclerView list = detail.findViewById(R.id.rc_moim_activity_recyclerview);
        FanClubTestSetup.await(() -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 4000);
            return find(list, TextView.class, title) != null;
        });
        find(list, TextView.class, title).performClick();
        Intent started = shadowOf(detail).getNextStartedActivity();
        assertEquals(VoteDetailActivity.class.getName(), started.getComponent().getClassName());
        VoteDetailActivity vote = Robolectric.buildActivity(VoteDetailActivity.class, started).setup().get();
        FanClubTestSetup.await(() -> vote.findViewById(R.id.ll_vote_detail_main_layout).getVisibility() == View.VISIBLE);
        return vote;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static String count(VoteDetailActivity vote, int item) {
        ViewGroup items = vote.findViewById(R.id.ll_vote_detail_item_container);
        return ((TextView) items.getChildAt(item).findViewById(R.id.tv_vote_detail_item_count)).getText().toString();
    }

    /** Opens the vote step and ticks the items in turn. */
    private static void voteFor(VoteDetailActivity vote, String... items) {
        vote.findViewById(R.id.tv_vote_detail_left_btn).performClick();
        idle();
        for (String item : items) {
            find(root(vote), CheckBox.class, item).performClick();
        }
    }

    /** The vote step's own "Vote" button. */
    private static void send(VoteDetailActivity vote) {
        for (View v : root(vote).getTouchables()) {
            if (v instanceof TextView && !(v instanceof CheckBox) && "Vote".equals(((TextView) v).getText().toString())
                    && v != vote.findViewById(R.id.tv_vote_detail_left_btn)) {
                v.performClick();
                return;
            }
        }
    }

    @Test
    public void aMemberOpensTheVoteOfAPostAndVotes() {
        long postIdx = fanClub.server.moimVotes().addVotePost(fanClub.moimIdx, bob, 0, "Next hike?", false, false, false, "Alps", "Andes");
        VoteDetailActivity vote = openFromPost("Next hike?");
        assertEquals("Next hike?", ((TextView) vote.findViewById(R.id.tv_vote_detail_title)).getText().toString());
        assertEquals("0 votes", count(vote, 1));
        TextView voteButton = vote.findViewById(R.id.tv_vote_detail_left_btn);
        assertEquals("Vote", voteButton.getText().toString());
        assertEquals(View.GONE, vote.findViewById(R.id.tv_vote_detail_right_btn).getVisibility());

        voteFor(vote, "Alps", "Andes");
        assertFalse(find(root(vote), CheckBox.class, "Alps").isChecked());
        send(vote);
        long andes = fanClub.server.moimVotes().voteOf(postIdx).getAsJsonArray("voteItemList").get(1).getAsJsonObject().get("itemIdx").getAsLong();
        FanClubTestSetup.await(() -> "1 votes".equals(count(vote, 1)));
        assertEquals(Collections.singleton(fanClub.alice), fanClub.server.moimVotes().votersOf(postIdx, andes));
        assertEquals("Vote again", voteButton.getText().toString());
        assertEquals("1 took part", ((TextView) vote.findViewById(R.id.tv_vote_detail_participant_count)).getText().toString());

        // the item's row lists who chose it
        idle();
        ((ViewGroup) vote.findViewById(R.id.ll_vote_detail_item_container)).getChildAt(1).findViewById(R.id.ll_vote_detail_item_layout).performClick();
        idle();
        assertNotNull(find(vote.getSupportFragmentManager().findFragmentByTag("VoteUserListFragment").getView(), TextView.class, "Alice"));
    }

    @Test
    public void theWriterEndsTheVoteAndAVoteDeletedMeanwhileClosesTheDetail() {
        long postIdx = fanClub.server.moimVotes().addVotePost(fanClub.moimIdx, fanClub.alice, 0, "Picnic day?", false, false, false, "Saturday", "Sunday");
        VoteDetailActivity vote = openFromPost("Picnic day?");
        TextView end = vote.findViewById(R.id.tv_vote_detail_right_btn);
        assertEquals("End vote", end.getText().toString());
        end.performClick();
        ((ConfirmDialog) ShadowDialog.getLatestDialog()).clickOk();
        FanClubTestSetup.await(() -> "Ended".equals(((TextView) vote.findViewById(R.id.tv_vote_detail_state)).getText().toString()));
        assertEquals(1, fanClub.server.moimVotes().voteOf(postIdx).get("isComplete").getAsInt());
        assertEquals(View.GONE, vote.findViewById(R.id.tv_vote_detail_left_btn).getVisibility());
        assertEquals(View.GONE, end.getVisibility());

        // another vote of hers, deleted elsewhere before she ends it: the detail says so and closes
        long other = fanClub.server.moimVotes().addVotePost(fanClub.moimIdx, fanClub.alice, 0, "Lunch?", false, false, false, "Soup", "Salad");
        VoteDetailActivity gone = Robolectric.buildActivity(VoteDetailActivity.class, new Intent(vote.getIntent())
                .putExtra("postIdx", other).putExtra("voteIdx", fanClub.server.moimVotes().voteOf(other).get("voteIdx").getAsLong())).setup().get();
        FanClubTestSetup.await(() -> gone.findViewById(R.id.ll_vote_detail_main_layout).getVisibility() == View.VISIBLE);
        fanClub.server.moimVotes().deleteVote(other);
        idle();
        gone.findViewById(R.id.tv_vote_detail_right_btn).performClick();
        ((ConfirmDialog) ShadowDialog.getLatestDialog()).clickOk();
        FanClubTestSetup.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && gone.getString(R.string.dongwon_error_5000003).equals(((ConfirmDialog) ShadowDialog.getLatestDialog()).getContent()));
        ((ConfirmDialog) ShadowDialog.getLatestDialog()).clickOk();
        assertTrue(gone.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(gone).getResultCode());
    }

    @Test
    public void aMemberAddsAnItemOnceAndSeesWhoVoted() {
        long postIdx = fanClub.server.moimVotes().addVotePost(fanClub.moimIdx, bob, 0, "Next hike?", false, true, false, "Alps");
        VoteDetailActivity vote = openFromPost("Next hike?");
        vote.findViewById(R.id.ll_dongwon_vote_generate_item_add).performClick();
        EditText field = vote.findViewById(R.id.view_vote_generate_add_item_field).findViewById(R.id.et_vote_generate_item_name);
        field.setText("Atlas");
        idle();
        vote.findViewById(R.id.tv_vote_detail_right_btn).performClick();
        ViewGroup items = vote.findViewById(R.id.ll_vote_detail_item_container);
        FanClubTestSetup.await(() -> items.getChildCount() == 2);
        assertEquals("Atlas", fanClub.server.moimVotes().voteOf(postIdx).getAsJsonArray("voteItemList").get(1).getAsJsonObject().get("description").getAsString());

        // the same text again: told, and nothing is sent
        idle();
        vote.findViewById(R.id.ll_dongwon_vote_generate_item_add).performClick();
        assertTrue(vote.findViewById(R.id.ll_dongwon_vote_generate_item_add).isSelected());
        idle();
        field.setText("Alps");
        vote.findViewById(R.id.tv_vote_detail_right_btn).performClick();
        idle();
        assertEquals(vote.getString(R.string.dongwon_vote_already_added_item), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals(2, fanClub.server.moimVotes().voteOf(postIdx).getAsJsonArray("voteItemList").size());

        // an item without votes opens no voter list
        items.getChildAt(0).findViewById(R.id.ll_vote_detail_item_layout).performClick();
        idle();
        assertNull(vote.getSupportFragmentManager().findFragmentByTag("VoteUserListFragment"));
    }

    @Test
    public void theTitleMenuListsTheFanClubsVotesAndAManagerDeletesOne() {
        fanClub.server.moimVotes().addVotePost(fanClub.moimIdx, bob, 0, "Old vote", false, false, false, "A", "B");
        long postIdx = fanClub.server.moimVotes().addVotePost(fanClub.moimIdx, bob, 0, "Next hike?", false, false, false, "Alps", "Andes");
        fanClub.server.moim().setGrade(fanClub.moimIdx, fanClub.alice, 200);
        VoteDetailActivity vote = openFromPost("Next hike?");
        vote.findViewById(R.id.view_dontalk_title_bar_menu).performClick();
        Intent started = shadowOf(vote).getNextStartedActivity();
        assertEquals(MoimVoteListActivity.class.getName(), started.getComponent().getClassName());
        MoimVoteListActivity list = Robolectric.buildActivity(MoimVoteListActivity.class, started).setup().get();
        RecyclerView rows = list.findViewById(R.id.recycler_moim_vote_list);
        FanClubTestSetup.await(() -> {
            rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            rows.layout(0, 0, 1080, 4000);
            return rows.getChildCount() == 2;
        });
        assertNotNull(find(rows, TextView.class, "Open votes"));
        row(find(rows, TextView.class, "Next hike?")).performClick();
        Intent detail = shadowOf(list).getNextStartedActivity();
        assertEquals(VoteDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(postIdx, detail.getLongExtra("postIdx", 0));

        // the manager's edit: tick "Old vote", delete it
        list.findViewById(R.id.view_dontalk_title_bar_del).performClick();
        row(find(rows, TextView.class, "Old vote")).performClick();
        list.findViewById(R.id.tv_dontalk_title_bar_right_text_btn).performClick();
        ((ConfirmDialog) ShadowDialog.getLatestDialog()).clickOk();
        FanClubTestSetup.await(() -> rows.getAdapter().getItemCount() == 1);
        assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());
        assertFalse(fanClub.server.moimVotes().voteOf(postIdx) == null);
    }

    @Test
    public void anAnonymousVoteOfSeveralChoicesTakesBothAndHidesItsVoters() {
        long postIdx = fanClub.server.moimVotes().addVotePost(fanClub.moimIdx, bob, 0, "Snacks?", true, false, true, "Nuts", "Fruit");
        VoteDetailActivity vote = openFromPost("Snacks?");
        assertEquals("Several choices / Anonymous", ((TextView) vote.findViewById(R.id.tv_vote_detail_multi_anonymity)).getText().toString());
        voteFor(vote, "Nuts", "Fruit");
        assertTrue(find(root(vote), CheckBox.class, "Nuts").isChecked());
        send(vote);
        FanClubTestSetup.await(() -> "1 votes".equals(count(vote, 0)) && "1 votes".equals(count(vote, 1)));
        assertEquals("1 took part", ((TextView) vote.findViewById(R.id.tv_vote_detail_participant_count)).getText().toString());
        idle();
        ((ViewGroup) vote.findViewById(R.id.ll_vote_detail_item_container)).getChildAt(0).findViewById(R.id.ll_vote_detail_item_layout).performClick();
        assertEquals(vote.getString(R.string.dongwon_vote_anonymity_vote_message), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertNull(vote.getSupportFragmentManager().findFragmentByTag("VoteUserListFragment"));
    }

    /** Taps the choice of the writer's menu (the header's option button). */
    private static void menu(VoteDetailActivity vote, String choice) {
        idle();
        vote.findViewById(R.id.view_vote_detail_option_btn).performClick();
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), TextView.class, choice).performClick();
        idle();
    }

    @Test
    public void theWriterEditsHerVoteUntilSomeoneVotesAndDeletesIt() {
        long postIdx = fanClub.server.moimVotes().addVotePost(fanClub.moimIdx, fanClub.alice, 0, "Picnic day?", false, false, false, "Saturday", "Sunday");
        VoteDetailActivity vote = openFromPost("Picnic day?");
        menu(vote, "Edit vote");
        EditText title = find(root(vote), EditText.class, "Picnic day?");
        title.setText("Picnic on which day?");
        find(root(vote), TextView.class, "Save").performClick();
        FanClubTestSetup.await(() -> "Picnic on which day?".equals(((TextView) vote.findViewById(R.id.tv_vote_detail_title)).getText().toString()));
        assertEquals("Picnic on which day?", fanClub.server.moimVotes().voteOf(postIdx).get("title").getAsString());
        assertEquals(2, fanClub.server.moimVotes().voteOf(postIdx).getAsJsonArray("voteItemList").size());

        // once voted, the edit is refused at once
        idle();
        voteFor(vote, "Sunday");
        send(vote);
        FanClubTestSetup.await(() -> "1 votes".equals(count(vote, 1)));
        menu(vote, "Edit vote");
        assertEquals(vote.getString(R.string.dongwon_error_5000005), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());

        menu(vote, "Delete");
        ((ConfirmDialog) ShadowDialog.getLatestDialog()).clickOk();
        FanClubTestSetup.await(vote::isFinishing);
        assertNull(fanClub.server.moimVotes().voteOf(postIdx));
        assertEquals(Activity.RESULT_OK, shadowOf(vote).getResultCode());
    }
}
