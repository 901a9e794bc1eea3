/*
 * Attaches an ordered chain of names to an address as a linked list stored under one attribute
 * key, and filters addresses by the head of that chain. withNames builds the chain. filterByName
 * keeps only the addresses whose current head equals the given name and rewrites each kept one
 * with that head popped off, so repeated calls walk down the chain one name per call.
 */
package o;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

final class AddressNames {
    private static final PlayRepository.RemoteActionCompatParcelizer<Name> chainKey = new PlayRepository.RemoteActionCompatParcelizer<>("io.grpc.xds.AddressFilter.PATH_CHAIN_KEY");

    static final class Name {
        Name next;
        final String value;

        Name(String str) {
            this.value = com.google.common.base.Preconditions.checkNotNull(str, "name");
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append(this.value);
            // Joins the whole chain recursively with ", ", so a→b→c prints as "a, b, c".
            sb.append(this.next == null ? "" : new StringBuilder(", ").append(this.next).toString());
            return sb.toString();
        }
    }

    AddressNames() {
    }

    /**
     * Only the head Name is put under chainKey, and later names are linked through next, so ["a",
     * "b"] stores a→b. An empty list sets no head. The result keeps hashp.read and the rebuilt
     * attributes.
     */
    static accessgetLiveHashp withNames(accessgetLiveHashp hashp, List<String> list) {
        com.google.common.base.Preconditions.checkNotNull(hashp, "address");
        com.google.common.base.Preconditions.checkNotNull(list, "names");
        PlayRepository repository = hashp.ResultReceiver;
        PlayRepository.ResultReceiver builder = new PlayRepository.ResultReceiver(repository, (byte) 0).write(chainKey);
        Name name = null;
        for (String str : list) {
            if (name == null) {
                name = new Name(str);
                builder.ResultReceiver(chainKey, name);
            } else {
                name.next = new Name(str);
                name = name.next;
            }
        }
        return new accessgetLiveHashp(hashp.read, builder.IconCompatParcelizer());
    }

    /**
     * An address holding a→b passes filterByName(list, "a") and comes back holding only b. At the
     * end of the chain name.next is null and is what gets stored. Addresses with no chain or
     * another head are dropped, and the returned list cannot be modified.
     */
    static List<accessgetLiveHashp> filterByName(List<accessgetLiveHashp> list, String str) {
        com.google.common.base.Preconditions.checkNotNull(list, "addresses");
        com.google.common.base.Preconditions.checkNotNull(str, "name");
        List arrayList = new ArrayList<>();
        for (accessgetLiveHashp next : list) {
            Name name = (Name) next.ResultReceiver.write.get(chainKey);
            if (name != null && name.value.equals(str)) {
                PlayRepository repository = new PlayRepository.ResultReceiver(next.ResultReceiver, (byte) 0)
                        .ResultReceiver(chainKey, name.next).IconCompatParcelizer();
                arrayList.add(new accessgetLiveHashp(next.read, repository));
            }
        }
        return Collections.unmodifiableList(arrayList);
    }
}
