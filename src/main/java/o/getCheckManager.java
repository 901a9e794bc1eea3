/*
 * Click listener that passes its captured scope, shared flow and payload to getProductID.read; the
 * clicked view is not used.
 */
package o;

import android.view.View;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class getCheckManager implements View.OnClickListener {
    private CoroutineScope scope;
    private MutableSharedFlow target;
    private Object payload;

    /**
     * Values are captured once at construction, so every click sends the same payload to the same
     * flow.
     */
    public getCheckManager(CoroutineScope scope, MutableSharedFlow target, Object payload) {
        this.scope = scope;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        getProductID.read(this.scope, this.target, this.payload);
    }
}
