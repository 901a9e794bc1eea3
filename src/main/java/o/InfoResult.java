package o;

/** The info that `AccountApi.loadInfo` returns; it calls no member of it. */
public final class InfoResult {
}
