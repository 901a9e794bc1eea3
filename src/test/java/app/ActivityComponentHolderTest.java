package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.Collections;

import shared.MainApplication;

@RunWith(RobolectricTestRunner.class)
@Config(application = MainApplication.class)
public class ActivityComponentHolderTest {
    public static class HostActivity extends ComponentActivity {
        ActivityComponentHolder holder;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            holder = new ActivityComponentHolder(this);
        }
    }

    public static class PlainModel extends ViewModel {
    }

    @Test
    public void activityGetsTheApplicationComponentAcrossRecreation() {
        ActivityController<HostActivity> controller = Robolectric.buildActivity(HostActivity.class).setup();
        Object component = controller.get().holder.component();
        assertSame(((MainApplication) RuntimeEnvironment.getApplication()).component(), component);
        assertTrue(component instanceof CancelAllSendJobUseCase);
        controller.recreate();
        assertSame(component, controller.get().holder.component());
    }

    @Test
    public void viewModelsTheComponentDoesNotListComeFromTheDefaultFactory() {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        ModelFactories.FactoryInputs inputs = EntryPointAccess.from(activity.holder, ModelFactories.ActivityEntryPoint.class).factoryInputs();
        ViewModelProvider.Factory factory = new InjectingModelFactory(inputs.modelMap, activity.getDefaultViewModelProviderFactory(), inputs.componentBuilder);
        assertNotNull(new ViewModelProvider(activity.getViewModelStore(), factory, activity.getDefaultViewModelCreationExtras()).get(PlainModel.class));
    }

    @Test
    public void listedViewModelTheComponentCannotMakeFails() {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        ModelFactories.FactoryInputs inputs = EntryPointAccess.from(activity.holder, ModelFactories.ActivityEntryPoint.class).factoryInputs();
        ViewModelProvider.Factory factory = new InjectingModelFactory(Collections.singletonMap(PlainModel.class.getName(), true),
                activity.getDefaultViewModelProviderFactory(), inputs.componentBuilder);
        try {
            new ViewModelProvider(activity.getViewModelStore(), factory, activity.getDefaultViewModelCreationExtras()).get(PlainModel.class);
            fail();
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage().contains(PlainModel.class.getName()));
        }
    }

    @Test
    @Config(application = Application.class)
    public void applicationWithoutComponentFails() {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        try {
            activity.holder.component();
            fail();
        } catch (IllegalStateException e) {
            assertEquals(true, e.getMessage().contains("shared.MainApplication"));
        }
    }
}
