/*
 * Function2 that replays CountryPickerScreen.Content with its four captured arguments, using the
 * composer it is invoked with. Only the change flags are rewritten before the call; the defaults
 * mask is passed through untouched.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SaveOpenChatTitleContent implements Function2 {
    private int $$changed;
    private int $$default;
    private OpenChatAnonymousProfile $background;
    private LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 $content;
    private BubbleReplyRemoteRepositoryImplpostStarTalkEnterWebReply1 $title;
    private Function0 $titleVisible;

    /**
     * The arguments are stored as given and read on each invoke, so one instance can replay the
     * call any number of times.
     */
    public SaveOpenChatTitleContent(OpenChatAnonymousProfile background, LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 content, BubbleReplyRemoteRepositoryImplpostStarTalkEnterWebReply1 title, Function0 titleVisible, int changed, int defaults) {
        this.$background = background;
        this.$content = content;
        this.$title = title;
        this.$titleVisible = titleVisible;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        OpenChatAnonymousProfile background = this.$background;
        LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 content = this.$content;
        BubbleReplyRemoteRepositoryImplpostStarTalkEnterWebReply1 title = this.$title;
        Function0 titleVisible = this.$titleVisible;
        int changed = this.$$changed;
        int defaults = this.$$default;
        DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 composer = (DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1) obj;
        Integer num = (Integer) obj2;
        // mark as forced and swap the per-parameter change bits for the restarted call
        int flags = changed | 1;
        // The masks select bit 1 and bit 2 of each three-bit group. For changed 6, flags is 7,
        // lowBits 2 and highBits 4, and the result stays 7, so a group with both bits set is
        // unchanged.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        CountryPickerScreen.Content(background, content, title, titleVisible, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
        return Unit.INSTANCE;
    }
}
