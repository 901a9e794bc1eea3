package com.soldeno.lysn.moim.activity;

import static shared.Waits.await;
import static com.soldeno.lysn.moim.activity.MoimActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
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

import o.IntentRouterActivity;
import stubs.server.StandInServer;

/**
 * The fan club's ban words, as its settings open them (the fan club's index): a manager adds and
 * deletes words, which the fan club's info then carries; a plain member's change is refused.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MoimBanWordsManageActivityTest {
    private FanClubTestSetup fanClub;
    private StandInServer server;
    private String alice;
    private long moimIdx;

    @Before
    public void setUp() throws Exception {
        fanClub = FanClubTestSetup.start("Star fans", "For the fans of Star", false, true);
        server = fanClub.server;
        alice = fanClub.alice;
        moimIdx = fanClub.moimIdx;
    }

    @After
    public void tearDown() {
        fanClub.close();
    }

    private MoimBanWordsManageActivity open() {
        return Robolectric.buildActivity(MoimBanWordsManageActivity.class,
                new Intent().putExtra(IntentRouterActivity.moimIdxKey, moimIdx)).setup().get();
    }

    private static void add(MoimBanWordsManageActivity screen, String word) {
        ((EditText) screen.findViewById(R.id.et_ban_word)).setText(word);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofHours(1));
        screen.findViewById(R.id.btn_ban_word_add).performClick();
    }

    @Test
    public void aManagerAddsAndDeletesWordsAndAMembersChangeIsRefused() {
        server.moim().setGrade(moimIdx, alice, 200);
        MoimBanWordsManageActivity screen = open();
        add(screen, "spam");
        // and the add's own answer (it empties the input): a load answered after the add also lists "spam"
        await(() -> ((ViewGroup) screen.findViewById(R.id.ll_ban_words)).getChildCount() == 1 && text(screen, R.id.et_ban_word).isEmpty());
        add(screen, "scam");
        await(() -> ((ViewGroup) screen.findViewById(R.id.ll_ban_words)).getChildCount() == 2);
        assertEquals("2 of 30 words (tap a word to delete it)", text(screen, R.id.tv_ban_word_count));
        // the fan club's info now carries them (the member profile step checks nicknames against them)
        com.soldeno.lysn.network.moim.MoimManager.getInstance().requestMoimInfo(screen, alice, moimIdx, (ok, info, code) -> { });
        await(() -> com.soldeno.lysn.network.moim.MoimManager.getInstance().getBanWords(moimIdx).size() == 2);
        assertEquals(java.util.List.of("spam", "scam"), com.soldeno.lysn.network.moim.MoimManager.getInstance().getBanWords(moimIdx));

        ((ViewGroup) screen.findViewById(R.id.ll_ban_words)).getChildAt(0).performClick();
        await(() -> ((ViewGroup) screen.findViewById(R.id.ll_ban_words)).getChildCount() == 1);
        assertEquals("scam", ((TextView) ((ViewGroup) screen.findViewById(R.id.ll_ban_words)).getChildAt(0)).getText().toString());

        server.moim().setGrade(moimIdx, alice, 800);
        MoimBanWordsManageActivity member = open();
        await(() -> ((ViewGroup) member.findViewById(R.id.ll_ban_words)).getChildCount() == 1);
        add(member, "nope");
        await(() -> text(member, R.id.tv_ban_word_error) != null && !text(member, R.id.tv_ban_word_error).isEmpty());
        assertEquals("The server refused the change (" + StandInServer.NO_RIGHT + ").", text(member, R.id.tv_ban_word_error));
    }
}
