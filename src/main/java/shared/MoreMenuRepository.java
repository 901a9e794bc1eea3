package shared;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.soldeno.lysn.data.MoreInfoListType;
import com.soldeno.lysn.domains.MoreInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The menu entries of the more tab. The server's list (a JSON array of MoreInfo) is kept in
 * preferences, so the tab shows the last list received until a new one comes.
 */
public final class MoreMenuRepository {
    static final String PREFS = "more_menus";
    static final String KEY_MENUS = "moreMenus";

    private final SharedPreferences prefs;

    public MoreMenuRepository(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** The stored entries; observers get the new list each time the stored JSON changes. */
    public LiveData<List<MoreInfo>> getMenus() {
        return new MenusLiveData(prefs);
    }

    /** Stores the server's JSON; an unparsable value reads as an empty list. */
    public void putMenusJson(String json) {
        prefs.edit().putString(KEY_MENUS, json).apply();
    }

    private static final class MenusLiveData extends MutableLiveData<List<MoreInfo>>
            implements SharedPreferences.OnSharedPreferenceChangeListener {
        private final SharedPreferences prefs;

        MenusLiveData(SharedPreferences prefs) {
            this.prefs = prefs;
        }

        @Override
        protected void onActive() {
            prefs.registerOnSharedPreferenceChangeListener(this);
            setValue(parse(prefs.getString(KEY_MENUS, null)));
        }

        @Override
        protected void onInactive() {
            prefs.unregisterOnSharedPreferenceChangeListener(this);
        }

        @Override
        public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
            if (KEY_MENUS.equals(key)) {
                postValue(parse(sharedPreferences.getString(KEY_MENUS, null)));
            }
        }
    }

    static List<MoreInfo> parse(String json) {
        if (json == null || json.isEmpty()) {
            return Collections.emptyList();
        }
        try {
            List<MoreInfo> list = new Gson().fromJson(json, new MoreInfoListType().getType());
            return list == null ? Collections.<MoreInfo>emptyList() : list;
        } catch (JsonParseException e) {
            return Collections.emptyList();
        }
    }

    /** Entries without an id that are not section titles cannot be shown or clicked; they are left out. */
    static List<MoreInfo> shown(List<MoreInfo> list) {
        ArrayList<MoreInfo> out = new ArrayList<>();
        if (list != null) {
            for (MoreInfo info : list) {
                if (info != null && (MoreInfo.MORE_TYPE_SUB_TITLE.equals(info.getMoreType()) || info.getMoreId() != null)) {
                    out.add(info);
                }
            }
        }
        return out;
    }
}
