package o;

/**
 * Combines ViewProvider and BaseScope and adds no members of its own.
 */
public interface ViewProviderScope extends ViewProvider, BaseScope {
}
