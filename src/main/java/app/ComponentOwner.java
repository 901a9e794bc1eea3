package app;

/**
 * Owner of a dependency-injection component: the application, or an activity or fragment base that
 * builds its component on first use.
 */
public interface ComponentOwner extends ComponentRoot {
    @Override
    Object component();
}
