/*
 * Supplies a single int value on demand.
 */
package app;

interface IntProvider {
    int getInt();
}
