/*
 * Reads the bundled emoji.json asset into a String through StreamReader.readText. Returns null
 * when the asset cannot be opened. Errors while closing the stream are ignored.
 */
package o;

import android.content.res.AssetManager;
import common.AppContextProvider;

import java.io.IOException;
import java.io.InputStream;
import java.util.Set;

public final class EmojiLoader {
    public static Set<String> emojis;
    
    public static String loadEmojiJson() {
        AssetManager assets = AppContextProvider.getContext().getAssets();
        InputStream inputStream = null;
        try {
            // If open fails, inputStream stays null, so the read is skipped and the method returns
            // null.
            inputStream = assets.open("emoji.json");
        } catch (IOException ignored) {
        }
        
        String emojiJson = null;
        if (inputStream != null) {
            emojiJson = StreamReader.readText(inputStream);
            try {
                inputStream.close();
            } catch (IOException ignored) {
            }
        }
        return emojiJson;
    }
}
