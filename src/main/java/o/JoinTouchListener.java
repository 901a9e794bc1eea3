/*
 * Mirrors the touch state of the join button holder onto its lock icon and join label. Both show
 * as pressed while a finger is down and are released when the gesture ends.
 */
package o;

import android.widget.ImageView;
import android.widget.TextView;

final class JoinTouchListener implements android.view.View.OnTouchListener {
    private OpenChatProfileFragment fragment;

    JoinTouchListener(OpenChatProfileFragment cursor) {
        fragment = cursor;
    }

    public final boolean onTouch(android.view.View view, android.view.MotionEvent motionEvent) {
        boolean evalNow = false;

        switch(motionEvent.getAction()) {
            // ACTION_DOWN marks both child views as pressed.
            case 0: {
                ImageView lockIcon = OpenChatProfileFragment.getLockIcon(fragment);
                lockIcon.setPressed(true);
                TextView joinText = OpenChatProfileFragment.getJoinText(fragment);
                joinText.setPressed(true);
                break;
            }
            // ACTION_UP, ACTION_CANCEL and ACTION_OUTSIDE set evalNow and fall through into
            // default, which clears the pressed state. Other actions, such as ACTION_MOVE, reach
            // default with evalNow false and change nothing.
            case 1:
            case 3:
            case 4: {
                evalNow = true;
            }

            default: {
                if (!evalNow) {
                    break;
                }

                ImageView lockIcon = OpenChatProfileFragment.getLockIcon(fragment);
                lockIcon.setPressed(false);
                TextView join = OpenChatProfileFragment.getJoinText(fragment);
                join.setPressed(false);
            }
        }

        // Returning false leaves the event unconsumed, so the holder's own touch handling still
        // runs and JoinClickListener still receives the click.
        return false;
    }
}
