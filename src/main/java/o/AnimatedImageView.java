/*
 * ImageView subclass that only stores an AnimationSet and two BitmapFactory.Options objects that
 * callers set; none of its shown code applies the animations or options to the image.
 */
package o;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.view.animation.AnimationSet;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;

public class AnimatedImageView extends ImageView {
    private int size = 200;
    public AnimationSet animationSet;
    public RotateAnimation rotateAnimation;
    public ScaleAnimation scaleAnimation;

    /**
     * Held exactly as passed in; the setters do not copy or check them.
     */
    public BitmapFactory.Options nowOptions;
    public BitmapFactory.Options rotateOptions;
    public AnimatedImageView(Context context) {
        super(context);
    }

    public AnimatedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AnimatedImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setNowBitmapOptions(BitmapFactory.Options nowOptions){
        this.nowOptions = nowOptions;
    }

    public void setRotateBitmapOpts(BitmapFactory.Options rotateOptions){
        this.rotateOptions = rotateOptions;
    }

    public void setAnimationSet(AnimationSet animationSet){
        this.animationSet = animationSet;
    }
}
