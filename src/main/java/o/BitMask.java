/*
 * Extracts the lowest four bits of an int, a value from 0 to 15.
 */
package o;

public class BitMask {

    /**
     * 获取最低的4位bit
     * 例如：0000 1010 0011 1010 1011 0000 1100 1101
     * 将获取到1101
     */
    public static int lowNibble(int data) {
        return data & 0xF;
    }
}
