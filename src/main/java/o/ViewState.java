package o;

import kotlin.jvm.internal.Intrinsics;

/**
 * A video kept in the box, as the box overview shows it: its thumbnail's address and its length ("m:ss").
 */
public final class ViewState extends StickerUiState {
    final String url;
    public final String time;

    public ViewState(String url, String time) {
        this.url = url;
        this.time = time;
    }

    /** The same item shown the same way: its style and its thumbnail. */
    @Override
    public final boolean sameAs(StickerUiState other) {
        return other instanceof ViewState && Intrinsics.areEqual(this.style, other.style)
                && Intrinsics.areEqual((Object) this.url, (Object) ((ViewState) other).url);
    }

    @Override
    public final String toString() {
        return "BoxOverviewVideoUiState(url=" + url + ", time=" + time + ")";
    }

    @Override
    public final int hashCode() {
        return (url == null ? 0 : url.hashCode()) * 31 + (time == null ? 0 : time.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof ViewState && Intrinsics.areEqual((Object) url, (Object) ((ViewState) obj).url)
                && Intrinsics.areEqual((Object) time, (Object) ((ViewState) obj).time);
    }
}
