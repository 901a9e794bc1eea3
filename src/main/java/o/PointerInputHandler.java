/*
 * Three-argument callback that casts its arguments to a LayoutWeightFactory, a PointerInputScope
 * and an int flag. When the scope accepts the event it resolves the ok string and passes it with a
 * stamp checker cached in the scope to DiarySyncData.sync; otherwise it registers a back-invoker
 * observer. It always returns Unit.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class PointerInputHandler implements Function3 {
	private StampChecker stampChecker;

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		String string;
		boolean isAttached;
		Object cachedChecker;
		Unit unit = Unit.INSTANCE;
		LayoutWeightFactory layoutWeightFactory = (LayoutWeightFactory) obj;
		PointerInputScope pointerInputScope = (PointerInputScope) obj2;
		int intValue = ((Integer) obj3).intValue();
		Intrinsics.checkNotNull(layoutWeightFactory, "");
		// The first argument is false only when bit 16 is set and bit 0 clear: flags 16 gives
		// false, 17 and 0 give true.
		if (pointerInputScope.handleEvent((intValue & 17) != 16, intValue & 1)) {
			string = StringResolver.resolveString(BubbleStrings.string.ok, pointerInputScope);
			isAttached = pointerInputScope.isAttached(this.stampChecker);
			cachedChecker = pointerInputScope.getCachedChecker();
			// The cache gets a new CachedStampChecker wrapping the current checker when isAttached
			// returns true or the slot still holds the UNSET value; otherwise the cached one is
			// reused.
			if (isAttached || cachedChecker == PointerInputScope.UNSET.getValue()) {
				cachedChecker = new CachedStampChecker(this.stampChecker);
				pointerInputScope.setCachedChecker(cachedChecker);
			}
			DiarySyncData.sync(null, string, (StampChecker) cachedChecker, false, pointerInputScope, 0, 9);
		} else {
			pointerInputScope.addBackInvokerObserver();
		}
		return unit;
	}

	public PointerInputHandler(StampChecker stampChecker) {
		this.stampChecker = stampChecker;
	}
}
