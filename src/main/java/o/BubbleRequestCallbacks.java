package o;

import com.soldeno.lysn.data.model.api.IOnBubbleRequestListener;

/** Callbacks of bubble API calls. */
public final class BubbleRequestCallbacks {
    private BubbleRequestCallbacks() {
    }

    /**
     * Hands a bubble API call's outcome to a listener: the HTTP status with the answer's data and
     * error (each null without an answer body); a call that failed gets all three null.
     */
    public static final class ListenerAdapter implements ApiResponseCallback<BubbleRoomApi.Answer> {
        private final IOnBubbleRequestListener listener;

        public ListenerAdapter(IOnBubbleRequestListener listener) {
            this.listener = listener;
        }

        @Override
        public void onSuccess(ApiCall<BubbleRoomApi.Answer> call, ApiResponse<BubbleRoomApi.Answer> response) {
            if (listener != null) {
                BubbleRoomApi.Answer body = response.body;
                listener.onResult(response.code, body != null ? body.data : null, body != null ? body.error : null);
            }
        }

        @Override
        public void onFailure(ApiCall<BubbleRoomApi.Answer> call, Throwable throwable) {
            if (listener != null) {
                listener.onResult(null, null, null);
            }
        }
    }
}
