/*
 * Stateless singleton view model factory: it ignores the extras, turns the class reference into a
 * Java Class and hands that to ViewModelInstantiator for reflective construction.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

public final class ReflectiveViewModelFactory implements ViewModelCreation.Factory {
    public static final ReflectiveViewModelFactory INSTANCE = new ReflectiveViewModelFactory();

    private ReflectiveViewModelFactory() {
    }

    @Override
    public final <T extends ViewModelBase> T create(ClassRef<T> modelClass, CreationArgs extras) {
        Intrinsics.checkNotNullParameter(modelClass, "");
        Intrinsics.checkNotNullParameter(extras, "");
        ViewModelInstantiator instantiator = ViewModelInstantiator.INSTANCE;
        Intrinsics.checkNotNullParameter(modelClass, "");
        // The cast throws ClassCastException unless modelClass is an ApiAnyClientKey.
        Class javaClass = ((ApiAnyClientKey)modelClass).targetClass();
        Intrinsics.checkNotNull(javaClass, "");
        return (T) ViewModelInstantiator.instantiate(javaClass);
    }
}
