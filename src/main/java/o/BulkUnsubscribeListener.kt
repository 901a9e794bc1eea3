package o

import org.eclipse.paho.client.mqttv3.IMqttActionListener
import org.eclipse.paho.client.mqttv3.IMqttToken

/** Result of unsubscribing several topics at once: remembers whether the broker confirmed it. */
class BulkUnsubscribeListener : IMqttActionListener {
    @Volatile
    var done: Boolean? = null

    override fun onSuccess(asyncActionToken: IMqttToken?) {
        done = true
    }

    override fun onFailure(asyncActionToken: IMqttToken?, exception: Throwable?) {
        done = false
    }
}
