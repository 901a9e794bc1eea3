/*
 * Defines a frame clock that also acts as a single element of a
 * GooglePlayServicesRepairableException context, keyed by the shared FrameClock.KEY singleton.
 * DefaultImpls gives implementers the context operations for one element: get and minusKey compare
 * the requested key against getKey, fold applies the operation once, and plus delegates to the
 * context type's own combining logic. Callers locate a clock by asking a context for KEY, then
 * call withFrame, which receives a frame time as a Long and resumes the Continuation with the
 * callback's result.
 */
package o;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public interface FrameClock extends GooglePlayServicesRepairableException.Element {
    public static final FrameClock.Key KEY = FrameClock.Key.INSTANCE;

    public static final class DefaultImpls {
        /**
         * With only this one element, fold runs operation exactly once on initial and this clock;
         * for example, a counting operation starting at 0 returns 1.
         */
        public static <R> R fold(FrameClock frameClock, R initial, TwoArgFunction<? super R, ? super GooglePlayServicesRepairableException.Element, ? extends R> operation) {
            GooglePlayServicesRepairableException.Element element = (GooglePlayServicesRepairableException.Element) frameClock;
            Intrinsics.checkNotNullParameter(operation, "");
            return operation.invoke(initial, element);
        }

        /**
         * Returns this clock cast to E only when the requested key equals this element's key,
         * which is KEY unless getKey is overridden; any other key gives null.
         */
        public static <E extends GooglePlayServicesRepairableException.Element> E get(FrameClock frameClock, GooglePlayServicesRepairableException.Key<E> key) {
            GooglePlayServicesRepairableException.Element element = (GooglePlayServicesRepairableException.Element) frameClock;
            Intrinsics.checkNotNullParameter(key, "");
            if (Intrinsics.areEqual(element.getKey(), key)) {
                Intrinsics.checkNotNull(element, "");
                return (E) element;
            }
            return null;
        }

        /**
         * Removing this element's own key leaves EmptyCoroutineContext; any other key leaves the
         * clock unchanged, because there is nothing else to remove.
         */
        public static GooglePlayServicesRepairableException minusKey(FrameClock frameClock, GooglePlayServicesRepairableException.Key<?> key) {
            GooglePlayServicesRepairableException.Element element = (GooglePlayServicesRepairableException.Element) frameClock;
            Intrinsics.checkNotNullParameter(key, "");
            if (Intrinsics.areEqual(element.getKey(), key)) {
                return (GooglePlayServicesRepairableException) EmptyCoroutineContext.INSTANCE;
            }
            return (GooglePlayServicesRepairableException) element;
        }

        /**
         * Merging is delegated to GooglePlayServicesRepairableException.DefaultImpls.plus with
         * this clock as the left-hand context, so ordering and replacement follow that method.
         */
        public static GooglePlayServicesRepairableException plus(FrameClock frameClock, GooglePlayServicesRepairableException context) {
            GooglePlayServicesRepairableException.Element element = (GooglePlayServicesRepairableException.Element) frameClock;
            Intrinsics.checkNotNullParameter(context, "");
            return GooglePlayServicesRepairableException.DefaultImpls.plus((GooglePlayServicesRepairableException) element, context);
        }
    }

    /**
     * Every FrameClock reports the same key, so a context holds at most one clock under it.
     */
    @Override
    default GooglePlayServicesRepairableException.Key<?> getKey() {
        return (GooglePlayServicesRepairableException.Key) KEY;
    }

    <R> Object withFrame(Function1<? super Long, ? extends R> onFrame, Continuation<? super R> continuation);

    /**
     * The private constructor makes INSTANCE the only key object, so an equality check against it
     * matches only this key.
     */
    public static final class Key implements GooglePlayServicesRepairableException.Key<FrameClock> {
        static final FrameClock.Key INSTANCE = new FrameClock.Key();

        private Key() {
        }
    }
}
