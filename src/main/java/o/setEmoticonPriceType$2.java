/*
 * Scroll-change listener that calls access$13100 on the stored object on every scroll change; it
 * never removes itself.
 */
package o;

import android.view.ViewTreeObserver;

final class setEmoticonPriceType$2 implements ViewTreeObserver.OnScrollChangedListener {
    private setEmoticonPriceType type;

    setEmoticonPriceType$2(setEmoticonPriceType setemoticonpricetype) {
        this.type = setemoticonpricetype;
    }

    @Override
    public final void onScrollChanged() {
        setEmoticonPriceType.access$13100(this.type);
    }
}
