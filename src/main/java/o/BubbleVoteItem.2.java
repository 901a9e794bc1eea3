/*
 * Function0 that yields true when either count from the wrapped CountSource is above zero;
 * describeContents is skipped once onReceiveResult is positive.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class BubbleVoteItem implements Function0 {
    private CountSource source;

    @Override
    public final Object invoke() {
        return Boolean.valueOf(this.source.onReceiveResult() > 0 || this.source.describeContents() > 0);
    }

    public BubbleVoteItem(CountSource countSource) {
        this.source = countSource;
    }
}
