/*
 * Group node for one entry of a group table, identified by table, index, orientation and path. It
 * serves as its own children iterable. Each iteration builds a fresh SourceGroupIterator from
 * those four values.
 */
package o;

import java.util.Iterator;

final class SourceGroup implements GroupNode, Iterable<GroupNode>, GroupData {
   private final GroupTable table;
   private final int index;
   private final Orientation source;
   private final GroupPath path;
   private final Object sourceKey;
   private final Iterable<GroupNode> children;

   public SourceGroup(GroupTable table, int index, Orientation source, GroupPath path) {
      this.table = table;
      this.index = index;
      this.source = source;
      this.path = path;
      // The key is read once, at construction, from the orientation's write field.
      this.sourceKey = source.write;
      this.children = this;
   }

   @Override
   public final Iterator<GroupNode> iterator() {
      return (Iterator)(new SourceGroupIterator(this.table, this.index, this.source, this.path));
   }
}
