/*
 * Adds one argument placeholder to a route being built. It is called with an argument index, a
 * name and an ArgType, asks the RouteBuilder which kind that argument is, and writes "{name}"
 * either through RemoteActionCompatParcelizer for a path argument or through write, paired with
 * the name, for a query argument. It always returns VoidValue.INSTANCE.
 */
package app;

import androidx.navigation.serialization.RouteBuilder;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class RoutePatternAppender implements TriFunction {

    public final RouteBuilder routeBuilder;

    public RoutePatternAppender(RouteBuilder routeBuilder) {
        this.routeBuilder = routeBuilder;
    }

    @Override
    public final Object invoke(Object indexArg, Object nameArg, Object typeArg) {
        RouteBuilder builder = this.routeBuilder;
        int intValue = ((Integer) indexArg).intValue();
        String str = (String) nameArg;
        ArgType argType = (ArgType) typeArg;
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(argType, "");
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(argType, "");
        // E.g. the name "id" produces the placeholder "{id}"; any result other than PATH or QUERY
        // throws NoWhenBranchMatchedException.
        switch (builder.read(intValue, argType)) {
            case PATH:
                builder.RemoteActionCompatParcelizer("{" + str + '}');
                break;
            case QUERY:
                builder.write(str, "{" + str + '}');
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return VoidValue.INSTANCE;
    }
}
