package o;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.Observer;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** MutableLiveValue is AndroidX LiveData: set and posted values reach an observer through it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MutableLiveValueTest {

    @Test
    public void setAndPostedValuesReachTheObserver() {
        MutableLiveValue<String> value = new MutableLiveValue<>("start");
        List<String> seen = new ArrayList<>();
        Observer<String> observer = seen::add;
        value.observeForever(observer);
        value.setValue("set");
        value.postValue("posted");
        // A posted value arrives only once the main looper runs.
        assertEquals(List.of("start", "set"), seen);
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("start", "set", "posted"), seen);
        assertEquals("posted", value.getValue());
        value.removeObserver(observer);
        value.setValue("after");
        assertEquals(3, seen.size());
    }
}
