/*
 * Collects navigation options and turns them into RouteOptions through one shared
 * RouteOptions.Builder. popUpTo records a route object with its inclusive and save-state choices.
 * build then pops up to that route, converted to an id through its class serializer, or else to
 * popUpToId. Calling build again reuses and mutates the same builder.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.SerializersKt;

public final class RouteOptionsBuilder {
    boolean singleTop;
    final RouteOptions.Builder builder = new RouteOptions.Builder();
    public boolean restoreState;
    private ClassReference<?> popUpToClass;
    private String popUpToPath;
    /**
     * -1 means no destination id, and it is what build passes when no route was set.
     */
    int popUpToId = -1;
    private Object popUpToRoute;
    boolean inclusive;
    boolean enabledFlag;

    public final <T> void popUpTo(T route, Function1<? super PopUpToOptions, NoResult> configure) {
        Intrinsics.checkNotNullParameter(route, "");
        Intrinsics.checkNotNullParameter(configure, "");
        if (route != null) {
            this.popUpToRoute = route;
            this.inclusive = false;
        }
        // Clearing the id leaves the route as the only pop-up target.
        this.popUpToId = -1;
        this.inclusive = false;
        PopUpToOptions options = new PopUpToOptions();
        // The caller configures a fresh PopUpToOptions. Its inclusive and saveState values then
        // replace the defaults set above.
        configure.invoke(options);
        this.inclusive = options.inclusive;
        this.enabledFlag = options.saveState;
    }

    public final RouteOptions build() {
        RouteOptions.Builder builder = this.builder;
        builder.setSingleTop(this.singleTop);
        builder.setRestoreState(this.restoreState);
        Object route = this.popUpToRoute;
        // A set route always takes precedence over popUpToId.
        if (route != null) {
            Intrinsics.checkNotNull(route);
            boolean inclusive = this.inclusive;
            boolean saveState = this.enabledFlag;
            Intrinsics.checkNotNullParameter(route, "");
            builder.popUpToRoute = route;
            // The route object is turned into an id through the serializer of its class.
            builder.setPopUpTo(SerializerIds.idOf(SerializersKt.serializer(KotlinClasses.of(route.getClass()))), inclusive, saveState);
        } else {
            builder.setPopUpTo(this.popUpToId, this.inclusive, this.enabledFlag);
        }
        return builder.build();
    }
}
