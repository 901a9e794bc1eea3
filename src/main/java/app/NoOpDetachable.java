/*
 * Declares no members of its own and relies entirely on what Detachable supplies.
 */
package app;

import o.Detachable;

public final class NoOpDetachable implements Detachable {
}
