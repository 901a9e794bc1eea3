/*
 * Sends one talk. It deletes the local image and thumbnail files of image talks, clears both local
 * paths, and builds the message map with type-specific extras. It then posts the map to the bubble
 * room API or publishes it as JSON to the room's MQTT topic. Every early exit and transport result
 * goes through one relay to the optional callback, with 10000 for success and 10010 for failure.
 */
package o;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.data.model.api.RequestPostBubbleRoomMessage;

import java.io.File;
import java.util.Map;

import org.eclipse.paho.client.mqttv3.MqttMessage;

final class SendTask implements Runnable {
    final TalkCallbacks.Callback callback;
    private TalkSendQueue queue;
    private TalkInfo talk;

    SendTask(TalkSendQueue queue, TalkInfo talk, TalkCallbacks.Callback callback) {
        this.queue = queue;
        this.talk = talk;
        this.callback = callback;
    }

    public final void run() {
        RoomInfo roomInfo;
        // This holds only for image talks with a local path, so video, audio and file sources are
        // left on disk. Delete errors are swallowed.
        if (!(this.talk.getLocalPath() == null || !"image".equals(this.talk.getType()))) {
            try {
                new File(this.talk.getLocalPath()).delete();
            } catch (Exception ignored) {
            }
        }
        if (!(this.talk.getThumbLocalPath() == null || !"image".equals(this.talk.getType()))) {
            try {
                new File(this.talk.getThumbLocalPath()).delete();
            } catch (Exception ignored) {
            }
        }
        // Both paths are cleared for every type, even when no file was deleted.
        this.talk.setLocalPath((String) null);
        this.talk.setThumbLocalPath((String) null);
        Map<String, Object> chatToMap = this.talk.chatToMap();
        if ("verifyrecv".equals(this.talk.getType())) {
            chatToMap.put("osType", 0);
        }
        if ("announce".equals(this.talk.getType()) && this.talk.getAnnounceTalk() != null) {
            // An announce talk nests the map of its announced talk under the data key.
            chatToMap.put("data", this.talk.getAnnounceTalk().chatToMap());
        }
        // The relay null-checks the callback in one place, so each exit below can report without
        // its own check.
        TalkCallbacks.Callback relay = new TalkCallbacks.Callback() {
            public final void onComplete(boolean success, int code) {
                if (SendTask.this.callback != null) {
                    SendTask.this.callback.onComplete(success, code);
                }
            }
        };
        // Dear rooms post through the bubble API, other rooms publish over MQTT.
        if (this.queue.isDearRoom) {
            TalkSendQueue sendQueue = this.queue;
            if (chatToMap == null) {
                relay.onComplete(false, 10010);
                return;
            }
            String json = TalkManager.getJsonConverter().toJson(chatToMap);
            RequestPostBubbleRoomMessage requestPostBubbleRoomMessage = new RequestPostBubbleRoomMessage(json);
            DataManager dataManager = DataManager.Companion.getInstance();
            ApiResponseListener apiResponseListener = new ApiResponseListener(sendQueue, relay);
            Object api = dataManager.bubbleRoomApi.getValue();
            ((BubbleRoomApi) api).postMessage(requestPostBubbleRoomMessage).enqueue(new BubbleRequestCallbacks.ListenerAdapter(apiResponseListener));
            return;
        }
        TalkSendQueue sendQueue = this.queue;
        if (chatToMap == null) {
            relay.onComplete(false, 10010);
            return;
        }
        TalkManager talkManager = TalkManager.getInstance();
        // The room is looked up in the TalkManager singleton's room map. A missing room id, map or
        // room fails with 10010.
        if (sendQueue.roomId == null || talkManager.roomMap == null) {
            roomInfo = null;
        } else {
            roomInfo = talkManager.roomMap.get(sendQueue.roomId);
        }
        if (roomInfo == null) {
            relay.onComplete(false, 10010);
            return;
        }
        // getTopicInfo() must be non-null, and a null or empty topic fails with 10010.
        String publishTopic = roomInfo.getTopicInfo().getPublishTopic();
        if (publishTopic == null || publishTopic.isEmpty()) {
            relay.onComplete(false, 10010);
            return;
        }
        String json2 = TalkManager.getJsonConverter().toJson(chatToMap);
        try {
            MqttMessage mqttMessage = new MqttMessage();
            // getBytes() encodes the JSON with the platform default charset.
            mqttMessage.setPayload(json2.getBytes());
            PageInfoCompanion.Companion.getInstance().publish(publishTopic, mqttMessage, new MqttPublishListener(sendQueue, relay));
        } catch (Exception e) {
            relay.onComplete(false, 10010);
        }
    }
}
