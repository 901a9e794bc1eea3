package o

import android.content.Context
import com.soldeno.lysn.TalkInfo
import com.soldeno.lysn.domains.MateResource
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import org.eclipse.paho.android.service.MqttAndroidClient
import org.eclipse.paho.client.mqttv3.IMqttActionListener
import org.eclipse.paho.client.mqttv3.IMqttToken

// The coroutine blocks PageInfoCompanion launches. Each takes the values it works on and a
// trailing continuation (always null: the block is started by launch).

/** After a failed connect, connects again (to the next server setting). */
fun NextServerConnectTask(owner: PageInfoCompanion, context: Context?, continuation: Continuation<Unit>?): suspend CoroutineScope.() -> Unit = {
    owner.connect(context, false)
}

/** A received talk goes to ChatEvents.talks for the screens that collect them. */
fun TalkReceivedTask(talk: TalkInfo, continuation: Continuation<Unit>?): suspend CoroutineScope.() -> Unit = {
    ChatEvents.talks.emit(talk)
}

/**
 * Subscribes the topics chunk by chunk (QoS 1 each); every confirmed topic goes to
 * onSubscribeSuccess. A chunk that fails is left out. Then onTopicsSubscribed runs on the main
 * thread (room sync and queued publishes).
 */
fun SubscribeTopicsTask(chunks: List<List<String>>, owner: PageInfoCompanion, client: MqttAndroidClient,
                        topics: List<String>, context: Context?, continuation: Continuation<Unit>?): suspend CoroutineScope.() -> Unit = {
    for (chunk in chunks) {
        if (chunk.isEmpty()) {
            continue
        }
        try {
            client.subscribe(chunk.toTypedArray(), IntArray(chunk.size) { PageInfoCompanion.getQos() }, null,
                    object : IMqttActionListener {
                        override fun onSuccess(asyncActionToken: IMqttToken?) {
                            for (topic in chunk) {
                                owner.onSubscribeSuccess(topic)
                            }
                        }

                        override fun onFailure(asyncActionToken: IMqttToken?, exception: Throwable?) {}
                    })
        } catch (e: Exception) {
        }
    }
    if (context != null) {
        withContext(LifecycleCallback.read()) {
            owner.onTopicsSubscribed(context)
        }
    }
}

/** Keeps the room's mate (as JSON) in the "bubbletop" preferences under "<roomIdx>_mate". */
fun SaveMateTask(roomIdx: String, mateJson: String, continuation: Continuation<Unit>?): suspend CoroutineScope.() -> Unit = {
    AppEnvironment.getAppContext().getSharedPreferences("bubbletop", Context.MODE_PRIVATE)
            .edit().putString("${roomIdx}_mate", mateJson).apply()
}

/** Hands the mate's new resource to the room's flow (getMateResourceFlow). */
fun MateResourceEmitTask(owner: PageInfoCompanion, roomIdx: String, res: MateResource, continuation: Continuation<Unit>?): suspend CoroutineScope.() -> Unit = {
    owner.getMateResourceFlow(roomIdx).emit(res)
}
