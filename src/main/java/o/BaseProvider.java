package o;

/** The supertype that `MinimumWidthProvider` names; it calls no member of it. */
public interface BaseProvider {
}
