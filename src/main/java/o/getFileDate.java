/*
 * An OwnedEntry that keeps its owner object and passes the owner's runtime class to the superclass
 * constructor.
 */
package o;

final class getFileDate extends OwnedEntry {
    private final EntryOwner owner;

    getFileDate(getThumbPath path, getMaxErrorTokenLength length, String str, EntryOwner owner) {
        super(path, length, str, owner.getClass());
        this.owner = owner;
    }

    @Override
    public final EntryOwner getOwner() {
        return this.owner;
    }
}
