/*
 * Collects the name and description for a new open chat room and hands them to a host listener.
 * onCreateView calls setupHeader first, which creates the create button that the name and
 * description watchers later enable or disable. The name field is rewritten as the user types:
 * newlines become spaces, a leading blank is dropped, and the text is cut to 30 characters. The
 * description field only gets an 80-character counter. A type picker sets chatType to 10 or 11,
 * and a positive roomId starts it at 12. The create button checks for forbidden words, then calls
 * onCreateRoom with chatType and an OpenChatInfo.
 */
package app;

import com.tordanex.bubble.top.R;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldeno.lysn.domains.OpenChatInfo;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

public class OpenChattingCreateInfoFragment extends BaseFragment implements View.OnFocusChangeListener {

    private View nameContainer;
    private TextView typeText;
    private TextView nameCountText;
    private TextView inducCountText;
    /**
     * Compared with zero in onCreateView; a positive value switches the default chat type to 12.
     */
    private long roomId;
    /**
     * Sent with the room info to onCreateRoom; the picker sets 10 for individual and 11 for group.
     */
    private int chatType;
    public static final String CLASS_NAME = "com.soldeno.lysn.chatmanage.openchat.home.fragment.OpenChattingCreateInfoFragment";
    private static int savedCounter;
    private final int inducMaxLength;
    private ImageView nameClearButton;
    private final int nameMaxLength;
    private View inducContainer;
    /**
     * Assigned in setupHeader, so setupHeader must run before any code here calls setEnabled on
     * it.
     */
    TextView createButton;
    private ImageView inducClearButton;
    EditText nameEditText;
    private EditText inducEditText;
    /**
     * Set by the host; both header handlers do nothing while it is null, and onDestroy clears it.
     */
    public OpenChatCreateListener listener;
    /**
     * The single byte that decodeString XORs into every byte.
     */
    private static byte stringKey = -46;
    private static int counter = 1;

    // Decodes a Base64 string whose bytes are reversed and XOR-ed with the key.
    private void decodeString(String str, Object[] objArr) {
        byte[] encoded = Base64.decode(str, 0);
        byte[] decoded = new byte[encoded.length];
        for (int i = 0; i < encoded.length; i++) {
            // Reads the source from the end: with four bytes, decoded[0] comes from encoded[3] and
            // decoded[3] from encoded[0].
            decoded[i] = (byte) (encoded[encoded.length - i - 1] ^ stringKey);
        }
        objArr[0] = new String(decoded, StandardCharsets.UTF_8);
    }

    /**
     * Callbacks to the host: onBackPressed comes from the header back button, and onCreateRoom
     * passes the chosen chat type and the entered texts.
     */
    public interface OpenChatCreateListener {
        void onBackPressed();

        void onCreateRoom(int i, OpenChatInfo openChatInfo);
    }

    /**
     * The text watchers and counters repeat 30 and 80 as literals, so a limit change must be made
     * there too.
     */
    public OpenChattingCreateInfoFragment() {
        this.nameMaxLength = 30;
        this.inducMaxLength = 80;
        this.chatType = 10;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // No parent is passed, so layout_ attributes on the root of the XML are not resolved
        // against a container.
        View root = layoutInflater.inflate(R.layout.fragment_open_chatting_create_info, null);
        // Must come before the name watcher and the setEnabled call at the end, because it assigns
        // createButton.
        setupHeader(root);
        ((LinearLayout) root.findViewById(R.id.ll_chatting_type_create_open_chatting)).setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View view) {
                // The dialog offers two items; each one dismisses the dialog, updates the type
                // label and stores the matching chatType.
                final CommonDialog dialog = new CommonDialog(getContext());
                ArrayList<DialogMenuItem> items = new ArrayList<>();
                String string = OpenChattingCreateInfoFragment.this.getString(R.string.open_chatting_type_individual);
                items.add(new DialogMenuItem(string, false, new Runnable() {

                    @Override
                    public final void run() {
                        dialog.dismiss();
                        OpenChattingCreateInfoFragment.getTypeText(
                                OpenChattingCreateInfoFragment.this).setText(
                                        R.string.open_chatting_type_individual);
                        OpenChattingCreateInfoFragment.setChatType(
                                OpenChattingCreateInfoFragment.this, 10);
                    }
                }));
                String string2 = OpenChattingCreateInfoFragment.this.getString(
                        R.string.open_chatting_type_group);
                items.add(new DialogMenuItem(string2, false, new Runnable() {

                    @Override
                    public final void run() {
                        dialog.dismiss();
                        OpenChattingCreateInfoFragment.getTypeText(
                                OpenChattingCreateInfoFragment.this).setText(
                                        R.string.open_chatting_type_group);
                        OpenChattingCreateInfoFragment.setChatType(
                                OpenChattingCreateInfoFragment.this, 11);
                    }
                }));
                // menuList is created on first use, so setItems always has a list to fill.
                if (dialog.menuList == null) {
                    dialog.menuList = new DialogMenuList(dialog.context);
                }
                dialog.menuList.setItems(items);
                dialog.show();
            }
        });
        this.typeText = (TextView) root.findViewById(R.id.tv_chatting_type_create_open_chatting);
        // This runs before the user can open the picker, so a later picker choice still replaces
        // 12 with 10 or 11.
        if (this.roomId > 0) {
            this.chatType = 12;
        }
        View nameContainerView = root.findViewById(R.id.v_chatting_name_create_open_chatting);
        this.nameContainer = nameContainerView;
        // Starts highlighted because focus is requested on the name field at the end of
        // onCreateView.
        nameContainerView.setSelected(true);
        this.nameCountText = (TextView) root.findViewById(R.id.tv_chatting_name_count_create_open_chatting);
        ImageView nameClearView = (ImageView) root.findViewById(R.id.iv_clear_chatting_name_create_open_chatting);
        this.nameClearButton = nameClearView;
        nameClearView.setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View view) {
                OpenChattingCreateInfoFragment.getNameEditText(OpenChattingCreateInfoFragment.this).setText("");
            }
        });
        EditText nameEdit = (EditText) root.findViewById(R.id.et_chatting_name_create_open_chatting);
        this.nameEditText = nameEdit;
        // 6 is EditorInfo.IME_ACTION_DONE and 1 is InputType.TYPE_CLASS_TEXT, so the keyboard
        // offers Done.
        nameEdit.setImeOptions(6);
        this.nameEditText.setRawInputType(1);
        this.nameEditText.setOnFocusChangeListener(this);
        this.nameEditText.addTextChangedListener(new LimitedTextWatcher(this.nameEditText) {

            @Override
            public final void beforeTextChanged(CharSequence charSequence, int start, int before, int count) {
                super.beforeTextChanged(charSequence, start, before, count);
            }

            @Override
            public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Every setText below fires this method again, so each rewrite passes through the
                // same checks until the text is stable.
                super.onTextChanged(charSequence, start, before, count);
                EditText editText = OpenChattingCreateInfoFragment.getNameEditText(OpenChattingCreateInfoFragment.this);
                String text = charSequence.toString();
                if (text == null || text.length() == 0) {
                    OpenChattingCreateInfoFragment fragment = OpenChattingCreateInfoFragment.this;
                    fragment.createButton.setEnabled(fragment.nameEditText.length() != 0);
                } else if (text.contains("\n")) {
                    editText.setText(text.replace("\n", " "));
                    int end = start + count;
                    if (end > editText.getText().length()) {
                        editText.setSelection(editText.getText().length());
                    } else {
                        editText.setSelection(end);
                    }
                } else {
                    String trimmed = text.trim();
                    int maxLength = 30;
                    // A one-character text made only of whitespace is cleared; for example " "
                    // trims to "" and is set as "".
                    if (text.length() == 1 && text.length() != trimmed.length()) {
                        text = trimmed;
                        editText.setText(text);
                    } else {
                        String first = text.substring(0, 1);
                        // A leading U+3164, newline or space is removed one character at a time.
                        // Returning after setText leaves the next pass to handle any further
                        // leading blank or overflow.
                        if (first.equals("\u3164") || first.equals("\n") || first.equals(" ")) {
                            if (text.length() == 1) {
                                editText.setText("");
                            } else {
                                text = text.substring(1, text.length());
                                editText.setText(text);
                                return;
                            }
                        }
                    }
                    // The variable length is the excess over 30, and what gets deleted depends on
                    // how the text arrived.
                    if (text.length() > maxLength) {
                        StringBuilder sb = new StringBuilder(text);
                        int length = text.length() - maxLength;
                        // A single typed character over the limit is removed again: typing x at
                        // index 5 into 30 characters gives 31, index 5 is deleted and the cursor
                        // stays at 5.
                        if (count == 1) {
                            sb.delete(start, start + 1);
                            editText.setText(sb.toString());
                            editText.setSelection(start);
                            return;
                        } else if (start != 0 || count != text.length()) {
                            int end = start + count;
                            if (end != text.length()) {
                                sb.delete(end - length, end);
                                editText.setText(sb.toString());
                                editText.setSelection(end - length);
                                return;
                            }
                        }
                        // A paste that replaces the whole text or ends at the end is cut at 30:
                        // pasting 35 characters into an empty field deletes 30 to 35 and puts the
                        // cursor at 35 - 5 = 30.
                        sb.delete(maxLength, maxLength + length);
                        editText.setText(sb.toString());
                        editText.setSelection((start + count) - length);
                    }
                }
            }

            @Override
            public final void afterTextChanged(Editable editable) {
                // Refreshes the create button, the "n/30" counter and the clear icon; 0 is VISIBLE
                // and 4 is INVISIBLE.
                boolean enabled = true;
                super.afterTextChanged(editable);
                OpenChattingCreateInfoFragment fragment = OpenChattingCreateInfoFragment.this;
                if (fragment.nameEditText.length() == 0) {
                    enabled = false;
                }
                fragment.createButton.setEnabled(enabled);
                int length = OpenChattingCreateInfoFragment.getNameEditText(OpenChattingCreateInfoFragment.this).length();
                OpenChattingCreateInfoFragment.getNameCountText(OpenChattingCreateInfoFragment.this).setText(String.format("%d/%d", Integer.valueOf(length), Integer.valueOf(30)));
                OpenChattingCreateInfoFragment.getNameClearButton(OpenChattingCreateInfoFragment.this).setVisibility(length > 0 ? 0 : 4);
            }
        });
        View inducContainerView = root.findViewById(R.id.v_chatting_induce_create_open_chatting);
        this.inducContainer = inducContainerView;
        // Starts unhighlighted; onFocusChange moves the highlight when this field takes focus.
        inducContainerView.setSelected(false);
        this.inducCountText = (TextView) root.findViewById(R.id.et_chatting_induce_count_create_open_chatting);
        ImageView inducClearView = (ImageView) root.findViewById(R.id.iv_clear_chatting_induce_create_open_chatting);
        this.inducClearButton = inducClearView;
        inducClearView.setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View view) {
                OpenChattingCreateInfoFragment.getInducEditText(OpenChattingCreateInfoFragment.this).setText("");
            }
        });
        EditText inducEdit = (EditText) root.findViewById(R.id.et_chatting_induce_create_open_chatting);
        this.inducEditText = inducEdit;
        inducEdit.setOnFocusChangeListener(this);
        this.inducEditText.setImeOptions(6);
        this.inducEditText.setRawInputType(1);
        // Does no filtering beyond LimitedTextWatcher. It only keeps the "n/80" counter and the
        // clear icon up to date, and the create button still depends only on the name.
        this.inducEditText.addTextChangedListener(new LimitedTextWatcher(this.inducEditText) {

            @Override
            public final void beforeTextChanged(CharSequence charSequence, int start, int before, int count) {
                super.beforeTextChanged(charSequence, start, before, count);
            }

            @Override
            public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                super.onTextChanged(charSequence, start, before, count);
            }

            @Override
            public final void afterTextChanged(Editable editable) {
                super.afterTextChanged(editable);
                int length = OpenChattingCreateInfoFragment.getInducEditText(OpenChattingCreateInfoFragment.this).length();
                OpenChattingCreateInfoFragment.getInducCountText(OpenChattingCreateInfoFragment.this).setText(String.format("%d/%d", Integer.valueOf(length), 80));
                OpenChattingCreateInfoFragment.this.createButton.setEnabled(OpenChattingCreateInfoFragment.this.nameEditText.length() != 0);
                OpenChattingCreateInfoFragment.getInducClearButton(OpenChattingCreateInfoFragment.this).setVisibility(length > 0 ? 0 : 4);
            }
        });
        // Sets the initial button state, which is disabled while the name is empty.
        this.nameEditText.requestFocus();
        this.createButton.setEnabled(this.nameEditText.length() != 0);
        return root;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // Waits 50 ms before asking for the keyboard so the focus requested in onCreateView can
        // apply first. The null context check skips the request if the fragment has been detached
        // in the meantime.
        new Handler().postDelayed(new Runnable() {

            @Override
            public final void run() {
                Context context = getContext();
                if (context == null) {
                    return;
                }
                InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                if (inputMethodManager != null) {
                    inputMethodManager.showSoftInput(OpenChattingCreateInfoFragment.this.nameEditText, InputMethodManager.SHOW_IMPLICIT);
                }
            }
        }, 50L);
    }

    /**
     * Sets up the title bar: title text, a back control drawn as a close icon, and the create
     * button on the right.
     */
    private void setupHeader(View view) {
        int i = 2 % 2;
        ((TextView) view.findViewById(R.id.tv_dontalk_title_bar_text)).setText(getString(R.string.open_chatting_create_info_title));
        View backView = view.findViewById(R.id.view_dontalk_title_bar_back);
        backView.setVisibility(0);
        backView.setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View view) {
                // When no listener is set, the tap does nothing, not even hide the keyboard.
                if (OpenChattingCreateInfoFragment.getListener(
                        OpenChattingCreateInfoFragment.this) != null) {
                    ViewUtils.hideKeyboard(
                            OpenChattingCreateInfoFragment.this.getActivity());
                    OpenChattingCreateInfoFragment.getListener(
                            OpenChattingCreateInfoFragment.this).onBackPressed();
                }
            }
        });
        view.findViewById(R.id.view_view_dontalk_title_bar_back_icon).setBackgroundResource(
                R.drawable.tm_ic_com_close_01_n);
        // Starts disabled; the name watchers enable it once the name has text.
        this.createButton = (TextView) view.findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
        this.createButton.setVisibility(0);
        TextView button = this.createButton;
        int textRes = R.string.next;
        Context context = button.getContext();
        String string = context.getString(textRes);
        CharSequence sequence = string;
        // Resource strings with this prefix are stored encoded
        if (string.startsWith("'%(")) {
            int i1 = counter + 17;
            savedCounter = i1 % 128;
            int i2 = i1 % 2;
            // The three-character marker is removed and the rest is decoded and interned, so the
            // button shows plain text rather than the stored form.
            String encoded = string.substring(3);
            Object[] result = new Object[1];
            decodeString(encoded, result);
            string = ((String) result[0]).intern();
            sequence = string;
            // When the resource string carries styling, its spans are copied onto the decoded text
            // over the decoded length so the formatting is kept.
            CharSequence resourceText = context.getText(textRes);
            if (resourceText instanceof Spanned) {
                SpannableString spannable = new SpannableString(sequence);
                TextUtils.copySpansFrom((SpannedString) resourceText, 0, string.length(), Object.class, spannable, 0);
                sequence = spannable;
            }
        }
        button.setText(sequence);
        this.createButton.setEnabled(false);
        this.createButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View view) {
                // Runs only when ViewUtils.isClickAllowed passes and a listener is attached. The
                // keyboard is hidden before either the alert or the callback.
                if (ViewUtils.isClickAllowed()) {
                    if (OpenChattingCreateInfoFragment.this.listener != null) {
                        ViewUtils.hideKeyboard(
                                OpenChattingCreateInfoFragment.this.getActivity());
                        // A forbidden word in either the name or the description shows an alert
                        // and stops, so onCreateRoom is not called.
                        if (ForbiddenWordChecker.containsForbiddenWords(OpenChattingCreateInfoFragment.this.getActivity(),
                                OpenChattingCreateInfoFragment.this.nameEditText.getText(),
                                OpenChattingCreateInfoFragment.this.inducEditText.getText())) {
                            CommonDialog dialog = new CommonDialog(
                                    OpenChattingCreateInfoFragment.this.getActivity());
                            dialog.setMessages(OpenChattingCreateInfoFragment.this.getString(
                    R.string.alert_inculde_forbidden_words_in_open_chat_info), (String) null, (String) null);
                            dialog.show();
                            return;
                        }
                        // The texts are sent as they stand: the name has only the rewrites its
                        // watcher made, and the description is not changed at all.
                        String roomName = OpenChattingCreateInfoFragment.this.nameEditText.getText().toString();
                        String description = OpenChattingCreateInfoFragment.this.inducEditText.getText().toString();
                        OpenChatInfo openChatInfo = new OpenChatInfo();
                        openChatInfo.setRoomName(roomName);
                        openChatInfo.setDescription(description);
                        OpenChattingCreateInfoFragment.this.listener.onCreateRoom(
                                OpenChattingCreateInfoFragment.this.chatType, openChatInfo);
                    }
                }
            }
        });
        int i3 = savedCounter + 81;
        counter = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (view.getId() == this.nameEditText.getId()) {
            this.nameContainer.setSelected(true);
            this.inducContainer.setSelected(false);
            boolean showNameClear = hasFocus && this.nameEditText.length() > 0;
            this.nameClearButton.setVisibility(showNameClear ? 0 : 4);
            return;
        }
        if (view.getId() == this.inducEditText.getId()) {
            this.nameContainer.setSelected(false);
            this.inducContainer.setSelected(true);
            boolean showInducClear = hasFocus && this.inducEditText.length() > 0;
            this.inducClearButton.setVisibility(showInducClear ? 0 : 4);
        }
    }

    @Override
    public void onDestroy() {
        // Cleared before the superclass call so later taps or callbacks cannot reach a host that
        // has gone away.
        this.listener = null;
        super.onDestroy();
    }

    /**
     * Static accessors let the anonymous listeners read and write this fragment's private fields.
     */
    static void setChatType(OpenChattingCreateInfoFragment fragment, int i) {
        fragment.chatType = i;
    }

    static TextView getTypeText(OpenChattingCreateInfoFragment fragment) {
        return fragment.typeText;
    }

    static TextView getNameCountText(OpenChattingCreateInfoFragment fragment) {
        return fragment.nameCountText;
    }

    static TextView getInducCountText(OpenChattingCreateInfoFragment fragment) {
        return fragment.inducCountText;
    }

    static long getRoomId(OpenChattingCreateInfoFragment fragment) {
        return fragment.roomId;
    }

    /**
     * Returns null before the host sets a listener and after onDestroy; the back handler checks
     * for this.
     */
    static OpenChatCreateListener getListener(OpenChattingCreateInfoFragment fragment) {
        return fragment.listener;
    }

    static ImageView getNameClearButton(OpenChattingCreateInfoFragment fragment) {
        return fragment.nameClearButton;
    }

    static ImageView getInducClearButton(OpenChattingCreateInfoFragment fragment) {
        return fragment.inducClearButton;
    }

    static EditText getNameEditText(OpenChattingCreateInfoFragment fragment) {
        return fragment.nameEditText;
    }

    static EditText getInducEditText(OpenChattingCreateInfoFragment fragment) {
        return fragment.inducEditText;
    }

}
