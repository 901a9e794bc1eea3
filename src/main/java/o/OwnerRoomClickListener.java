/*
 * Click listener that captures an owner, a Room and a string when it is built. On each click it
 * passes all three unchanged to SubsamplingScaleImageView1.onOwnerRoomClick; the clicked View is
 * not passed on.
 */
package o;

import android.view.View;

import com.soldeno.lysn.data.local.message.Room;

public final class OwnerRoomClickListener implements View.OnClickListener {
    private Room room;
    private String text;
    private SubsamplingScaleImageView1 owner;

    public OwnerRoomClickListener(SubsamplingScaleImageView1 owner, Room room, String text) {
        this.owner = owner;
        this.room = room;
        this.text = text;
    }

    @Override
    public final void onClick(View view) {
        SubsamplingScaleImageView1.onOwnerRoomClick(this.owner, this.room, this.text);
    }
}
