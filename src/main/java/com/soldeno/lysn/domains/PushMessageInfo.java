package com.soldeno.lysn.domains;

import java.io.Serializable;

/**
 * A push message as JSON from the MQTT broker. Only the "common" part is modelled: the push
 * type (commonType), the room it is about and, for star chats, the changed star chat info.
 */
public class PushMessageInfo implements Serializable {
    private Common common;

    public Common getCommon() {
        return common;
    }

    public void setCommon(Common common) {
        this.common = common;
    }

    public static class Common implements Serializable {
        private Integer commonType;
        private String roomidx;
        private StarChatInfo starChat;

        public Integer getCommonType() {
            return commonType;
        }

        public String getRoomidx() {
            return roomidx;
        }

        public StarChatInfo getStarChat() {
            return starChat;
        }
    }
}
