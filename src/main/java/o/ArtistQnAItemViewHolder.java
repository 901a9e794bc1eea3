/*
 * Binds one question row of the artist Q&A list and keeps its answer consistent across typed text,
 * composable answer options and the save button. Every change goes through applyState, which
 * stores the new AnswerState on the row's ItemState, publishes it on answerFlow so the option
 * views recompose, and recomputes whether save is enabled. Static helpers let listeners, text
 * watchers and composable lambdas reach private members. Replacing non-empty typed text with a
 * selected option first shows a confirm dialog instead of changing state.
 */
package o;

import com.tordanex.bubble.top.R;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class ArtistQnAItemViewHolder extends RecyclerView.ViewHolder {
    final ArtistQnAItemBinding binding;
    private final ArtistQnASaveListener saveListener;
    /**
     * Starts at Empty in the constructor whatever the item's stored answer is; answerOptionContent
     * collects it, so the highlighted option follows each published answer.
     */
    final MutableFlowState<AnswerState> answerFlow;

    public static final void applyAnswer(ArtistQnAItemViewHolder holder, ArtistQnAUiState.ItemState receiver, AnswerState answer) {
        holder.applyState(receiver, answer);
    }

    public ArtistQnAItemViewHolder(ArtistQnAItemBinding key, ArtistQnASaveListener listener) {
        super(key.root);
        Intrinsics.checkNotNullParameter(key, "");
        Intrinsics.checkNotNullParameter(listener, "");
        this.binding = key;
        this.saveListener = listener;
        this.answerFlow = FlowStates.create(AnswerState.Empty.INSTANCE);
    }

    /**
     * In each branch that does not show a dialog, the save flag is set before the answer is stored
     * and published, so observers of answerFlow see an updated flag.
     */
    private final void applyState(ArtistQnAUiState.ItemState receiver, AnswerState answer) {
        if (answer instanceof AnswerState.Selected) {
            if (receiver.answered instanceof AnswerState.Input) {
                CharSequence sequence = (CharSequence) ((AnswerState.Input) receiver.answered).text;
                // Only a typed answer with at least one character triggers the dialog; an Input
                // with null or empty text is replaced directly.
                if (!(sequence == null || sequence.length() == 0)) {
                    // Replacing a typed answer with a selected one asks for confirmation first
                    ConfirmDialog.Companion dialogs = ConfirmDialog.Companion;
                    Context context = this.binding.root.getContext();
                    ConfirmDialogData data = new ConfirmDialogData(0, null, 0, null, null, null, false, 255);
                    data.messageRes = R.string.qna_answer_change_warning;
                    data.positiveTextRes = R.string.ok;
                    data.negativeTextRes = R.string.cancel;
                    // The listener receives the pending answer; receiver and answerFlow stay
                    // unchanged until it acts.
                    data.listener = new ArtistQnAItemSaveDialogListener(this, receiver, answer);
                    UnitValue unit = UnitValue.INSTANCE;
                    dialogs.show(context, data);
                    return;
                }
            }
            setSaveEnabled(receiver, true);
            Intrinsics.checkNotNullParameter(answer, "");
            receiver.answered = answer;
            this.answerFlow.setValue(answer);
        } else if (answer instanceof AnswerState.Input) {
            CharSequence sequence2 = (CharSequence) ((AnswerState.Input) answer).text;
            boolean z = false;
            // For example, an Input with text "a" enables save, while Input(null) or "" disables
            // it.
            if (!(sequence2 == null || sequence2.length() == 0)) {
                z = true;
            }
            setSaveEnabled(receiver, z);
            Intrinsics.checkNotNullParameter(answer, "");
            receiver.answered = answer;
            this.answerFlow.setValue(answer);
        } else if (Intrinsics.areEqual(answer, AnswerState.Empty.INSTANCE)) {
            setSaveEnabled(receiver, false);
            Intrinsics.checkNotNullParameter(answer, "");
            receiver.answered = answer;
            this.answerFlow.setValue(answer);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Save stays disabled once the item is saved: isSaved true and z true give false. The view is
     * touched only when its enabled flag differs from the new value.
     */
    private final void setSaveEnabled(ArtistQnAUiState.ItemState receiver, boolean z) {
        receiver.enableSaveButton = !receiver.isSaved && z;
        if (this.binding.saveButton.isEnabled() != receiver.enableSaveButton) {
            this.binding.saveButton.setEnabled(receiver.enableSaveButton);
        }
    }

    /**
     * getOrNull returns null for an index past the list, so with three answers, index 3 hides the
     * block (8 is GONE) and only existing options get content.
     */
    final void bindAnswerOption(ArtistQnAUiState.ItemState receiver, ComposeHostView block, int i) {
        if (((String) CollectionHelpers.getOrNull(receiver.answerList, i)) != null) {
            block.setVisibility(0);
            block.setContent((TwoArgFunction) ComposableLambdas.create(42115769, true, new ArtistQnAItemContentLambda(this, receiver, i)));
            return;
        }
        block.setVisibility(8);
    }

    /**
     * Does nothing unless the input has focus; if the service is not an InputMethodManager, the
     * keyboard is left as is but focus is still cleared.
     */
    private final void hideKeyboard() {
        if (this.binding.answerInput.isFocused()) {
            Object systemService = this.binding.root.getContext().getSystemService("input_method");
            InputMethodManager inputMethodManager = null;
            if (systemService instanceof InputMethodManager) {
                inputMethodManager = (InputMethodManager) systemService;
            }
            if (inputMethodManager != null) {
                inputMethodManager.hideSoftInputFromWindow(this.binding.answerInput.getWindowToken(), 0);
            }
            this.binding.answerInput.clearFocus();
        }
    }

    /**
     * Clicks dropped by ClickThrottle do nothing; otherwise the text becomes empty, which any
     * attached text watcher sees as an empty change.
     */
    public static void clearText(ArtistQnAItemViewHolder holder) {
        if (ClickThrottle.isClickAllowed()) {
            holder.binding.answerInput.setText(null);
        }
    }

    /**
     * The keyboard is hidden before the position is reported; the position can be
     * RecyclerView.NO_POSITION when the holder is not bound.
     */
    public static void onSaveClick(ArtistQnAItemViewHolder holder) {
        if (ClickThrottle.isClickAllowed()) {
            holder.hideKeyboard();
            holder.saveListener.onSave(holder.getBindingAdapterPosition());
        }
    }

    /**
     * Commits an answer over typed text without the dialog check in applyState: it empties and
     * unfocuses the input, then enables save and stores and publishes the answer. Storing last
     * overwrites any Empty that a text watcher pushed during setText.
     */
    public static void clearAndApply(ArtistQnAItemViewHolder holder, ArtistQnAUiState.ItemState state, AnswerState answer) {
        AnswerEditText answerInput = holder.binding.answerInput;
        answerInput.setText(null);
        answerInput.clearFocus();
        holder.setSaveEnabled(state, true);
        Intrinsics.checkNotNullParameter(answer, "");
        state.answered = answer;
        holder.answerFlow.setValue(answer);
    }

    /**
     * Switches the item to input mode unless it is already there; Input(null) leaves save disabled
     * because the text is empty.
     */
    public static void ensureInputState(AnswerState answerState, ArtistQnAItemViewHolder holder, ArtistQnAUiState.ItemState receiver) {
        if (answerState instanceof AnswerState.Input) {
            return;
        }
        holder.applyState(receiver, new AnswerState.Input(null));
    }

    // Content of one answer option; clicking it selects the option, or clears it when already selected
    public static UnitValue answerOptionContent(ArtistQnAItemViewHolder holder, ArtistQnAUiState.ItemState state, int i, UiComposer composer, int i2) {
        if (composer.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            // Collecting answerFlow makes this option recompose whenever a new answer is
            // published.
            ObservedState collectAsState = FlowCollectors.collectAsState((FlowState) holder.answerFlow, composer);
            UiModifier modifier = ModifierUtils.wrap((UiModifier) UiModifier.DEFAULT);
            String str = state.answerList.get(i);
            boolean z;
            // z marks this option as chosen only when the current answer is Selected with index i;
            // Empty, Input or another index leave it unselected.
            if (collectAsState.getValue() instanceof AnswerState.Selected) {
                Object value = collectAsState.getValue();
                Intrinsics.checkNotNull(value, "");
                if (((AnswerState.Selected) value).index == i) {
                    z = true;
                } else {
                    z = false;
                }
            } else {
                z = false;
            }
            boolean changedState = composer.changed(state);
            boolean changedIndex = composer.changedInt(i);
            boolean changedHolder = composer.changed(holder);
            Object o1 = composer.rememberedValue();
            // The click handler is rebuilt only when state, i or holder changed, or on first
            // composition, so recompositions reuse the remembered instance.
            if (changedState | changedIndex | changedHolder || o1 == UiComposer.Companion.getEmpty()) {
                o1 = (NoArgFunction<UnitValue>) () -> {
                    // Clicks are ignored while visibleSaveButton is false. For example, with
                    // Selected(2) answered, clicking option 2 gives Empty, and clicking option 1
                    // gives Selected(1), which may open the confirm dialog.
                    if (state.visibleSaveButton) {
                        if (!Intrinsics.areEqual(state.answered, new AnswerState.Selected(i))) {
                            holder.applyState(state, new AnswerState.Selected(i));
                        } else if (Intrinsics.areEqual(state.answered, new AnswerState.Selected(i))) {
                            holder.applyState(state, AnswerState.Empty.INSTANCE);
                        }
                        holder.hideKeyboard();
                    }
                    return UnitValue.INSTANCE;
                };
                composer.updateRememberedValue(o1);
            }
            AnswerOptionKt.AnswerOption(modifier, str, z, (NoArgFunction) o1, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Gaining focus turns the current text into Empty or Input, which deselects any option; losing
     * focus leaves the state alone.
     */
    public static void onInputFocusChanged(ArtistQnAItemViewHolder holder, ArtistQnAUiState.ItemState state, AnswerEditText attribute, boolean hasFocus) {
        if (hasFocus) {
            CharSequence text = (CharSequence) attribute.getText();
            holder.applyState(state, (text == null || text.length() == 0) ? AnswerState.Empty.INSTANCE : new AnswerState.Input(holder.binding.answerInput.getText()));
        }
    }
}
