package o;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.SparseIntArray;

import java.lang.reflect.Method;

/**
 * A {@link FieldParcel} backed by a {@link Parcel}. Each field is stored as its size, its id and its data.
 */
public final class ParcelWriter extends FieldParcel {

    private final String mStringPrefix;

    private final Parcel mParcel;
    private final int mStartIndex;
    private final int mEndIndex;
    /**
     * Maps each field key to the parcel position of its length slot, so closeField can patch that
     * slot later.
     */
    private final SparseIntArray mOffsets;

    private int mPosition;
    /**
     * Key of the field opened by setOutputField. While it is -1, no field is open and closeField
     * writes nothing.
     */
    private int mKeyPendingPosition;
    private int mKey;

    private ParcelWriter(
            Parcel p,
            int start,
            int end,
            String stringPrefix,
            CacheMap<String, Method> readCache,
            CacheMap<String, Method> writeCache,
            CacheMap<String, Class> parcelizerCache) {
        super(readCache, writeCache, parcelizerCache);
        mParcel = p;
        mStartIndex = start;
        mEndIndex = end;
        mPosition = mStartIndex;
        mKey = mKeyPendingPosition = -1;
        mOffsets = new SparseIntArray();
        mStringPrefix = stringPrefix;
    }

    public ParcelWriter(Parcel p) {
        // Reads run from the parcel's current data position up to its data size.
        this(p, p.dataPosition(), p.dataSize(), "",
                new CacheMap<String, Method>(),
                new CacheMap<String, Method>(),
                new CacheMap<String, Class>());
    }

    /**
     * Advances to the matching key, if present.
     */
    @Override
    public final boolean readField(int key) {
        while (mPosition < mEndIndex) {
            int currentKey = mKey;
            if (currentKey == key) {
                return true;
            }
            if (String.valueOf(currentKey).compareTo(String.valueOf(key)) > 0) {
                return false;
            }
            mParcel.setDataPosition(mPosition);
            // Each header is a length followed by a key. The length counts from the length slot,
            // so the 8 header bytes are included; a field holding one int has a length of 12.
            int size = mParcel.readInt();
            mKey = mParcel.readInt();
            mPosition += size;
        }
        // The loop can end right after reading the last header, and that header's key may still be
        // the one wanted.
        return mKey == key;
    }

    /**
     * Closes the current field and writes the key of the next one. The caller may write the object for the
     * written key.
     */
    @Override
    public final void setOutputField(int key) {
        // Closes any field that is still open, so its length is patched before a new header is
        // written.
        closeField();
        mKeyPendingPosition = key;
        mOffsets.put(key, mParcel.dataPosition());
        mParcel.writeInt(0); // We will come back and write the real value here.
        mParcel.writeInt(key);
    }

    /**
     * Ends the current field by writing the length of the data that was written.
     */
    @Override
    public final void closeField() {
        // A field opened with a negative key is never closed here, so its length slot stays 0.
        if (mKeyPendingPosition >= 0) {
            // The caller wrote stuff so update the buffer with the length.
            int offset = mOffsets.get(mKeyPendingPosition);
            int pos = mParcel.dataPosition();
            mParcel.setDataPosition(offset);
            // For example, a header at 100 and data ending at 112 give a length of 12.
            mParcel.writeInt(pos - offset);
            // Moves back to the end of the data, so later writes follow it rather than overwrite
            // it.
            mParcel.setDataPosition(pos);
        }
    }

    /**
     * Reads a length-prefixed byte array; a negative length stands for {@code null}.
     */
    @Override
    public final byte[] readByteArray() {
        int length = mParcel.readInt();
        // writeByteArray writes -1 for null, so a null array reads back as null.
        if (length < 0) {
            return null;
        }
        byte[] bArr = new byte[length];
        // Parcel.writeByteArray writes its own length before the bytes, so two lengths come before
        // each array.
        mParcel.readByteArray(bArr);
        return bArr;
    }

    @Override
    public final boolean readBoolean() {
        // Any non-zero value reads as true, although writeBoolean only writes 1 or 0.
        return (mParcel.readInt() != 0);
    }

    @Override
    public final void writeInt(int i) {
        mParcel.writeInt(i);
    }

    @Override
    public final void writeString(String b) {
        mParcel.writeString(b);
    }

    @Override
    public final void writeParcelable(Parcelable b) {
        mParcel.writeParcelable(b, 0);
    }

    @Override
    public final void writeBoolean(boolean b) {
        int i = b ? 1 : 0;
        mParcel.writeInt(i);
    }

    @Override
    protected final FieldParcel createSubParcel() {
        int size = mParcel.dataPosition();
        int index = mPosition;
        // A writer that has not advanced gives the child the full end. Otherwise the child stops
        // at this writer's current field position.
        int end = index == mStartIndex ? mEndIndex : index;
        return new ParcelWriter(
                mParcel,
                size,
                end,
                mStringPrefix + "  ",
                readCache,
                writeCache,
                parcelizerCache);
    }

    @Override
    public final void writeByteArray(byte[] bArr) {
        if (bArr != null) {
            mParcel.writeInt(bArr.length);
            mParcel.writeByteArray(bArr);
            return;
        }
        mParcel.writeInt(-1);
    }

    @Override
    protected final void writeCharSequence(CharSequence charSequence) {
        TextUtils.writeToParcel(charSequence, mParcel, 0);
    }

    @Override
    protected final CharSequence readCharSequence() {
        return TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(mParcel);
    }

    @Override
    public final int readInt() {
        return mParcel.readInt();
    }

    @Override
    public final String readString() {
        return mParcel.readString();
    }

    @Override
    public final <T extends Parcelable> T readParcelable() {
        // Classes are loaded with this class's own loader.
        return mParcel.readParcelable(getClass().getClassLoader());
    }
}
