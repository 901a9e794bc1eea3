/*
 * Immutable holder of four non-null strings with field-by-field toString, hashCode and equals.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class LiveChatItemUiState
{

    public final String ckey;
    final String sender;
    final String name;
    final String message;

    public LiveChatItemUiState(String s, String s1, String s2, String s3)
    {
        Intrinsics.checkNotNull(s, "");
        Intrinsics.checkNotNull(s1, "");
        Intrinsics.checkNotNull(s2, "");
        Intrinsics.checkNotNull(s3, "");
        ckey = s;
        sender = s1;
        name = s2;
        message = s3;
    }

    @Override
    public final String toString()
    {
        String s = ckey;
        String s1 = sender;
        String s2 = name;
        String s3 = message;
        return (new StringBuilder("LiveChatItemUiState(ckey=")).append(s).append(", sender=").append(s1).append(", name=").append(s2).append(", message=").append(s3).append(")").toString();
    }

    @Override
    public final int hashCode()
    {
        // Combines the four hash codes in field order with multiplier 31, wrapping on int
        // overflow. Hash codes 1, 2, 3, 4 give ((1*31+2)*31+3)*31+4 = 31810.
        int i = ckey.hashCode();
        int j = sender.hashCode();
        int l = name.hashCode();
        int i1 = message.hashCode();
        return ((i * 31 + j) * 31 + l) * 31 + i1;
    }

    @Override
    public final boolean equals(Object obj)
    {
        // The same reference is equal at once. Otherwise fields are compared in declaration order,
        // and the first mismatch returns false.
        if (this != obj)
        {
            if (!(obj instanceof LiveChatItemUiState))
                return false;
            LiveChatItemUiState other = (LiveChatItemUiState)obj;
            if (!Intrinsics.areEqual(ckey, other.ckey))
                return false;
            if (!Intrinsics.areEqual(sender, other.sender))
                return false;
            if (!Intrinsics.areEqual(name, other.name))
                return false;
            if (!Intrinsics.areEqual(message, other.message))
                return false;
        }
        return true;
    }
}
