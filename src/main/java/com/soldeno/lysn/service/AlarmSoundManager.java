package com.soldeno.lysn.service;

import android.content.Context;
import android.database.Cursor;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The alarm sounds the device offers besides the app's own.
 */
public final class AlarmSoundManager {
    private AlarmSoundManager() {
    }

    /**
     * Loads the device's notification sounds once, off the main thread, and keeps them: the
     * Ringtone list and a map from each sound's title to its URI.
     */
    public static final class SoundListHolder {
        public interface SoundListListener {
            /** Called on the main thread with the sounds and the title-to-URI map. */
            void onSoundsLoaded(ArrayList<Ringtone> ringtones, HashMap<String, Uri> uris);
        }

        private static ArrayList<Ringtone> ringtones;
        private static HashMap<String, Uri> ringtoneUris;
        private static final ArrayList<SoundListListener> waiting = new ArrayList<>();
        private static boolean loading = false;

        private SoundListHolder() {
        }

        /** Title-to-URI map of the loaded sounds; null until loaded. */
        public static synchronized HashMap<String, Uri> getRingtoneUris() {
            return ringtoneUris;
        }

        /** Same map as getRingtoneUris. */
        public static HashMap<String, Uri> getSounds() {
            return getRingtoneUris();
        }

        /** Gives the listener the sounds: at once if loaded, else when the load ends. */
        public static void register(Context context, SoundListListener listener) {
            loadSounds(context, listener);
        }

        public static void loadSounds(Context context, SoundListListener listener) {
            final Context appContext = context.getApplicationContext();
            final Handler main = new Handler(Looper.getMainLooper());
            synchronized (SoundListHolder.class) {
                if (ringtones != null) {
                    final ArrayList<Ringtone> list = ringtones;
                    final HashMap<String, Uri> map = ringtoneUris;
                    main.post(() -> listener.onSoundsLoaded(list, map));
                    return;
                }
                waiting.add(listener);
                if (loading) {
                    return;
                }
                loading = true;
            }
            new Thread(() -> {
                ArrayList<Ringtone> list = new ArrayList<>();
                HashMap<String, Uri> map = new HashMap<>();
                read(appContext, list, map);
                main.post(() -> {
                    ArrayList<SoundListListener> listeners;
                    synchronized (SoundListHolder.class) {
                        ringtones = list;
                        ringtoneUris = map;
                        loading = false;
                        listeners = new ArrayList<>(waiting);
                        waiting.clear();
                    }
                    for (SoundListListener l : listeners) {
                        l.onSoundsLoaded(list, map);
                    }
                });
            }, "AlarmSoundLoader").start();
        }

        private static void read(Context context, ArrayList<Ringtone> list, HashMap<String, Uri> map) {
            try {
                RingtoneManager manager = new RingtoneManager(context);
                manager.setType(RingtoneManager.TYPE_NOTIFICATION);
                Cursor cursor = manager.getCursor();
                if (cursor == null) {
                    return;
                }
                while (cursor.moveToNext()) {
                    int position = cursor.getPosition();
                    Uri uri = manager.getRingtoneUri(position);
                    Ringtone ringtone = manager.getRingtone(position);
                    if (uri == null || ringtone == null) {
                        continue;
                    }
                    list.add(ringtone);
                    map.put(ringtone.getTitle(context), uri);
                }
            } catch (RuntimeException e) {
                // no sounds on this device: the list stays empty
            }
        }
    }
}
