package com.soldeno.lysn.moim.activity;

import static com.soldeno.lysn.moim.activity.FanClubTestSetup.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.soldeno.lysn.moim.domain.MoimAlbumInfo;
import com.soldeno.lysn.moimmodule.fragment.MoimAuthSelectFragment;
import com.soldeno.lysn.network.moim.MoimManager;
import com.tordanex.bubble.top.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import o.IntentRouterActivity;

/**
 * Adding and renaming a fan club's album (the screen that nothing in the tree starts, opened with the club's index
 * once its info is known): the name's rules, the grade picked, and a rename by one who may not.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MoimAlbumEditActivityTest {
    private FanClubTestSetup fanClub;

    @Before
    public void setUp() throws Exception {
        fanClub = FanClubTestSetup.start();
    }

    @After
    public void tearDown() {
        fanClub.close();
    }

    private MoimAlbumEditActivity open(Intent intent) {
        boolean[] loaded = {false};
        MoimManager.getInstance().requestMoimInfo(RuntimeEnvironment.getApplication(), fanClub.alice, fanClub.moimIdx, (ok, info, code) -> loaded[0] = ok);
        await(() -> loaded[0]);
        return Robolectric.buildActivity(MoimAlbumEditActivity.class, intent.putExtra(IntentRouterActivity.moimIdxKey, fanClub.moimIdx)).setup().get();
    }

    /** The album names that Alice's grade may read. */
    private List<String> albums() {
        List<String> names = new ArrayList<>();
        boolean[] done = {false};
        MoimManager.getInstance().requestAlbumList(RuntimeEnvironment.getApplication(), fanClub.moimIdx, "readAuth", (album, code) -> {
            for (MoimAlbumInfo info : album.getAlbumList()) {
                names.add(info.getAlbumName());
            }
            done[0] = true;
        });
        await(() -> done[0]);
        return names;
    }

    @Test
    public void aManagerAddsAnAlbumForTheManagers() {
        fanClub.server.moim().setGrade(fanClub.moimIdx, fanClub.alice, 200);
        MoimAlbumEditActivity edit = open(new Intent());
        EditText name = edit.findViewById(R.id.et_album_name);
        assertFalse(edit.findViewById(R.id.tv_moim_album_add_button).isEnabled());
        // a '#' is dropped and the name is cut at 8 letters
        name.setText("Sum#mer trip!");
        assertEquals("Summer t", name.getText().toString());
        assertEquals("8/8", ((TextView) edit.findViewById(R.id.tv_length_moim_alubm)).getText().toString());

        edit.findViewById(R.id.ll_moim_menu_auth_container).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup levels = (ViewGroup) edit.getSupportFragmentManager().findFragmentByTag(MoimAuthSelectFragment.TAG_FRAGMENT).getView();
        // everyone, the managers, the owner
        assertEquals(3, levels.getChildCount());
        levels.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        edit.findViewById(R.id.tv_moim_album_add_button).performClick();
        await(edit::isFinishing);
        assertEquals(3, shadowOf(edit).getResultCode());
        assertEquals(List.of("Summer t"), albums());
        fanClub.server.moim().setGrade(fanClub.moimIdx, fanClub.alice, 800);
        assertEquals(List.of(), albums());
    }

    @Test
    public void aMemberMayNotRenameAnotherMembersAlbum() {
        long albumIdx = fanClub.server.moimAlbum().addAlbum(fanClub.moimIdx, "Summer", 900);
        MoimAlbumEditActivity edit = open(new Intent().putExtra("mode", 1).putExtra("albumIdx", albumIdx).putExtra("albumTitle", "Summer"));
        TextView complete = edit.findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
        ((EditText) edit.findViewById(R.id.et_album_name)).setText("Winter");
        assertTrue(complete.isEnabled());

        complete.performClick();
        await(() -> edit.findViewById(R.id.custom_progressbar).getVisibility() != android.view.View.VISIBLE);
        assertFalse(edit.isFinishing());
        assertEquals(List.of("Summer"), albums());

        fanClub.server.moim().setGrade(fanClub.moimIdx, fanClub.alice, 200);
        ShadowToast.reset();
        complete.performClick();
        await(edit::isFinishing);
        assertEquals(5, shadowOf(edit).getResultCode());
        assertEquals(edit.getString(R.string.moim_menu_edit_success), ShadowToast.getTextOfLatestToast());
        assertEquals(List.of("Winter"), albums());
    }
}
