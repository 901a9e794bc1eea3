/*
 * Works out which groups of runtime permissions are still ungranted and builds permission dialogs.
 * Each PermissionData.PERMISSION groups one or more Android permission strings and has a type. An
 * instance keeps a fixed list of five groups and filters it by type. The static helpers test
 * grants with Context.checkSelfPermission, flatten groups into one string array, and check an int
 * results array against the requested names.
 */
package o;

import android.content.Context;
import android.content.pm.PackageManager;

import com.soldeno.permission.PermissionData;

import java.util.ArrayList;
import java.util.List;

final public class PermissionHelper
{
    public static PermissionHelper instance;
    private PermissionData.PERMISSION[] allPermissions;
    /**
     * Cache of the required-type groups, built on the first call to getRequiredPermissions and
     * reused after that.
     */
    private ArrayList<PermissionData.PERMISSION> requiredPermissions;
    private ArrayList<PermissionData.PERMISSION> selectivePermissions;
    
    public PermissionHelper() {
        this.requiredPermissions = null;
        this.selectivePermissions = null;
        // The order of this array sets the order of the groups that permissionsOfType returns.
        this.allPermissions = new PermissionData.PERMISSION[] { PermissionData.PERMISSION.STORAGE, PermissionData.PERMISSION.CONTACT, PermissionData.PERMISSION.MIC, PermissionData.PERMISSION.CAMERA, PermissionData.PERMISSION.NOTIFICATION };
    }
    
    /**
     * Returns null when the context or the list is null; otherwise returns a new list with each
     * group that has at least one ungranted string, in input order.
     */
    public static ArrayList<PermissionData.PERMISSION> filterUngranted(final Context context, final ArrayList<PermissionData.PERMISSION> list) {
        ArrayList list2 = null;
        if (context != null) {
            if (list != null) {
                list2 = new ArrayList();
                for (final PermissionData.PERMISSION next : list) {
                    final String[] permissions = next.getPermissions();
                    // Groups with no permission strings are skipped, never counted as ungranted.
                    if (permissions != null) {
                        final int length = permissions.length;
                        int n = 0;
                        while (true) {
                            if (n >= length) {
                                break;
                            }
                            // The first ungranted string adds the group and breaks the loop, so a
                            // group is added once no matter how many of its strings are ungranted.
                            if (context.checkSelfPermission(permissions[n]) != PackageManager.PERMISSION_GRANTED) {
                                list2.add(next);
                                break;
                            }
                            ++n;
                        }
                    }
                }
            }
        }
        return (ArrayList<PermissionData.PERMISSION>)list2;
    }
    
    /**
     * Same as filterUngranted, but keeps only groups whose type is TYPE_SELECTIVE_PERMISSION;
     * groups with a null type are dropped.
     */
    public static ArrayList<PermissionData.PERMISSION> filterSelectiveUngranted(final Context context, final List<PermissionData.PERMISSION> list) {
        ArrayList list2 = null;
        if (context != null) {
            if (list != null) {
                list2 = new ArrayList();
                for (final PermissionData.PERMISSION next : list) {
                    if (next.getType() != null && next.getType().equals(PermissionData.PERMISSION_TYPE.TYPE_SELECTIVE_PERMISSION)) {
                        final String[] permissions = next.getPermissions();
                        if (permissions == null) {
                            continue;
                        }
                        for (int length = permissions.length, i = 0; i < length; ++i) {
                            if (context.checkSelfPermission(permissions[i]) != PackageManager.PERMISSION_GRANTED) {
                                list2.add(next);
                                break;
                            }
                        }
                    }
                }
            }
        }
        return list2;
    }
    
    public static PermissionDialog showDialog(final Context context, final ArrayList<PermissionData.PERMISSION> list, final PermissionDialog.Listener listener) {
        // Shortcut for createDialog with mode 1 and the flag off.
        return createDialog(context, 1, list, false, listener);
    }
    
    /**
     * Builds a dialog that back press and outside touches cannot cancel, stores the mode, adds the
     * groups, sets the listener and shows it, so the caller gets a dialog that is already visible.
     */
    public static PermissionDialog createDialog(final Context context, final int n, final ArrayList<PermissionData.PERMISSION> list, final boolean b, final PermissionDialog.Listener listener) {
        PermissionDialog permissionDialog;
        // Only a true flag uses the two-argument constructor; false uses the one-argument one.
        if (b) {
            permissionDialog = new PermissionDialog(context, b);
        }
        else {
            permissionDialog = new PermissionDialog(context);
        }
        permissionDialog.setCancelable(false);
        permissionDialog.setCanceledOnTouchOutside(false);
        permissionDialog.mode = n;
        permissionDialog.addPermissions(list).setListener(listener).build().show();
        return permissionDialog;
    }
    
    /**
     * Returns the required-type groups that the context has not granted yet; the type filter runs
     * once and its result is cached.
     */
    public final ArrayList<PermissionData.PERMISSION> getRequiredPermissions(final Context context) {
        if (this.requiredPermissions == null) {
            this.requiredPermissions = this.permissionsOfType(PermissionData.PERMISSION_TYPE.TYPE_REQUIRED_PERMISSION);
        }
        if (this.requiredPermissions == null) {
            return null;
        }
        return filterUngranted(context, this.requiredPermissions);
    }
    
    /**
     * Always returns a new list, which is empty when no group has that type; a null type never
     * matches.
     */
    public final ArrayList<PermissionData.PERMISSION> permissionsOfType(final PermissionData.PERMISSION_TYPE permission_TYPE) {
        final ArrayList list = new ArrayList();
        for (final PermissionData.PERMISSION next : this.allPermissions) {
            if (next.getType() != null && next.getType().equals(permission_TYPE)) {
                list.add(next);
            }
        }
        return list;
    }
    
    /**
     * True only when the names array is non-empty and no result entry at a name's index is
     * non-zero (zero is PackageManager.PERMISSION_GRANTED). A null or short results array leaves
     * the missing entries uncounted, so names {a, b} with results {0} give true.
     */
    public static boolean allGranted(final String[] array, final int[] array2) {
        if (array != null && array.length != 0) {
            boolean b = true;
            for (int i = 0; i < array.length; ++i) {
                if (array2 != null && array2.length > i && array2[i] != 0) {
                    b = false;
                    break;
                }
            }
            return b;
        }
        return false;
    }
    
    /**
     * Flattens the groups into one array of permission strings in list order, skipping null groups
     * and empty arrays; returns null instead of an empty array when nothing is left, and keeps
     * duplicates across groups.
     */
    public static String[] toStringArray(final ArrayList<PermissionData.PERMISSION> list) {
        if (list != null && list.size() != 0) {
            final ArrayList list2 = new ArrayList();
            for (final PermissionData.PERMISSION next : list) {
                if (next == null) {
                    continue;
                }
                final String[] permissions = next.getPermissions();
                if (permissions == null || permissions.length == 0) {
                    continue;
                }
                for (int length = permissions.length, i = 0; i < length; ++i) {
                    list2.add(permissions[i]);
                }
            }
            if (list2.size() == 0) {
                return null;
            }
            final String[] array = new String[list2.size()];
            list2.toArray(array);
            return array;
        }
        return null;
    }
}
