/*
 * Shows a preview of a chat-room background, either a bitmap or a parsed color, behind a sample
 * chat layout, with a close button and a confirm button in the title bar. Callers set the public
 * fields (background source, text color or item, listener, skipPopOnConfirm) before the view is
 * created, because onViewCreated reads them once. onCreateView builds the layout and the preview,
 * and onViewCreated applies the background and wires both buttons. If no background was supplied,
 * it cancels and pops itself at once. onResume refreshes the sample timestamps, and the detached
 * flag set in onDetach makes later button clicks do nothing.
 */
package o;

import com.tordanex.bubble.top.R;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;
import com.soldeno.lysn.tools.ActivityUtils;
import com.soldeno.lysn.tools.ChatroomBackgroundTalkLayout;

import java.nio.charset.StandardCharsets;
import java.util.Calendar;

public class ChatRoomBackgroundPreviewFragment extends Fragment {
    private static int guardCounter;
    /**
     * May be null. Every notification below checks it first.
     */
    public ChatRoomBackgroundPreviewFragment.Listener listener;
    /**
     * Takes precedence over backgroundColor. The color is used only when this is null.
     */
    public Bitmap backgroundBitmap;
    /**
     * Must be a string Color.parseColor accepts, such as "#RRGGBB", otherwise parsing throws
     * IllegalArgumentException.
     */
    public String backgroundColor;
    public String textColor;
    /**
     * When true, confirm still notifies the listener but leaves this fragment on the back stack.
     */
    public boolean skipPopOnConfirm = false;
    /**
     * Takes precedence over textColor in applyTextColor.
     */
    public ChatRoomBackgroundItem backgroundItem;
    /**
     * Null until onCreateView runs, so applyTextColor and onResume do nothing before then.
     */
    private ChatroomBackgroundTalkLayout previewView;
    private BitmapDrawable backgroundDrawable;
    private static int guardIndex = 1;
    private static byte decodeKey = -46;
    /**
     * Cleared in onAttach and set in onDetach. Both click handlers check it so they cannot notify
     * or pop after the fragment has left.
     */
    boolean detached = false;

    public interface Listener {
        void onCancel();
        void onConfirm();
    }

    // Base64-decodes the text, then reverses the bytes and XORs each with the key.
    private void decodeText(String str, Object[] objArr) {
        // Flag 0 is Base64.DEFAULT. Output byte i is taken from input byte length-1-i, so with 3
        // bytes output 0 comes from input 2. The result is returned through objArr[0].
        byte[] decode = Base64.decode(str, 0);
        byte[] bArr = new byte[decode.length];
        for (int i = 0; i < decode.length; i++) {
            bArr[i] = (byte) (decode[(decode.length - i) - 1] ^ decodeKey);
        }
        objArr[0] = new String(bArr, StandardCharsets.UTF_8);
    }

    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View inflate = layoutInflater.inflate(R.layout.dontalk_chatroom_background_image_confirm, viewGroup, false);
        ((TextView) inflate.findViewById(R.id.tv_dontalk_title_bar_text)).setText(getString(R.string.dontalk_chatroom_background_image_preview));
        Bundle arguments = getArguments();
        // The condition holds only when arguments exist and carry the flag as true. Otherwise the
        // back key is left to the default handling.
        if (!(arguments == null || !arguments.getBoolean("isActiveOnBackPressedCallback", false))) {
            // The root must be focusable and focused, or its key listener never receives the back
            // key.
            inflate.setFocusableInTouchMode(true);
            inflate.requestFocus();
            inflate.setOnKeyListener(new View.OnKeyListener() {
                public final boolean onKey(View view, int i, KeyEvent keyEvent) {
                    // Only the release of the back key is consumed.
                    if (i != KeyEvent.KEYCODE_BACK || keyEvent.getAction() != KeyEvent.ACTION_UP) {
                        return false;
                    }
                    // Back is reported to the parent fragment manager as a result under
                    // "chatRoomCropImageResult" with isBackEvent true. The listener is not called
                    // on this path.
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isBackEvent", true);
                    ChatRoomBackgroundPreviewFragment.this.getParentFragmentManager().setFragmentResult("chatRoomCropImageResult", bundle);
                    return true;
                }
            });
        }
        // Setting even a null listener makes the root clickable, so touches on it are consumed
        // instead of passing to views underneath.
        inflate.setOnClickListener((View.OnClickListener) null);
        inflate.findViewById(R.id.title_bar_border_line).setVisibility(View.VISIBLE);
        // Built with the activity as context and kept in a field so text color and timestamps can
        // be applied to it later.
        this.previewView = new ChatroomBackgroundTalkLayout(getActivity());
        ((LinearLayout) inflate.findViewById(R.id.ll_dontalk_chatroom_background_color_select_talk_frame)).addView(this.previewView);
        return inflate;
    }

    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        if (this.backgroundBitmap == null) {
            int guard = guardCounter + 113;
            guardIndex = guard % 128;
            if (guard % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }
        // With neither a bitmap nor a color there is nothing to preview, so control falls through
        // to the cancel path below.
        if (this.backgroundBitmap != null || this.backgroundColor != null) {
            if (getView() != null) {
                ImageView imageView = (ImageView) getView().findViewById(R.id.iv_dontalk_chatroom_background_image);
                imageView.setVisibility(View.VISIBLE);
                Bitmap bitmap = this.backgroundBitmap;
                if (bitmap != null) {
                    imageView.setImageBitmap(bitmap);
                    guardCounter = (guardIndex + 23) % 128;
                } else {
                    String str = this.backgroundColor;
                    if (str != null) {
                        int guard = guardCounter + 49;
                        guardIndex = guard % 128;
                        if (guard % 2 == 0) {
                            imageView.setBackgroundColor(Color.parseColor(str));
                            ((Object) null).hashCode();
                            throw null;
                        }
                        imageView.setBackgroundColor(Color.parseColor(str));
                    }
                }
            }
            // The title bar's back control is reused as a close button by replacing its icon.
            View findViewById = view.findViewById(R.id.view_dontalk_title_bar_back);
            view.findViewById(R.id.view_view_dontalk_title_bar_back_icon).setBackgroundResource(R.drawable.tm_ic_com_close_01_selector);
            findViewById.setVisibility(View.VISIBLE);
            ChatRoomBackgroundPreviewFragment fragment = this;
            findViewById.setOnClickListener(new View.OnClickListener() {
                public final void onClick(View view) {
                    if (!fragment.detached) {
                        if (fragment.listener != null) {
                            fragment.listener.onCancel();
                        }
                        // getFragmentManager returns null when the fragment is not attached, so
                        // popping is skipped then.
                        if (fragment.getFragmentManager() != null) {
                            FragmentManager parentFragmentManager = fragment.getFragmentManager();
                            parentFragmentManager.popBackStack();
                        }
                    }
                }
            });
            TextView textView = (TextView) view.findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
            // If the label resource begins with the three-character prefix, the rest is run
            // through decodeText and interned. Any spans of the styled resource text are copied
            // onto the decoded string over its full length.
            int i = R.string.ok;
            Context context = textView.getContext();
            String string = context.getString(i);
            CharSequence sequence = string;
            if (string.startsWith("'%(")) {
                Object[] objArr = new Object[1];
                decodeText(string.substring(3), objArr);
                string = ((String) objArr[0]).intern();
                sequence = string;
                CharSequence text = context.getText(i);
                if (text instanceof Spanned) {
                    SpannableString spannable = new SpannableString(string);
                    TextUtils.copySpansFrom((SpannedString) text, 0, string.length(), Object.class, spannable, 0);
                    sequence = spannable;
                }
            }
            textView.setText(sequence);
            textView.setVisibility(View.VISIBLE);
            textView.setOnClickListener(new View.OnClickListener() {
                public final void onClick(View view) {
                    if (!fragment.detached) {
                        if (fragment.listener != null) {
                            fragment.listener.onConfirm();
                        }
                        // Confirm pops only when skipPopOnConfirm is false, whereas close always
                        // pops.
                        if (fragment.getFragmentManager() != null && !fragment.skipPopOnConfirm) {
                            FragmentManager parentFragmentManager = fragment.getFragmentManager();
                            parentFragmentManager.popBackStack();
                        }
                    }
                }
            });
            // Runs here because previewView now exists. Values set earlier had nothing to apply
            // to.
            applyTextColor();
            return;
        }
        // Reached only when both background fields are null, and closes the preview immediately.
        ChatRoomBackgroundPreviewFragment.Listener resultReceiver = this.listener;
        if (resultReceiver != null) {
            resultReceiver.onCancel();
        }
        if (getFragmentManager() != null) {
            FragmentManager parentFragmentManager = getFragmentManager();
            parentFragmentManager.popBackStack();
        }
    }

    /**
     * backgroundItem wins over textColor. With neither set, or before the preview exists, the text
     * color is left unchanged.
     */
    public final void applyTextColor() {
        ChatroomBackgroundTalkLayout preview = this.previewView;
        if (preview != null) {
            if (this.backgroundItem != null) {
                preview.setTextColor(this.backgroundItem);
                return;
            }
            String str = this.textColor;
            if (str != null) {
                preview.setTextColor(str);
            }
        }
    }

    /**
     * Reports onCancel on every detach, so a listener can receive onCancel after onConfirm once
     * the popped fragment detaches.
     */
    public void onDetach() {
        super.onDetach();
        this.detached = true;
        ChatRoomBackgroundPreviewFragment.Listener resultReceiver = this.listener;
        if (resultReceiver != null) {
            resultReceiver.onCancel();
        }
    }

    /**
     * Both sample bubbles get the current time formatted with ActivityUtils.formatDate and the
     * same style argument 1, so the preview looks current each time it returns to the foreground.
     */
    public void onResume() {
        super.onResume();
        ChatroomBackgroundTalkLayout preview = this.previewView;
        if (preview != null) {
            TextView timeView = preview.meDateText;
            if (timeView != null) {
                Context context = preview.getContext();
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(System.currentTimeMillis());
                timeView.setText(ActivityUtils.formatDate(context, calendar.getTime(), 1));
            }
            TextView secondTimeView = preview.otherDateText;
            if (secondTimeView != null) {
                Context context = preview.getContext();
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(System.currentTimeMillis());
                secondTimeView.setText(ActivityUtils.formatDate(context, calendar.getTime(), 1));
            }
        }
    }

    public void onAttach(Activity activity) {
        // Reset before super.onAttach so a reattached fragment accepts clicks again.
        this.detached = false;
        super.onAttach(activity);
    }
}
