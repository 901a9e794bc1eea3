/*
 * Empty ViewCallbacks implementation, so subclasses can override only the callbacks they use.
 */
package o;

import android.view.View;

public class ViewCallbackAdapter implements ViewCallbacks {
	@Override
	public void onAttached(View view) {
	}

	@Override
	public void onDetached(View view) {
	}

	@Override
	public void onMeasured(View view) {
	}
}
