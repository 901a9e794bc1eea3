/*
 * Combines two parent interfaces and declares an int value getter.
 */
package o;

public interface ValueProvider extends IntValueSource, ValueMarker {
    int getValue();
}
