/*
 * Maps a non-null CollapsibleState to its converted state value wrapped by ResultWrapper; null
 * input fails the Intrinsics check.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class CollapsibleStateMapper implements Function1 {
	@Override
	public final Object invoke(Object obj) {
		CollapsibleState collapsibleState = (CollapsibleState) obj;
		Intrinsics.checkNotNull(collapsibleState, "");
		return ResultWrapper.wrap(StateConverter.toStateValue(collapsibleState.getState()));
	}
}
