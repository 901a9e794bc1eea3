package app;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.soldeno.lysn.tordanex.view.AnniversaryProfileView;
import com.soldeno.lysn.tordanex.view.HeartEmitterView;

import nl.dionsegijn.konfetti.KonfettiView;

/**
 * The views of dear_u_anniversary_layout, a dear room's subscription anniversary
 * (o.AnniversaryActivity); {@link AnniversaryDialogBindingImpl} finds them. The layout binds no
 * variables.
 */
public abstract class AnniversaryDialogBinding extends ViewDataBinding {
    public final LinearLayout anniversaryTitleBar;
    public final HeartEmitterView bubbleView;
    public final KonfettiView confettiView;
    public final ImageView ivAnniversaryImg;
    public final ImageView ivFirstDay;
    public final LinearLayout llBottomContents;
    public final TextView tvDDay;
    public final AnniversaryProfileView vAnniversaryProfileView;
    public final View vCloseBtn;

    protected AnniversaryDialogBinding(Object bindingComponent, View root, LinearLayout anniversaryTitleBar,
                                       HeartEmitterView bubbleView, KonfettiView confettiView, ImageView ivAnniversaryImg,
                                       ImageView ivFirstDay, LinearLayout llBottomContents, TextView tvDDay,
                                       AnniversaryProfileView vAnniversaryProfileView, View vCloseBtn) {
        super(bindingComponent, root, 0);
        this.anniversaryTitleBar = anniversaryTitleBar;
        this.bubbleView = bubbleView;
        this.confettiView = confettiView;
        this.ivAnniversaryImg = ivAnniversaryImg;
        this.ivFirstDay = ivFirstDay;
        this.llBottomContents = llBottomContents;
        this.tvDDay = tvDDay;
        this.vAnniversaryProfileView = vAnniversaryProfileView;
        this.vCloseBtn = vCloseBtn;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
