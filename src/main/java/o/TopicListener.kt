package o

/** Told about one MQTT topic: each message on it (UTF-8 text) and when its subscription is made. */
interface TopicListener {
    fun onMessage(message: String)

    fun onSubscribed()
}
