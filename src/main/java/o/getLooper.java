package o;

/** The supertype that `getApiFallbackAttributionTag` names; it calls no member of it. */
public interface getLooper {
}
