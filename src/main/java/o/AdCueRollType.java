package o;

/** The type that `AdCueRollProvider` names; it calls no member of it. */
public interface AdCueRollType {
}
