package o;

/**
 * Declares no members. Implementing it adds only the type.
 */
public interface BubbleVotePeriod {
}
