/*
 * Exposes the HeldContent of a Holder through content().
 */
package internal;

public interface ContentHolder extends Holder {
    HeldContent content();
}
