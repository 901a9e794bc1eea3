package app;

import java.text.Collator;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** Orders groups of users by their shared name, as the locale sorts names. */
public final class NameGroupSorter {
    public static final NameGroupSorter INSTANCE = new NameGroupSorter();

    private NameGroupSorter() {
    }

    /**
     * The groups of the names (name to its users' indexes), one a distinct name, in the locale's
     * order of the names.
     */
    @SuppressWarnings("unchecked")
    public List<List<String>> sort(List names, Map groups, Locale locale) {
        ArrayList<String> distinct = new ArrayList<>(new LinkedHashSet<String>(names));
        Collator collator = Collator.getInstance(locale);
        distinct.sort(collator);
        List<List<String>> sorted = new ArrayList<>();
        for (String name : distinct) {
            sorted.add((List<String>) groups.get(name));
        }
        return sorted;
    }
}
