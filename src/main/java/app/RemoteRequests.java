/*
 * Declares remote calls that each take a continuation and return Object. fetchFlag and write come
 * in overloads with and without a list of strings, and there is a no-argument write.
 */
package app;

import java.util.List;

public interface RemoteRequests {
    Object fetchFlag(String str, List<String> list, SuspendContinuation<? super ApiResult<Boolean>> continuation);

    Object fetchFlag(String str, SuspendContinuation<? super ApiResult<Boolean>> continuation);

    Object fetchConfiguration(SuspendContinuation<? super ApiResult<ConfigurationParser>> continuation);

    Object write();

    Object write(String str, List<String> list, SuspendContinuation<? super ApiResult<ListUpdateResult>> continuation);

    Object write(String str, SuspendContinuation<? super ApiResult<SingleUpdateResult>> continuation);
}
