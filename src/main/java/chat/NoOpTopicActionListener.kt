/*
 * Ignores every MQTT action result, on success and failure alike, while holding the topic it was
 * created for.
 */
package chat

import org.eclipse.paho.client.mqttv3.IMqttActionListener
import org.eclipse.paho.client.mqttv3.IMqttToken

class NoOpTopicActionListener(private val topic: String) : IMqttActionListener {
    override fun onSuccess(asyncActionToken: IMqttToken?) {}
    override fun onFailure(asyncActionToken: IMqttToken?, exception: Throwable?) {}
}
