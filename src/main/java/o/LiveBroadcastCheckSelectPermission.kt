/*
 * Forwards an optional pair of permission list and callback to the activity's permission check.
 */
package o

import com.soldeno.permission.PermissionData

class LiveBroadcastCheckSelectPermission(private val target: LiveBroadcastActivity) :
        (Pair<List<PermissionData.PERMISSION>, PermissionCallback>?) -> Unit {
    override fun invoke(p1: Pair<List<PermissionData.PERMISSION>, PermissionCallback>?) {
        target.checkSelectPermission(p1)
    }
}
