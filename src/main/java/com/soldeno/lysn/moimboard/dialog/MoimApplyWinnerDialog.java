package com.soldeno.lysn.moimboard.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.Glide;
import com.tordanex.bubble.top.R;

/** Tells the user they won a post's event: the server's message and, when it sends one, its picture. */
public class MoimApplyWinnerDialog extends DialogFragment {
    private String message;
    private String imageUrl;

    /** The message, and the picture's address or a second line of text (the app's own wording has no picture). */
    public void setData(String message, String imageUrl) {
        this.message = message;
        this.imageUrl = imageUrl;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext()).setPositiveButton(R.string.ok, null);
        if (imageUrl != null && imageUrl.startsWith("http")) {
            ImageView picture = new ImageView(requireContext());
            picture.setAdjustViewBounds(true);
            Glide.with(this).load(imageUrl).into(picture);
            builder.setMessage(message).setView(picture);
        } else {
            builder.setMessage(imageUrl == null ? message : message + "\n" + imageUrl);
        }
        return builder.create();
    }
}
