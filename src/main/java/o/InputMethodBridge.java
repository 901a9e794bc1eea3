/*
 * Contract for passing Android extracted text, cursor anchor info and a size-and-position region,
 * plus refresh, restart and boolean query calls.
 */
package o;

import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.ExtractedText;

public interface InputMethodBridge {

	boolean read();

	void refresh();

	void read(int tabEventType, ExtractedText behaviorState);

	void updateCursorAnchorInfo(CursorAnchorInfo reason);

	void updateRegion(int measuredWidth, int measuredHeight, int x, int y);

	void restart();
}
