/*
 * A Function1 that casts each argument to EnterAppearResId and resolves it with
 * AppearResolver.resolve against the map captured at construction.
 */
package o;

import com.soldeno.lysn.domains.EnterAppearResId;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class ReconfigureFunction implements Function1 {
    private Map map;
    private AppearResolver source;

    public ReconfigureFunction(AppearResolver source, Map map) {
        this.source = source;
        this.map = map;
    }

    @Override
    public final Object invoke(Object obj) {
        return AppearResolver.resolve(this.map, (EnterAppearResId) obj);
    }
}
