/*
 * Builds a new ChatRoomBackgroundItem from the color scheme held by the delegate. It copies the
 * text, date and unread-count colors and passes the item to the given target's setTextColor.
 */
package o;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PreviewColorsFunction implements Function1 {
    private PreviewState $state$delegate;

    public PreviewColorsFunction(PreviewState previewState) {
        this.$state$delegate = previewState;
    }

    @Override
    public final Object invoke(Object obj) {
        ChatRoomBackgroundTarget target = (ChatRoomBackgroundTarget) obj;
        ChatRoomBackgroundItem item = new ChatRoomBackgroundItem();
        // getValue is called once per color, so each color comes from the scheme current at that
        // call.
        item.setTextColor(((ChatColorScheme) this.$state$delegate.getValue()).textColor);
        item.setTextDateColor(((ChatColorScheme) this.$state$delegate.getValue()).textDateColor);
        item.setTextUnReadCountColor(((ChatColorScheme) this.$state$delegate.getValue()).textUnReadCountColor);
        target.setTextColor(item);
        return Unit.INSTANCE;
    }
}
