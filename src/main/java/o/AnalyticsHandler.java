/*
 * Contract for handling a named analytics entry with a list of string values.
 */
package o;

import java.util.List;

public interface AnalyticsHandler {
    Object handle(String name, List<String> values);
}
