/*
 * Package-private interface with one method that takes an `Activity`.
 */
package o;

import android.app.Activity;

interface Rdrawable {
    void ResultReceiver(Activity activity);
}
