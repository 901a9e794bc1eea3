package o;

/** Holds the types that `MarginProvider` names under Margins; it calls no member of them. */
public final class Margins {
    private Margins() {
    }

    public interface Margin {
    }
}
