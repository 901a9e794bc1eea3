/*
 * One-shot global-layout listener: it calls access$13100 on the stored object, then unregisters
 * itself from the view tree observer of that object's view field.
 */
package o;

import android.view.ViewTreeObserver;

final class setEmoticonPriceType$1 implements ViewTreeObserver.OnGlobalLayoutListener {
    private setEmoticonPriceType type;

    setEmoticonPriceType$1(setEmoticonPriceType setemoticonpricetype) {
        this.type = setemoticonpricetype;
    }

    @Override
    public final void onGlobalLayout() {
        setEmoticonPriceType.access$13100(this.type);
        this.type.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}
