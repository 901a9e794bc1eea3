package o;

import com.soldeno.lysn.data.model.api.BubbleError;
import com.soldeno.lysn.data.model.api.RequestPostBubbleRoomMessage;
import com.soldeno.lysn.data.model.api.ResponsePostBubbleRoomMessage;

/** The bubble (dear room) API: a message is posted to the room as its JSON (chat). */
public interface BubbleRoomApi {
    @unescapeString(read = "/api/v1/bubble/messages/")
    ApiServiceCall<Answer> postMessage(@bytesToStringUppercase RequestPostBubbleRoomMessage request);

    /** The bubble API's answer: the data, or the error. */
    final class Answer {
        public ResponsePostBubbleRoomMessage data;
        public BubbleError error;
    }
}
