/*
 * View callback that keeps a password field's masking in line with a Boolean holder. It finds the
 * field once and caches it in one holder while it stays attached, then compares the field's
 * current masking with the wanted state. Only on a mismatch does it swap the transformation,
 * restore the selection, hand off a runnable and re-attach the text watcher. A third holder tracks
 * whether the watcher is attached, so it is removed at most once before each swap.
 */
package o;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SideMenuViewModelImplspecialinlinedmap121 implements Function1 {
    private SideMenuViewModelImplspecialinlinedflatMapLatest1$RemoteActionCompatParcelizer watcher;
    private ScrollableNodeonDragStopped1 passwordVisible;
    private ScrollableNodeonDragStopped1 editing;
    private ScrollableNodeonDragStopped1 watching;

    public SideMenuViewModelImplspecialinlinedmap121(SideMenuViewModelImplspecialinlinedflatMapLatest1$RemoteActionCompatParcelizer textWatcher, ScrollableNodeonDragStopped1 valueHolder, ScrollableNodeonDragStopped1 valueHolder2, ScrollableNodeonDragStopped1 valueHolder3) {
        this.watcher = textWatcher;
        this.passwordVisible = valueHolder;
        this.editing = valueHolder2;
        this.watching = valueHolder3;
    }

    @Override
    public final Object invoke(Object obj) {
        SideMenuViewModelImplspecialinlinedflatMapLatest1$RemoteActionCompatParcelizer textWatcher = this.watcher;
        ScrollableNodeonDragStopped1 valueHolder = this.passwordVisible;
        ScrollableNodeonDragStopped1 valueHolder2 = this.editing;
        ScrollableNodeonDragStopped1 valueHolder3 = this.watching;
        View view = (View) obj;
        setIconAttribute value = (setIconAttribute) ((BoxWithConstraintsKtBoxWithConstraints2) valueHolder).getValue();
        // A cached field that has left the window is dropped, so a fresh lookup in the given view
        // replaces it.
        if (value == null || !value.isAttachedToWindow()) {
            value = null;
        }
        if (value == null) {
            setIconAttribute found = (setIconAttribute) view.findViewById(BubbleReplyListViewModelImplspecialinlinedtransform2.writeToParcel.etPassword);
            // If the view has no etPassword child, the call ends without touching any holder.
            if (found == null) {
                return Unit.INSTANCE;
            }
            valueHolder.setValue(found);
            value = found;
        }
        // Work happens only when the field's masking differs from the editing holder's value. For
        // example, a password transformation with the holder at true returns with no changes.
        if ((value.getTransformationMethod() instanceof PasswordTransformationMethod) != ((Boolean) ((BoxWithConstraintsKtBoxWithConstraints2) valueHolder2).getValue()).booleanValue()) {
            Editable text = value.getText();
            int length = text != null ? text.length() : 0;
            int selectionStart = value.getSelectionStart();
            int selectionEnd = value.getSelectionEnd();
            // atEnd is true only when both ends of the selection sit at the text length, for
            // example length 5 with selection 5..5. It is passed to the runnable below.
            boolean atEnd = selectionStart == length && selectionEnd == length;
            // The watcher is detached and its holder set to false, so the watcher is not attached
            // while the transformation is replaced.
            if (((Boolean) ((BoxWithConstraintsKtBoxWithConstraints2) valueHolder3).getValue()).booleanValue()) {
                value.removeTextChangedListener(textWatcher);
                valueHolder3.setValue(Boolean.FALSE);
            }
            value.setTransformationMethod(((Boolean) ((BoxWithConstraintsKtBoxWithConstraints2) valueHolder2).getValue()).booleanValue() ? (TransformationMethod) PasswordTransformationMethod.getInstance() : (TransformationMethod) HideReturnsTransformationMethod.getInstance());
            // keep the previous selection within the new text bounds
            Editable text2 = value.getText();
            int length2 = text2 != null ? text2.length() : 0;
            // Both selection ends go through the same call with 0 and the new length, and the
            // results are used both for setSelection and for the runnable.
            int start = setCallerProductId.IconCompatParcelizer(selectionStart, 0, length2);
            int end = setCallerProductId.IconCompatParcelizer(selectionEnd, 0, length2);
            Selection.setSelection((Spannable) value.getText(), start, end);
            View editView = value;
            // A runnable capturing the view, the field, atEnd and both ends is handed to
            // onLayoutChild.RemoteActionCompatParcelizer together with the field.
            onLayoutChild.RemoteActionCompatParcelizer(editView, (Runnable) new SideMenuViewModelImplspecialinlinedflatMapLatest1$write(editView, value, atEnd, start, end));
            // Re-attaching the watcher last and setting the tracking holder to true lets the next
            // mismatch detach it again.
            value.addTextChangedListener(textWatcher);
            valueHolder3.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
