/*
 * Holds twelve public, mutable talk fields with value semantics. equals compares all twelve
 * null-safely with Intrinsics.areEqual, and hashCode folds the same twelve in the same order with
 * multiplier 31, counting a null as 0. Because both use identical fields, equal objects always
 * produce equal hashes. Since the fields can be reassigned, changing one after the object is
 * stored in a hash-based collection changes its hash. toString lists every field by name.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class TalkExportEntity {
    public String anicon;
    public Long idx;
    public String listener;
    public String metaData;
    public Integer pung;
    public String roomidx;
    public String sender;
    public String sticon;
    public String text;
    public String time;
    public String type;
    public String users;

    /**
     * Returns false for any object that is not a TalkExportEntity, including null.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TalkExportEntity)) {
            return false;
        }
        TalkExportEntity other = (TalkExportEntity) obj;
        // Each comparison treats two nulls as equal and a null against a value as unequal. The
        // chain stops at the first differing field.
        return Intrinsics.areEqual(this.idx, other.idx) && Intrinsics.areEqual(this.type, (Object) other.type) && Intrinsics.areEqual(this.roomidx, (Object) other.roomidx) && Intrinsics.areEqual(this.text, (Object) other.text) && Intrinsics.areEqual(this.sticon, (Object) other.sticon) && Intrinsics.areEqual(this.anicon, (Object) other.anicon) && Intrinsics.areEqual(this.sender, (Object) other.sender) && Intrinsics.areEqual(this.listener, (Object) other.listener) && Intrinsics.areEqual(this.time, (Object) other.time) && Intrinsics.areEqual(this.pung, other.pung) && Intrinsics.areEqual(this.users, (Object) other.users) && Intrinsics.areEqual(this.metaData, (Object) other.metaData);
    }

    @Override
    public final int hashCode() {
        Long idx = this.idx;
        // Starts from idx's hash, or 0 when it is null. Each later field multiplies the running
        // result by 31 before adding its own hash, so field order affects the value.
        int result = idx != null ? idx.hashCode() : 0;
        String type = this.type;
        result = result * 31 + (type != null ? type.hashCode() : 0);
        String roomidx = this.roomidx;
        result = result * 31 + (roomidx != null ? roomidx.hashCode() : 0);
        String text = this.text;
        result = result * 31 + (text != null ? text.hashCode() : 0);
        String sticon = this.sticon;
        result = result * 31 + (sticon != null ? sticon.hashCode() : 0);
        String anicon = this.anicon;
        result = result * 31 + (anicon != null ? anicon.hashCode() : 0);
        String sender = this.sender;
        result = result * 31 + (sender != null ? sender.hashCode() : 0);
        String listener = this.listener;
        result = result * 31 + (listener != null ? listener.hashCode() : 0);
        String time = this.time;
        result = result * 31 + (time != null ? time.hashCode() : 0);
        Integer pung = this.pung;
        result = result * 31 + (pung != null ? pung.hashCode() : 0);
        String users = this.users;
        result = result * 31 + (users != null ? users.hashCode() : 0);
        String metaData = this.metaData;
        // For an entity whose fields are all null, every step adds 0, so the hash is 0.
        return result * 31 + (metaData != null ? metaData.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "TalkExportEntity(idx=" + this.idx + ", type=" + this.type + ", roomidx=" + this.roomidx + ", text=" + this.text + ", sticon=" + this.sticon + ", anicon=" + this.anicon + ", sender=" + this.sender + ", listener=" + this.listener + ", time=" + this.time + ", pung=" + this.pung + ", users=" + this.users + ", metaData=" + this.metaData + ")";
    }

    /**
     * Stores the arguments as given, with no null checks or copying.
     */
    public TalkExportEntity(Long idx, String type, String roomidx, String text, String sticon, String anicon, String sender, String listener, String time, Integer pung, String users, String metaData) {
        this.idx = idx;
        this.type = type;
        this.roomidx = roomidx;
        this.text = text;
        this.sticon = sticon;
        this.anicon = anicon;
        this.sender = sender;
        this.listener = listener;
        this.time = time;
        this.pung = pung;
        this.users = users;
        this.metaData = metaData;
    }
}
