package app;

/**
 * Checks made when a component is built from its builder.
 */
public final class BuilderChecks {
    private BuilderChecks() {
    }

    /**
     * Fails when a module the component needs was not given to the builder.
     */
    public static <T> void requireSet(T requirement, Class<T> clazz) {
        if (requirement == null) {
            throw new IllegalStateException(clazz.getCanonicalName() + " must be set");
        }
    }
}
