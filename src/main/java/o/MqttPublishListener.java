/*
 * Maps the Paho publish outcome onto the send callback: success gives code 10000, and failure
 * gives 10010. The token and the error are not examined, and a null callback is skipped.
 */
package o;

import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttToken;

final class MqttPublishListener implements IMqttActionListener {
    private TalkCallbacks.Callback callback;
    private TalkSendQueue queue;

    MqttPublishListener(TalkSendQueue queue, TalkCallbacks.Callback callback) {
        this.queue = queue;
        this.callback = callback;
    }

    public final void onSuccess(IMqttToken token) {
        if (this.callback != null) {
            this.callback.onComplete(true, 10000);
        }
    }

    public final void onFailure(IMqttToken token, Throwable error) {
        if (this.callback != null) {
            this.callback.onComplete(false, 10010);
        }
    }
}
