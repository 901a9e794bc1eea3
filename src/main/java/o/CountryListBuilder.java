/*
 * Turns a flat list of countries into the item list for a sectioned picker. Countries are grouped
 * by header name, the groups are sorted by header, and each group becomes a header item followed
 * by one item per country in input order. The singleton INSTANCE is not needed, because the method
 * is static.
 */
package o;

import com.soldeno.lysn.domains.CountryData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.internal.Intrinsics;

public final class CountryListBuilder {
    public static final CountryListBuilder INSTANCE = new CountryListBuilder();

    private CountryListBuilder() {
    }

    // Groups the countries by header name, sorted by header, into a flat list of header and country items.
    public static List<CountryListItem> buildSections(List<? extends CountryData> list) {
        Intrinsics.checkNotNullParameter(list, "");
        // LinkedHashMap keeps each group's countries in input order, and sorting the keys later
        // does not reorder them.
        Map map = (Map) new LinkedHashMap();
        for (Object obj : list) {
            String prefix = ((CountryData) obj).getHeaderName();
            Object group = map.get(prefix);
            if (group == null) {
                group = (List) new ArrayList();
                map.put(prefix, group);
            }
            ((List) group).add(obj);
        }
        Intrinsics.checkNotNullParameter(map, "");
        // TreeMap sorts headers in natural String order, which is case-sensitive; a null header
        // name throws here.
        SortedMap sortedMap = (SortedMap) new TreeMap(map);
        Set entrySet = sortedMap.entrySet();
        Intrinsics.checkNotNull(entrySet, "");
        Collection collection = (Collection) new ArrayList();
        Iterator it = entrySet.iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int nextIndex = i + 1;
            // i can only go negative after int overflow, and that case is reported as an
            // ArithmeticException.
            if (i >= 0) {
                Map.Entry entry = (Map.Entry) next;
                Intrinsics.checkNotNull(entry);
                String key = (String) entry.getKey();
                List countries = (List) entry.getValue();
                ListBuilder listBuilder = new ListBuilder(10);
                Intrinsics.checkNotNull((Object) key);
                // The flag is false only for the first section and true for every later one.
                listBuilder.add(new CountryListItem.Header(key, i != 0));
                Intrinsics.checkNotNull(countries);
                Iterable iterable = (Iterable) countries;
                Collection countryItems = (Collection) new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
                Iterator countryIterator = iterable.iterator();
                while (countryIterator.hasNext()) {
                    CountryData countryData = (CountryData) countryIterator.next();
                    String countryName = countryData.getCountryName();
                    // A null country name or ISO code throws instead of producing an item.
                    Intrinsics.checkNotNull(countryName, "");
                    String isoCode = countryData.getIsoCode();
                    Intrinsics.checkNotNull(isoCode, "");
                    countryItems.add(new CountryListItem.Country(countryName, isoCode));
                }
                listBuilder.addAll((Collection) countryItems);
                Intrinsics.checkNotNullParameter(listBuilder, "");
                CollectionUtils.addAllTo(collection, listBuilder.build());
                i = nextIndex;
            } else {
                throw new ArithmeticException("Index overflow has happened.");
            }
        }
        // E.g. countries X and Z under header "B" and Y under "A" give Header("A", false), Y,
        // Header("B", true), X, Z; an empty input gives an empty list.
        return (List) collection;
    }
}
