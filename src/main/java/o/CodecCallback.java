/*
 * Callback interface that hands a consumer a name paired with its codec info.
 */
package o;

public interface CodecCallback {

    void accept(String name, CodecInfo codecInfo);
}
