package o;

/**
 * A final concrete ConnectedApi that adds no members of its own.
 */
public final class DefaultConnectedApi extends ConnectedApi {
}
