/*
 * Hosts composable content inside an Android view. setContent stores a content lambda in a state
 * holder and sets hasContent, which allows a composition to be created when the view is attached.
 * If the view is already attached, setContent creates the composition right away. Content reads
 * the stored lambda each time it runs and invokes it inside a group; a null lambda invokes
 * nothing.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;

public final class ComposeContentView extends BaseComposeView {
    private final ContentState<ContentLambda<Composer, Integer, UnitResult>> contentState;
    private boolean hasContent;

    @Override
    protected final boolean shouldCreateCompositionOnAttachedToWindow() {
        // Until setContent has run once, attaching to the window creates no composition.
        return hasContent;
    }

    public ComposeContentView(Context context) {
        // 6 & 2 is 2, so the four-argument constructor replaces the attributes with null.
        this(context, null, 6, (byte) 0);
    }

    public ComposeContentView(Context context, AttributeSet attrs) {
        // 4 & 2 is 0, so the given attributes are kept and defStyleAttr ends up as 0.
        this(context, attrs, 4, (byte) 0);
    }

    public ComposeContentView(Context context, AttributeSet attrs, int defaultsMask, byte defaultsMarker) {
        // Bit 2 of the defaults mask drops the attribute set.
        this(context, (defaultsMask & 2) != 0 ? null : attrs, 0);
    }

    public ComposeContentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.contentState = StateFactory.createState(null);
    }

    @Override
    public final void Content(Composer composer) {
        composer.startGroup(420213850);
        ContentLambda content = (ContentLambda) this.contentState.getValue();
        // The two branches open groups with different keys, so the group structure differs between
        // having no content and having content.
        if (content == null) {
            composer.startGroup(358356153);
        } else {
            composer.startGroup(150107208);
            content.invoke(composer, 0);
        }
        composer.endGroup();
        composer.endGroup();
    }

    @Override
    public final CharSequence getAccessibilityClassName() {
        return getClass().getName();
    }

    public final void setContent(ContentLambda<? super Composer, ? super Integer, UnitResult> content) {
        // The flag is set before the state changes, so any composition created from here on finds
        // content to show.
        this.hasContent = true;
        this.contentState.setValue((ContentLambda<Composer, Integer, UnitResult>) content);
        if (isAttachedToWindow()) {
            createComposition();
        }
    }
}
