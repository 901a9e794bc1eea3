/*
 * Composable lambda that draws a back icon from a normal and a pressed drawable, labelled with the
 * photo string, and hands the Function0 given at construction to pressableIcon.
 */
package o;

import com.tordanex.bubble.top.R;
import kotlin.jvm.functions.Function0;

public final class BackIconFunction implements BiCallback {
    private Function0 checker;

    @Override // o.BiCallback
    public final Object invoke(Object obj, Object obj2) {
        Function0 googleSourceStampsChecker = this.checker;
        ComposeHost composer = (ComposeHost) obj;
        int changed = ((Number) obj2).intValue();
        // shouldRender gets whether the low two bits of changed differ from 2, plus bit 0. For
        // example, changed = 2 gives (false, 0). When it returns false, the icon is not emitted
        // and skipRender runs instead.
        if (composer.shouldRender((changed & 3) != 2, changed & 1)) {
            ArtistQnADTO.pressableIcon(null, R.drawable.tm_ic_com_back_01_n, R.drawable.tm_ic_com_back_01_p, 0, googleSourceStampsChecker, false, LayoutNodeUsageByParent.loadString(R.string.photo, composer), composer, 0, 41);
        } else {
            composer.skipRender();
        }
        return VoidResult.INSTANCE;
    }

    public BackIconFunction(Function0 googleSourceStampsChecker) {
        this.checker = googleSourceStampsChecker;
    }
}
