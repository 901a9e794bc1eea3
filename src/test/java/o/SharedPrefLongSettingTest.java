package o;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.lifecycle.Observer;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A preference-backed live value (a LiveValue): default before use, reloads only on its own key while observed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SharedPrefLongSettingTest {

    @Test
    public void followsItsOwnKeyWhileObserved() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("core_test", Context.MODE_PRIVATE);
        prefs.edit().putLong("lastRoom", 7L).commit();
        SharedPrefLongSetting setting = new SharedPrefLongSetting(prefs, "lastRoom");
        // Not yet observed: no value loaded, so the default (0) is read.
        assertEquals(Long.valueOf(0L), setting.getValue());

        List<Long> seen = new ArrayList<>();
        Observer<Long> observer = seen::add;
        setting.observeForever(observer);
        prefs.edit().putLong("other", 1L).commit();
        prefs.edit().putLong("lastRoom", 9L).commit();
        assertEquals(List.of(7L, 9L), seen);

        setting.removeObserver(observer);
        prefs.edit().putLong("lastRoom", 11L).commit();
        assertEquals(List.of(7L, 9L), seen);
    }
}
