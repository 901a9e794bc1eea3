package app;

/**
 * Type the application's component is cast to when the application is injected.
 */
public interface AppInjector {
}
