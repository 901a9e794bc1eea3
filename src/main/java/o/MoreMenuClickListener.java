/*
 * Opens a two-item menu dialog from the more button: Delete, handled by DeleteItemListener, and
 * Refresh, handled by RefreshItemListener. Both items share the same dialog, so either one can
 * dismiss it. The Refresh label goes through decodeString when it starts with a three-character
 * marker.
 */
package o;

import com.tordanex.bubble.top.R;

import android.util.Base64;
import android.view.View;

import java.nio.charset.StandardCharsets;

final class MoreMenuClickListener implements View.OnClickListener {
    private static byte xorKey = -46;
    private static int branchSeed;
    private static int branchState = 1;

    final FileBoxActivity activity;

    // Base64-decodes the value, reverses its bytes and XORs each with xorKey.
    private void decodeString(String str, Object[] objArr) {
        // Flag 0 is Base64.DEFAULT. Output byte i comes from input byte length-1-i; for example,
        // [b0, b1, b2] becomes [b2^key, b1^key, b0^key].
        byte[] decode = Base64.decode(str, 0);
        byte[] bArr = new byte[decode.length];
        for (int i = 0; i < decode.length; i++) {
            bArr[i] = (byte) (decode[(decode.length - i) - 1] ^ xorKey);
        }
        // The result goes back through objArr[0] rather than a return value.
        objArr[0] = new String(bArr, StandardCharsets.UTF_8);
    }

    MoreMenuClickListener(FileBoxActivity fileBoxActivity) {
        this.activity = fileBoxActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = 2 % 2;
        int i1 = branchSeed + 21;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        // access$13900 runs on every click, before ClickGuard decides whether the tap is handled.
        FileBoxActivity.access$13900(this.activity);
        if (ClickGuard.isClickAllowed()) {
            PackageItemInfo packageItemInfo = new PackageItemInfo(this.activity);
            DialogMenuItem[] menuItems = new DialogMenuItem[2];
            String string = this.activity.getString(R.string.menu_delete);
            DeleteItemListener deleteItemListener = new DeleteItemListener(this, packageItemInfo);
            menuItems[0] = new DialogMenuItem(string, false, deleteItemListener);
            String string2 = this.activity.getString(R.string.refresh);
            // Only labels starting with the marker are decoded, with the marker removed by
            // substring(3); other labels are used unchanged.
            if (string2.startsWith("'%(")) {
                Object[] objArr = new Object[1];
                decodeString(string2.substring(3), objArr);
                string2 = ((String) objArr[0]).intern();
            }
            RefreshItemListener refreshItemListener = new RefreshItemListener(this, packageItemInfo);
            menuItems[1] = new DialogMenuItem(string2, false, refreshItemListener);
            // The menu adapter is created lazily on the dialog's own context and reused if the
            // dialog already has one.
            if (packageItemInfo.menuAdapter == null) {
                packageItemInfo.menuAdapter = new MenuListAdapter(packageItemInfo.context);
            }
            packageItemInfo.menuAdapter.setItems(menuItems);
            packageItemInfo.show();
            int i3 = branchSeed + 55;
            branchState = i3 % 128;
            int i4 = i3 % 2;
        }
    }
}
