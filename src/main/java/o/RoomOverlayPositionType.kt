package o

import com.google.gson.reflect.TypeToken
import java.util.HashMap

/**
 * Captures the full generic map type so Gson keeps its key and value types.
 */
internal class RoomOverlayPositionType : TypeToken<HashMap<String?, Float?>?>() {
}
