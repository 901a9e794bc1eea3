package shared;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Process;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowProcess;

import app.AppComponent;
import app.AppInjector;

@RunWith(RobolectricTestRunner.class)
@Config(application = MainApplication.class)
public class MainApplicationTest {
    @Test
    public void startsAndBuildsItsComponentOnce() {
        Application application = RuntimeEnvironment.getApplication();
        assertTrue(application instanceof MainApplication);
        MainApplication app = (MainApplication) application;
        Object component = app.component();
        assertTrue(component instanceof AppInjector);
        assertSame(component, app.component());
        assertSame(app, ((AppComponent.ComponentImpl) component).application());
        assertSame(app, MainApplication.write());
        assertSame(app.getApplicationContext(), MainApplication.getAppContext());
    }

    @Test
    public void restartStartsTheLauncherInANewTaskAndEndsTheProcess() {
        Application application = RuntimeEnvironment.getApplication();
        ComponentName launcher = new ComponentName(application, "com.tordanex.bubble.top.MainActivityForTOP");
        ShadowPackageManager packageManager = Shadows.shadowOf(application.getPackageManager());
        packageManager.addActivityIfNotPresent(launcher);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        packageManager.addIntentFilterForActivity(launcher, filter);

        MainApplication.restartApp();

        assertTrue(MainApplication.isRestarting);
        Intent started = Shadows.shadowOf(application).getNextStartedActivity();
        assertEquals(launcher, started.getComponent());
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void builderWithoutContextModuleFails() {
        try {
            AppComponent.builder().build();
            fail();
        } catch (IllegalStateException e) {
            assertEquals("app.AppContextModule must be set", e.getMessage());
        }
    }
}
