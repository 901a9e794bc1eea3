package com.soldeno.lysn.domains;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * The star part of a star open chat ("starChat" in the room's open chat data): the star users,
 * and the waiting screen shown before the chat starts (image, thumbnail, message, start time).
 */
public class StarChatInfo implements Serializable {
    private static final long serialVersionUID = 1L;

    private List<String> starUser;
    private String waitImageKey;
    private String waitThumbImageKey;
    private String waitMessage;
    private String startTime;

    /** A missing key leaves its field unchanged. */
    public void putAll(Map<String, Object> map) {
        if (map == null) {
            return;
        }
        Object value = map.get("starUser");
        if (value instanceof List) {
            List<String> users = new ArrayList<>();
            for (Object user : (List<?>) value) {
                users.add(String.valueOf(user));
            }
            starUser = users;
        }
        value = map.get("waitImageKey");
        if (value != null) {
            waitImageKey = value.toString();
        }
        value = map.get("waitThumbImageKey");
        if (value != null) {
            waitThumbImageKey = value.toString();
        }
        value = map.get("waitMessage");
        if (value != null) {
            waitMessage = value.toString();
        }
        value = map.get("startTime");
        if (value != null) {
            startTime = value.toString();
        }
    }

    public List<String> getStarUser() {
        return starUser;
    }

    public void setStarUser(List<String> starUser) {
        this.starUser = starUser;
    }

    public String getWaitImageKey() {
        return waitImageKey;
    }

    public void setWaitImageKey(String waitImageKey) {
        this.waitImageKey = waitImageKey;
    }

    public String getWaitThumbImageKey() {
        return waitThumbImageKey;
    }

    public void setWaitThumbImageKey(String waitThumbImageKey) {
        this.waitThumbImageKey = waitThumbImageKey;
    }

    public String getWaitMessage() {
        return waitMessage;
    }

    public void setWaitMessage(String waitMessage) {
        this.waitMessage = waitMessage;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StarChatInfo)) {
            return false;
        }
        StarChatInfo info = (StarChatInfo) other;
        return Objects.equals(starUser, info.starUser) && Objects.equals(waitImageKey, info.waitImageKey)
                && Objects.equals(waitThumbImageKey, info.waitThumbImageKey)
                && Objects.equals(waitMessage, info.waitMessage) && Objects.equals(startTime, info.startTime);
    }

    @Override
    public int hashCode() {
        return Objects.hash(starUser, waitImageKey, waitThumbImageKey, waitMessage, startTime);
    }
}
