/*
 * Declares a fetch that turns a key, a position and an integer list into an asynchronous stream of
 * FetchResult values.
 */
package app;

import java.util.ArrayList;

public interface Fetcher {
    AsyncStream<FetchResult> fetch(String key, int position, ArrayList<Integer> values);
}
