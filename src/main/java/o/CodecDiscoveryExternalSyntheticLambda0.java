/*
 * String-keyed contract with known and marked checks, list lookup and item insertion.
 */
package o;

import java.util.List;

public interface CodecDiscoveryExternalSyntheticLambda0 {
    boolean isKnown(String str);

    boolean isMarked(String str);

    List<String> getAll(String str);

    void insert(Item item);
}
