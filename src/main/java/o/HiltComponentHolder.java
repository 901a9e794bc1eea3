/*
 * Declares an interface that adds no members, inheriting everything from
 * PlayPrepareRepositoryImplgetLiveBeforeJoinresponseLive1.
 */
package o;

public interface HiltComponentHolder extends PlayPrepareRepositoryImplgetLiveBeforeJoinresponseLive1 {
}
