/*
 * Marker contract: an InstanceFactory that produces channel-event objects and adds no members.
 */
package o;

public interface MoreViewModelImplMoreInfoClickedEvent<T extends MoreViewModelImplErrorOccurredEvent> extends InstanceFactory<T> {
}
