/*
 * Turns a ResolverRequestFactory into a single ResolverRequest.
 */
package o;

public interface ResolverFactory {
    ResolverRequest resolve(ResolverRequestFactory resolverRequestFactory);
}
