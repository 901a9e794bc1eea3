package com.soldeno.lysn.domains;

/**
 * One MQTT server of a team star talk room, as the confirmStarUser answer lists it
 * (teamMqttServerList): the server URL (e.g. "ssl://host:port") and, where the server asks for
 * them, the user name and password to connect with.
 */
public class MqttServerInfo {
    private String url;
    private String id;
    private String pwd;

    public MqttServerInfo() {
    }

    public MqttServerInfo(String url, String id, String pwd) {
        this.url = url;
        this.id = id;
        this.pwd = pwd;
    }

    public String getUrl() {
        return url;
    }

    public String getId() {
        return id;
    }

    public String getPwd() {
        return pwd;
    }
}
