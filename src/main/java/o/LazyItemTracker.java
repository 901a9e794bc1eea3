/*
 * For a lazy layout, tracks the line just beyond the visible items in the scroll direction and the
 * handles a provider returns for that line. On each scroll delta, the three-argument
 * ResultReceiver picks the line after the last visible item when scrolling forward, or before the
 * first when scrolling back. It swaps the handles when that line changes and calls read() on them
 * once the delta passes the edge distance. write drops the handles when the visible items no
 * longer border the tracked line.
 */
package o;

import androidx.compose.foundation.gestures.Orientation;

import java.util.Collection;
import java.util.List;

final class LazyItemTracker implements setTitleTextColor {
    /**
     * True when the tracked line was chosen during a forward, negative-delta scroll.
     */
    private boolean isReversed;
    /**
     * Number of consecutive indices the two-argument ResultReceiver visits; 2 by default.
     */
    private final int count;
    /**
     * The line whose handles are tracked; -1 means nothing is tracked.
     */
    private int currentIndex;
    private final OffsetKtoffset1<put.write> itemList;

    public LazyItemTracker() {
        this(2);
    }

    public LazyItemTracker(int viewportSize) {
        super();
        this.count = viewportSize;
        this.currentIndex = -1;
        this.itemList = new OffsetKtoffset1<>(new put.write[16]);
    }

    @Override  // o.setTitleTextColor
    public void ResultReceiver(setSubtitleTextColor itemInfoProvider, float currentScrollOffset, setNavigationOnClickListener layoutInfo) {
        if(!((Collection<?>)layoutInfo.describeContents()).isEmpty()) {
            // A negative delta counts as forward, so the target lies after the last visible item.
            boolean isScrollingForward = currentScrollOffset < 0.0f;
            int lineIndex;
            int itemIndex;
            if(isScrollingForward) {
                onRtlPropertiesChanged lastItem = KotlinCollectionFunctions.writeToParcel(layoutInfo.describeContents());
                // Vertical layouts read the item's RemoteActionCompatParcelizer() line and others
                // its IconCompatParcelizer() one; a last visible line of 4 gives 5.
                lineIndex = (layoutInfo.write() == Orientation.Vertical ? lastItem.RemoteActionCompatParcelizer() : lastItem.IconCompatParcelizer()) + 1;
                itemIndex = KotlinCollectionFunctions.writeToParcel(layoutInfo.describeContents()).ResultReceiver() + 1;
            }
            else {
                onRtlPropertiesChanged firstItem = KotlinCollectionFunctions.describeContents(layoutInfo.describeContents());
                lineIndex = (layoutInfo.write() == Orientation.Vertical ? firstItem.RemoteActionCompatParcelizer() : firstItem.IconCompatParcelizer()) - 1;
                itemIndex = KotlinCollectionFunctions.describeContents(layoutInfo.describeContents()).ResultReceiver() - 1;
            }

            // Acts only when the neighbouring item index lies in [0, IconCompatParcelizer()), so
            // nothing is tracked past either end.
            if(itemIndex >= 0 && itemIndex < layoutInfo.IconCompatParcelizer()) {
                if(lineIndex != this.currentIndex && lineIndex >= 0) {
                    // When the direction flips, the old handles get ResultReceiver() before they
                    // are replaced.
                    if(this.isReversed != isScrollingForward) {
                        Object[] items = this.itemList.ResultReceiver;
                        int size = this.itemList.read();
                        for(int i = 0; i < size; ++i) {
                            ((put.write)items[i]).ResultReceiver();
                        }
                    }

                    this.isReversed = isScrollingForward;
                    this.currentIndex = lineIndex;
                    // Resets the list, then appends the provider's handles for the new line at the
                    // list's current size.
                    this.itemList.IconCompatParcelizer();
                    OffsetKtoffset1<put.write> trackedItems = this.itemList;
                    List<put.write> list = itemInfoProvider.IconCompatParcelizer(lineIndex);
                    trackedItems.IconCompatParcelizer(trackedItems.read(), list);
                }

                if(isScrollingForward) {
                    onRtlPropertiesChanged lastItem = KotlinCollectionFunctions.writeToParcel(layoutInfo.describeContents());
                    int itemOffset = setTextOnInternal.ResultReceiver(lastItem, layoutInfo.write());
                    int spacing = layoutInfo.read();
                    // With measures 100 and 900, spacing 10 and writeToParcel() 1000, the gap is
                    // 10; a delta of -15 exceeds it, so each handle gets read().
                    if(((float)(setTextOnInternal.RemoteActionCompatParcelizer(lastItem, layoutInfo.write()) + itemOffset + spacing - layoutInfo.writeToParcel())) < -currentScrollOffset) {
                        Object[] items = this.itemList.ResultReceiver;
                        int size = this.itemList.read();
                        for(int i = 0; i < size; ++i) {
                            ((put.write)items[i]).read();
                        }
                    }
                }
                else {
                    onRtlPropertiesChanged firstItem = KotlinCollectionFunctions.describeContents(layoutInfo.describeContents());
                    // Backward case: send() 0 minus a measure of -20 gives 20, which is below a
                    // delta of 25, so the handles get read().
                    if(((float)(layoutInfo.send() - setTextOnInternal.RemoteActionCompatParcelizer(firstItem, layoutInfo.write()))) < currentScrollOffset) {
                        Object[] items = this.itemList.ResultReceiver;
                        int size = this.itemList.read();
                        for(int i = 0; i < size; ++i) {
                            ((put.write)items[i]).read();
                        }
                    }
                }
            }
        }
    }

    @Override  // o.setTitleTextColor
    public void write(setNavigationOnClickListener layoutInfo) {
        // Does nothing when no line is tracked or no items are visible.
        if(this.currentIndex != -1 && !((Collection<?>)layoutInfo.describeContents()).isEmpty()) {
            int expectedIndex;
            if(this.isReversed) {
                onRtlPropertiesChanged lastItem = KotlinCollectionFunctions.writeToParcel(layoutInfo.describeContents());
                expectedIndex = (layoutInfo.write() == Orientation.Vertical ? lastItem.RemoteActionCompatParcelizer() : lastItem.IconCompatParcelizer()) + 1;
            }
            else {
                onRtlPropertiesChanged firstItem = KotlinCollectionFunctions.describeContents(layoutInfo.describeContents());
                expectedIndex = (layoutInfo.write() == Orientation.Vertical ? firstItem.RemoteActionCompatParcelizer() : firstItem.IconCompatParcelizer()) - 1;
            }

            if(this.currentIndex != expectedIndex) {
                this.currentIndex = -1;
                Object[] items = this.itemList.ResultReceiver;
                int size = this.itemList.read();
                for(int i = 0; i < size; ++i) {
                    ((put.write)items[i]).ResultReceiver();
                }

                this.itemList.IconCompatParcelizer();
            }
        }
    }

    @Override  // o.setTitleTextColor
    public void ResultReceiver(AnimatedContentKtAnimatedContent4 placeableAccessor, int firstVisibleItemIndex) {
        // With count 2 and firstVisibleItemIndex 7, indices 7 and 8 are passed.
        for(int i = 0; i < this.count; ++i) {
            placeableAccessor.ResultReceiver(firstVisibleItemIndex + i);
        }
    }
}
