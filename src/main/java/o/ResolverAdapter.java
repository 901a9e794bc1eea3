/*
 * Adapts a CompositeHandler to ResponseSource. resolve passes both strings to the handler and
 * rewraps its HandlerResult as the matching Response. The two fields of a Success or Failure are
 * copied over unchanged.
 */
package o;

import javax.inject.Inject;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class ResolverAdapter implements ResponseSource {

    private final CompositeHandler resolver;

    @Inject
    public ResolverAdapter(CompositeHandler resolver) {
        // A null handler is rejected here, at construction, instead of on the first resolve call.
        Intrinsics.checkNotNullParameter(resolver, "");
        this.resolver = resolver;
    }

    @Override
    public final Object resolve(String str, String str2) {
        HandlerResult result = resolver.handle(str, str2);
        if (result instanceof HandlerResult.Success) {
            HandlerResult.Success success = (HandlerResult.Success) result;
            return new Response.Success(success.first, success.second);
        } else if (result instanceof HandlerResult.Failure) {
            HandlerResult.Failure failure = (HandlerResult.Failure) result;
            return new Response.Failure(failure.first, failure.second);
        } else {
            // Any other result, including null, since null fails both instanceof tests, ends in
            // this exception.
            throw new NoWhenBranchMatchedException();
        }
    }
}
