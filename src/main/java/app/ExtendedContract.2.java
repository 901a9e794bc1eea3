package app;

/**
 * Marker interface extending BaseContract without adding any members.
 */
public interface ExtendedContract extends BaseContract {
}
