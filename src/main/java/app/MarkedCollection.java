/*
 * Joins the raw java.util.Collection interface with KotlinMarker and declares no methods of its
 * own.
 */
package app;

import java.util.Collection;

public interface MarkedCollection extends Collection, KotlinMarker {}
