/*
 * Click listener that ignores the view and calls getOrderID.read with the handler given at
 * construction.
 */
package o;

import android.view.View;

public final class RequestPostTempOrder implements View.OnClickListener {
    private getOrderID orderHandler;

    public RequestPostTempOrder(getOrderID orderHandler) {
        this.orderHandler = orderHandler;
    }

    @Override
    public final void onClick(View view) {
        getOrderID.read(this.orderHandler);
    }
}
