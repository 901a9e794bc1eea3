package o;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import com.soldeno.permission.PermissionData;
import com.tordanex.bubble.top.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PermissionHelperTest {

    @Test
    public void requiredPermissionsAreTheUngrantedRequiredOnes() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PermissionHelper helper = new PermissionHelper();
        assertEquals(Arrays.asList(PermissionData.PERMISSION.STORAGE), helper.getRequiredPermissions(activity));

        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        // one of the storage permissions still missing keeps the entry
        assertEquals(1, helper.getRequiredPermissions(activity).size());
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO);
        assertTrue(helper.getRequiredPermissions(activity).isEmpty());
    }

    @Test
    public void permissionArrayFlattensAndIsNullWhenEmpty() {
        ArrayList<PermissionData.PERMISSION> list = new ArrayList<>(
                Arrays.asList(PermissionData.PERMISSION.CAMERA, PermissionData.PERMISSION.MIC));
        assertArrayEquals(new String[] { Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO },
                PermissionHelper.toStringArray(list));
        assertNull(PermissionHelper.toStringArray(new ArrayList<>()));
    }

    @Test
    public void dialogListsBothSectionsAndForwardsTheButtons() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PermissionHelper helper = new PermissionHelper();
        ArrayList<PermissionData.PERMISSION> list = new ArrayList<>(helper.getRequiredPermissions(activity));
        list.addAll(helper.permissionsOfType(PermissionData.PERMISSION_TYPE.TYPE_SELECTIVE_PERMISSION));
        List<String> clicks = new ArrayList<>();
        PermissionDialog dialog = PermissionHelper.createDialog(activity, 0, list, true, new PermissionDialog.Listener() {
            @Override
            public void onLeftClick(PermissionDialog d) {
                clicks.add("left");
            }

            @Override
            public void onMoveToSettingClick(PermissionDialog d) {
                clicks.add("settings");
            }

            @Override
            public void onRightClick(PermissionDialog d) {
                clicks.add("right");
            }
        });
        ShadowLooper.idleMainLooper();
        assertTrue(dialog.isShowing());
        LinearLayout required = dialog.findViewById(R.id.ll_permission_dialog_layout_required_container);
        LinearLayout selective = dialog.findViewById(R.id.ll_permission_dialog_layout_selective_container);
        assertEquals(1, required.getChildCount());
        assertEquals(4, selective.getChildCount());
        View settings = dialog.findViewById(R.id.tv_permission_dialog_layout_move_to_setting_btn);
        assertEquals(View.VISIBLE, settings.getVisibility());
        dialog.findViewById(R.id.tv_permission_dialog_layout_right_btn).performClick();
        settings.performClick();
        dialog.findViewById(R.id.tv_permission_dialog_layout_left_btn).performClick();
        assertEquals(Arrays.asList("right", "settings", "left"), clicks);
    }
}
