/*
 * STAND-IN MQTT broker for the tests (not the real one): Moquette, in-process, on loopback with
 * SSL only towards the app. Its key is made at run time (keytool, self-signed for "localhost",
 * in a temporary key store, one for the whole test run, deleted when the JVM exits); no key is
 * kept in the tree. The stand-in
 * back end hands its address out in its MQTT server list (StandInNet.addIotServer).
 */
package stubs.server;

import io.moquette.broker.Server;
import io.moquette.broker.config.IConfig;
import io.moquette.broker.config.MemoryConfig;
import io.moquette.interception.AbstractInterceptHandler;
import io.moquette.interception.messages.InterceptPublishMessage;
import io.moquette.interception.messages.InterceptSubscribeMessage;
import io.netty.buffer.Unpooled;
import io.netty.handler.codec.mqtt.MqttMessageBuilders;
import io.netty.handler.codec.mqtt.MqttQoS;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.util.Collections;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.CopyOnWriteArrayList;

public final class StandInBroker implements AutoCloseable {
    private final Server server = new Server();
    private final File dir;
    private final File keyStore;
    private final String password;
    private final String host;
    private final List<String> subscriptions = new CopyOnWriteArrayList<>();

    /** The key store of every broker of this test run, made once (the JVM's default SSL trust is read once). */
    private static File sharedKeyStore;
    private static String sharedPassword;

    private static synchronized void makeKey(String host) throws IOException, InterruptedException {
        if (sharedKeyStore != null) {
            return;
        }
        File keyDir = Files.createTempDirectory("stand-in-broker-key").toFile();
        File file = new File(keyDir, "broker.jks");
        String pass = Long.toHexString(new SecureRandom().nextLong()) + "k";
        Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair",
                "-alias", "broker", "-keyalg", "RSA", "-keysize", "2048", "-validity", "2",
                "-dname", "CN=" + host, "-ext", "SAN=dns:" + host, "-storetype", "JKS",
                "-keystore", file.getPath(), "-storepass", pass, "-keypass", pass)
                .redirectErrorStream(true).start();
        String output = new String(keytool.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (keytool.waitFor() != 0) {
            throw new IOException("keytool failed: " + output);
        }
        keyDir.deleteOnExit();
        file.deleteOnExit();
        sharedKeyStore = file;
        sharedPassword = pass;
    }

    private StandInBroker() throws IOException, InterruptedException {
        dir = Files.createTempDirectory("stand-in-broker").toFile();
        host = InetAddress.getLoopbackAddress().getHostName();
        makeKey(host);
        keyStore = sharedKeyStore;
        password = sharedPassword;
        Properties properties = new Properties();
        properties.setProperty(IConfig.HOST_PROPERTY_NAME, host);
        properties.setProperty(IConfig.PORT_PROPERTY_NAME, "0");
        properties.setProperty(IConfig.SSL_PORT_PROPERTY_NAME, "0");
        properties.setProperty(IConfig.JKS_PATH_PROPERTY_NAME, keyStore.getAbsolutePath());
        properties.setProperty(IConfig.KEY_STORE_TYPE, "jks");
        properties.setProperty(IConfig.KEY_STORE_PASSWORD_PROPERTY_NAME, password);
        properties.setProperty(IConfig.KEY_MANAGER_PASSWORD_PROPERTY_NAME, password);
        properties.setProperty(IConfig.ALLOW_ANONYMOUS_PROPERTY_NAME, "true");
        properties.setProperty(IConfig.PERSISTENCE_ENABLED_PROPERTY_NAME, "false");
        properties.setProperty(IConfig.ENABLE_TELEMETRY_NAME, "false");
        properties.setProperty(IConfig.DATA_PATH_PROPERTY_NAME, dir.getAbsolutePath());
        server.startServer(new MemoryConfig(properties), Collections.singletonList(new AbstractInterceptHandler() {
            @Override
            public String getID() {
                return "stand-in-subscriptions";
            }

            @Override
            public void onSubscribe(InterceptSubscribeMessage msg) {
                subscriptions.add(msg.getTopicFilter());
            }

            @Override
            public void onPublish(InterceptPublishMessage msg) {
                String topic = msg.getTopicName();
                String payload = msg.getPayload().toString(StandardCharsets.UTF_8);
                super.onPublish(msg);
                relayRoomTalk(topic, payload);
            }

            @Override
            public void onSessionLoopError(Throwable error) {
            }
        }));
        // the SSL port is known once its channel is bound (a busy machine can take well over ten seconds)
        long deadline = System.currentTimeMillis() + 30_000;
        while (boundSslPort() <= 0 && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
        }
        if (boundSslPort() <= 0) {
            server.stopServer();
            throw new IOException("The broker's SSL port was not bound.");
        }
    }

    /** The bound SSL port, or 0; Moquette's port map may change under a read while its start thread binds. */
    private int boundSslPort() {
        try {
            return server.getSslPort();
        } catch (java.util.ConcurrentModificationException stillBinding) {
            return 0;
        }
    }

    /** Starts a broker and hands its address out in the stand-in back end's MQTT server list. */
    public static StandInBroker start(StandInServer backEnd, String userTopic, String clientIdPrefix) throws IOException, InterruptedException {
        StandInBroker broker;
        for (int attempt = 1; ; attempt++) {
            try {
                broker = new StandInBroker();
                break;
            } catch (IOException notBound) {
                // seen rarely: a broker whose SSL channel never binds; a fresh one does
                if (attempt == 3) {
                    throw notBound;
                }
            }
        }
        broker.backEnd = backEnd;
        broker.userTopic = userTopic;
        backEnd.net().addIotServer(broker.host, broker.sslPort(), userTopic, clientIdPrefix);
        backEnd.bubbleApi().deliverWith(broker::deliver);
        return broker;
    }

    private volatile StandInServer backEnd;
    private volatile String userTopic;

    /**
     * A talk an app publishes on a room's topic (StandInChatRoom.ROOM_TOPIC + room index) goes to
     * the back end, which keeps it (members only); the kept talk is then published, as
     * {"chat": talk}, on the user topic of each member of the room.
     */
    private void relayRoomTalk(String topic, String payload) {
        StandInServer server = backEnd;
        if (server == null || topic == null || !topic.startsWith(StandInChatRoom.ROOM_TOPIC)) {
            return;
        }
        String roomIdx = topic.substring(StandInChatRoom.ROOM_TOPIC.length());
        com.google.gson.JsonObject talk;
        try {
            talk = com.google.gson.JsonParser.parseString(payload).getAsJsonObject();
        } catch (RuntimeException notJson) {
            return;
        }
        String sender = talk.has("sender") && !talk.get("sender").isJsonNull() ? talk.get("sender").getAsString() : null;
        com.google.gson.JsonObject kept = server.chatRoomMessages().send(roomIdx, sender, talk);
        if (kept.has("idx")) {
            deliver(roomIdx, kept);
        }
    }

    /** Publishes a kept talk, as {"chat": talk}, on the user topic of each member of its room. */
    private void deliver(String roomIdx, com.google.gson.JsonObject kept) {
        StandInStore.ChatRoom room = backEnd.store().rooms.get(roomIdx);
        com.google.gson.JsonObject message = new com.google.gson.JsonObject();
        message.add("chat", kept);
        for (String member : room.members) {
            publish(userTopic + member, message.toString());
        }
    }

    public int sslPort() {
        return server.getSslPort();
    }

    /** The key store (the broker's self-signed certificate) and its password, for a client that is to trust it. */
    public File keyStore() {
        return keyStore;
    }

    public String keyStorePassword() {
        return password;
    }

    /** The topic filters that clients subscribed, in order. */
    public List<String> subscriptions() {
        return subscriptions;
    }

    /** Publishes a message as the back end would (QoS 1). */
    public void publish(String topic, String payload) {
        server.internalPublish(MqttMessageBuilders.publish().topicName(topic).qos(MqttQoS.AT_LEAST_ONCE).retained(false)
                .payload(Unpooled.copiedBuffer(payload, StandardCharsets.UTF_8)).build(), "stand-in");
    }

    @Override
    public void close() {
        server.stopServer();
        dir.delete();
    }
}
