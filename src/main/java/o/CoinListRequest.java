package o;

import android.view.View;

/**
 * The generated implementation of the box overview's live-start item binding: declares nothing beyond BaseRequest
 * and cannot be subclassed.
 */
public final class CoinListRequest extends BaseRequest {
    CoinListRequest(View root) {
        super(root);
    }
}
