/*
 * Builds a lazy list from the current value of a supplied list: one item per element, then one
 * extra entry whose content comes from ChatRoomSettingItems. The supplier is read once per call,
 * so the item count and the per-item callbacks all see the same list.
 */
package o;

import java.util.List;

public final class ChatRoomSettingNavigationChattingRoomName implements Function1 {
    private Function0 supplier;

    @Override
    public final Object invoke(Object obj) {
        Function0 checker = supplier;
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "");
        List list = (List) checker.invoke();
        final ChatRoomSettingNavigationCropImage chatRoomSettingNavigationCropImage = new ChatRoomSettingNavigationCropImage();
        // The count comes from list.size(). An empty list adds no items, but the trailing entry
        // below is still added.
        lazyListScope.items(list.size(), null, (Function1) new ChatRoomSettingNavigationBackgroundColorChange$1(chatRoomSettingNavigationCropImage, list), (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new ChatRoomSettingNavigationBackgroundColorChange$2(list)));
        ChatRoomSettingItems items = ChatRoomSettingItems.INSTANCE;
        LazyListScope.RemoteActionCompatParcelizer(lazyListScope, ChatRoomSettingItems.getItemContent());
        return Unit.INSTANCE;
    }

    public ChatRoomSettingNavigationChattingRoomName(Function0 checker) {
        this.supplier = checker;
    }
}
