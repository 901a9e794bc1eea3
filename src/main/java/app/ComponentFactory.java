package app;

/**
 * Creates a component when its holder asks for it the first time.
 */
public interface ComponentFactory {
    Object createComponent();
}
