package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.widget.FrameLayout;
import androidx.fragment.app.FragmentContainerView;
import org.robolectric.RuntimeEnvironment;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The app's binding base is AndroidX ViewDataBinding: the library's binding calls reach the app's names. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataBindingAliasTest {

    /** A binding written the way the app's generated bindings are, with the app's method names. */
    static final class Binding extends FragmentContainerBinding {
        final List<String> log = new ArrayList<>();
        private boolean dirty = true;

        Binding(FrameLayout root, FragmentContainerView container) {
            super(null, root, container);
        }

        @Override
        public void writeToParcel() {
            log.add("invalidateAll");
            dirty = true;
            describeContents();
        }

        @Override
        public boolean RemoteActionCompatParcelizer() {
            return dirty;
        }

        @Override
        public void write() {
            log.add("executeBindings");
            dirty = false;
        }
    }

    @Test
    public void libraryBindingCallsReachTheAppsNames() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        FrameLayout root = new FrameLayout(context);
        Binding binding = new Binding(root, new FragmentContainerView(context));
        assertSame(root, binding.getRoot());
        assertTrue(binding.hasPendingBindings());
        binding.executePendingBindings();
        assertFalse(binding.hasPendingBindings());
        binding.invalidateAll();
        binding.executePendingBindings();
        assertEquals(List.of("executeBindings", "invalidateAll", "executeBindings"), binding.log);
    }
}
