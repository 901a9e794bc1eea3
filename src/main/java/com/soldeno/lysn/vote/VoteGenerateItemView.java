/*
 * Builds one editable answer row for a vote being created: a number label, a text field, an
 * add-file button and an attachment preview, all backed by a VoteItem. Input typed into the field
 * is filtered and normalised, and each change is written into the item's description and reported
 * to the EditFocusLostListener. Callers set the item with setVoteItem and then call updateView,
 * which fills the field and switches between the add-file button and the VoteImageView preview.
 * Add-file clicks go to the GenerateItemViewListener, while removing an attachment is handled here
 * by resetting the item's attachment fields.
 */
package com.soldeno.lysn.vote;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.tordanex.bubble.top.R;
import com.soldeno.lysn.AppUtils;
import com.soldeno.lysn.domains.VoteItem;
import com.soldeno.lysn.tools.ActivityUtils;
import app.ForbiddenWordChecker.SimpleTextWatcher;

public class VoteGenerateItemView extends LinearLayout {
    TextView numberText;
    EditText nameEdit;
    View addFileView;
    VoteImageView imageView;
    View underlineView;

    /**
     * The item this row edits; the text watcher, isEmpty, updateView and both click handlers read
     * or change it. It stays null until setVoteItem is called, and while it is null text changes
     * are not stored anywhere.
     */
    private VoteItem voteItem;

    EditFocusLostListener editFocusLostListener;
    GenerateItemViewListener generateItemViewListener;

    public VoteGenerateItemView(Context context) {
        this(context, null);
    }

    public VoteGenerateItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VoteGenerateItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View view = LayoutInflater.from(context).inflate(R.layout.view_vote_generate_item, this);
        numberText = view.findViewById(R.id.tv_vote_generate_item_number);
        nameEdit = view.findViewById(R.id.et_vote_generate_item_name);
        nameEdit.setImeOptions(EditorInfo.IME_ACTION_DONE);
        nameEdit.setRawInputType(InputType.TYPE_CLASS_TEXT);
        addFileView = view.findViewById(R.id.view_vote_generate_item_add_file);
        imageView = view.findViewById(R.id.viv_vote_generate_item_image);
        underlineView = view.findViewById(R.id.view_vote_generate_item_underline);
        // The filter is appended to the field's existing filters. If any character in the inserted
        // range is a symbol or a surrogate, returning an empty string drops the whole insertion,
        // not just that character: pasting "hi" followed by an emoji inserts nothing. Returning
        // null keeps the input unchanged.
        nameEdit.setFilters(ActivityUtils.appendFilter(nameEdit.getFilters(), new InputFilter() {
            @Override
            public CharSequence filter(CharSequence charSequence, int start, int end, Spanned spanned, int dstart, int dend) {
                for (int index = start; index < end; index++) {
                    int type = Character.getType(charSequence.charAt(index));
                    if (type == Character.OTHER_SYMBOL || type == Character.SURROGATE) {
                        if (getContext() != null) {
                            AppUtils.showToast(getContext(), getContext().getString(R.string.wibeetalk_moim_keword_unsupport_character), Toast.LENGTH_SHORT);
                        }
                        return "";
                    }
                }
                return null;
            }
        }));
        nameEdit.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (!hasFocus && editFocusLostListener != null) {
                    editFocusLostListener.onFocusLost();
                }
            }
        });

        nameEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                switch (actionId) {
                    // Pressing Done reports the same focus-lost callback as leaving the field
                    // does.
                    case EditorInfo.IME_ACTION_DONE:
                        if (editFocusLostListener != null) {
                            editFocusLostListener.onFocusLost();
                        }
                        break;
                }
                // Returning false lets the framework's default handling of the action still run.
                return false;
            }
        });
        nameEdit.addTextChangedListener(new SimpleTextWatcher(nameEdit) {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                boolean isFlag;
                // Text that fails AppUtils.isValidText is wiped. Editing the Editable here
                // re-enters this watcher with the new content, so the clear and each replace below
                // trigger another pass.
                if (!AppUtils.isValidText(s.toString())) {
                    s.clear();
                } else {
                    if (s.length() > 0) {
                        // Each pass checks only the first character, but every replace re-enters
                        // the watcher, so all leading blanks are removed in turn: "  ab" becomes "
                        // ab" and then "ab". The blanks covered are a space, a full-width space,
                        // tab, newline, U+3164 and any Unicode separator.
                        String firstStr = s.toString().substring(0, 1);
                        if (firstStr.equals(" ") || firstStr.equals("　") || firstStr.matches("[\\u3164\\p{Z}]") || firstStr.equals("\n") || firstStr.equals("\t")) {
                            firstStr = s.toString().substring(1, s.length());
                            s.replace(0, s.length(), firstStr);
                        }
                        // Text over 100 characters is cut to its first 100. Pasting 105 characters
                        // keeps 100 and shows the over-limit toast, and the re-entered pass then
                        // sees exactly 100 and stops.
                        if (s.toString().length() > 100) {
                            String text = s.toString().substring(0, 100);
                            s.replace(0, s.length(), text);
                            showOverLimitMessage();
                        }
                    }
                }
                // An empty field stores a null description rather than an empty string and greys
                // the number label; any text restores the normal colour.
                isFlag = s.length() <= 0;
                if (voteItem != null) {
                    voteItem.setDescription(isFlag ? null : s.toString());
                }
                if (editFocusLostListener != null) {
                    editFocusLostListener.onTextChanged2(s);
                }
                if (isFlag) {
                    numberText.setTextColor(getResources().getColor(R.color.clr_bk_30));
                } else {
                    numberText.setTextColor(getResources().getColor(R.color.clr_bk));
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                super.beforeTextChanged(s, start, count, after);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
            }
        });
        addFileView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks rejected by AppUtils.isClickAllowed are dropped. The current item, which
                // may be null, is passed to the listener.
                if (!AppUtils.isClickAllowed()) {
                    return;
                }
                if (generateItemViewListener != null) {
                    generateItemViewListener.onAddFileClick(voteItem);
                }
            }
        });
    }

    private void showOverLimitMessage() {
        Context context = getContext();
        if (context == null) {
            return;
        }
        AppUtils.showToast(context, context.getString(R.string.wibeetalk_moim_create_over_limit_name), Toast.LENGTH_SHORT);
    }

    public void hideUnderline() {
        underlineView.setVisibility(GONE);
    }

    public void hideNumber() {
        numberText.setVisibility(View.GONE);
    }

    /**
     * The row is empty when there is no item, or when the item has neither a non-empty description
     * nor an attachment type above 0. For example, an item with a null description and type 2 is
     * not empty.
     */
    public boolean isEmpty() {
        if (voteItem == null) {
            return true;
        }
        boolean empty;
        boolean hasDescription = voteItem.getDescription() != null
                && voteItem.getDescription().length() > 0;
        boolean hasAttachment = voteItem.getItemType() > 0;
        empty = !hasDescription && !hasAttachment;
        return empty;
    }

    /**
     * setText here runs the text watcher, so even when the field is filled from the item, the
     * description is written back and onTextChanged2 fires.
     */
    public void updateView() {
        if (getRootView() == null) {
            return;
        }
        if (voteItem == null) {
            return;
        }
        String title = voteItem.getDescription() != null ? voteItem.getDescription() : "";
        nameEdit.setText(title);
        if (voteItem.getItemType() > 0) {
            addFileView.setVisibility(View.GONE);
            imageView.setVisibility(View.VISIBLE);
            // The listener's getItemIndex result, or 1 when there is no listener, becomes the
            // image view's URL type. Delete mode 1 shows its delete button. updateMode runs before
            // bindSquareItem so the URL type is already set when the thumbnail URL is built.
            int number = editFocusLostListener != null ? editFocusLostListener.getItemIndex() : 1;
            imageView.updateMode(1, number);
            imageView.bindSquareItem(voteItem, AppUtils.dpToPx(getContext(), 100.0F), true);

            imageView.deleteButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!AppUtils.isClickAllowed()) {
                        return;
                    }
                    // Removing the attachment turns the item back into a text-only item
                    voteItem.setItemType(0);
                    voteItem.setAttachKey(null);
                    voteItem.setAttachKeyThumb(null);
                    voteItem.setLocalPath(null);
                    voteItem.setThumbLocalPath(null);
                    voteItem.setWidth(0);
                    voteItem.setHeight(0);
                    // Running updateView again after the fields are cleared hides the preview and
                    // brings back the add-file view.
                    updateView();
                }
            });
        } else {
            addFileView.setVisibility(View.VISIBLE);
            imageView.setVisibility(GONE);
        }
    }

    public Editable getEditableText() {
        return nameEdit.getEditableText();
    }

    public VoteItem getVoteItem() {
        return voteItem;
    }

    public void setIOnEditFocusLostListener(EditFocusLostListener editFocusLostListener) {
        this.editFocusLostListener = editFocusLostListener;
    }

    public void setIOnVoteGenerateItemViewListener(GenerateItemViewListener generateItemViewListener) {
        this.generateItemViewListener = generateItemViewListener;
    }

    /**
     * The index is zero-based but shown one-based, so index 0 displays "1".
     */
    public void setItemIndex(int index) {
        numberText.setText(String.valueOf(index + 1));
    }

    /**
     * Only stores the item; call updateView afterwards for the widgets to show it.
     */
    public void setVoteItem(VoteItem voteItem) {
        this.voteItem = voteItem;
    }

    public interface EditFocusLostListener {
        void onFocusLost();

        int getItemIndex();

        void onTextChanged2(Editable editable);
    }

    public interface GenerateItemViewListener {
        void onAddFileClick(VoteItem voteItem);
    }
}
