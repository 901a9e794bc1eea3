package o;

/** The list that `AccountApi.loadList` returns; it calls no member of it. */
public final class ListResult {
}
