/*
 * Abstract base holding a public bitmap that RemoteActionCompatParcelizer clears before the
 * inherited reset runs.
 */
package o;

import android.graphics.Bitmap;

public abstract class setUserDefaultTextSize extends setOnApplyWindowInsetsListener {
    public Bitmap bitmap;

    @Override
    public final void RemoteActionCompatParcelizer() {
        this.bitmap = null;
        super.RemoteActionCompatParcelizer();
    }
}
