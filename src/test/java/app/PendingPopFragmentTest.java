package app;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The pop runs at once while the state is not saved; after the state is saved it waits for the next resume. */
@RunWith(RobolectricTestRunner.class)
public class PendingPopFragmentTest {
    @Test
    public void popsAtOnceOrOnTheNextResume() {
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentManager manager = host.get().getSupportFragmentManager();
        PendingPopFragment fragment = new PendingPopFragment();
        manager.beginTransaction().add(android.R.id.content, fragment).addToBackStack(null).commit();
        manager.executePendingTransactions();
        fragment.popBackStackIfSafe();
        manager.executePendingTransactions();
        assertEquals(0, manager.getBackStackEntryCount());

        PendingPopFragment later = new PendingPopFragment();
        manager.beginTransaction().add(android.R.id.content, later).addToBackStack(null).commit();
        manager.executePendingTransactions();
        host.pause().stop();
        later.popBackStackIfSafe();
        assertEquals(1, manager.getBackStackEntryCount());
        host.start().resume();
        manager.executePendingTransactions();
        assertEquals(0, manager.getBackStackEntryCount());
        host.pause().stop().destroy();
    }

    /** A pop that waited for the resume runs once: later resumes pop nothing more. */
    @Test
    public void aWaitingPopRunsOnlyOnce() {
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentManager manager = host.get().getSupportFragmentManager();
        PendingPopFragment fragment = new PendingPopFragment();
        manager.beginTransaction().add(android.R.id.content, fragment).commit();
        manager.beginTransaction().add(android.R.id.content, new Fragment()).addToBackStack(null).commit();
        manager.beginTransaction().add(android.R.id.content, new Fragment()).addToBackStack(null).commit();
        manager.executePendingTransactions();
        host.pause().stop();
        fragment.popBackStackIfSafe();
        host.start().resume();
        manager.executePendingTransactions();
        assertEquals(1, manager.getBackStackEntryCount());
        host.pause().resume();
        manager.executePendingTransactions();
        assertEquals(1, manager.getBackStackEntryCount());
        host.pause().stop().destroy();
    }
}
