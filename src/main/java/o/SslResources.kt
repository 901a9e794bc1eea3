package o

/** Where the MQTT client's SSL key store is: a raw resource named iot_keystore (0 when the app has none). */
object SslResources {
    const val KEY_STORE_NAME = "iot_keystore"

    @JvmStatic
    val keyStoreResource: Int
        get() {
            val context = AppEnvironment.getAppContext()
            return context.resources.getIdentifier(KEY_STORE_NAME, "raw", context.packageName)
        }
}
