/*
 * Handles the result of one group's subscribe call. On success it registers each topic in the
 * group with the companion. It reports completion when the group matches the full topic list.
 */
package chat

import android.content.Context

import org.eclipse.paho.client.mqttv3.IMqttActionListener
import org.eclipse.paho.client.mqttv3.IMqttToken

internal class SubscribeTopicsListener(
    private val topicGroup: List<String>,
    private val topics: List<String>,
    private val companion: PageInfoCompanion,
    private val context: Context
) : IMqttActionListener {
    override fun onSuccess(asyncActionToken: IMqttToken?) {
        topicGroup.forEach {
            companion.addSubscription(it)
        }
        // Completion fires only when the serialized group equals the serialized full list, as
        // happens when one group carries every topic.
        if (topicGroup.serialize() == topics.serialize()) {
            companion.onTopicsSubscribed(context)
        }
    }

    /**
     * Failed groups are dropped, so none of their topics are added and they never trigger
     * completion.
     */
    override fun onFailure(asyncActionToken: IMqttToken?, exception: Throwable?) {}
}
