package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.soldeno.lysn.domains.AvailablePackageInfo;
import com.soldeno.lysn.store.EmoticonStore;
import com.tordanex.bubble.top.R;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import shared.ServerConfig;
import stubs.server.StandInServer;

/**
 * The not-installed emoticon pane (only the emoticon tab creates it, and the tab is not built, so the test shows it
 * directly): a package the user downloaded from the stand-in whose use has ended is offered for deletion; a store
 * package not on the device is offered for download and is kept across a recreation.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NotInstalledEmoticonFragmentTest {
    private StandInServer server;
    private final List<String> clicks = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start(0).pointAppHere();
    }

    @After
    public void tearDown() {
        System.clearProperty(ServerConfig.URL_PROPERTY);
        server.close();
    }

    private static ActivityController<FragmentActivity> show(NotInstalledEmoticonFragment pane) {
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, pane, "pane").commitNow();
        return host;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void aDownloadedPackageIsOfferedForDeletion() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String id = server.store2().addPackage("Happy cats", 0, "smile").packageId;
        try (InputStream in = new URL(ServerConfig.getBaseUrl() + "emoticon/package/" + id).openStream()) {
            EmoticonStore.getInstance().installPackage(app, id, in.readAllBytes());
        }
        NotInstalledEmoticonFragment pane = new NotInstalledEmoticonFragment();
        pane.packageInfo = EmoticonStore.getInstance().getPackageInfo(app, id);
        pane.notInstalledReinstallListener = v -> clicks.add("delete");
        pane.reinstallListener = v -> clicks.add("reinstall");
        View root = show(pane).get().findViewById(android.R.id.content);

        assertEquals("Happy cats", text(root, R.id.tv_not_installed_item_name));
        assertEquals(View.GONE, root.findViewById(R.id.tv_not_installed_item_desc).getVisibility());
        assertEquals(app.getString(R.string.emoticon_expiration), text(root, R.id.tv_not_installed_item_expires));
        assertEquals(app.getString(R.string.delete), text(root, R.id.tv_not_installed_item_reinstall));
        root.findViewById(R.id.tv_not_installed_item_reinstall).performClick();
        assertEquals(List.of("delete"), clicks);
    }

    @Test
    public void aStorePackageIsOfferedForDownloadAndKeptAcrossARecreation() {
        NotInstalledEmoticonFragment pane = new NotInstalledEmoticonFragment();
        pane.availablePackage = shared.GsonProvider.getGson().fromJson("{\"packageId\":\"emo9\",\"downloadStatus\":0,"
                + "\"productName\":\"Sleepy dogs\",\"productDescription\":\"\",\"expires\":\"2027-01-31\"}", AvailablePackageInfo.class);
        pane.reinstallListener = v -> clicks.add("reinstall");
        pane.detailClickListener = v -> clicks.add("detail");
        ActivityController<FragmentActivity> host = show(pane);
        View root = host.get().findViewById(android.R.id.content);

        assertEquals("Sleepy dogs", text(root, R.id.tv_not_installed_item_name));
        assertEquals(View.GONE, root.findViewById(R.id.tv_not_installed_item_desc).getVisibility());
        assertEquals("2027-01-31", text(root, R.id.tv_not_installed_item_expires));
        root.findViewById(R.id.tv_not_installed_item_reinstall).performClick();
        root.findViewById(R.id.cl_not_installed_item_detail).performClick();
        assertEquals(List.of("reinstall", "detail"), clicks);

        // recreated, the pane shows the same package (its listeners are the holder's to set again)
        host.recreate();
        NotInstalledEmoticonFragment again = (NotInstalledEmoticonFragment) host.get().getSupportFragmentManager().findFragmentByTag("pane");
        assertFalse(again == pane);
        assertEquals("emo9", again.availablePackage.getPackageId());
        assertNull(again.reinstallListener);
        assertEquals("Sleepy dogs", text(again.getView(), R.id.tv_not_installed_item_name));
    }
}
