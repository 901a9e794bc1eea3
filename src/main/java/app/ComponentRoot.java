package app;

/**
 * Something that has a dependency-injection component. The application is one; activity and
 * fragment bases are ComponentOwners, which are ComponentRoots too.
 */
public interface ComponentRoot {
    Object component();
}
