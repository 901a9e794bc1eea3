/*
 * Hosts a moim's album screens as fragments in one container: an album detail view, the album
 * list, an album select screen and a post move screen. Loading the album list opens a detail
 * fragment with no album as the unstacked root; from there, listener callbacks open the other
 * fragments, which either replace the container or are added on top with a back stack entry named
 * by their tag. onBackPressed reads that tag to let the top fragment veto leaving and to refresh
 * the list fragment on the way back. The isDestroyed field set in onDestroy stops late callbacks
 * from touching the UI.
 */
package com.soldeno.lysn.moim.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.tordanex.bubble.top.R;
import com.soldeno.lysn.AppUtils;
import shared.BaseActivity;
import o.IntentRouterActivity;
import com.soldeno.lysn.moim.domain.MoimAlbum;
import com.soldeno.lysn.moim.domain.MoimAlbumInfo;
import com.soldeno.lysn.moim.domain.PostItem;
import com.soldeno.lysn.moim.tools.MoimUtil;
import com.soldeno.lysn.moimcore.fragment.MoimAlbumDetailFragment;
import com.soldeno.lysn.moimcore.fragment.MoimAlbumListFragment;
import com.soldeno.lysn.moimcore.fragment.MoimAlbumSelectFragment;
import com.soldeno.lysn.moimcore.fragment.MoimPostMoveFragment;
import com.soldeno.lysn.network.moim.MoimManager;

import java.util.ArrayList;

public class MoimAlbumActivity extends BaseActivity {
    /**
     * Black at alpha 100 of 255, about 39% opaque.
     */
    public static Integer dimColor = Color.argb(100, 0, 0, 0);
    private long moimId;
    private View progressBar;
    boolean isDestroyed = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.moim_album_view_layout);

        Intent intent = getIntent();
        // A missing extra gives moimId 0.
        moimId = intent.getLongExtra(IntentRouterActivity.moimIdxKey, 0);
        progressBar = findViewById(R.id.custom_progressbar);
        isDestroyed = false;

        loadAlbums();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        isDestroyed = true;
    }

    /**
     * With isStack the fragment goes on top of the current one and a back stack entry named by the
     * tag is recorded, which onBackPressed later reads; without it the container's content is
     * replaced and no entry is added.
     */
    private void showFragment(Fragment fragment, String fragmentTag, boolean isStack) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (isStack) {
            transaction.add(R.id.fl_album_content, fragment, fragmentTag);
            transaction.addToBackStack(fragmentTag);
        } else {
            transaction.replace(R.id.fl_album_content, fragment, fragmentTag);
        }
        transaction.commit();
    }

    private void loadAlbums() {
        progressBar.setVisibility(View.VISIBLE);
        // The progress bar is hidden before the null check, so a missing album or list just leaves
        // the current screen with no error shown.
        MoimManager.getInstance().requestAlbumList(this, moimId, "readAuth", new MoimManager.AlbumResultCallback() {
            @Override
            public void onResult(MoimAlbum album, int errorCode) {
                if (isDestroyed) return;
                progressBar.setVisibility(View.GONE);
                if (album == null || album.getAlbumList() == null) {
                    return;
                }
                showAlbums(album.getAlbumList());
            }
        });
    }

    private void setProgressVisible(boolean isVisible) {
        if (progressBar == null) {
            return;
        }
        progressBar.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    private void showAlbums(ArrayList<MoimAlbumInfo> albums) {
        // A null album with no stacking makes this detail fragment the root, which has no back
        // stack entry.
        showAlbumDetail(null, albums, false);
    }

    private void showAlbumList() {
        // Any existing fragment under the same tag is removed first, so that later
        // findFragmentByTag lookups find only the new one; the same pattern repeats in each show
        // method.
        MoimAlbumListFragment oldFragment = (MoimAlbumListFragment) getSupportFragmentManager().findFragmentByTag("MoimAlbumListFragment");
        if (oldFragment != null) {
            FragmentTransaction t1 = getSupportFragmentManager().beginTransaction();
            t1.remove(oldFragment).commit();
        }

        MoimAlbumListFragment fragment = new MoimAlbumListFragment();
        fragment.setMoimIdx(moimId);
        fragment.setListener(new MoimAlbumListFragment.MoimAlbumListListener() {

            @Override
            public void onAlbumSelected(MoimAlbumInfo albumInfo, ArrayList<MoimAlbumInfo> albumInfos) {
                if (isDestroyed) return;
                showAlbumDetail(albumInfo, albumInfos, true);
            }

            @Override
            public void onEditAlbums(ArrayList<MoimAlbumInfo> allAlbumInfos) {
                if (isDestroyed) return;
                // Non-members get a toast instead of the select screen.
                if (!MoimUtil.isMember(moimId)) {
                    AppUtils.showToast(MoimAlbumActivity.this, getString(R.string.moim_not_join_toast_message), Toast.LENGTH_SHORT);
                    return;
                }
                showAlbumSelect(allAlbumInfos);
            }

            @Override
            public void onBack() {
                onBackPressed();
            }

            @Override
            public void onRefresh() {
                if (isDestroyed) return;
                // Reloading goes through showAlbums, which replaces the container with a fresh
                // root detail fragment, so a refresh leaves the list screen.
                loadAlbums();
            }
        });
        // The list replaces the container with no back stack entry, so back from it falls to the
        // empty-stack branch of onBackPressed.
        showFragment(fragment, "MoimAlbumListFragment", false);
    }

    private void showAlbumDetail(final MoimAlbumInfo albumInfo, final ArrayList<MoimAlbumInfo> albumInfos, boolean isStack) {
        MoimAlbumDetailFragment oldFragment = (MoimAlbumDetailFragment) getSupportFragmentManager().findFragmentByTag("MoimAlbumDetailFragment");
        if (oldFragment != null) {
            FragmentTransaction t1 = getSupportFragmentManager().beginTransaction();
            t1.remove(oldFragment).commit();
        }
        MoimAlbumDetailFragment fragment = new MoimAlbumDetailFragment();
        fragment.setMoimIdx(moimId);
        fragment.setAlbumInfo(albumInfo, albumInfos);
        fragment.setListener(new MoimAlbumDetailFragment.MoimAlbumDetailListener() {

            @Override
            public void onShowProgress(boolean isVisible) {
                setProgressVisible(isVisible);
            }

            @Override
            public void onBack() {
                onBackPressed();
            }

            @Override
            public void onShowAlbumList() {
                if (isDestroyed) return;
                showAlbumList();
            }

            @Override
            public void onMovePosts(ArrayList<PostItem> selectItems) {
                showPostMove(selectItems);
            }
        });
        // isStack is true when an album is picked from the list and false for the root view from
        // showAlbums.
        showFragment(fragment, "MoimAlbumDetailFragment", isStack);
    }

    private void showAlbumSelect(final ArrayList<MoimAlbumInfo> allAlbumInfos) {
        String mainTag = MoimAlbumSelectFragment.TAG;
        MoimAlbumSelectFragment oldFragment = (MoimAlbumSelectFragment) getSupportFragmentManager().findFragmentByTag(mainTag);
        if (oldFragment != null) {
            FragmentTransaction t1 = getSupportFragmentManager().beginTransaction();
            t1.remove(oldFragment).commit();
        }
        MoimAlbumSelectFragment fragment = new MoimAlbumSelectFragment();
        fragment.setMoimIdx(moimId);
        fragment.setListener(new MoimAlbumSelectFragment.MoimAlbumSelectListener() {
            @Override
            public void onAlbumChanged() {
                refreshAlbumList();
            }

            @Override
            public void onShowProgress(boolean isVisible) {
                setProgressVisible(isVisible);
            }

            @Override
            public void onBack() {
                onBackPressed();
            }
        });
        // Stacked so that onBackPressed finds MoimAlbumSelectFragment.TAG as the top entry name.
        showFragment(fragment, mainTag, true);
    }

    /**
     * Does nothing when no list fragment is attached.
     */
    private void refreshAlbumList() {
        MoimAlbumListFragment fragment = (MoimAlbumListFragment) getSupportFragmentManager().findFragmentByTag("MoimAlbumListFragment");
        if (fragment != null) fragment.refresh();
    }

    @Override
    public void onBackPressed() {

        // Block back navigation while a request is in progress.
        if (progressBar.getVisibility() == View.VISIBLE) return;

        // count is the index of the top back stack entry. Example: a detail fragment stacked once
        // gives totalCount 1, count 0, and that entry's name is "MoimAlbumDetailFragment"; with
        // nothing stacked count is -1.
        int totalCount = getSupportFragmentManager().getBackStackEntryCount();
        int count = totalCount - 1;
        // With an empty stack only the root detail fragment may veto; otherwise the default back
        // handling runs and leaves the activity.
        if (count < 0) {
            MoimAlbumDetailFragment fragment = (MoimAlbumDetailFragment) getSupportFragmentManager().findFragmentByTag("MoimAlbumDetailFragment");
            if (fragment != null) {
                if (!fragment.canGoBack()) {
                    return;
                }
            }
            super.onBackPressed();
            return;
        }

        String fragTag = getSupportFragmentManager().getBackStackEntryAt(count).getName();
        if (fragTag == null) {
            super.onBackPressed();
            return;
        }
        // The select screen pops itself here and returns, after refreshing the list so album
        // changes show; if its fragment is not found, control falls to the default handling.
        if (MoimAlbumSelectFragment.TAG.equals(fragTag)) {
            MoimAlbumSelectFragment fragment = (MoimAlbumSelectFragment) getSupportFragmentManager().findFragmentByTag(fragTag);
            if (fragment != null) {
                if (!fragment.canGoBack()) {
                    return;
                }
                refreshAlbumList();
                getSupportFragmentManager().popBackStack();
                return;
            }
        } else if ("MoimAlbumDetailFragment".equals(fragTag)) {
            MoimAlbumDetailFragment fragment = (MoimAlbumDetailFragment) getSupportFragmentManager().findFragmentByTag(fragTag);
            if (fragment != null) {
                if (!fragment.canGoBack()) {
                    return;
                }
                refreshAlbumList();
            }
        }
        // Entries with other tags, such as MoimPostMoveFragment.TAG, get the default handling,
        // which pops the top entry.
        super.onBackPressed();
    }

    private void showPostMove(ArrayList<PostItem> selectItems) {
        String mainTag = MoimPostMoveFragment.TAG;
        MoimPostMoveFragment oldFragment = (MoimPostMoveFragment) getSupportFragmentManager().findFragmentByTag(mainTag);
        if (oldFragment != null) {
            FragmentTransaction t1 = getSupportFragmentManager().beginTransaction();
            t1.remove(oldFragment).commit();
        }
        final MoimPostMoveFragment fragment = new MoimPostMoveFragment();
        fragment.setMoimIdx(moimId);
        fragment.setPostItems(selectItems);
        // Stacked on top of the detail fragment that supplied the selected posts.
        fragment.setMoveMode(true);

        fragment.setListener(new MoimPostMoveFragment.MoimPostMoveListener() {
            @Override
            public void onAlbumSelected(long albumIdx) {

            }

            @Override
            public void onShowProgress(boolean isVisible) {
                if (isDestroyed) return;
                setProgressVisible(isVisible);
            }

            @Override
            public void onBack() {
                if (isDestroyed) return;
                onBackPressed();
            }

            @Override
            public void onMoveComplete() {
                if (isDestroyed) return;
                // After a move the fragment is closed, a toast confirms it and the detail
                // fragment, if still attached, is refreshed so the moved posts disappear from it.
                fragment.close();
                String msg = getString(R.string.moim_album_move_complete);
                AppUtils.showToast(MoimAlbumActivity.this, msg, Toast.LENGTH_SHORT);

                MoimAlbumDetailFragment oldFragment = (MoimAlbumDetailFragment) getSupportFragmentManager().findFragmentByTag("MoimAlbumDetailFragment");
                if (oldFragment != null) {
                    oldFragment.refresh();
                }
            }
        });
        showFragment(fragment, mainTag, true);
    }
}
