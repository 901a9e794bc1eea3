/*
 * Fills the scope passed to invoke from a map of groups held by groupedItems. Each map entry adds
 * a header keyed by a hash of the group, followed by one run of entries for that group's list.
 * When the status holder's value equals a fixed constant, one more entry is added after all the
 * groups. Both holders are read again on every call, so the result reflects their current values.
 */
package o;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class BindingsAction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        showOverflowMenu scope = (showOverflowMenu) obj;
        Intrinsics.checkNotNullParameter(scope, "");
        Map map = (Map) this.groupedItems.getValue();
        int itemSize = this.itemSize;
        int index = 0;
        for (Object item : map.entrySet()) {
            // The index counts map entries. A negative value can only mean that the int wrapped
            // past Integer.MAX_VALUE, and that case is thrown as an error so a bad index is never
            // passed on.
            if (index < 0) {
                throw new ArithmeticException("Index overflow has happened.");
            }
            Map.Entry entry = (Map.Entry) item;
            isActive group = (isActive) entry.getKey();
            List items = (List) entry.getValue();
            // The header key is the hash of group.read, so two groups whose fields hash alike get
            // the same key. The content lambda receives both the running index and the group.
            showOverflowMenu.ResultReceiver(scope, Integer.valueOf(group.read.hashCode()), new getTranslateInfo(itemSize), (Function3) LazyGridItemProviderKtrememberLazyGridItemProviderLambda11.IconCompatParcelizer(1746551761, true, new ImageFile(index, group)), 4);
            BubbleVoteStatus bubbleVoteStatus = new BubbleVoteStatus();
            VotePeriodKeyLambda votePeriodKeyLambda = new VotePeriodKeyLambda(bubbleVoteStatus, items);
            VotePeriodSortKeyLambda votePeriodSortKeyLambda = new VotePeriodSortKeyLambda(items);
            // items.size() sets how many entries follow the header. Both key lambdas and the
            // content lambda receive this same list, and the content lambda receives it twice.
            scope.IconCompatParcelizer(items.size(), (Function1) votePeriodKeyLambda, (Function1) votePeriodSortKeyLambda, (FourArgFunction) LazyGridItemProviderKtrememberLazyGridItemProviderLambda11.IconCompatParcelizer(1229287273, true, new VotePeriodItemContent(items, itemSize, items)));
            index++;
        }
        // This trailing entry gets a null key, and it is added only once, after the loop over the
        // groups has finished.
        if (Intrinsics.areEqual((getUpdatedNotiTime) this.status.getValue(), getUpdatedNotiTime.write.read)) {
            showOverflowMenu.ResultReceiver(scope, (Object) null, new getDefinitionMode(itemSize), getVoteName.read(), 4);
        }
        return Unit.INSTANCE;
    }

    private BoxWithConstraintsKtBoxWithConstraints2 groupedItems;
    private int itemSize;
    private BoxWithConstraintsKtBoxWithConstraints2 status;

    public BindingsAction(BoxWithConstraintsKtBoxWithConstraints2 groupedItems, int itemSize, BoxWithConstraintsKtBoxWithConstraints2 status) {
        this.groupedItems = groupedItems;
        this.itemSize = itemSize;
        this.status = status;
    }
}
