/*
 * Computes a 32-bit FNV-1a style hash over a byte array and maps a set of int codes to empty
 * string arrays.
 */
package o;

public final class HashHelper {
    public static int fnv1aHash(final byte[] bytes) {
        final byte[] data = bytes;
        final int offsetBasis = 0x811C9DC5;
        final int length = data.length;
        int hash = offsetBasis;
        for (int i = 0; i < length; ++i) {
            // Each signed byte is XORed in and then multiplied by the FNV prime; int overflow
            // wraps, and an empty array returns the offset basis.
            hash = (data[i] ^ hash) * 16777619;
        }
        return hash;
    }
    
    /**
     * Returns an empty array for the eight listed codes and null for any other code.
     */
    public static String[] stringsForCode(final int n) {
        switch (n) {
            default: {
                return null;
            }

            case 968733059:
            case 461678816:
            case -220904977:
            case -468965076:
            case -860837030:
            case -1136523620:
            case -1234240534:
            case -1994979877: {
                return new String[0];
            }
        }
    }
}
