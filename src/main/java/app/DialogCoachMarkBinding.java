package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.tordanex.bubble.top.R;

import o.removeWaiter;

/** The views of the subscription-days coach mark (layout dialog_coach_mark); it binds no variables. */
public final class DialogCoachMarkBinding extends BaseDataBinding {
    public final TextView countText;
    public final TextView messageText;
    public final View detailView;
    public final View closeButton;
    public final removeWaiter scaleView;
    public final View heartView;
    public final ImageView expandImage;

    private DialogCoachMarkBinding(View root) {
        super(null, root, 0);
        this.countText = root.findViewById(R.id.tv_coach_mark_count);
        this.messageText = root.findViewById(R.id.tv_coach_mark_message);
        this.detailView = root.findViewById(R.id.tv_coach_mark_detail);
        this.closeButton = root.findViewById(R.id.btn_coach_mark_close);
        this.scaleView = root.findViewById(R.id.layout_coach_mark_scale);
        this.heartView = root.findViewById(R.id.iv_coach_mark_heart);
        this.expandImage = root.findViewById(R.id.iv_coach_mark_expand);
    }

    public static DialogCoachMarkBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new DialogCoachMarkBinding(inflater.inflate(R.layout.dialog_coach_mark, parent, false));
    }

    @Override
    protected void write() {
    }

    @Override
    public boolean RemoteActionCompatParcelizer() {
        return false;
    }

    @Override
    public void writeToParcel() {
    }

    @Override
    protected boolean write(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
