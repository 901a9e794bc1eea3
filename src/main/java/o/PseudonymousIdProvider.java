/*
 * Abstract type whose subclasses supply id, token and hash strings.
 */
package o;

public abstract class PseudonymousIdProvider {

    public abstract String getId();

    public abstract String getToken();

    public abstract String getHash();
}
