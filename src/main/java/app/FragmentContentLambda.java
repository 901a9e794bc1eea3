/*
 * Callback passing a composer and an Integer to AlarmSoundSelectFragment.fragmentContent for the
 * held fragment.
 */
package app;

public final class FragmentContentLambda implements TwoArgFunction {
    private AlarmSoundSelectFragment fragment;

    public FragmentContentLambda(AlarmSoundSelectFragment fragment) {
        this.fragment = fragment;
    }

    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a non-null Integer or the cast or unboxing throws.
        return AlarmSoundSelectFragment.fragmentContent(this.fragment, (UiComposer) obj, ((Integer) obj2).intValue());
    }
}
