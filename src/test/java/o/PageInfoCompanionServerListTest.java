package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseGetSystemInfo;
import com.soldeno.lysn.manager.ApiClient;

import org.eclipse.paho.android.service.MqttService;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.function.BooleanSupplier;

import stubs.server.StandInBroker;
import stubs.server.StandInServer;
import stubs.server.StandInStore;
import shared.Waits;

/**
 * The MQTT manager's rules for the server list that the configuration request (ApiClient.requestConfig,
 * made at the app's start) brings from the stand-in's system info answer: unreachable servers
 * are left for the next one on the list; with an empty list no connection is made; a single
 * unreachable server is kept, unconnected. (The whole path: PageInfoCompanionStartTest.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PageInfoCompanionServerListTest {
    private static final String[] TRUST = {"javax.net.ssl.trustStore", "javax.net.ssl.trustStorePassword", "javax.net.ssl.trustStoreType"};
    private final String[] savedTrust = new String[TRUST.length];
    private Application context;
    private StandInServer backEnd;
    private StandInBroker broker;
    private final PageInfoCompanion mqtt = PageInfoCompanion.Companion.getInstance();
    private StandInStore.Account mina;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        backEnd = StandInServer.start(0).pointAppHere();
        MqttService service = Robolectric.buildService(MqttService.class).create().get();
        shadowOf(context).setComponentNameAndServiceForBindService(new ComponentName(context, MqttService.class), service.onBind(new Intent()));
        mina = backEnd.store().addAccount("mina@example.com", "pw", "Mina");
        UserRepository.Companion.getInstance().saveSession(mina.useridx, backEnd.store().issueToken(mina), mina.email, mina.username);
    }

    /** Starts the in-process broker (it puts itself on the stand-in's list) and trusts its run-time key. */
    private void startBroker() throws Exception {
        broker = StandInBroker.start(backEnd, "u/", "c");
        String[] values = {broker.keyStore().getAbsolutePath(), broker.keyStorePassword(), "JKS"};
        for (int i = 0; i < TRUST.length; i++) {
            savedTrust[i] = System.getProperty(TRUST[i]);
            System.setProperty(TRUST[i], values[i]);
        }
    }

    @After
    public void tearDown() {
        mqtt.disconnect();
        UserRepository.Companion.getInstance().clearSession();
        if (broker != null) {
            for (int i = 0; i < TRUST.length; i++) {
                if (savedTrust[i] == null) {
                    System.clearProperty(TRUST[i]);
                } else {
                    System.setProperty(TRUST[i], savedTrust[i]);
                }
            }
            broker.close();
        }
        System.clearProperty(StandInServer.URL_PROPERTY);
        backEnd.close();
    }

    private static void await(String what, BooleanSupplier condition) throws InterruptedException {
        Waits.awaitWithin(what, 20_000, condition);
    }

    /** The app's start asks for its configuration; the answer's server list is kept. */
    private void loadConfig() throws InterruptedException {
        boolean[] answered = {false};
        ApiClient.Companion.getInstance().requestConfig(new IOnRequestListener<ResponseGetSystemInfo>() {
            @Override
            public void onResult(boolean success, ResponseGetSystemInfo body) {
                answered[0] = true;
            }
        });
        await("system info answered", () -> answered[0]);
    }

    private static int closedPort() throws Exception {
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            return socket.getLocalPort();
        }
    }

    @Test
    public void unreachableServersAreLeftForTheNextOnTheList() throws Exception {
        // two servers that refuse, then the broker (the manager's index only moves forward and
        // outlives the test: after two moves it stands where it started for a two-server list)
        backEnd.net().addIotServer(InetAddress.getLoopbackAddress().getHostName(), closedPort(), "u/", "c");
        backEnd.net().addIotServer(InetAddress.getLoopbackAddress().getHostName(), closedPort(), "u/", "c");
        startBroker();
        loadConfig();
        assertEquals(3, IotSettingManager.getInstance().getSettingList().size());
        mqtt.connect(context, false);
        await("connected to the second server", () -> mqtt.getClient() != null && mqtt.getClient().isConnected());
        assertEquals("ssl://localhost:" + broker.sslPort(), mqtt.getClient().getServerURI());
        await("subscribed", () -> broker.subscriptions().contains("u/" + mina.useridx));
    }

    @Test
    public void anEmptyListMakesNoConnection() throws Exception {
        loadConfig();
        assertNotNull(IotSettingManager.getInstance().getSettingList());
        assertTrue(IotSettingManager.getInstance().getSettingList().isEmpty());
        assertNull(IotSettingManager.getInstance().getSetting(0));
        mqtt.connect(context, false);
        assertNull(mqtt.getClient());
    }

    @Test
    public void aSingleUnreachableServerStaysUnconnected() throws Exception {
        int port = closedPort();
        backEnd.net().addIotServer(InetAddress.getLoopbackAddress().getHostName(), port, "u/", "c");
        loadConfig();
        mqtt.connect(context, false);
        assertNotNull(mqtt.getClient());
        String uri = mqtt.getClient().getServerURI();
        assertEquals("ssl://localhost:" + port, uri);
        Thread.sleep(1500);
        shadowOf(Looper.getMainLooper()).idle();
        // with one server there is nothing to move to: the same client stays, not connected
        assertNotNull(mqtt.getClient());
        assertEquals(uri, mqtt.getClient().getServerURI());
        assertFalse(mqtt.getClient().isConnected());
    }
}
