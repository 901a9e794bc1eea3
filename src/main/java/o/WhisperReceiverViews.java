/*
 * Keeps a whisper-receiver container layout and, once findViews has run, references to four child
 * views found inside it by resource id.
 */
package o;

import com.tordanex.bubble.top.R;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import kotlin.jvm.internal.Intrinsics;

public final class WhisperReceiverViews {
    LinearLayout container;
    LinearLayout middleContainer;
    LinearLayout bottomContainer;
    TextView receiverCountView;
    ImageView fixImageView;

    public WhisperReceiverViews(LinearLayout container) {
        // A null container fails here at construction rather than later in findViews.
        Intrinsics.checkNotNull(container, "");
        this.container = container;
    }

    /**
     * Must run before the four view fields are read, since until then they are null; an id missing
     * from the container leaves its field null.
     */
    public final void findViews() {
        this.middleContainer = (LinearLayout) this.container.findViewById(R.id.chatting_room_whisper_receiver_list_container_view_middle);
        this.bottomContainer = (LinearLayout) this.container.findViewById(R.id.chatting_room_whisper_receiver_list_container_view_bottom);
        this.receiverCountView = (TextView) this.container.findViewById(R.id.tv_number_of_receiver);
        this.fixImageView = (ImageView) this.container.findViewById(R.id.view_dontalk_chatroom_whisper_fix);
    }
}
