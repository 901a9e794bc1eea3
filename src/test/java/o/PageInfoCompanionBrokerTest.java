package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.domains.IOTSettingInfo;

import org.eclipse.paho.android.service.MqttService;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubs.server.StandInBroker;
import stubs.server.StandInServer;
import stubs.server.StandInStore;

/**
 * The MQTT manager against the in-process broker over SSL: it connects to the server that the
 * stand-in hands out, subscribes the user's topic, and a chat published there is kept.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PageInfoCompanionBrokerTest {
    private static final String[] TRUST = {"javax.net.ssl.trustStore", "javax.net.ssl.trustStorePassword", "javax.net.ssl.trustStoreType"};
    private final String[] savedTrust = new String[TRUST.length];
    private Application context;
    private StandInServer backEnd;
    private StandInBroker broker;
    private final PageInfoCompanion mqtt = PageInfoCompanion.Companion.getInstance();
    private StandInStore.Account mina;
    private StandInStore.Account joon;
    private String roomIdx;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        backEnd = StandInServer.start(0).pointAppHere();
        broker = StandInBroker.start(backEnd, "u/", "c");
        // The app has no iot_keystore resource, so its socket factory is none and the client
        // trusts what the platform trusts: here the broker's run-time certificate.
        String[] values = {broker.keyStore().getAbsolutePath(), broker.keyStorePassword(), "JKS"};
        for (int i = 0; i < TRUST.length; i++) {
            savedTrust[i] = System.getProperty(TRUST[i]);
            System.setProperty(TRUST[i], values[i]);
        }
        MqttService service = Robolectric.buildService(MqttService.class).create().get();
        shadowOf(context).setComponentNameAndServiceForBindService(new ComponentName(context, MqttService.class), service.onBind(new Intent()));
        mina = backEnd.store().addAccount("mina@example.com", "pw", "Mina");
        joon = backEnd.store().addAccount("joon@example.com", "pw", "Joon");
        roomIdx = backEnd.store().openRoom(Arrays.asList(mina.useridx, joon.useridx)).roomidx;
        UserRepository.Companion.getInstance().saveSession(mina.useridx, backEnd.store().issueToken(mina), mina.email, mina.username);
    }

    @After
    public void tearDown() {
        mqtt.disconnect();
        RoomManager.getInstance().write(context, new ArrayList<>(Arrays.asList(roomIdx)));
        IotSettingManager.getInstance().setSettingList(java.util.Collections.emptyList());
        UserRepository.Companion.getInstance().clearSession();
        for (int i = 0; i < TRUST.length; i++) {
            if (savedTrust[i] == null) {
                System.clearProperty(TRUST[i]);
            } else {
                System.setProperty(TRUST[i], savedTrust[i]);
            }
        }
        broker.close();
        System.clearProperty(StandInServer.URL_PROPERTY);
        backEnd.close();
    }

    private static void await(String what, BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(what, condition.getAsBoolean());
    }

    @Test
    public void chatPublishedOnTheUsersTopicIsKept() throws Exception {
        List<IOTSettingInfo> servers = new Gson().fromJson(backEnd.net().iotServers(), new TypeToken<List<IOTSettingInfo>>() { }.getType());
        IotSettingManager.getInstance().setSettingList(servers);
        mqtt.connect(context, true);
        assertEquals("ssl://localhost:" + broker.sslPort(), mqtt.getClient().getServerURI());
        await("connected", () -> mqtt.getClient() != null && mqtt.getClient().isConnected());
        String userTopic = "u/" + mina.useridx;
        await("subscribed " + userTopic, () -> broker.subscriptions().contains(userTopic));
        // once subscribed, the manager syncs the rooms from the back end
        await("rooms synced", () -> UserRepository.Companion.getInstance().getChatRooms().getValue() != null
                && UserRepository.Companion.getInstance().getChatRooms().getValue().containsKey(roomIdx));

        broker.publish(userTopic, "{\"chat\":{\"roomidx\":\"" + roomIdx + "\",\"idx\":\"11\",\"type\":\"text\",\"sender\":\"" + joon.useridx + "\",\"text\":\"hi over mqtt\"}}");
        await("talk kept", () -> RoomManager.getInstance().getTalk(roomIdx, 11L) != null);
        TalkInfo talk = RoomManager.getInstance().getTalk(roomIdx, 11L);
        assertEquals("hi over mqtt", talk.getMessage());
        assertEquals(11L, RoomManager.getInstance().getReadIdxInfo(roomIdx).lastIdx);
    }
}
