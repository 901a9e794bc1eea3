package o;

/** The supertype that `ApiClientKey` and its `ResultReceiver` name; they call no member of it. */
public interface BaseKey {
}
