package o;

import android.content.Context;
import android.view.View;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Compose's Android composition locals under the member names the app's code uses. */
public final class AndroidCompositionLocals_androidKt {
    private AndroidCompositionLocals_androidKt() {
    }

    /** {@code LocalContext} */
    public static ProvidableCompositionLocal<Context> RemoteActionCompatParcelizer() {
        return androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext();
    }

    /** {@code LocalView} */
    public static ProvidableCompositionLocal<View> write() {
        return androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalView();
    }
}
