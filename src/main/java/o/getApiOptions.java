package o;

/**
 * A marker interface that adds no members of its own to createClientSettingsBuilder.
 */
public interface getApiOptions extends createClientSettingsBuilder {
}
