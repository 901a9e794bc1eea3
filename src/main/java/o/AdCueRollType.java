package o;

/** The type that `AdCueRollProvider` names; they call no member of it. */
public interface AdCueRollType {
}
