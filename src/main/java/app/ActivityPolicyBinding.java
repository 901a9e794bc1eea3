/*
 * Binding for the policy screen layout: it keeps references to the views inflated from
 * R.layout.activity_policy and declares setters for a model and a handler, which subclasses
 * implement. Instances come from inflate, which goes through BaseDataBinding.inflateBinding and
 * not through the constructor.
 */
package app;

import com.tordanex.bubble.top.R;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ActivityPolicyBinding extends BaseDataBinding {
    protected ActivityPolicyBinding(Object obj, View view, ImageView imageView, TextView textView, FrameLayout frameLayout, TextView textView2, IncludedViewBinding includedViewBinding) {
        super(obj, view, 2);
        this.imageView = imageView;
        this.textView = textView;
        this.container = frameLayout;
        this.secondTextView = textView2;
        this.includedBinding = includedViewBinding;
    }

    public static ActivityPolicyBinding inflate(LayoutInflater layoutInflater) {
        // Runs before inflation; its return value is not used.
        BindingDefaults.defaultComponent();
        // Inflates with a null parent and false for attaching. The cast assumes that the binding
        // built for this layout is a subclass of this class.
        return (ActivityPolicyBinding) BaseDataBinding.inflateBinding(layoutInflater, R.layout.activity_policy, null, false, null);
    }

    public abstract void setHandler(PolicyHandler policyHandler);

    public abstract void setModel(PolicyModel policyModel);

    private ImageView imageView;
    public final TextView textView;
    public final FrameLayout container;
    private TextView secondTextView;
    private IncludedViewBinding includedBinding;
    /**
     * Subclasses hold here what setModel and setHandler receive; nothing in this class assigns
     * these fields.
     */
    protected PolicyModel model;
    protected PolicyHandler handler;
}
