/*
 * Detects repeated field names within one JSON object. The first two names are kept in plain
 * fields, so small objects need no set. When a third distinct name arrives, all the names move
 * into a HashSet. checkDuplicate returns true only for a name already seen.
 */
package o;

import com.fasterxml.jackson.core.JsonParseException;

import java.util.HashSet;

public final class BroadcastRepositoryImplupdatePrivateData11 {
   Object source;
   String firstName;
   String secondName;
   HashSet<String> names;

   public BroadcastRepositoryImplupdatePrivateData11(Object source) {
      this.source = source;
   }

   public final boolean checkDuplicate(String name) throws JsonParseException {
      if (this.firstName == null) {
         this.firstName = name;
         return false;
      } else if (name.equals(this.firstName)) {
         return true;
      } else if (this.secondName == null) {
         this.secondName = name;
         return false;
      } else if (name.equals(this.secondName)) {
         return true;
      } else {
         // Switch to a set once more than two names have been seen.
         if (this.names == null) {
            this.names = new HashSet<>(16);
            this.names.add(this.firstName);
            this.names.add(this.secondName);
         }

         // HashSet.add returns false when the name is already present, so the negation means the
         // name is a duplicate.
         return !this.names.add(name);
      }
   }
}
