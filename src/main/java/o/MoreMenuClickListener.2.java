/*
 * Opens the file box's more-menu dialog with two entries, Delete and Refresh. Each entry's
 * listener holds this listener and the dialog, so the tapped item can dismiss the dialog and reach
 * the activity. FileBoxActivity.access$16900 runs on every click before ClickGuard is checked, so
 * it runs even for rejected taps.
 */
package o;

import com.tordanex.bubble.top.R;

import android.view.View;

import java.nio.charset.StandardCharsets;

final class MoreMenuClickListener implements View.OnClickListener {
    final FileBoxActivity this$0;

    MoreMenuClickListener(FileBoxActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public final void onClick(View view) {
        int i = 2 % 2;
        int i2 = counter + 53;
        state = i2 % 128;
        int i3 = i2 % 2;
        FileBoxActivity.access$16900(this.this$0);
        if (ClickGuard.canClick()) {
            CommonDialog dialog = new CommonDialog(this.this$0);
            DialogMenuItem[] items = new DialogMenuItem[2];
            // Delete is always at index 0 and Refresh at index 1.
            String deleteText = this.this$0.getString(R.string.menu_delete);
            DeleteMenuListener deleteMenuListener = new DeleteMenuListener(this, dialog);
            items[0] = new DialogMenuItem(deleteText, false, deleteMenuListener);
            String string = this.this$0.getString(R.string.refresh);
            // Strings beginning with this three-character prefix are stored encoded. The text
            // after the prefix is decoded by decodeString and then interned.
            if (string.startsWith("'%(")) {
                Object[] objArr = new Object[1];
                decodeString(string.substring(3), objArr);
                string = ((String) objArr[0]).intern();
                int i4 = counter + 53;
                state = i4 % 128;
                int i5 = i4 % 2;
            }
            RefreshMenuListener refreshMenuListener = new RefreshMenuListener(this, dialog);
            items[1] = new DialogMenuItem(string, false, refreshMenuListener);
            // The menu list is created once per dialog, lazily, with the dialog's context, and its
            // items are then replaced.
            if (dialog.menuList == null) {
                dialog.menuList = new DialogMenuList(dialog.context);
            }
            dialog.menuList.setItems(items);
            dialog.show();
        }
    }

    private static byte key = -46;
    private static int counter = 0;
    private static int state = 1;

    // Base64-decodes the string, reverses the bytes and XORs them with the key
    private void decodeString(String str, Object[] returns) {
        // Output byte i is decoded byte len-1-i XOR key. For example, a three-byte input b0 b1 b2
        // yields b2^key, b1^key, b0^key before UTF-8 decoding.
        byte[] decodedBytes = android.util.Base64.decode(str, android.util.Base64.DEFAULT);
        int len = decodedBytes.length;
        byte[] newBytes = new byte[len];
        for (int i = 0; i < len; i++) {
            newBytes[i] = (byte) (decodedBytes[len - i - 1] ^ key);
        }
        returns[0] = new String(newBytes, StandardCharsets.UTF_8);
    }
}
