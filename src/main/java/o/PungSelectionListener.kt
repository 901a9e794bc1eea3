/*
 * Forwards a picked package item to the pung item's write value from either picker callback,
 * unless ActivityChecker.write returns true for the activity.
 */
package o

import com.soldeno.lysn.domains.PackageItemInfo

class PungSelectionListener internal constructor(private val pung: PungActivity): PackageItemPicker.Listener {
    override fun onItemClick(packageItemInfo: PackageItemInfo) {
        if (ActivityChecker.write(pung)) {
            return
        }
        val pung = this.pung.pungItem
        pung.write.postValue(packageItemInfo)
    }

    /**
     * Takes exactly the same path as onItemClick.
     */
    override fun read(packageItemInfo: PackageItemInfo) {
        if (ActivityChecker.write(pung)) {
            return
        }
        val pung = this.pung.pungItem
        pung.write.postValue(packageItemInfo)
    }
}
