package o;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import com.soldeno.lysn.MainMenuActivity;
import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.RequestPostSignIn;

import org.eclipse.paho.android.service.MqttService;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.function.BooleanSupplier;

import stubs.server.StandInBroker;
import stubs.server.StandInServer;
import stubs.server.StandInStore;
import shared.Waits;

/**
 * The program's own path to its chat connection: the application's start asks the back end for
 * its configuration (the MQTT server list comes in the system info answer), the user signs in,
 * and the main screen's MQTT manager connects to the listed broker, where a chat for the user
 * reaches the manager's handler.
 */
@RunWith(RobolectricTestRunner.class)
public class PageInfoCompanionStartTest {
    private static final String[] TRUST = {"javax.net.ssl.trustStore", "javax.net.ssl.trustStorePassword", "javax.net.ssl.trustStoreType"};
    private static StandInServer backEnd;
    private static StandInBroker broker;

    /** The back end and its broker are up before the application starts (as a real server would be). */
    @BeforeClass
    public static void startServers() throws Exception {
        backEnd = StandInServer.start(0).pointAppHere();
        broker = StandInBroker.start(backEnd, "u/", "c");
        String[] values = {broker.keyStore().getAbsolutePath(), broker.keyStorePassword(), "JKS"};
        for (int i = 0; i < TRUST.length; i++) {
            System.setProperty(TRUST[i], values[i]);
        }
    }

    @AfterClass
    public static void stopServers() {
        for (String property : TRUST) {
            System.clearProperty(property);
        }
        broker.close();
        System.clearProperty(StandInServer.URL_PROPERTY);
        backEnd.close();
    }

    @After
    public void tearDown() {
        PageInfoCompanion.Companion.getInstance().disconnect();
        UserRepository.Companion.getInstance().clearSession();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void await(String what, BooleanSupplier condition) throws InterruptedException {
        Waits.awaitWithin(what, 20_000, condition);
    }

    @Test
    public void afterSignInTheMainScreenConnectsToTheListedBroker() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        await("server list from the start's configuration request", () -> IotSettingManager.getInstance().getSetting(0) != null
                && Integer.valueOf(broker.sslPort()).equals(IotSettingManager.getInstance().getSetting(0).getIOT_PORT_SSL())); // not an earlier test's list
        MqttService service = Robolectric.buildService(MqttService.class).create().get();
        shadowOf(context).setComponentNameAndServiceForBindService(new ComponentName(context, MqttService.class), service.onBind(new Intent()));

        StandInStore.Account mina = backEnd.store().addAccount("mina.start@example.com", "pw-mina", "Mina");
        StandInStore.Account joon = backEnd.store().addAccount("joon.start@example.com", "pw", "Joon");
        String roomIdx = backEnd.store().openRoom(Arrays.asList(mina.useridx, joon.useridx)).roomidx;
        UserRepository repository = UserRepository.Companion.getInstance();
        repository.clearSession();
        repository.applySignIn(repository.postSignIn(new RequestPostSignIn(mina.email, "pw-mina", 3)).body(), false);
        repository.autoSignInEnabled = false;

        Robolectric.buildActivity(MainMenuActivity.class).setup();
        PageInfoCompanion mqtt = PageInfoCompanion.Companion.getInstance();
        await("connected", () -> mqtt.getClient() != null && mqtt.getClient().isConnected());
        assertEquals("ssl://localhost:" + broker.sslPort(), mqtt.getClient().getServerURI());
        String userTopic = "u/" + mina.useridx;
        await("subscribed " + userTopic, () -> broker.subscriptions().contains(userTopic));
        await("rooms synced", () -> repository.getChatRooms().getValue() != null && repository.getChatRooms().getValue().containsKey(roomIdx));

        broker.publish(userTopic, "{\"chat\":{\"roomidx\":\"" + roomIdx + "\",\"idx\":\"21\",\"type\":\"text\",\"sender\":\"" + joon.useridx + "\",\"text\":\"hello after sign-in\"}}");
        await("talk kept", () -> RoomManager.getInstance().getTalk(roomIdx, 21L) != null);
        assertEquals("hello after sign-in", RoomManager.getInstance().getTalk(roomIdx, 21L).getMessage());
    }
}
