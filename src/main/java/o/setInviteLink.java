/*
 * Single-method callback that takes one long value through read.
 */
package o;

public interface setInviteLink {
    public void read(long value);
}
