/*
 * Loads configuration from ConfigurationApi and reports any thrown failure as an Error result with
 * an empty message, rather than throwing.
 */
package app

import javax.inject.Inject

class ConfigurationProvider @Inject constructor() : ConfigurationSource {
    override suspend fun loadConfiguration(): Configuration {
        return try {
            Configuration.Success(ConfigurationApi.fetch())
        } catch (e: Throwable) {
            Configuration.Error("")
        }
    }
}
