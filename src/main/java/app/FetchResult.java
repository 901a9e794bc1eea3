package app;

/** The type that `Fetcher` names; they call no member of it. */
public interface FetchResult {
}
