/*
 * Factory contract that creates a MICROPHONE from a Context and a result receiver.
 */
package o;

import android.content.Context;

public interface BACK_CAMERA {
    MICROPHONE create(Context context, MICROPHONE.ResultReceiver resultReceiver);
}
