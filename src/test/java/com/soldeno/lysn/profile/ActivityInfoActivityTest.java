package com.soldeno.lysn.profile;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.soldeno.lysn.AppUtils;
import com.soldeno.lysn.MyProfileFragmentActivity;
import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.RequestPostSignIn;
import com.soldeno.lysn.moim.activity.FanClubTestSetup;
import com.soldeno.lysn.settings.SettingActivity;
import com.tordanex.bubble.top.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import stubs.server.StandInOpenChat;
import stubs.server.StandInServer;
import stubs.server.StandInStore;
import shared.Waits;

/**
 * The activity info screen as my profile starts it (its row, which the first commit keeps hidden): my fan clubs and
 * open chats from the server, and a fan club made private for others.
 */
@RunWith(RobolectricTestRunner.class)
public class ActivityInfoActivityTest {
    private StandInServer server;
    private StandInStore.Account me;
    private UserRepository repository;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start(0).pointAppHere();
        AppUtils.init();
        me = server.store().addAccount("mina@example.com", "pw-mina", "Mina");
        UserRepository.Companion.init(RuntimeEnvironment.getApplication());
        repository = UserRepository.getInstance();
        repository.clearSession();
        repository.applySignIn(repository.postSignIn(new RequestPostSignIn("mina@example.com", "pw-mina", 3)).body(), false);
    }

    @After
    public void tearDown() throws Exception {
        for (int i = 0; i < 3000 && com.soldeno.lysn.service.AlarmSoundManager.SoundListHolder.getRingtoneUris() == null; i++) {
            Thread.sleep(10);
            idle();
        }
        repository.clearSession();
        idle();
        System.clearProperty(StandInServer.URL_PROPERTY);
        server.close();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
    }

    private static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        Waits.awaitSleepingFirst("no answer", 250, 20, done);
    }

    /** My profile's activity row (settings → edit profile), as the program starts the activity info screen. */
    private static ActivityInfoActivity openActivityInfo() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        idle();
        tap(settings.findViewById(R.id.ll_setting_view_edit_profile));
        MyProfileFragmentActivity profile = Robolectric.buildActivity(MyProfileFragmentActivity.class,
                shadowOf(settings).getNextStartedActivity()).setup().get();
        idle();
        assertEquals(View.GONE, profile.findViewById(R.id.rl_activity_info).getVisibility());
        tap(profile.findViewById(R.id.rl_activity_info));
        Intent started = shadowOf(profile).getNextStartedActivity();
        assertEquals(ActivityInfoActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(ActivityInfoActivity.class, started).setup().get();
    }

    @Test
    public void anOpenChatWhereIShowMyActivitiesShowsPublic() throws Exception {
        String host = server.store().addAccount("host@example.com", "pw-host", "Host").useridx;
        StandInOpenChat.OpenChat chat = server.openChat().addOpenChat(host, "Tea talk", "Tea", null);
        server.openChat().addMember(chat.roomIdx, me.useridx);
        chat.activeOpened.add(me.useridx);
        FanClubTestSetup.syncRooms(chat.roomIdx);

        ActivityInfoActivity info = openActivityInfo();
        ListView list = info.findViewById(R.id.lv_activity_info_list);
        await(() -> list.getAdapter().getCount() == 1);
        assertEquals(info.getString(R.string.wibeetalk_moim_public), ((TextView) list.getAdapter().getView(0, null, list)
                .findViewById(R.id.tv_activity_info_private_text)).getText().toString());
    }

    @Test
    public void myProfileListsMyActivitiesAndAFanClubIsMadePrivate() throws Exception {
        long moimIdx = server.moim().addMoim("Hiking club", "Walks on weekends", false);
        server.moim().setJoinState(moimIdx, me.useridx, "join");
        String host = server.store().addAccount("host@example.com", "pw-host", "Host").useridx;
        String roomIdx = server.openChat().addOpenChat(host, "Tea talk", "Tea", null).roomIdx;
        server.openChat().addMember(roomIdx, me.useridx);

        ActivityInfoActivity info = openActivityInfo();
        ListView list = info.findViewById(R.id.lv_activity_info_list);
        await(() -> list.getAdapter().getCount() == 2);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            names.add(((TextView) list.getAdapter().getView(i, null, list).findViewById(R.id.tv_activity_info_item_name)).getText().toString());
        }
        assertEquals(List.of("Hiking club", "Tea talk"), names);
        assertEquals(1, server.moim().alarmSetting(moimIdx, me.useridx, "activeOpenFlag"));

        tap(list.getAdapter().getView(0, null, list).findViewById(R.id.ll_activity_info_private_layout));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(info.getString(R.string.wibeetalk_moim_private),
                ((TextView) dialog.findViewById(R.id.tv_confirm_dialog_cancel)).getText().toString());
        dialog.findViewById(R.id.tv_confirm_dialog_cancel).performClick();
        await(() -> server.moim().alarmSetting(moimIdx, me.useridx, "activeOpenFlag") == 0);
    }
}
