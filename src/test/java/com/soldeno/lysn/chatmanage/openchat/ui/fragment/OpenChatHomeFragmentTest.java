package com.soldeno.lysn.chatmanage.openchat.ui.fragment;

import static shared.Waits.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.soldeno.lysn.chatmanage.openchat.home.activity.OpenChattingHomeActivity;
import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.RequestPostSignIn;
import com.soldeno.lysn.domains.HashTagInfo;
import com.soldeno.lysn.domains.OpenChatHomeItemInfo;
import com.tordanex.bubble.top.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import shared.ServerConfig;
import stubs.server.StandInServer;

/**
 * The open chat home and its search, as OpenChattingHomeActivity shows them (hosted here in a plain activity;
 * OpenChattingHomeActivityTest goes through the screen): the home lists the server's open chats and tags, a tag searches its rooms, a
 * keyword searches names, and the home's "my open chats" button keeps only the rooms the user manages.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OpenChatHomeFragmentTest {
    private StandInServer server;
    private UserRepository repository;
    private String alice;
    private FragmentActivity host;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start(0).pointAppHere();
        Application app = RuntimeEnvironment.getApplication();
        UserRepository.Companion.init(app);
        repository = UserRepository.getInstance();
        repository.clearSession();
        alice = server.store().addAccount("alice@example.com", "pw-alice", "Alice").useridx;
        String bob = server.store().addAccount("bob@example.com", "pw-bob", "Bob").useridx;
        repository.applySignIn(repository.postSignIn(new RequestPostSignIn("alice@example.com", "pw-alice", 3)).body(), false);
        server.openChat().addOpenChat(bob, "Cat lovers", "All about cats", null, "cat", "pets");
        server.openChat().addOpenChat(bob, "Jazz night", "Music talk", null, "music");
        server.openChat().addOpenChat(alice, "Alice's garden", "Flowers", "1234", "garden");
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        repository.clearSession();
        shadowOf(Looper.getMainLooper()).idle();
        System.clearProperty(ServerConfig.URL_PROPERTY);
        server.close();
    }

    private void show(Fragment fragment) {
        host.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commitNow();
    }

    private static List<String> names(LinearLayout list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_openchat2_room_name)).getText().toString());
        }
        return names;
    }

    @Test
    public void theHomeListsTheOpenChatsAndATagSearchesItsRooms() {
        HashTagInfo[] tapped = new HashTagInfo[1];
        OpenChatHomeItemInfo[] opened = new OpenChatHomeItemInfo[1];
        OpenChatHomeFragment home = new OpenChatHomeFragment();
        home.setOpenChatHomeListener(new OpenChatHomeFragment.OpenChatHomeListener() {
            public void onBack() { }
            public void onRecommendClick() { }
            public void onSearchClick() { }
            public void onCreateClick() { }
            public void onMyOpenChatClick() { }
            public void onHashTagClick(HashTagInfo tagInfo) { tapped[0] = tagInfo; }
            public void onOpenChatClick(OpenChatHomeItemInfo info) { opened[0] = info; }
            public void onRecommendOpenChatClick(OpenChatHomeItemInfo info) { opened[0] = info; }
            public void onSettingClick() { }
        });
        show(home);
        LinearLayout popular = host.findViewById(R.id.ll_openchat2_home_popular);
        LinearLayout tags = host.findViewById(R.id.ll_openchat2_home_tags);
        await(() -> popular.getChildCount() == 3);
        assertTrue(names(popular).contains("Cat lovers"));
        popular.getChildAt(names(popular).indexOf("Jazz night")).performClick();
        assertEquals("Jazz night", opened[0].getRoomName());

        View catTag = null;
        for (int i = 0; i < tags.getChildCount(); i++) {
            if ("#cat".contentEquals(((TextView) tags.getChildAt(i)).getText())) {
                catTag = tags.getChildAt(i);
            }
        }
        assertNotNull(catTag);
        catTag.performClick();
        assertEquals("cat", tapped[0].getName());

        // the home activity passes the tag to the search as "searchHashTag"
        OpenChatSearchFragment search = new OpenChatSearchFragment();
        Bundle args = new Bundle();
        args.putSerializable("searchHashTag", tapped[0]);
        args.putSerializable("searchKeyword", null);
        search.setArguments(args);
        show(search);
        LinearLayout found = host.findViewById(R.id.ll_openchat2_items);
        await(() -> found.getChildCount() > 0);
        assertEquals(List.of("Cat lovers"), names(found));
        assertTrue(search.isBackPressAllowed());
    }

    @Test
    public void aKeywordSearchFindsByNameAndAnEmptyOneSendsNothing() {
        OpenChatSearchFragment search = new OpenChatSearchFragment();
        show(search);
        LinearLayout found = host.findViewById(R.id.ll_openchat2_items);
        EditText box = host.findViewById(R.id.et_openchat2_search);
        box.setText("   ");
        host.findViewById(R.id.btn_openchat2_search).performClick();
        assertTrue(search.isBackPressAllowed());
        box.setText("jazz");
        host.findViewById(R.id.btn_openchat2_search).performClick();
        await(() -> found.getChildCount() > 0);
        assertEquals(List.of("Jazz night"), names(found));
        box.setText("nothing-like-this");
        host.findViewById(R.id.btn_openchat2_search).performClick();
        View empty = host.findViewById(R.id.tv_openchat2_empty);
        await(() -> empty.getVisibility() == View.VISIBLE);
        assertEquals(0, found.getChildCount());
    }

    @Test
    public void theHomesMyButtonListsOnlyTheOpenChatsIManage() {
        FragmentActivity home = Robolectric.buildActivity(OpenChattingHomeActivity.class).setup().get();
        home.findViewById(R.id.btn_openchat2_home_my).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View empty = home.findViewById(R.id.tv_openchat2_empty);
        LinearLayout list = home.findViewById(R.id.ll_openchat2_items);
        await(() -> list.getChildCount() > 0 || empty.getVisibility() == View.VISIBLE);
        assertEquals(List.of("Alice's garden"), names(list));
    }
}
