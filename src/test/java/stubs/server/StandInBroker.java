/*
 * STAND-IN MQTT broker for the tests (not the real one): Moquette, in-process, on loopback with
 * SSL only towards the app. Its key is made at run time (keytool, self-signed for "localhost",
 * in a temporary key store that is deleted on close); no key is kept in the tree. The stand-in
 * back end hands its address out in its MQTT server list (StandInNet.addIotServer).
 */
package stubs.server;

import io.moquette.broker.Server;
import io.moquette.broker.config.IConfig;
import io.moquette.broker.config.MemoryConfig;
import io.moquette.interception.AbstractInterceptHandler;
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

    private StandInBroker() throws IOException, InterruptedException {
        dir = Files.createTempDirectory("stand-in-broker").toFile();
        keyStore = new File(dir, "broker.jks");
        password = Long.toHexString(new SecureRandom().nextLong()) + "k";
        host = InetAddress.getLoopbackAddress().getHostName();
        Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair",
                "-alias", "broker", "-keyalg", "RSA", "-keysize", "2048", "-validity", "2",
                "-dname", "CN=" + host, "-ext", "SAN=dns:" + host, "-storetype", "JKS",
                "-keystore", keyStore.getPath(), "-storepass", password, "-keypass", password)
                .redirectErrorStream(true).start();
        String output = new String(keytool.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (keytool.waitFor() != 0) {
            throw new IOException("keytool failed: " + output);
        }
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
            public void onSessionLoopError(Throwable error) {
            }
        }));
        // the SSL port is known once its channel is bound
        long deadline = System.currentTimeMillis() + 10_000;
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
        StandInBroker broker = new StandInBroker();
        backEnd.net().addIotServer(broker.host, broker.sslPort(), userTopic, clientIdPrefix);
        return broker;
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
        keyStore.delete();
        dir.delete();
    }
}
