/*
 * Base for registration types, with Wrapper holding a function, a state source, an optional
 * observer and a parent context.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

public abstract class Registration<T> {
    private Registration() {
    }

    // Lets nested subclasses reach the private constructor.
    public Registration(byte b) {
        // Delegates to the private constructor, so only nested classes such as Wrapper can
        // subclass.
        this();
    }

    public static final class Wrapper<T> extends Registration<T> {
        final SignInButtonButtonSize<T, Resumable<? super T>, Object> function;
        final AbsSavedState<T> observer;
        final GooglePlayServicesRepairableException parentContext;
        public final StateSource<T> state;

        public Wrapper(SignInButtonButtonSize<? super T, ? super Resumable<? super T>, ? extends Object> function, StateSource<T> state, AbsSavedState<T> observer, GooglePlayServicesRepairableException parentContext) {
            super((byte) 0);
            // Function, state and parentContext must not be null; observer is not checked and may
            // be null.
            Intrinsics.checkNotNull(function, "");
            Intrinsics.checkNotNull(state, "");
            Intrinsics.checkNotNull(parentContext, "");
            // Casts through the raw type to drop the wildcards; the cast is unchecked.
            this.function = (SignInButtonButtonSize<T, Resumable<? super T>, Object>) (SignInButtonButtonSize) function;
            this.state = state;
            this.observer = observer;
            this.parentContext = parentContext;
        }
    }
}
