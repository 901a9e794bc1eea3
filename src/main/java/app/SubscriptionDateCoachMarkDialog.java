/*
 * A full-width, non-cancelable dialog pinned to the top of the screen that plays a staged
 * animation over a counter and a message. onCreateView inflates the binding, fills the texts,
 * wires the close button and registers RootLayoutListener, which posts a delayed start on the
 * shared handler. startCountAnimation scales a view up and counts the text upward; the count's end
 * calls scaleDown, whose end starts startExpandAnimation, whose end calls fadeInTexts. Every
 * ValueAnimator goes into animators, and dismiss() cancels them, the pending handler messages and
 * the view animations together.
 */
package app;

import com.tordanex.bubble.top.R;

import android.animation.Animator;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import o.LifecycleProvider;
import o.LifecycleDialogFragment;
import o.getInsetsIgnoringVisibility;
import kotlin.Unit;
import kotlin.jvm.internal.StringCompanionObject;
import o.removeWaiter;

public final class SubscriptionDateCoachMarkDialog extends LifecycleDialogFragment {
    // Step table read by decode()
    private static final byte[] DECODE_TABLE = {};
    private static final int SEED;
    // Counters that steer the opaque branches in bindTexts()
    private static int branchCounter;
    private static int branchSeed;
    // XOR key for encoded string resources
    private static byte xorKey;
    /**
     * Called by onCloseClicked after dismiss(); when null, closing only dismisses.
     */
    public Function0<Unit> onCloseCallback;
    /**
     * Read once by bindTexts during onCreateView to choose the message string, so it must be set
     * before the view is created.
     */
    public int userType;
    /**
     * Null until onCreateView assigns it; each read before then goes to
     * Intrinsics.throwUninitializedPropertyAccessException.
     */
    private DialogCoachMarkBinding binding;
    /**
     * Counter range: the text starts at startCount and is animated to endCount over 1000 ms.
     */
    private final int startCount;
    private final int endCount;
    /**
     * Format pattern for the counter, built in the constructor as "%3" followed by the output of
     * decode(); it is always applied with one Integer argument.
     */
    private final String countFormat;
    /**
     * Main-looper handler shared with RootLayoutListener for the delayed start; dismiss() clears
     * every message on it.
     */
    private final Handler handler;
    /**
     * Registry of every ValueAnimator created here, so that dismiss() can cancel all of them; it
     * is cleared only in dismiss().
     */
    private final List<ValueAnimator> animators;

    static {
        SEED = 138;
        branchCounter = 0;
        branchSeed = 1;
        xorKey = -46;
    }

    public SubscriptionDateCoachMarkDialog() {
        super();
        // A no-title style with the app's custom dialog theme, set in the constructor so it
        // applies before the dialog is created.
        setStyle(STYLE_NO_TITLE, R.style.CustomDialogTheme);
        this.startCount = 1;
        this.endCount = 100;
        StringBuilder builder = new StringBuilder("%").append(3);
        byte base = (byte) 0;
        byte count = (byte) base;
        Object[] decoded = new Object[1];
        // With base and count both 0, decode() writes exactly one byte and returns without reading
        // DECODE_TABLE, putting the rest of the pattern into decoded[0].
        decode(base, count, (byte) count, decoded);
        this.countFormat = builder.append((String) decoded[0]).toString();
        this.handler = new Handler(Looper.getMainLooper());
        this.animators = new ArrayList<>();
    }

    /**
     * The static accessors here let the separate listener classes reach this dialog's private
     * binding and handler.
     */
    public static final DialogCoachMarkBinding accessBinding(SubscriptionDateCoachMarkDialog dialog) {
        return dialog.binding;
    }

    public static final Handler accessHandler(SubscriptionDateCoachMarkDialog dialog) {
        return dialog.handler;
    }

    // Reverses the Base64-decoded bytes and XORs each with xorKey
    private void decodeResourceString(String encoded, Object[] out) {
        // Flag 0 is Base64.DEFAULT. A malformed input makes Base64.decode throw
        // IllegalArgumentException.
        byte[] bytes = Base64.decode(encoded, 0);
        byte[] result = new byte[bytes.length];
        // The output is the input reversed and XORed. Example: input bytes b0 b1 b2 give b2^k,
        // b1^k, b0^k with k = xorKey. An empty input gives an empty string.
        for (int i = 0; i < bytes.length; i++) {
            result[i] = (byte) (bytes[bytes.length - i - 1] ^ xorKey);
        }
        out[0] = new String(result, StandardCharsets.UTF_8);
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams attributes = window.getAttributes();
                // TOP gravity pins the dialog to the top edge, and a dim of 0.8 strongly darkens
                // the content behind it.
                attributes.gravity = Gravity.TOP;
                window.setAttributes(attributes);
                window.setDimAmount(0.8f);
            }
        }
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            Window window2 = dialog2.getWindow();
            if (window2 != null) {
                // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, giving full width and a height
                // fitted to the content. This is done in onStart because the dialog's window
                // exists by then.
                window2.setLayout(-1, -2);
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        // Back presses and outside taps do not close the dialog, so the close button's listener is
        // the path to dismiss().
        setCancelable(false);
        DialogCoachMarkBinding inflated = DialogCoachMarkBinding.inflate(layoutInflater, viewGroup);
        Intrinsics.checkNotNullExpressionValue(inflated, "");
        this.binding = inflated;
        getInsetsIgnoringVisibility rootBinding = null;

        if (inflated == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            inflated = null;
        }
        inflated.IconCompatParcelizer((LifecycleProvider) this);
        // The texts are filled here, before layout, so the counter shows startCount from the first
        // frame.
        bindTexts();
        DialogCoachMarkBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            binding2 = null;
        }
        // CloseClickListener routes taps to onCloseClicked, which dismisses and then notifies the
        // owner.
        binding2.closeButton.setOnClickListener(new CloseClickListener(this));
        getInsetsIgnoringVisibility binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            binding3 = null;
        }
        View root2 = binding3.read_3;
        if (root2 != null) {
            ViewTreeObserver viewTreeObserver = root2.getViewTreeObserver();
            if (viewTreeObserver != null) {
                // The animation start is deferred until the root has had a layout pass, so views
                // such as expandImage have real sizes when it runs.
                viewTreeObserver.addOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener) new SubscriptionDateCoachMarkDialog$RootLayoutListener(this));
            }
        }
        getInsetsIgnoringVisibility binding4 = this.binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        } else {
            rootBinding = binding4;
        }
        View root = rootBinding.read_3;
        Intrinsics.checkNotNullExpressionValue(root, "");
        root.setOnClickListener(new RootClickListener());
        // The inflated root view becomes the dialog's content.
        return root;
    }

    @Override
    public final void dismiss() {
        // This drops the delayed start posted by RootLayoutListener if it has not run yet.
        this.handler.removeCallbacksAndMessages(null);
        // Every registered ValueAnimator is cancelled so that none of their update listeners keeps
        // changing views after dismissal.
        for (ValueAnimator valueAnimator : this.animators) {
            valueAnimator.cancel();
        }
        this.animators.clear();
        DialogCoachMarkBinding binding1 = this.binding;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            binding1 =  null;
        }
        // The scale uses a ViewPropertyAnimator and the heart uses a view Animation. Neither is in
        // animators, so each is stopped directly.
        binding1.scaleView.animate().cancel();
        binding1.heartView.clearAnimation();
        super.dismiss();
    }

    /**
     * Renders startCount through countFormat into countText, then picks the message resource by
     * userType. A resource string marked as encoded is decoded; if the resource also has styled
     * text, that styling's spans are copied onto the decoded text.
     */
    private final void bindTexts() {
        int i = 2 % 2;
        DialogCoachMarkBinding countBinding = this.binding;
        DialogCoachMarkBinding messageBinding = null;

        if (countBinding == null) {
            int step = branchSeed + 1;
            branchCounter = step % 128;
            int parity = step % 2;
            Intrinsics.throwUninitializedPropertyAccessException("");
            countBinding = null;
        }

        TextView textView = countBinding.countText;
        StringCompanionObject instance = StringCompanionObject.INSTANCE;
        // Arrays.copyOf only wraps the single Integer argument. String.format uses the default
        // locale, and the animation later replaces this text frame by frame.
        String format = String.format(this.countFormat, Arrays.copyOf(new Object[]{Integer.valueOf(this.startCount)}, 1));
        Intrinsics.checkNotNullExpressionValue(format, "");
        textView.setText(format);

        common.RoomTypeChecker membership = common.RoomTypeChecker.INSTANCE;

        int messageRes;

        // Mate-bubble user types get the mate variant of the message; any other value gets the
        // base string.
        if (membership.isMateBubbleType(this.userType)) {
            messageRes = R.string.dear_u_bubble_subscription_date_coach_mark_01_for_and_mate;
        }
        else {
            messageRes = R.string.dear_u_bubble_subscription_date_coach_mark_01_for_and;
        }

        DialogCoachMarkBinding binding2 = this.binding;
        if (binding2 == null) {
            int step = branchCounter + 109;
            branchSeed = step % 128;
            int parity = step % 2;
            Intrinsics.throwUninitializedPropertyAccessException("");
            if (parity == 0) {
                throw null;
            }
        } else {
            messageBinding = binding2;
        }

        TextView textView2 = messageBinding.messageText;

        Context context = textView2.getContext();

        String string = context.getString(messageRes);

        CharSequence text = string;

        // Resource strings that start with "'%(" are stored encoded
        if (string.startsWith("'%(")) {
            int step = branchCounter + 79;
            branchSeed = step % 128;
            int parity = step % 2;
            // Drops the three-character marker; the remainder is the Base64 payload for
            // decodeResourceString.
            String substring = string.substring(3);
            Object[] result = new Object[1];
            String decoded;
            CharSequence text2;

            if (parity == 0) {
                decodeResourceString(substring, result);
                decoded = ((String) result[0]).intern();
                // getText keeps any styling markup from the resource, whereas getString above
                // returns plain text.
                text2 = context.getText(messageRes);
                boolean spanned = text2 instanceof Spanned;
                int trap = 24 / 0;
                if (!spanned) {
                    text = decoded;
                    textView2.setText(text);
                    return;
                }
            } else {
                decodeResourceString(substring, result);
                decoded = ((String) result[0]).intern();
                text2 = context.getText(messageRes);
                // A resource without styling just shows the decoded plain text and returns early.
                if (!(text2 instanceof Spanned)) {
                    text = decoded;
                    textView2.setText(text);
                    return;
                }
            }

            SpannableString spannableString = new SpannableString(decoded);

            SpannedString spannedString = (SpannedString) text2;

            int length = decoded.length();

            SpannableString spannableString2 = spannableString;

            // Copies spans of every type (Object.class) found in the range 0 to the decoded length
            // of the styled resource onto the decoded text at the same offsets.
            TextUtils.copySpansFrom(spannedString, 0, length, Object.class, spannableString, 0);

            int next = branchSeed + 33;
            branchCounter = next % 128;
            int nextParity = next % 2;

            text = spannableString;
        }

        // Strings without the marker are shown exactly as getString returned them.
        textView2.setText(text);
    }

    /**
     * Makes the view visible at alpha 0 and animates it to 1 over 500 ms, registering the animator
     * in animators. A null view does nothing and the callback is never run.
     */
    private final void fadeIn(View view, Function0<Unit> callback) {
        if (view != null) {
            view.setVisibility(View.VISIBLE);
            view.setAlpha(0.0f);
            ValueAnimator ofFloat = ValueAnimator.ofFloat(0.0f, 1.0f);
            List<ValueAnimator> list = this.animators;
            Intrinsics.checkNotNull(ofFloat);
            list.add(ofFloat);
            ofFloat.setDuration(500L);
            ofFloat.addUpdateListener(valueAnimator -> {
                Intrinsics.checkNotNullParameter(valueAnimator, "");
                Object animatedValue = valueAnimator.getAnimatedValue();
                Intrinsics.checkNotNull(animatedValue, "");
                float floatValue = ((Float) animatedValue).floatValue();
                view.setAlpha(floatValue);
                // ValueAnimator delivers exactly 1.0 on its final frame, so the callback runs
                // once, at the end. A fade cancelled by dismiss() never gets there.
                if (floatValue >= 1.0f && callback != null) {
                    callback.invoke();
                }
            });
            ofFloat.start();
        }
    }

    /**
     * Dismisses first, which stops the handler and animators, and only then calls onCloseCallback
     * if it is set.
     */
    public static void onCloseClicked(SubscriptionDateCoachMarkDialog dialog) {
        dialog.dismiss();
        Function0<Unit> callback = dialog.onCloseCallback;
        if (callback != null) {
            callback.invoke();
        }
    }

    /**
     * First stage: scales scaleView to 1.2 with overshoot over 500 ms, starts the heart animation,
     * and counts countText from startCount to endCount over 1000 ms with deceleration. The count's
     * final frame starts scaleDown through CountFinishedCallback.
     */
    public static final void startCountAnimation(SubscriptionDateCoachMarkDialog dialog) {
        DialogCoachMarkBinding binding1 = dialog.binding;

        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            binding1 = null;
        }

        removeWaiter scaleView = binding1.scaleView;

        if (scaleView != null) {
            ViewPropertyAnimator animate = scaleView.animate();
            if (animate != null) {
                ViewPropertyAnimator scaleX = animate.scaleX(1.2f);
                if (scaleX != null) {
                    ViewPropertyAnimator scaleY = scaleX.scaleY(1.2f);
                    if (scaleY != null) {
                        ViewPropertyAnimator duration = scaleY.setDuration(500L);
                        if (duration != null) {
                            ViewPropertyAnimator interpolator = duration.setInterpolator((TimeInterpolator) new OvershootInterpolator());
                            if (interpolator != null) {
                                // withLayer uses a hardware layer only for the length of this
                                // scale animation.
                                interpolator.withLayer();
                            }
                        }
                    }
                }
            }
        }

        DialogCoachMarkBinding binding2 = dialog.binding;

        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            binding2 = null;
        }

        View view = binding2.heartView;
        if (view != null) {
            view.startAnimation(AnimationUtils.loadAnimation(dialog.getActivity(), R.anim.dear_u_heart_animation));
        }
        int endValue = dialog.endCount;
        StepCallback callback = new SubscriptionDateCoachMarkDialog$CountFinishedCallback(dialog);
        ValueAnimator ofInt = ValueAnimator.ofInt(new int[]{dialog.startCount, endValue});
        List<ValueAnimator> list = dialog.animators;
        Intrinsics.checkNotNull(ofInt);
        list.add(ofInt);
        ofInt.setDuration(1000L);
        // The deceleration makes the count run fast at first and slow down near the end value.
        ofInt.setInterpolator((TimeInterpolator) new DecelerateInterpolator());
        ofInt.addUpdateListener(valueAnimator -> {
            Intrinsics.checkNotNullParameter(valueAnimator, "");
            int value = common.ValueConverter.toInt(valueAnimator.getAnimatedValue());
            DialogCoachMarkBinding binding3 = dialog.binding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                binding3 = null;
            }
            TextView textView = binding3.countText;
            if (textView != null) {
                // The integer equals endValue only at fraction 1.0. For 1..100, (int)(1 + f*99) at
                // f = 0.5 gives 50 and reaches 100 only on the last frame, so the next stage is
                // triggered once, just before the final text is set.
                if (value >= endValue && callback != null) {
                    callback.onStepFinished();
                }
                StringCompanionObject instance = StringCompanionObject.INSTANCE;
                // Each frame re-renders the count through the same countFormat used in bindTexts,
                // so the initial and animated texts match in width.
                String format = String.format(dialog.countFormat, Arrays.copyOf(new Object[]{Integer.valueOf(value)}, 1));
                Intrinsics.checkNotNullExpressionValue(format, "");
                textView.setText(format);
            }
        });
        ofInt.start();
    }

    public interface StepCallback {
        void onStepFinished();
    }

    /**
     * Second stage: after a 200 ms delay it shrinks scaleView from its enlarged size back to 1.0
     * over 500 ms. ScaleDownListener starts the expand stage when this ends.
     */
    public static final void scaleDown(SubscriptionDateCoachMarkDialog dialog) {
        DialogCoachMarkBinding binding1 = dialog.binding;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            binding1 = null;
        }
        removeWaiter scaleView = binding1.scaleView;
        if (scaleView != null) {
            ViewPropertyAnimator animate = scaleView.animate();
            if (animate != null) {
                ViewPropertyAnimator scaleX = animate.scaleX(1.0f);
                if (scaleX != null) {
                    ViewPropertyAnimator scaleY = scaleX.scaleY(1.0f);
                    if (scaleY != null) {
                        ViewPropertyAnimator duration = scaleY.setDuration(500L);
                        if (duration != null) {
                            ViewPropertyAnimator startDelay = duration.setStartDelay(200L);
                            if (startDelay != null) {
                                ViewPropertyAnimator withLayer = startDelay.withLayer();
                                if (withLayer != null) {
                                    // A listener set on a view's ViewPropertyAnimator stays
                                    // attached for later animate() calls on that same view.
                                    withLayer.setListener((Animator.AnimatorListener) new SubscriptionDateCoachMarkDialog$ScaleDownListener(dialog));
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Third stage: grows expandImage's height from 1 to the height it had when this was called,
     * over 500 ms. The image is made visible from the first frame, and ExpandFinishedCallback runs
     * when full height is reached.
     */
    public static final void startExpandAnimation(final SubscriptionDateCoachMarkDialog dialog) {
        final StepCallback callback = new SubscriptionDateCoachMarkDialog$ExpandFinishedCallback(dialog);
        DialogCoachMarkBinding binding1 = dialog.binding;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            binding1 = null;
        }
        View view = binding1.expandImage;
        if (view != null) {
            // The target height is read once, before animating, so expandImage must already be
            // laid out; the view is then collapsed to 1 px and regrown.
            int height = view.getHeight();
            ValueAnimator ofInt = ValueAnimator.ofInt(new int[]{1, height});
            List<ValueAnimator> list = dialog.animators;
            Intrinsics.checkNotNull(ofInt);
            list.add(ofInt);
            ofInt.setDuration(500L);
            ofInt.addUpdateListener(valueAnimator -> {
                Intrinsics.checkNotNullParameter(valueAnimator, "");
                Object animatedValue = valueAnimator.getAnimatedValue();
                Intrinsics.checkNotNull(animatedValue, "");
                final int intValue = ((Integer) animatedValue).intValue();
                DialogCoachMarkBinding binding2 = dialog.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    binding2 = null;
                }
                View view2 = binding2.expandImage;
                if (view2 != null) {
                    DialogCoachMarkBinding binding3 = dialog.binding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("");
                        binding3 = null;
                    }
                    View view3 = binding3.expandImage;
                    ViewGroup.LayoutParams layoutParams;
                    if (view3 != null && (layoutParams = view3.getLayoutParams()) != null) {
                        layoutParams.height = intValue;
                    } else {
                        layoutParams = null;
                    }

                    // Reassigning the layout params requests a new layout at the new height; the
                    // invalidate below then forces a redraw.
                    view2.setLayoutParams(layoutParams);
                }
                DialogCoachMarkBinding binding4 = dialog.binding;
                if (binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    binding4 = null;
                }
                View view4 = binding4.expandImage;
                if (view4 != null) {
                    view4.invalidate();
                }
                DialogCoachMarkBinding binding5 = dialog.binding;
                if (binding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    binding5 = null;
                }
                ImageView imageView = binding5.expandImage;
                if (imageView != null) {
                    imageView.setVisibility(View.VISIBLE);
                }
                // With the default interpolator, (int)(1 + f*(height-1)) equals height only at f =
                // 1.0. For a height of 300, f = 0.5 gives 150, so the fade stage starts on the
                // final frame.
                if (intValue >= height && callback != null) {
                    callback.onStepFinished();
                }
            });
            ofInt.start();
        }
    }

    /**
     * Final stage: fades in messageText and, once that completes, fades in detailView with no
     * further callback, ending the sequence.
     */
    public static final void fadeInTexts(SubscriptionDateCoachMarkDialog dialog) {
        DialogCoachMarkBinding binding1 = dialog.binding;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            binding1 = null;
        }
        dialog.fadeIn(binding1.messageText, () -> {
            DialogCoachMarkBinding binding2 = dialog.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                binding2 = null;
            }
            dialog.fadeIn(binding2.detailView, null);
            return Unit.INSTANCE;
        });
    }

    // Builds a string from DECODE_TABLE into out[0]
    private static void decode(byte base, short count, short start, Object[] out) {
        // The first byte is base*4+100, and each later byte adds the next table step, starting at
        // table index 4-start*2. In total count*3+1 bytes are written.
        int value = base * 4 + 100;
        int index = 4 - start * 2;
        int last = count * 3;
        byte[] table = DECODE_TABLE;
        byte[] chars = new byte[last + 1];
        int pos;
        if (table == null) {
            int next = index;
            next++;
            pos = 0;
            value = index + last;
            index = next;
        } else {
            pos = 0;
        }
        while (true) {
            chars[pos] = (byte) value;
            int nextPos = pos + 1;
            // The loop ends right after writing position last, so the table is read exactly last
            // times.
            if (pos == last) {
                // The String(byte[], int) constructor with hibyte 0 turns each byte into a char
                // with a zero high byte, with no charset decoding.
                out[0] = new String(chars, 0);
                return;
            }
            byte step = table[index];
            index++;
            pos = nextPos;
            value += step;
        }
    }

    public static void init() {}
}
