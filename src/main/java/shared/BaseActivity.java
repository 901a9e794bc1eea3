package shared;

import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.soldeno.permission.Permission;
import com.soldeno.permission.PermissionCallback;

import java.util.ArrayList;
import java.util.List;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the app's screens: keeps the screen's mode and asks for missing permissions.
 */
public abstract class BaseActivity extends AppCompatActivity {
    public final ActivityMode mode;

    protected BaseActivity() {
        this(ActivityMode.NORMAL);
    }

    protected BaseActivity(ActivityMode mode) {
        this.mode = mode;
    }

    /** The request code of requestPermissions(list, callback). */
    public static final int PERMISSION_REQUEST_CODE = 0x5E77;
    private PermissionCallback permissionCallback;

    /**
     * Asks for the permissions not granted yet; the callback hears onComplete at once when all are
     * granted, else after the user's answer (onDenied if any is refused, onCancel if none came).
     */
    public void requestPermissions(ArrayList<Permission.PermissionType> types, PermissionCallback callback) {
        List<String> missing = new ArrayList<>();
        for (Permission.PermissionType type : types) {
            if (ContextCompat.checkSelfPermission(this, type.getManifestPermission()) != PackageManager.PERMISSION_GRANTED) {
                missing.add(type.getManifestPermission());
            }
        }
        if (missing.isEmpty()) {
            callback.onComplete();
            return;
        }
        permissionCallback = callback;
        ActivityCompat.requestPermissions(this, missing.toArray(new String[0]), PERMISSION_REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != PERMISSION_REQUEST_CODE || permissionCallback == null) {
            return;
        }
        PermissionCallback callback = permissionCallback;
        permissionCallback = null;
        if (grantResults.length == 0) {
            callback.onCancel();
            return;
        }
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                callback.onDenied();
                return;
            }
        }
        callback.onComplete();
    }

    /** The event screens' name for requestPermissions(list, callback). */
    public void checkPermissions(ArrayList<Permission.PermissionType> types, PermissionCallback callback) {
        requestPermissions(types, callback);
    }

    /** The address book screen's name for requestPermissions(list, callback). */
    public void requestPermissionList(ArrayList<Permission.PermissionType> types, PermissionCallback callback) {
        requestPermissions(types, callback);
    }

    /** Whether the screen's content may be saved, the room it shows and what a save keeps (null: nothing). */
    protected boolean saveEnabled;
    protected String saveRoomIdx;
    protected String saveInfo;

    /** Sets what the screen lets the user save: whether it may, the room and what a save keeps. */
    public void setSaveInfo(boolean enabled, String roomIdx, String info) {
        saveEnabled = enabled;
        saveRoomIdx = roomIdx;
        saveInfo = info;
    }

    private boolean screenCaptureDetection;
    private Object screenCaptureCallback;

    /**
     * Turns the screen-capture watch on or off: while the screen is started, a capture of it (told by the system
     * from Android 14) calls showScreenCaptureWarning.
     */
    public void setScreenCaptureDetectionEnabled(boolean enabled) {
        screenCaptureDetection = enabled;
        if (android.os.Build.VERSION.SDK_INT >= 34) {
            if (enabled && screenCaptureCallback == null && getLifecycle().getCurrentState().isAtLeast(androidx.lifecycle.Lifecycle.State.STARTED)) {
                registerCapture();
            } else if (!enabled && screenCaptureCallback != null) {
                unregisterScreenCaptureCallback((ScreenCaptureCallback) screenCaptureCallback);
                screenCaptureCallback = null;
            }
        }
    }

    /** What a screen with the capture watch on does when it is captured; nothing here. */
    public void showScreenCaptureWarning() {
    }

    @android.annotation.TargetApi(34)
    private void registerCapture() {
        ScreenCaptureCallback callback = this::showScreenCaptureWarning;
        screenCaptureCallback = callback;
        registerScreenCaptureCallback(getMainExecutor(), callback);
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (screenCaptureDetection && screenCaptureCallback == null && android.os.Build.VERSION.SDK_INT >= 34) {
            registerCapture();
        }
    }

    @Override
    protected void onStop() {
        if (screenCaptureCallback != null && android.os.Build.VERSION.SDK_INT >= 34) {
            unregisterScreenCaptureCallback((ScreenCaptureCallback) screenCaptureCallback);
            screenCaptureCallback = null;
        }
        super.onStop();
    }
}
