/*
 * Declares one resolve operation that takes a target and loader state and returns an untyped
 * result.
 */
package o;

public interface Resolver extends ResolverBase {
    Object resolve(ResolveTarget await, Object resourceLoaderState);
}
