/*
 * Read-only source of SettingsEntry values through several fixed accessors, plus lookups of an
 * entry by string key and of a Bitmap for each LikeShape.
 */
package o;

import android.graphics.Bitmap;

import com.soldeno.lysn.live.like.LikeShape;

public interface SettingsProvider {
    SettingsEntry iconSettings();

    SettingsEntry actionSettings();

    Bitmap bitmapFor(LikeShape likeShape);

    SettingsEntry resultSettings();

    SettingsEntry settingsFor(String key);

    SettingsEntry onReceiveResult();

    SettingsEntry settings();

    SettingsEntry read();

    SettingsEntry write();

    SettingsEntry writeToParcel();
}
