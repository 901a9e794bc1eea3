/*
 * Edit command that inserts a piece of text into an editing buffer and then moves the cursor. Two
 * commands are equal when their text strings and cursor values match.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class CommitTextCommand implements ScrollCaptureonScrollCaptureSearch1 {
    public CommitTextCommand(AbstractComposeViewensureCompositionCreated1 annotatedString, int i) {
        this.text = annotatedString;
        this.cursorPosition = i;
    }

    public CommitTextCommand(String str, int i) {
        // Wraps the plain string in the annotated text type, so both constructors hold the same
        // kind of value.
        this(new AbstractComposeViewensureCompositionCreated1(str), i);
    }

    // Replaces the composition if there is one, otherwise the selection, then places the cursor
    // relative to the inserted text and clamps it to the buffer.
    @Override // o.ScrollCaptureonScrollCaptureSearch1
    public final void ResultReceiver(ComposeScrollCaptureCallbackscrollTracker1 buffer) {
        if (buffer.send()) {
            buffer.RemoteActionCompatParcelizer(buffer.RemoteActionCompatParcelizer(), buffer.IconCompatParcelizer(), this.text.write());
        } else {
            buffer.RemoteActionCompatParcelizer(buffer.writeToParcel(), buffer.describeContents(), this.text.write());
        }
        int read = buffer.read();
        int i = this.cursorPosition;
        // A positive cursorPosition counts forward from read() minus one, so 1 gives read(). Zero
        // or a negative value counts back from read() by the text length. For text "abc", 0 gives
        // read()-3 and -2 gives read()-5.
        int newCursor = setCallerProductId.IconCompatParcelizer(i > 0 ? (read + i) - 1 : (read + i) - this.text.write().length(), 0, buffer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw());
        buffer.read(newCursor);
    }

    final AbstractComposeViewensureCompositionCreated1 text;
    final int cursorPosition;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommitTextCommand)) {
            return false;
        }
        CommitTextCommand commitTextCommand = (CommitTextCommand) obj;
        // Only the strings from write() are compared, so two texts with the same characters count
        // as equal even if they are different objects.
        if (!Intrinsics.areEqual((Object) this.text.write(), (Object) commitTextCommand.text.write())) {
            return false;
        }
        return this.cursorPosition == commitTextCommand.cursorPosition;
    }

    @Override
    public final int hashCode() {
        // Built from the same string and cursor value that equals compares, so equal commands get
        // equal hashes.
        return (this.text.write().hashCode() * 31) + this.cursorPosition;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CommitTextCommand(text='");
        sb.append(this.text.write());
        sb.append("', newCursorPosition=");
        sb.append(this.cursorPosition);
        sb.append(')');
        return sb.toString();
    }
}
