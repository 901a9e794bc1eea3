/*
 * Builds the KeyStore for ACRA's HTTP sender. The factory class from the config is used, or a
 * default source when it cannot be created. If that factory yields null, the configured
 * certificate resource is tried first, then the certificate path.
 */
package o

import android.content.Context
import java.security.KeyStore
import org.acra.config.CoreConfiguration
import org.acra.config.HttpSenderConfiguration

object KeyStoreLoader {
    @JvmStatic
    fun getKeyStore(
        appContext: Context,
        config: CoreConfiguration
    ): KeyStore? {
        val httpSenderConfig = PluginConfigs.get(config, HttpSenderConfiguration::class.java)
        val defaultFactory: () -> KeyStoreSource = { DefaultKeyStoreSource() }
        // A null from ClassInstances.create falls back to DefaultKeyStoreSource.
        val keyStoreFactoryRef = ClassInstances.create(httpSenderConfig.keyStoreFactoryClass) ?: defaultFactory()
        var keyStore = keyStoreFactoryRef.createKeyStore(appContext)

        if (keyStore == null) {
            val resourceId = httpSenderConfig.resCertificate
            val certificatePath = httpSenderConfig.certificatePath
            val keyType = httpSenderConfig.certificateType

            // A resource id wins over a path; with neither set, the result stays null.
            if (resourceId != null) {
                keyStore = ResourceKeyStoreSource(keyType, resourceId).createKeyStore(appContext)
            } else if (certificatePath != null) {
                keyStore = if (certificatePath.startsWith("asset://")) {
                    AssetKeyStoreSource(keyType, certificatePath.substring(8)).createKeyStore(appContext)
                } else {
                    FileKeyStoreSource(keyType, certificatePath).createKeyStore(appContext)
                }
            }
        }

        return keyStore
    }
}
