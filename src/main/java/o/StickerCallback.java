/*
 * Callback with a no-argument onCancel and a write taking pack id, emoticon id and text.
 */
package o;

public interface StickerCallback {
    void onCancel();
    void write(String packId, String emoticonId, String text);
}
