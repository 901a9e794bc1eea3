/*
 * Holds the publish and subscribe topic names for a room and merges updates into them, either from
 * another info or from a map keyed by the field names. A merge only overwrites a topic when the
 * source value is non-null, so partial updates keep earlier topics.
 */
package com.soldeno.lysn.service;

import java.util.Map;

import lib.Keep;
import kotlin.jvm.internal.Intrinsics;

@Keep
public final class MqttRoomTopicInfo {
    /**
     * These field names are the same strings putAll reads as map keys.
     */
    private String IOT_ROOM_PUB_TOPIC;
    private String IOT_ROOM_SUB_TOPIC;

    public MqttRoomTopicInfo() {
    }

    public final String getPublishTopic() {
        return IOT_ROOM_PUB_TOPIC;
    }

    public final void setPublishTopic(String topic) {
        IOT_ROOM_PUB_TOPIC = topic;
    }

    public final String getSubscribeTopic() {
        return IOT_ROOM_SUB_TOPIC;
    }

    public final void setSubscribeTopic(String topic) {
        IOT_ROOM_SUB_TOPIC = topic;
    }

    // Copies only the topics that are set in the other info.
    public final void putAll(MqttRoomTopicInfo mqttRoomTopicInfo) {
        Intrinsics.checkNotNullParameter(mqttRoomTopicInfo, "");
        String publishTopic = mqttRoomTopicInfo.IOT_ROOM_PUB_TOPIC;
        if (publishTopic != null) {
            IOT_ROOM_PUB_TOPIC = publishTopic;
        }
        String subscribeTopic = mqttRoomTopicInfo.IOT_ROOM_SUB_TOPIC;
        if (subscribeTopic != null) {
            IOT_ROOM_SUB_TOPIC = subscribeTopic;
        }
    }

    public final void putAll(Map<String, ? extends Object> map) {
        Intrinsics.checkNotNullParameter(map, "");
        // Any non-null value is turned into text, so a number 5 becomes "5"; a missing key or null
        // value leaves the topic unchanged.
        Object publishTopic = map.get("IOT_ROOM_PUB_TOPIC");
        if (publishTopic != null) {
            IOT_ROOM_PUB_TOPIC = publishTopic.toString();
        }
        Object subscribeTopic = map.get("IOT_ROOM_SUB_TOPIC");
        if (subscribeTopic != null) {
            IOT_ROOM_SUB_TOPIC = subscribeTopic.toString();
        }
    }

    public final boolean equals(MqttRoomTopicInfo mqttRoomTopicInfo) {
        if (mqttRoomTopicInfo == null) {
            return false;
        }
        // The comparison is null-safe, so two unset topics count as equal and two fresh infos are
        // equal.
        return Intrinsics.areEqual(mqttRoomTopicInfo.IOT_ROOM_PUB_TOPIC, IOT_ROOM_PUB_TOPIC)
                && Intrinsics.areEqual(mqttRoomTopicInfo.IOT_ROOM_SUB_TOPIC, IOT_ROOM_SUB_TOPIC);
    }
}
