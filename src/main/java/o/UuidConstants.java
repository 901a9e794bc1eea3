/*
 * Defines five UUID constants in the static initializer, each built from fixed most- and
 * least-significant 64-bit halves.
 */
package o;

import java.util.UUID;

public final class UuidConstants {
    public static final UUID FIRST;
    public static final UUID FOURTH;
    public static final UUID NIL;
    public static final UUID SECOND;
    public static final UUID THIRD;

    static {
        // new UUID(0, 0) is the nil UUID, with all 128 bits zero.
        UUID uuid = new UUID(0, 0);
        NIL = uuid;
        UUID uuid2 = new UUID(1186680826959645954L, -5988876978535335093L);
        FIRST = uuid2;
        UUID uuid3 = new UUID(-2129748144642739255L, 8654423357094679310L);
        SECOND = uuid3;
        UUID uuid4 = new UUID(-1301668207276963122L, -6645017420763422227L);
        THIRD = uuid4;
        FOURTH = new UUID(-7348484286925749626L, -6083546864340672619L);
    }
}
