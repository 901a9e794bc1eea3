package com.soldeno.lysn;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.RequestPostSignIn;

import java.util.Arrays;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.StandInServer;
import stubs.server.StandInStore;
import shared.Waits;

/** A network change (the manifest's NetConnectReciever) syncs the room list again through ChatRoomManager. */
@RunWith(RobolectricTestRunner.class)
public class NetConnectRecieverTest {
    private StandInServer server;
    private StandInStore.ChatRoom room;
    private Application app;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start(0).pointAppHere();
        StandInStore.Account ann = server.store().addAccount("ann@example.com", "pw1234", "Ann");
        StandInStore.Account bob = server.store().addAccount("bob@example.com", "pw1234", "Bob");
        room = server.store().openRoom(Arrays.asList(ann.useridx, bob.useridx));
        app = RuntimeEnvironment.getApplication();
        // the repository is one for the process: drop a list that an earlier test loaded
        ((androidx.lifecycle.MutableLiveData<java.util.Map<String, com.soldeno.lysn.data.local.message.Room>>)
                UserRepository.Companion.getInstance().getChatRooms()).setValue(java.util.Collections.emptyMap());
        UserRepository repository = UserRepository.Companion.getInstance();
        repository.applySignIn(repository.postSignIn(new RequestPostSignIn("ann@example.com", "pw1234", 3)).body(), false);
    }

    @After
    public void tearDown() {
        UserRepository.Companion.getInstance().clearSession();
        System.clearProperty(StandInServer.URL_PROPERTY);
        server.close();
    }

    private boolean roomListed() {
        return UserRepository.Companion.getInstance().getChatRooms().getValue() != null
                && UserRepository.Companion.getInstance().getChatRooms().getValue().containsKey(room.roomidx);
    }

    private void idle() throws InterruptedException {
        for (int i = 0; i < 25; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        Waits.awaitSleepingFirst("the room list was not synced", 250, 20, done);
    }

    @Test
    public void aConnectivityChangeSyncsTheRooms() throws Exception {
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        await(this::roomListed);
    }

    @Test
    public void noConnectivitySyncsNothing() throws Exception {
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION).putExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, true));
        idle();
        assertFalse(roomListed());
    }

    @Test
    public void aWifiChangeCountsOnlyWhileANetworkIsConnected() throws Exception {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo connected = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        app.sendBroadcast(new Intent(WifiManager.WIFI_STATE_CHANGED_ACTION));
        idle();
        assertFalse(roomListed());

        shadowOf(cm).setActiveNetworkInfo(connected);
        app.sendBroadcast(new Intent(WifiManager.WIFI_STATE_CHANGED_ACTION));
        await(this::roomListed);
    }
}
