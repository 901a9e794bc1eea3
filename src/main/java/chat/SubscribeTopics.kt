/*
 * Subscribes to MQTT topics group by group, making one subscribe call per group with every topic
 * at the companion's QoS. Each call gets its own SubscribeTopicsListener, which records the
 * subscriptions on success. Any throwable raised while looping is swallowed.
 */
package chat

import android.content.Context

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

import org.eclipse.paho.android.service.MqttAndroidClient

suspend fun CoroutineScope.subscribeTopics(
    topicGroups: List<List<String>>,
    companion: PageInfoCompanion,
    client: MqttAndroidClient,
    topics: List<String>,
    context: Context
) {
    try {
        topicGroups.forEachIndexed { index, topicGroup ->
            val requestTopicGroup = topicGroup
            // Builds one QoS entry per topic, because subscribe pairs the topic and QoS arrays by
            // position.
            val qosGroup = requestTopicGroup.map { PageInfoCompanion.getQos() }

            client.subscribe(
                requestTopicGroup.toTypedArray(),
                qosGroup.toIntArray(),
                null,
                SubscribeTopicsListener(requestTopicGroup, topics, companion, context)
            )

            // pause after every ten topic groups
            if (index % 10 == 9) {
                // Indices 9, 19 and 29 match, so the tenth, twentieth and thirtieth groups are
                // each followed by a one-second pause.
                delay(1000L)
            }
        }
    } catch (e: Throwable) {
        // subscription failures are ignored
    }
}
