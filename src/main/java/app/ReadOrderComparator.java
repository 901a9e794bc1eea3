/*
 * Orders SortedEntries.Entry values by primaryKey, then secondaryKey, then tertiaryKey; each later
 * key only breaks ties left by the earlier ones.
 */
package app;

import com.google.common.collect.ComparisonChain;

import java.util.Comparator;

public final class ReadOrderComparator implements Comparator {
    @Override
    public int compare(Object first, Object second) {
        // The comparator is raw, so passing anything other than an Entry throws
        // ClassCastException.
        SortedEntries.Entry entry1 = (SortedEntries.Entry) first;
        SortedEntries.Entry entry2 = (SortedEntries.Entry) second;
        return ComparisonChain.start().compare(entry1.primaryKey, entry2.primaryKey)
                .compare(entry1.secondaryKey, entry2.secondaryKey)
                .compare(entry1.tertiaryKey, entry2.tertiaryKey).result();
    }
}
