package com.soldeno.lysn.chatmanage.setting.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.AppUtils;
import com.soldeno.lysn.dialog.ConfirmDialog;
import com.soldeno.lysn.fragments.GroupInfo;
import com.soldeno.lysn.store.EmoticonStore;
import com.tordanex.bubble.top.R;

import java.io.InputStream;
import java.net.URL;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import shared.ServerConfig;
import stubs.server.StandInServer;

/**
 * The emoticon settings (the emoticon keyboard's settings tab starts it for request 4009; the keyboard is not built,
 * so it is started directly): it lists the packages downloaded from the stand-in, deletes one on confirm (result 2
 * with the deleted ids) and keeps the order the user set.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EmoticonSettingActivityTest {
    private StandInServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start(0).pointAppHere();
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        System.clearProperty(ServerConfig.URL_PROPERTY);
        server.close();
    }

    /** Downloads a package of the stand-in as the download dialog does and installs it. */
    private String download(String name) throws Exception {
        String id = server.store2().addPackage(name, 0, "smile").packageId;
        try (InputStream in = new URL(ServerConfig.getBaseUrl() + "emoticon/package/" + id).openStream()) {
            EmoticonStore.getInstance().installPackage(app, id, in.readAllBytes());
        }
        return id;
    }

    private static List<String> names(EmoticonSettingActivity activity) {
        RecyclerView list = activity.findViewById(R.id.lv_dontalk_emoticon_setting_listview);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            names.add(((TextView) list.findViewHolderForAdapterPosition(i).itemView
                    .findViewById(R.id.tv_dontalk_emoticon_setting_view_item_name)).getText().toString());
        }
        return names;
    }

    private static List<String> savedOrder(Context context) {
        GroupInfo[] saved = com.soldeno.lysn.chatmanage.ChatRoomManager.getGson().fromJson(context.getSharedPreferences(
                "bubbletop", Context.MODE_PRIVATE).getString("groupNameSortList", "[]"), GroupInfo[].class);
        List<String> ids = new ArrayList<>();
        for (GroupInfo info : saved) {
            ids.add(info.getPackageId());
        }
        return ids;
    }

    @Test
    public void aDownloadedPackageIsDeletedOnConfirmAndReturnedAsDeleted() throws Exception {
        String cats = download("Happy cats");
        String dogs = download("Sleepy dogs");
        ActivityController<EmoticonSettingActivity> controller = Robolectric.buildActivity(EmoticonSettingActivity.class).setup();
        EmoticonSettingActivity activity = controller.get();
        assertEquals(Arrays.asList("Happy cats", "Sleepy dogs"), names(activity));

        RecyclerView list = activity.findViewById(R.id.lv_dontalk_emoticon_setting_listview);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(list.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.iv_dontalk_emoticon_setting_view_item_delete).performClick());
        ConfirmDialog confirm = (ConfirmDialog) ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.dontalk_emoticon_delete_message), confirm.getContent());
        confirm.clickOk();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(EmoticonStore.getInstance().isInstalled(app, cats));
        assertTrue(EmoticonStore.getInstance().isInstalled(app, dogs));
        assertEquals(Arrays.asList("Sleepy dogs"), names(activity));
        assertEquals(Arrays.asList(dogs), savedOrder(app));
        activity.finish();
        assertEquals(2, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals(Arrays.asList(cats), result.getStringArrayListExtra("deleted"));
    }

    @Test
    public void theDraggedOrderIsKeptAndANewPackageComesFirst() throws Exception {
        String cats = download("Happy cats");
        String dogs = download("Sleepy dogs");
        EmoticonSettingActivity first = Robolectric.buildActivity(EmoticonSettingActivity.class).setup().get();
        assertEquals(Arrays.asList(cats, dogs), savedOrder(app));
        // the drag helper moves the dogs above the cats, then ends the drag
        first.adapter.onItemMove(1, 0);
        first.adapter.onDragEnd();
        assertEquals(1, shadowOf(first).getResultCode());
        assertEquals(Arrays.asList(dogs, cats), savedOrder(app));

        download("Busy bees");
        EmoticonSettingActivity second = Robolectric.buildActivity(EmoticonSettingActivity.class).setup().get();
        assertEquals(Arrays.asList("Busy bees", "Sleepy dogs", "Happy cats"), names(second));
    }
}
