package app;

/**
 * Stateless singleton that instantiates view models reflectively from the requested class; extras
 * are only null-checked.
 */
public final class ReflectiveViewModelFactory implements ViewModelCreation.Factory {
    public static final ReflectiveViewModelFactory INSTANCE = new ReflectiveViewModelFactory();

    private ReflectiveViewModelFactory() {
    }

    @Override
    public final <T extends ViewModelBase> T create(ClassRef<T> modelClass, CreationArgs extras) {
        ApiClient.requireParameter(modelClass, "");
        ApiClient.requireParameter(extras, "");
        ViewModelInstantiator instantiator = ViewModelInstantiator.INSTANCE;
        ApiClient.requireParameter(modelClass, "");
        // Fails with ClassCastException if the ClassRef is not an ApiAnyClientKey.
        Class javaClass = ((ApiAnyClientKey)modelClass).targetClass();
        ApiClient.requireValue(javaClass, "");
        return (T) ViewModelInstantiator.instantiate(javaClass);
    }
}
