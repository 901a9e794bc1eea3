/*
 * Draws up to four avatar bitmaps as circles on gray discs, composited into an offscreen bitmap
 * and then onto the view canvas. Bitmaps are written into the shared avatarBitmaps array through
 * getAvatarBitmaps, and scheduleRedraw batches the redraws that follow. It posts message 1 to the
 * view's handler, and handling that message invalidates the view. onDraw reads avatarNames,
 * avatarBitmaps and avatarRects by the same index. So avatarNames must not exceed four entries,
 * and avatarRects needs an entry for each slot that has a bitmap.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import com.tordanex.bubble.top.R;
import common.DisplayUtil;

public class GroupAvatarView extends View {
    /**
     * Only the size of this list is used in drawing; it sets how many slots onDraw visits.
     */
    List<String> avatarNames;
    /**
     * Fixed four slots, filled asynchronously; a null slot is skipped while drawing.
     */
    Bitmap[] avatarBitmaps;
    List<Rect> avatarRects;
    /**
     * These are pixel sizes. viewSize, avatarSize and padding place the slot rectangles;
     * avatarSize and padding also set the disc and ring radii, and strokeWidth sets the ring
     * width.
     */
    int viewSize;
    int avatarSize;
    int strokeWidth;
    int padding;
    Bitmap placeholderBitmap;
    /**
     * Blank template sized to the view; it is copied, never drawn into directly.
     */
    private Bitmap canvasBitmap;
    /**
     * Blank template sized to the last avatar's width and copied for each avatar's circular mask.
     */
    private Bitmap maskBitmap;
    Handler handler;

    public GroupAvatarView(Context context) {
        super(context);
        this.avatarNames = new ArrayList<>();
        this.avatarBitmaps = new Bitmap[4];
        this.avatarRects = new ArrayList<>();
        this.viewSize = 0;
        this.avatarSize = 0;
        this.strokeWidth = 0;
        this.padding = 0;
        this.placeholderBitmap = null;
        this.canvasBitmap = null;
        this.maskBitmap = null;
        GroupAvatarView view = this;
        // Any message to this handler invalidates the view, which leads to onDraw.
        this.handler = new Handler() {
            @Override
            public final void handleMessage(final Message message) {
                super.handleMessage(message);
                view.invalidate();
            }
        };
        this.handler.removeMessages(1);
        // Software layer so the CLEAR transfer mode can cut the avatar borders.
        this.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    /**
     * Same setup as the one-argument constructor, including the software layer.
     */
    public GroupAvatarView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.avatarNames = new ArrayList<>();
        this.avatarBitmaps = new Bitmap[4];
        this.avatarRects = new ArrayList<>();
        this.viewSize = 0;
        this.avatarSize = 0;
        this.strokeWidth = 0;
        this.padding = 0;
        this.placeholderBitmap = null;
        this.canvasBitmap = null;
        this.maskBitmap = null;
        GroupAvatarView view = this;
        this.handler = new Handler() {
            @Override
            public final void handleMessage(final Message message) {
                super.handleMessage(message);
                view.invalidate();
            }
        };
        this.handler.removeMessages(1);
        this.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    /**
     * Same setup as the other constructors, with a default style attribute passed to View.
     */
    public GroupAvatarView(Context context, AttributeSet attributeSet, int n) {
        super(context, attributeSet, n);
        this.avatarNames = new ArrayList<>();
        this.avatarBitmaps = new Bitmap[4];
        this.avatarRects = new ArrayList<>();
        this.viewSize = 0;
        this.avatarSize = 0;
        this.strokeWidth = 0;
        this.padding = 0;
        this.placeholderBitmap = null;
        this.canvasBitmap = null;
        this.maskBitmap = null;
        GroupAvatarView view = this;
        this.handler = new Handler() {
            @Override
            public final void handleMessage(final Message message) {
                super.handleMessage(message);
                view.invalidate();
            }
        };
        this.handler.removeMessages(1);
        this.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    /**
     * Example: with viewSize 100, avatarSize 40 and padding 5 this gives (10,10,50,50). secondRect
     * gives (55,5,95,45), and thirdRect gives (55,45,95,85).
     */
    final Rect firstRect() {
        final Rect r0 = new Rect();
        r0.left = this.padding << 1;
        r0.top = this.padding << 1;
        r0.right = r0.left + this.avatarSize;
        r0.bottom = r0.top + this.avatarSize;
        return r0;
    }

    final Rect secondRect() {
        final Rect r0 = new Rect();
        r0.left = this.viewSize - this.avatarSize - this.padding;
        r0.top = this.padding;
        r0.right = r0.left + this.avatarSize;
        r0.bottom = r0.top + this.avatarSize;
        return r0;
    }

    final Rect thirdRect() {
        final Rect r0 = new Rect();
        r0.left = this.viewSize - this.avatarSize - this.padding;
        r0.top = this.viewSize - this.avatarSize - this.padding * 3;
        r0.right = r0.left + this.avatarSize;
        r0.bottom = r0.top + this.avatarSize;
        return r0;
    }

    @Override
    protected void onDraw(final Canvas canvas) {
        super.onDraw(canvas);
        // Created at the view's current size and recreated when it changes; each frame paints into
        // a fresh mutable copy of it.
        if (this.canvasBitmap == null || this.canvasBitmap.getWidth() != this.getWidth() || this.canvasBitmap.getHeight() != this.getHeight()) {
            this.canvasBitmap = Bitmap.createBitmap(this.getWidth(), this.getHeight(), Bitmap.Config.ARGB_8888);
        }
        // A fresh mutable copy each frame means nothing from the previous frame carries over.
        final Bitmap bitmap = this.canvasBitmap.copy(this.canvasBitmap.getConfig(), true);
        final Canvas canvas2 = new Canvas(bitmap);
        // Drawing runs backwards, so lower indices land on top of higher ones.
        for (int i = this.avatarNames.size() - 1; i >= 0; --i) {
            final Bitmap bitmap2 = this.avatarBitmaps[i];
            if (bitmap2 != null) {
                // Only a change in width recreates the mask template.
                if (this.maskBitmap == null || this.maskBitmap.getWidth() != bitmap2.getWidth()) {
                    this.maskBitmap = Bitmap.createBitmap(bitmap2.getWidth(), bitmap2.getHeight(), Bitmap.Config.ARGB_8888);
                }
                final Bitmap bitmap3 = this.maskBitmap.copy(this.maskBitmap.getConfig(), true);
                final Canvas canvas3 = new Canvas(bitmap3);
                final Paint paint = new Paint();
                final Rect rect = new Rect(0, 0, bitmap2.getWidth(), bitmap2.getHeight());
                paint.setAntiAlias(true);
                canvas3.drawARGB(0, 0, 0, 0);
                // The radius is half the bitmap width, truncated to an integer; a width of 81
                // gives 40.0.
                final float n = (int)(bitmap2.getWidth() * 0.5);
                canvas3.drawCircle(n, n, n, paint);
                // SRC_IN keeps the avatar's pixels only where the opaque circle was drawn, which
                // crops the bitmap to a circle.
                paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
                canvas3.drawBitmap(bitmap2, rect, rect, paint);
                final Rect rect2 = this.avatarRects.get(i);
                final Paint paint2 = new Paint();
                paint2.setColor(this.getResources().getColor(R.color.clr_gray_dc));
                paint2.setStyle(Paint.Style.FILL);
                paint2.setMaskFilter(null);
                paint2.setStrokeWidth(DisplayUtil.dpToPx(this.getContext(), 0.5f));
                paint2.setAntiAlias(true);
                // The gray disc is padding wider than the avatar radius, so it shows as a border
                // around the cropped image.
                canvas2.drawCircle((rect2.left + rect2.right) * 0.5f, (rect2.top + rect2.bottom) * 0.5f, this.avatarSize * 0.5f + this.padding, paint2);
                // The masked bitmap is placed at the rect's top-left at its own pixel size; it is
                // not scaled to the rect.
                canvas2.drawBitmap(bitmap3, (float)rect2.left, (float)rect2.top, (Paint)null);
                if (this.avatarNames.size() != 1) {
                    final Paint paint3 = new Paint();
                    paint3.setColor(android.R.color.black);
                    paint3.setStyle(Paint.Style.STROKE);
                    paint3.setMaskFilter(null);
                    paint3.setStrokeWidth((float)this.strokeWidth);
                    paint3.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
                    paint3.setAntiAlias(true);
                    // With several avatars, this clears a transparent ring of strokeWidth at
                    // radius avatarSize/2 + 2*padding. That cuts a gap into any higher-index
                    // avatar already drawn underneath.
                    canvas2.drawCircle((rect2.left + rect2.right) * 0.5f, (rect2.top + rect2.bottom) * 0.5f, this.avatarSize * 0.5f + (this.padding << 1), paint3);
                }
            }
        }
        canvas.drawBitmap(bitmap, 0.0f, 0.0f, (Paint)null);
    }

    /**
     * Each call cancels the pending redraw and posts a new one 100 ms later. Example: three
     * bitmaps arriving 30 ms apart cause a single invalidate, 100 ms after the last one.
     */
    static void scheduleRedraw(final GroupAvatarView view) {
        view.handler.removeMessages(1);
        view.handler.sendEmptyMessageDelayed(1, 100L);
    }

    /**
     * Returns the view's own array, so writes by callers change what the next onDraw paints.
     */
    static Bitmap[] getAvatarBitmaps(final GroupAvatarView view) {
        return view.avatarBitmaps;
    }
}
