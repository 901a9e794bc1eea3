/*
 * When invoked, ignores its scope argument and builds an EffectLifecycleObserver from the stored
 * users response, animation and state holder. It registers the observer through the owner's
 * lifecycle write call and returns a LifecycleObserverDisposal holding the same owner and
 * observer.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class LifecycleEffect implements Function1 {
    public final LifecycleProvider $lifecycleOwner;
    private UserRemoteRepositoryImplpostUsersresponse1 $usersResponse;
    private BoxWithConstraintsKtBoxWithConstraints2 $stateHolder;
    private onAnimation $animation;

    public LifecycleEffect(LifecycleProvider lifecycleOwner, UserRemoteRepositoryImplpostUsersresponse1 usersResponse, onAnimation animation, BoxWithConstraintsKtBoxWithConstraints2 stateHolder) {
        this.$lifecycleOwner = lifecycleOwner;
        this.$usersResponse = usersResponse;
        this.$animation = animation;
        this.$stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object scope) {
        LifecycleProvider lifecycleOwner = this.$lifecycleOwner;
        final UserRemoteRepositoryImplpostUsersresponse1 $usersResponse = this.$usersResponse;
        final onAnimation $animation = this.$animation;
        final BoxWithConstraintsKtBoxWithConstraints2 $stateHolder = this.$stateHolder;
        // Building the observer inside invoke gives each call its own observer, and the returned
        // LifecycleObserverDisposal gets that same instance.
        EffectLifecycleObserver observer = new EffectLifecycleObserver($usersResponse, $animation, $stateHolder);
        lifecycleOwner.getLifecycle().write((mergeFrom) observer);
        // removes the observer again when the effect is disposed
        return (MouseWheelScrollingLogicdispatchMouseWheelScroll1) new LifecycleObserverDisposal(lifecycleOwner, observer);
    }
}
