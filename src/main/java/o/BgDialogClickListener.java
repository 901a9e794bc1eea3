/*
 * Shows the background menu dialog for the profile screen; the fragment attaches one instance to
 * both top spacer views in view mode 3. Each click builds a fresh item list from the fragment's
 * current hasBgImage flag, so the third item appears only while a background is shown. The list is
 * then fed into a MenuDialog model and the dialog is shown.
 */
package o;

import com.tordanex.bubble.top.R;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

final class BgDialogClickListener implements View.OnClickListener {
    private ProfileSettingFragment outer;

    BgDialogClickListener(ProfileSettingFragment ref) {
        outer = ref;
    }

    @Override
    public final void onClick(View v) {
        // Ignores taps after the fragment's view is destroyed and whenever
        // CommonUtils.isClickAllowed refuses the click.
        if(outer.destroyed || !CommonUtils.isClickAllowed())
            return;
        CommonUtils.hideKeyboard(outer.getActivity());
        Context context = outer.getContext();
        // Without a context no dialog is built.
        if (context != null) {
            List<MenuDialogItem> itemList = new ArrayList<>();
            itemList.add(new MenuDialogItem(
                    R.string.full_screen_profile_dlg_item_album, 20, true,
                    new BgAlbumClickListener(outer)));
            itemList.add(new MenuDialogItem(
                    R.string.full_screen_profilebg_dlg_item_default, 20, true,
                    new BgDefaultClickListener(outer)));
            if (outer.hasBgImage) {
                itemList.add(new MenuDialogItem(
                        R.string.open_chatting_profile_change_background_default, 20, true,
                        new BgResetClickListener(outer)));
            }

            MenuDialog.Builder builder = new MenuDialog.Builder(context);
            // Items are appended to the list the builder's model already holds, so the dialog
            // constructed below reads them from that same model.
            MenuDialogModel dialogModel = (MenuDialogModel) builder.model.getValue();
            ((ArrayList) dialogModel.items.getValue()).addAll(itemList);
            dialogModel.setOutSideAutoClose(true, null);
            Dialog dialog = new MenuDialog(builder.context, (MenuDialogModel) builder.model.getValue(), (byte) 0);
            // Whether the dialog can be cancelled follows whether the model's close button has a
            // click listener.
            dialog.setCancelable(((MenuDialogModel) builder.model.getValue()).binding.closeButton.hasOnClickListeners());
            dialog.show();
        }
    }
}
