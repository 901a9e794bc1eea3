/*
 * Click callback that passes its stored target and PackageItemInfo to getOrderID.write, ignoring
 * which view fired.
 */
package o;

import android.view.View;

public final class OrderIdClickListener implements setRoomOutFlag.read {
    private getOrderID target;
    private PackageItemInfo item;

    public OrderIdClickListener(getOrderID target, PackageItemInfo packageItemInfo) {
        this.target = target;
        this.item = packageItemInfo;
    }

    @Override // o.setRoomOutFlag.read
    public final void read(View view) {
        getOrderID.write(this.target, this.item);
    }
}
