/*
 * Asks the user for runtime permissions from a fragment and reports the outcome through a single
 * stored callback. checkPermissions narrows the requested permissions to those not yet granted and
 * reports granted at once if none remain. Otherwise it shows a dialog whose buttons either deny,
 * open this app's page in system settings, or start the system permission request. That request's
 * result comes back to onRequestPermissionsResult under code 30001 and is turned into onGranted or
 * onDenied. pendingCallback is the state shared by these steps, and each checkPermissions call
 * replaces it.
 */
package o;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.soldeno.permission.PermissionData;
import com.tordanex.bubble.top.R;

import java.util.ArrayList;

public class PermissionRequestFragment extends Fragment {
    /**
     * Holds the callback of the latest checkPermissions call; dialog clicks and permission results
     * go to whatever callback is stored here when they arrive, not to the one current when the
     * dialog was shown.
     */
    private PermissionCallback pendingCallback = null;

    public final void checkPermissions(final ArrayList<PermissionData.PERMISSION> permissions, PermissionCallback callback) {
        this.pendingCallback = callback;
        final Activity activity = this.getActivity();
        // With no attached activity nothing is shown and the callback is never called.
        if (activity != null) {
            // A null list is reported as denied rather than treated as nothing to ask for.
            if (permissions == null) {
                if (this.pendingCallback != null) {
                    this.pendingCallback.onDenied();
                    return;
                }

            } else {
                if (PermissionHelper.instance == null) {
                    PermissionHelper.instance = new PermissionHelper();
                }

                final ArrayList deniedPermissions = PermissionHelper.filterUngranted(activity, permissions);
                // An empty result means every requested permission is already granted, which falls
                // through to onGranted below.
                if (deniedPermissions != null && deniedPermissions.size() > 0) {
                    if (PermissionHelper.instance == null) {
                        PermissionHelper.instance = new PermissionHelper();
                    }

                    final PermissionRequestFragment fragment = this;
                    PermissionHelper.showDialog(activity, deniedPermissions, new PermissionDialog.Listener() {
                        @Override
                        public final void onLeftClick(PermissionDialog dialog) {
                            if (dialog != null) {
                                dialog.dismiss();
                            }

                            if (fragment.pendingCallback != null) {
                                fragment.pendingCallback.onDenied();
                            }

                        }

                        @Override
                        public final void onMoveToSettingClick(PermissionDialog dialog) {
                            if (dialog != null) {
                                dialog.dismiss();
                            }

                            // Builds an intent for this app's details page in system settings,
                            // identified by a package: URI made from the activity's package name,
                            // so the user can grant permissions there by hand.
                            Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                            intent.addCategory("android.intent.category.DEFAULT");
                            intent.setData(Uri.parse(new StringBuilder("package:").append(activity.getPackageName()).toString()));
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                            intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);

                            try {
                                // onActivityResult takes no action for code 30002, so coming back
                                // from settings calls neither onGranted nor onDenied.
                                fragment.startActivityForResult(intent, 30002);
                            } catch (Exception e) {
                                if (fragment.getActivity() != null) {
                                    shared.CommonUtils.showToast(fragment.getActivity(), fragment.getString(R.string.no_activity_found_error_msg), 0);
                                }
                            }

                        }

                        @Override
                        public final void onRightClick(PermissionDialog dialog) {
                            if (dialog != null) {
                                dialog.dismiss();
                            }

                            if (PermissionHelper.instance == null) {
                                PermissionHelper.instance = new PermissionHelper();
                            }

                            PermissionRequestFragment target = fragment;
                            ArrayList list = deniedPermissions;
                            if (list != null && !list.isEmpty()) {
                                // Only the permissions found ungranted are requested, under code
                                // 30001, which onRequestPermissionsResult matches; an empty name
                                // array skips the request and leaves the callback uncalled.
                                String[] names = PermissionHelper.toStringArray(list);
                                if (names != null && names.length != 0) {
                                    target.requestPermissions(names, 30001);
                                }
                            }
                        }
                    });
                    return;
                }

                if (this.pendingCallback != null) {
                    this.pendingCallback.onGranted();
                    return;
                }

            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results for any other request code are ignored here.
        if (requestCode == 30001) {
            if (PermissionHelper.instance == null) {
                PermissionHelper.instance = new PermissionHelper();
            }
            // A single permission not granted makes the whole request count as denied.
            if (PermissionHelper.allGranted(permissions, grantResults)) {
                if (this.pendingCallback != null) {
                    this.pendingCallback.onGranted();
                }
            } else if (this.pendingCallback != null) {
                this.pendingCallback.onDenied();
            }
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }
}
