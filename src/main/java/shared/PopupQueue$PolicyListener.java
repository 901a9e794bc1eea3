package shared;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;

/**
 * Answer to the required-policy check: a response with a message means policies wait to be agreed
 * to, so the policy popup is asked for; a failed check is made again next time.
 */
public final class PopupQueue$PolicyListener implements IOnRequestListener<BaseResponse> {
    private final PopupQueue queue;

    public PopupQueue$PolicyListener(PopupQueue queue) {
        this.queue = queue;
    }

    @Override
    public void onResult(boolean success, BaseResponse response) {
        if (!success || response == null) {
            queue.read = true;
            return;
        }
        if (Boolean.FALSE.equals(response.getRet()) || (response.getMsg() != null && !response.getMsg().isEmpty())) {
            queue.read("policy", PopupQueue.STATE_REQUESTED, response);
            queue.showNext();
        }
    }
}
