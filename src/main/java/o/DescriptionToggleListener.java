/*
 * Expands or collapses one permission row's description when the row is tapped, pairing an arrow
 * rotation with a slide animation. Collapsing hands the final hide to HideDescriptionRunnable,
 * which reads this listener's dialog and description fields.
 */
package o;

import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.tordanex.bubble.top.R;

final class DescriptionToggleListener implements View.OnClickListener {
    private ImageView arrow;
    final PermissionDialog dialog;
    final TextView description;

    DescriptionToggleListener(PermissionDialog permissionDialog, TextView textView, ImageView imageView) {
        this.dialog = permissionDialog;
        this.description = textView;
        this.arrow = imageView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // A value of 0 is View.VISIBLE, so this branch collapses the description.
        if (this.description.getVisibility() == 0) {
            this.arrow.startAnimation(AnimationUtils.loadAnimation(this.dialog.getContext(), R.anim.rotate_arrow_button));
            this.description.startAnimation(AnimationUtils.loadAnimation(this.dialog.getContext(), R.anim.permission_slide_out_top));
            this.arrow.setImageResource(R.drawable.ic_arrow_01_down);
            // The 150 ms delay lets the slide-out animation play before the view becomes GONE;
            // hiding it at once would cut the animation off.
            new Handler().postDelayed(new HideDescriptionRunnable(this), 150L);
            return;
        }
        this.arrow.startAnimation(AnimationUtils.loadAnimation(this.dialog.getContext(), R.anim.rotate_arrow_button));
        this.description.startAnimation(AnimationUtils.loadAnimation(this.dialog.getContext(), R.anim.permission_slide_in_top));
        this.arrow.setImageResource(R.drawable.ic_arrow_01_up);
        // Expanding needs no delay, because the view must already be visible for the slide-in to
        // show.
        this.description.setVisibility(View.VISIBLE);
    }
}
