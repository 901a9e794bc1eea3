package o;

public final class CollapsibleStateMapper implements Function1 {
	@Override
	public final Object invoke(Object obj) {
		// Anything that is not a CollapsibleState fails here with ClassCastException.
		CollapsibleState collapsibleState = (CollapsibleState) obj;
		Checks.checkNotNull(collapsibleState, "");
		return ResultWrapper.wrap(StateConverter.toStateValue(collapsibleState.getState()));
	}
}
