/*
 * Turns the stored measurement JSON preference into a flow of Int-to-Boolean maps, emitting an
 * empty map whenever a value fails to parse or parses to null.
 */
package app

import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import kotlinx.coroutines.flow.map

class MeasurementRepository @Inject constructor(
  private val line: AppPreferences
) : MeasurementStateProvider{

  override fun observeStates() = line.measurementJson
    .valueFlow()
    .map { prefStr ->
      try {
        GsonProvider.get()
          .fromJson<Map<Int, Boolean>>(prefStr, object : TypeToken<Map<Int, Boolean>>() {}.type)
      } catch (e: Throwable) {
        null
      }
    }.map { it ?: emptyMap() }
}
