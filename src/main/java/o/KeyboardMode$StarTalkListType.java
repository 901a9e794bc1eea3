/*
 * Gson TypeToken subclass that captures List of StarTalkData, so Gson can deserialize the list
 * with its element type.
 */
package o;

import com.soldeno.lysn.domains.StarTalkData;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class KeyboardMode$StarTalkListType extends TypeToken<List<? extends StarTalkData>> {
    KeyboardMode$StarTalkListType() {
        super();
    }
}
