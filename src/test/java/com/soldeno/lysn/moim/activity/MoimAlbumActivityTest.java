package com.soldeno.lysn.moim.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.tordanex.bubble.top.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import stubs.server.StandInServer;

/** The fan club's album from its home's album button: its photos, moved into an album. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MoimAlbumActivityTest {
    private StandInServer server;
    private String alice;
    private String bob;
    private long moimIdx;

    private FanClubTestSetup fanClub;

    @Before
    public void setUp() throws Exception {
        fanClub = FanClubTestSetup.start();
        server = fanClub.server;
        alice = fanClub.alice;
        moimIdx = fanClub.moimIdx;
        bob = fanClub.addMember("Bob");
    }

    @After
    public void tearDown() {
        fanClub.close();
    }

    private static void await(BooleanSupplier done) {
        FanClubTestSetup.await(done);
    }

    private static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The album screen as the fan club's home starts it (its album button). */
    private MoimAlbumActivity albumFromHome() {
        MoimActivity home = fanClub.openHome();
        tap(home.findViewById(R.id.rl_moim_activity_btn_album));
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(MoimAlbumActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(MoimAlbumActivity.class, started).setup().get();
    }

    private static View page(MoimAlbumActivity album, String tag) {
        Fragment fragment = album.getSupportFragmentManager().findFragmentByTag(tag);
        return fragment == null ? null : fragment.getView();
    }

    private static ViewGroup list(MoimAlbumActivity album, String tag) {
        View page = page(album, tag);
        return page == null ? null : page.findViewById(R.id.ll_moim_album_list);
    }

    /** Picks the photos at the positions on the first page and moves them into the album named. */
    private static void move(MoimAlbumActivity album, String albumLabel, int... positions) {
        View detail = page(album, "MoimAlbumDetailFragment");
        tap(detail.findViewById(R.id.tv_moim_album_action2));
        for (int position : positions) {
            tap(((ViewGroup) list(album, "MoimAlbumDetailFragment").getChildAt(position)).getChildAt(1));
        }
        tap(detail.findViewById(R.id.tv_moim_album_action2));
        await(() -> list(album, "MoimPostMoveFragment") != null && list(album, "MoimPostMoveFragment").getChildCount() == 1);
        TextView row = (TextView) list(album, "MoimPostMoveFragment").getChildAt(0);
        assertEquals(albumLabel, row.getText().toString());
        ShadowToast.reset();
        tap(row);
        await(() -> ShadowToast.getLatestToast() != null);
    }

    @Test
    public void aMemberMovesHerPhotoIntoAnAlbum() {
        long older = server.moim().addPhotoPost(moimIdx, alice, 0, "photo-a");
        long newer = server.moim().addPhotoPost(moimIdx, alice, 0, "photo-b");
        long albumIdx = server.moimAlbum().addAlbum(moimIdx, "Summer", 800);
        MoimAlbumActivity album = albumFromHome();
        await(() -> list(album, "MoimAlbumDetailFragment") != null && list(album, "MoimAlbumDetailFragment").getChildCount() == 2);
        assertEquals(2, list(album, "MoimAlbumDetailFragment").getChildCount());

        // the newest photo is listed first
        move(album, "Summer (0)", 0);
        assertEquals(album.getString(R.string.moim_album_move_complete), ShadowToast.getTextOfLatestToast());
        assertEquals(albumIdx, server.moimAlbum().albumOf(newer));
        assertEquals(0, server.moimAlbum().albumOf(older));

        // the albums list the photo in the album, which opens with it alone
        await(() -> page(album, "MoimPostMoveFragment") == null);
        tap(page(album, "MoimAlbumDetailFragment").findViewById(R.id.tv_moim_album_action));
        await(() -> list(album, "MoimAlbumListFragment") != null && list(album, "MoimAlbumListFragment").getChildCount() == 1);
        TextView summer = (TextView) list(album, "MoimAlbumListFragment").getChildAt(0);
        assertEquals("Summer (1)", summer.getText().toString());
    }

    @Test
    public void anotherMembersPhotoIsNotMoved() {
        long bobs = server.moim().addPhotoPost(moimIdx, bob, 0, "photo-bob");
        server.moimAlbum().addAlbum(moimIdx, "Summer", 800);
        MoimAlbumActivity album = albumFromHome();
        await(() -> list(album, "MoimAlbumDetailFragment") != null && list(album, "MoimAlbumDetailFragment").getChildCount() == 1);

        move(album, "Summer (0)", 0);
        assertEquals(album.getString(R.string.main_network_error_msg), ShadowToast.getTextOfLatestToast());
        assertEquals(0, server.moimAlbum().albumOf(bobs));
    }

    @Test
    public void aManagerDeletesTheAlbumsCheckedInTheAlbumsEdit() {
        server.moim().setGrade(moimIdx, alice, 200);
        server.moim().addPhotoPost(moimIdx, alice, 0, "photo-a");
        server.moimAlbum().addAlbum(moimIdx, "Summer", 800);
        server.moimAlbum().addAlbum(moimIdx, "Winter", 800);
        MoimAlbumActivity album = albumFromHome();
        await(() -> list(album, "MoimAlbumDetailFragment") != null && list(album, "MoimAlbumDetailFragment").getChildCount() == 1);
        tap(page(album, "MoimAlbumDetailFragment").findViewById(R.id.tv_moim_album_action));
        await(() -> list(album, "MoimAlbumListFragment") != null && list(album, "MoimAlbumListFragment").getChildCount() == 2);
        tap(page(album, "MoimAlbumListFragment").findViewById(R.id.tv_moim_album_action));
        String edit = com.soldeno.lysn.moimcore.fragment.MoimAlbumSelectFragment.TAG;
        await(() -> list(album, edit) != null && list(album, edit).getChildCount() == 2);

        tap(list(album, edit).getChildAt(0));
        tap(page(album, edit).findViewById(R.id.tv_moim_album_action));
        await(() -> list(album, edit).getChildCount() == 1);
        assertEquals("Winter (0)", ((TextView) list(album, edit).getChildAt(0)).getText().toString());
        await(() -> list(album, "MoimAlbumListFragment").getChildCount() == 1);
        assertEquals("Winter (0)", ((TextView) list(album, "MoimAlbumListFragment").getChildAt(0)).getText().toString());
    }
}
