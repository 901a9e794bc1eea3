/*
 * Specializes SingleRefDataBufferIterator for PostInitHandler elements and adds no members.
 */
package o;

@SuppressWarnings("all")
public final class ServiceDescriptor extends SingleRefDataBufferIterator<PostInitHandler> {
}
