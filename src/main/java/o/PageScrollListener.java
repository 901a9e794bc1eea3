/*
 * Turns a RecyclerView's scroll callbacks into ViewPager2 page callbacks: scroll state changes,
 * the page position and offset on each scroll, and page selection. onScrollStateChanged and
 * onScrolled move an internal mode between idle, user drag and smooth or instant programmatic
 * scroll. updateScrollPosition works out the first visible page and how far it has moved past the
 * start edge. notifyProgrammaticScroll records the target of a programmatic scroll before its
 * scroll events arrive. Nothing is dispatched while the public callback field is null, and reset
 * returns every tracking field to idle once a scroll settles on a page.
 */
package o;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.Arrays;
import java.util.Locale;

public final class PageScrollListener extends RecyclerView.OnScrollListener {
    public ViewPager2.OnPageChangeCallback callback;
    /**
     * Set by any onScrolled call; it tells a drag that moved apart from one that never moved.
     */
    private boolean hasScrolled;
    private final LinearLayoutManager layoutManager;
    /**
     * The page seen as selected when a drag began; it is compared with the settled page to decide
     * whether onPageSelected fires.
     */
    private int lastSelectedPage;
    public boolean needsPageSelect;
    public ScrollPosition positionState;
    public boolean pendingSettle;
    private final RecyclerView recyclerView;
    /**
     * Set when a moved drag turns into settling, so that the next onScrolled picks the target page
     * from the scroll direction.
     */
    private boolean scrollTriggered;
    /**
     * Internal mode: 0 idle, 1 user drag, 2 smooth programmatic scroll, 3 instant programmatic
     * scroll.
     */
    private int state;
    /**
     * The last scroll state reported to the callback (0 idle, 1 dragging, 2 settling);
     * updateScrollState compares with it to drop repeats.
     */
    public int scrollState;
    /**
     * The page that a settle or a programmatic scroll is heading to, or -1 when there is none.
     */
    private int targetPage;
    private final ViewPager2 viewPager;

    /**
     * Holds the first visible page: its adapter position (-1 when there is none), the fraction of
     * its length scrolled past the start edge, and that same distance in pixels.
     */
    public static final class ScrollPosition {
        public float offset;
        public int position;
        int offsetPixels;

        ScrollPosition() {
        }
    }

    public PageScrollListener(ViewPager2 viewPager) {
        this.viewPager = viewPager;
        this.recyclerView = viewPager.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw;
        this.layoutManager = (LinearLayoutManager) this.recyclerView.getLayoutManager();
        this.positionState = new ScrollPosition();
        reset();
    }

    private void reset() {
        this.state = 0;
        this.scrollState = 0;
        this.positionState.position = -1;
        this.positionState.offset = 0.0f;
        this.positionState.offsetPixels = 0;
        this.lastSelectedPage = -1;
        this.targetPage = -1;
        this.scrollTriggered = false;
        this.hasScrolled = false;
        this.pendingSettle = false;
        this.needsPageSelect = false;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int i) {
        // A new drag starts when RecyclerView reports dragging (1), unless a drag is already being
        // reported; every other transition is handled inside this branch.
        if ((this.state == 1 && this.scrollState == 1) || i != 1) {
            // A released drag that enters settling reports settling only if it actually moved, and
            // then asks onScrolled to work out the target page.
            if ((this.state == 1 || this.state == 4) && i == 2) {
                if (this.hasScrolled) {
                    updateScrollState(2);
                    this.scrollTriggered = true;
                    return;
                }
                return;
            }
            if ((this.state == 1 || this.state == 4) && i == 0) {
                updateScrollPosition();
                // A drag that never moved ends at idle by reporting its current page at offset 0.
                if (!this.hasScrolled) {
                    if (this.positionState.position != -1) {
                        dispatchScrolled(this.positionState.position, 0.0f, 0);
                    }
                    updateScrollState(0);
                    reset();
                } else if (this.positionState.offsetPixels == 0) {
                    if (this.lastSelectedPage != this.positionState.position) {
                        dispatchSelected(this.positionState.position);
                    }
                    updateScrollState(0);
                    reset();
                }
            }
            // A smooth programmatic scroll that reaches idle with needsPageSelect set selects the
            // landing page, once it is aligned, if it differs from the target; a position of -1 is
            // reported as 0.
            if (this.state == 2 && i == 0 && this.needsPageSelect) {
                updateScrollPosition();
                if (this.positionState.offsetPixels == 0) {
                    if (this.targetPage != this.positionState.position) {
                        dispatchSelected(this.positionState.position == -1 ? 0 : this.positionState.position);
                    }
                    updateScrollState(0);
                    reset();
                    return;
                }
                return;
            }
            return;
        }
        this.pendingSettle = false;
        this.state = 1;
        // A programmatic target that this drag interrupted becomes the starting page; otherwise
        // the first visible item is used when no page is known yet.
        if (this.targetPage != -1) {
            this.lastSelectedPage = this.targetPage;
            this.targetPage = -1;
        } else if (this.lastSelectedPage == -1) {
            this.lastSelectedPage = this.layoutManager.findFirstVisibleItemPosition();
        }
        updateScrollState(1);
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int i, int i2) {
        int i3;
        this.hasScrolled = true;
        updateScrollPosition();
        if (this.scrollTriggered) {
            this.scrollTriggered = false;
            // The target is the next page when moving forward: dy > 0, or dy == 0 with dx > 0 in
            // left-to-right or dx < 0 in right-to-left (layout direction 1); an aligned page
            // (offsetPixels 0) always targets itself. For example, left-to-right with dx 30, dy 0,
            // position 2 and offsetPixels 100 gives target 3.
            if (i2 <= 0 && (i2 != 0 || (i < 0) != (this.viewPager.onReceiveResult.getLayoutDirection() == 1))
                    || this.positionState.offsetPixels == 0) {
                i3 = this.positionState.position;
            } else {
                i3 = this.positionState.position + 1;
            }
            this.targetPage = i3;
            if (this.lastSelectedPage != this.targetPage) {
                dispatchSelected(this.targetPage);
            }
        } else if (this.state == 0) {
            dispatchSelected(this.positionState.position == -1 ? 0 : this.positionState.position);
        }
        dispatchScrolled(this.positionState.position == -1 ? 0 : this.positionState.position, this.positionState.offset, this.positionState.offsetPixels);
        // Settling ends once the target is reached, or any page if there is no target, with zero
        // offset while the user is not dragging.
        if ((this.positionState.position == this.targetPage || this.targetPage == -1) && this.positionState.offsetPixels == 0 && this.scrollState != 1) {
            updateScrollState(0);
            reset();
        }
    }

    /**
     * Fills positionState from the first visible child; when there is no item or no view, the
     * fields fall back to -1 and 0.
     */
    public final void updateScrollPosition() {
        ScrollPosition scrollPosition = this.positionState;
        scrollPosition.position = this.layoutManager.findFirstVisibleItemPosition();
        if (scrollPosition.position == -1) {
            scrollPosition.position = -1;
            scrollPosition.offset = 0.0f;
            scrollPosition.offsetPixels = 0;
            return;
        }
        View findViewByPosition = this.layoutManager.findViewByPosition(scrollPosition.position);
        if (findViewByPosition == null) {
            scrollPosition.position = -1;
            scrollPosition.offset = 0.0f;
            scrollPosition.offsetPixels = 0;
            return;
        }
        // Decorations and margins are added so that offsets and page length are measured from the
        // page's outer edges.
        int leftDecorationWidth = this.layoutManager.getLeftDecorationWidth(findViewByPosition);
        int rightDecorationWidth = this.layoutManager.getRightDecorationWidth(findViewByPosition);
        int topDecorationHeight = this.layoutManager.getTopDecorationHeight(findViewByPosition);
        int bottomDecorationHeight = this.layoutManager.getBottomDecorationHeight(findViewByPosition);
        ViewGroup.LayoutParams layoutParams = findViewByPosition.getLayoutParams();
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
            leftDecorationWidth += marginLayoutParams.leftMargin;
            rightDecorationWidth += marginLayoutParams.rightMargin;
            topDecorationHeight += marginLayoutParams.topMargin;
            bottomDecorationHeight += marginLayoutParams.bottomMargin;
        }
        int height = topDecorationHeight + bottomDecorationHeight + findViewByPosition.getHeight();
        int width = rightDecorationWidth + leftDecorationWidth + findViewByPosition.getWidth();
        // Orientation 0 is horizontal: the page's outer left edge minus the recycler padding gives
        // its place, with the sign flipped in right-to-left so that forward movement stays
        // positive, and offsetPixels is the negation; for example, an edge at -270 gives 270. The
        // vertical case does the same with the top edge, and height becomes the page length.
        if (this.layoutManager.getOrientation() == 0) {
            int paddingLeft = findViewByPosition.getLeft() - leftDecorationWidth - this.recyclerView.getPaddingLeft();
            if (this.viewPager.onReceiveResult.getLayoutDirection() == 1) {
                paddingLeft = -paddingLeft;
            }
            scrollPosition.offsetPixels = -paddingLeft;
        } else {
            int top = findViewByPosition.getTop() - topDecorationHeight;
            int paddingTop = this.recyclerView.getPaddingTop();
            scrollPosition.offsetPixels = -(top - paddingTop);
            width = height;
        }
        // A negative offset means the first visible page starts after the start edge, and this
        // code treats that as an error.
        if (scrollPosition.offsetPixels < 0) {
            // Pages that are not laid out edge to edge may be moved by a running layout transition;
            // report that case with a more specific error
            LayoutTransitionDetector detector = new LayoutTransitionDetector(this.layoutManager);
            boolean contiguous = true;
            int childCount = detector.layoutManager.getChildCount();
            if (childCount != 0) {
                boolean horizontal = detector.layoutManager.getOrientation() == 0;
                // Each child's start and end along the scroll axis, margins included, sorted by
                // start.
                int[][] bounds = new int[childCount][2];
                for (int j = 0; j < childCount; j++) {
                    View child = detector.layoutManager.getChildAt(j);
                    if (child == null) {
                        throw new IllegalStateException("null view contained in the view hierarchy");
                    }
                    ViewGroup.LayoutParams childParams = child.getLayoutParams();
                    ViewGroup.MarginLayoutParams margins;
                    if (childParams instanceof ViewGroup.MarginLayoutParams) {
                        margins = (ViewGroup.MarginLayoutParams) childParams;
                    } else {
                        margins = LayoutTransitionDetector.ZERO_MARGINS;
                    }
                    bounds[j][0] = horizontal ? child.getLeft() - margins.leftMargin : child.getTop() - margins.topMargin;
                    bounds[j][1] = horizontal ? child.getRight() + margins.rightMargin : child.getBottom() + margins.bottomMargin;
                }
                Arrays.sort(bounds, (first, second) -> Integer.compare(first[0], second[0]));
                for (int j = 1; j < childCount; j++) {
                    // A gap or overlap between neighbours marks the layout as not contiguous, and
                    // so does a first page starting after 0 or a last page ending before one page
                    // length.
                    if (bounds[j - 1][1] != bounds[j][0]) {
                        contiguous = false;
                        break;
                    }
                }
                if (contiguous && (bounds[0][0] > 0 || bounds[childCount - 1][1] < bounds[0][1] - bounds[0][0])) {
                    contiguous = false;
                }
            }
            // Children are checked for a LayoutTransition only when the layout is not contiguous
            // or has at most one child, which gives the more specific message; every path here
            // ends in an exception.
            if (!contiguous || detector.layoutManager.getChildCount() <= 1) {
                int count = detector.layoutManager.getChildCount();
                for (int j = 0; j < count; j++) {
                    if (LayoutTransitionDetector.hasLayoutTransition(detector.layoutManager.getChildAt(j))) {
                        throw new IllegalStateException("Page(s) contain a ViewGroup with a LayoutTransition (or animateLayoutChanges=\"true\"), which interferes with the scrolling animation. Make sure to call getLayoutTransition().setAnimateParentHierarchy(false) on all ViewGroups with a LayoutTransition before an animation is started.");
                    }
                }
            }
            throw new IllegalStateException(String.format(Locale.US, "Page can only be offset by a positive amount, not by %d", Integer.valueOf(scrollPosition.offsetPixels)));
        }
        // The fraction of a page scrolled: 270 of 1080 pixels gives 0.25, and a page of zero size
        // gives 0.
        scrollPosition.offset = width == 0 ? 0.0f : (float) scrollPosition.offsetPixels / width;
    }

    /**
     * True selects smooth mode (2) and false selects instant mode (3). The mode is set before
     * updateScrollState so that an instant jump from idle reports no settling. onPageSelected
     * fires only when the target changes.
     */
    public final void notifyProgrammaticScroll(int i, boolean z) {
        this.state = z ? 2 : 3;
        this.pendingSettle = false;
        boolean z2 = this.targetPage != i;
        this.targetPage = i;
        updateScrollState(2);
        if (z2) {
            dispatchSelected(i);
        }
    }

    /**
     * Drops repeated states, and in instant mode blocks any change away from idle, so an instant
     * jump from idle never reports a state.
     */
    private void updateScrollState(int i) {
        if (this.state == 3 && this.scrollState == 0) {
            return;
        }
        if (this.scrollState == i) {
            return;
        }
        this.scrollState = i;
        if (this.callback != null) {
            this.callback.onPageScrollStateChanged(i);
        }
    }

    private void dispatchScrolled(int i, float f, int i2) {
        if (this.callback != null) {
            this.callback.onPageScrolled(i, f, i2);
        }
    }

    private void dispatchSelected(int i) {
        if (this.callback != null) {
            this.callback.onPageSelected(i);
        }
    }
}
