/*
 * MQTT action listener that does nothing on success or failure, for calls whose outcome needs no
 * handling.
 */
package chat

import org.eclipse.paho.client.mqttv3.IMqttActionListener
import org.eclipse.paho.client.mqttv3.IMqttToken

class NoOpActionListener internal constructor() : IMqttActionListener {
    override fun onSuccess(asyncActionToken: IMqttToken?) {}
    override fun onFailure(asyncActionToken: IMqttToken?, exception: Throwable?) {}
}
