/*
 * Holds a set of integer keys in a SparseBooleanArray, built once through Builder. Builder.build
 * hands its own array to the new Flags, so later writes to builder.flags still show through. get
 * reads keys by position, and equals and hashCode use the platform's SparseBooleanArray methods on
 * SDK 24 and above. On older releases they compare or hash the keys position by position.
 */
package app;

import android.util.SparseBooleanArray;

public final class Flags
{
    public static final class Builder
    {

        /**
         * This array object becomes the built Flags' array without being copied.
         */
        public final SparseBooleanArray flags = new SparseBooleanArray();
        public boolean built;

        /**
         * A builder yields exactly one Flags; a second call throws IllegalStateException.
         */
        public final Flags build()
        {
            if (built)
            {
                throw new IllegalStateException();
            } else
            {
                built = true;
                return new Flags(flags, (byte)0);
            }
        }

        public Builder()
        {
        }
    }


    public final SparseBooleanArray flags;

    private Flags(SparseBooleanArray flags)
    {
        this.flags = flags;
    }

    Flags(SparseBooleanArray flags, byte ignored)
    {
        this(flags);
    }

    /**
     * Returns the key stored at a position, not a value; SparseBooleanArray keeps its keys in
     * ascending order, so get(0) is the smallest key.
     */
    public final int get(int index)
    {
        if (index < 0 || index >= flags.size())
        {
            throw new IndexOutOfBoundsException();
        } else
        {
            return flags.keyAt(index);
        }
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof Flags))
        {
            return false;
        }
        Flags other = (Flags)obj;
        if (Platform.SDK_INT >= 24)
        {
            return flags.equals(other.flags);
        }
        // Below SDK 24, sets of different sizes differ at once; otherwise keys are compared
        // position by position.
        if (flags.size() != other.flags.size())
        {
            return false;
        }
        for (int i = 0; i < flags.size(); i++)
        {
            if (i < 0 || i >= flags.size())
            {
                throw new IndexOutOfBoundsException();
            }
            int key = flags.keyAt(i);
            if (i < 0 || i >= other.flags.size())
            {
                throw new IndexOutOfBoundsException();
            }
            if (key != other.flags.keyAt(i))
            {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        if (Platform.SDK_INT >= 24)
        {
            return flags.hashCode();
        }
        // The hash starts from the size and folds in each key, for example keys {3, 7}: 2, then
        // 2*31+3=65, then 65*31+7=2022.
        int i = flags.size();
        for (int j = 0; j < flags.size(); j++)
        {
            i = i * 31 + get(j);
        }

        return i;
    }
}
