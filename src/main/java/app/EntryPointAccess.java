package app;

/**
 * Reaches an entry point of a component: from the component itself, or from something that has a
 * component (the application, an activity or fragment base).
 */
public final class EntryPointAccess {
    private EntryPointAccess() {
    }

    public static <T> T from(Object component, Class<T> entryPoint) {
        if (entryPoint.isInstance(component)) {
            return entryPoint.cast(component);
        }
        if (component instanceof ComponentRoot) {
            Object inner = ((ComponentRoot) component).component();
            if (entryPoint.isInstance(inner)) {
                return entryPoint.cast(inner);
            }
        }
        throw new IllegalStateException(String.format("Given component holder %s does not implement %s or %s",
                component.getClass(), entryPoint.getName(), ComponentRoot.class.getName()));
    }
}
