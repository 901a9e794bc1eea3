/*
 * Renders a group thumbnail from up to four image urls. setImageUrls is the entry point: it sizes
 * everything for the url count, fills each slot with a scaled default image and lays out one rect
 * per url. It then starts a load per url, whose callbacks swap in the loaded bitmap and schedule a
 * delayed redraw. onDraw paints into an offscreen copy of a blank bitmap, going from the last
 * index to the first, so index 0 ends on top. Each image is circle-cropped over a gray disk and
 * then ringed with erased pixels.
 */
package com.soldeno.lysn.tools;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;

import com.bumptech.glide.c_2;
import com.bumptech.glide.s.h_2;
import com.bumptech.glide.s.m.d_2;
import com.tordanex.bubble.top.R;
import com.soldeno.lysn.AppUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws one to four circular profile images, overlapped inside a 50dp square. Index i of urls,
 * bitmaps and rects always refers to the same image. bitmaps holds four slots, so only the first
 * four urls are used.
 */
public class ChattingListItemThumbnailView extends View {

    /**
     * Holds the current urls, copied from the caller; its size, 0 to 4, drives the sizes, the
     * rects and the draw loop.
     */
    private List<String> urls = new ArrayList<>();
    private Bitmap[] bitmaps = new Bitmap[4];
    private List<Rect> rects = new ArrayList<>();
    /**
     * These four stay zero until the first setImageUrls calls computeSizes; the rect getters read
     * them.
     */
    private int viewSize = 0;
    private int imageSize = 0;
    private int strokeWidth = 0;
    private int gap = 0;
    /**
     * Decoded once from img_profile and reused as the source of every placeholder slot.
     */
    private Bitmap defaultBitmap = null;
    /**
     * A blank template, sized at the first draw and never drawn into, so each copy of it is a
     * clear buffer.
     */
    private Bitmap canvasBitmap = null;
    /**
     * A cached mask whose copies become circleCrop outputs; it is rebuilt when the input width
     * changes.
     */
    private Bitmap maskBitmap = null;

    /**
     * Builds one rect per url, in the same index order as bitmaps; a count outside 1 to 4 leaves
     * rects empty.
     */
    private void updateRects() {
        rects.clear();
        switch (urls.size()) {
            // 왼쪽 top
            case 1:
                rects.add(getRectTopLeftOneItem());
                break;
            // 왼쪽 top, 오른쪽 bottom
            case 2:
                rects.add(getRectTopLeft());
                rects.add(getRectBottomRight());
                break;
            // 왼쪽 top, 가운데 bottom, 오른쪽 top
            case 3:
                rects.add(getRectTopLeft());
                rects.add(getRectBottomCenter());
                rects.add(getRectTopRight());
                break;
            // 왼쪽 top, 왼쪽 bottom, 오른쪽 bottom, 오른쪽 top
            case 4:
                rects.add(getRectTopLeft());
                rects.add(getRectBottomLeft());
                rects.add(getRectBottomRight());
                rects.add(getRectTopRight());
                break;
        }
    }

    /**
     * Created with the no-argument constructor, so it posts to the Looper of the thread that
     * builds the view; message code 1 is the only one sent or removed.
     */
    private Handler invalidateHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            invalidate();
        }
    };

    /**
     * Debounces redraws: each call cancels a pending one and reposts it 100 ms later, so callbacks
     * at 0, 30, 60 and 90 ms produce a single invalidate near 190 ms.
     */
    private void scheduleInvalidate() {
        invalidateHandler.removeMessages(1);
        invalidateHandler.sendEmptyMessageDelayed(1, 100);
    }

    private void drawImages(Canvas canvas) {
        Bitmap b;
        // Reverse order paints higher indexes first, so each lower index covers them and its clip
        // ring cuts into them.
        for (int i = this.urls.size() - 1; i >= 0; i--) {
            b = this.bitmaps[i];
            if (b != null) {
                // The crop runs on every draw, on whatever bitmap the slot holds at that moment.
                b = circleCrop(b);
                Rect r = this.rects.get(i);
                // 동그란 배경 먼저 그리고 그 위에 이미지 그려야함. 투명 처리된 부분때문에 안보임
                drawRoundBackground(canvas, r);
                canvas.drawBitmap(b, (float) r.left, (float) r.top, null);
                // 마지막으로 canvas를 circle로 깎아야함
                drawClipRing(canvas, r);
            }
        }
    }

    /**
     * 이미지가 겹치는 부분에 모양을 만들기 위함
     */
    private void drawRoundBackground(Canvas canvas, Rect srcRoundRect) {
        // Fills a gray disk behind the image. Its radius is imageSize/2 + gap, so it shows as a
        // thin rim; with one url that is about 24 + 0.7 = 24.7 dp, ignoring pixel rounding.
        final Paint paint = new Paint();
        paint.setColor(getResources().getColor(R.color.clr_gray_dc));
        paint.setStyle(Paint.Style.FILL);
        paint.setMaskFilter(null);
        paint.setStrokeWidth(AppUtils.dpToPx(getContext(), 0.5f));
        paint.setAntiAlias(true);

        float cx = (srcRoundRect.left + srcRoundRect.right) * 0.5f;
        float cy = (srcRoundRect.top + srcRoundRect.bottom) * 0.5f;

        float r = imageSize * 0.5f + gap;

        canvas.drawCircle(cx, cy, r, paint);
    }


    /**
     * Centered horizontally and raised from the bottom by gap plus 4 dp. With three urls (28 dp
     * images), left is (50 - 28) / 2 = 11 dp and top is about 50 - 28 - 0.77 - 4 = 17.2 dp.
     */
    private Rect getRectBottomCenter() {
        Rect rect = new Rect();
        rect.left = (int) ((viewSize - imageSize) * 0.5);
        rect.top = viewSize - imageSize - gap - AppUtils.dpToPx(getContext(), 4);
        rect.right = rect.left + imageSize;
        rect.bottom = rect.top + imageSize;
        return rect;
    }

    /**
     * Left matches getRectTopLeft and top matches getRectBottomRight; with four urls (26 dp), top
     * is about 50 - 26 - 2.3 = 21.7 dp.
     */
    private Rect getRectBottomLeft() {
        Rect rect = new Rect();
        rect.left = gap * 2;
        rect.top = viewSize - imageSize - gap * 3;
        rect.right = rect.left + imageSize;
        rect.bottom = rect.top + imageSize;
        return rect;
    }

    /**
     * With two urls (30 dp), left is about 50 - 30 - 0.77 = 19.2 dp and top is about 17.7 dp, so
     * this image overlaps the top-left one, which starts at about 1.5 dp.
     */
    private Rect getRectBottomRight() {
        Rect rect = new Rect();
        rect.left = viewSize - imageSize - gap;
        rect.top = viewSize - imageSize - gap * 3;
        rect.right = rect.left + imageSize;
        rect.bottom = rect.top + imageSize;
        return rect;
    }

    private Rect getRectTopLeft() {
        Rect rect = new Rect();
        rect.left = gap * 2;
        rect.top = gap * 2;
        rect.right = rect.left + imageSize;
        rect.bottom = rect.top + imageSize;
        return rect;
    }

    /**
     * The single 48 dp image sits 1 dp from the top-left corner, spanning about 1 to 49 dp of the
     * 50 dp view.
     */
    private Rect getRectTopLeftOneItem() {
        Rect rect = new Rect();
        rect.left = AppUtils.dpToPx(getContext(), 1);
        rect.top = AppUtils.dpToPx(getContext(), 1);
        rect.right = rect.left + imageSize;
        rect.bottom = rect.top + imageSize;
        return rect;
    }

    /**
     * Top is one gap rather than two, so this image sits slightly higher than the one from
     * getRectTopLeft.
     */
    private Rect getRectTopRight() {
        Rect rect = new Rect();
        rect.left = viewSize - imageSize - gap;
        rect.top = gap;
        rect.right = rect.left + imageSize;
        rect.bottom = rect.top + imageSize;
        return rect;
    }

    private void drawClipRing(Canvas canvas, Rect rect) {
        // A single image has nothing to separate, and its strokeWidth is 0 anyway.
        if (this.urls.size() == 1) return;

        final Paint paint = new Paint();
        paint.setColor(android.R.color.black);
        paint.setStyle(Paint.Style.STROKE);
        paint.setMaskFilter(null);
        paint.setStrokeWidth(this.strokeWidth);

        // CLEAR erases the pixels under the stroke whatever the paint color; in the offscreen
        // buffer this leaves transparent pixels, through which whatever lies behind the view
        // shows.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        paint.setAntiAlias(true);

        float cx = (rect.left + rect.right) * 0.5f;
        float cy = (rect.top + rect.bottom) * 0.5f;

        // The ring is centered two gaps outside the image edge. With four urls and a 2 dp stroke,
        // it erases about 13 + 1.54 ± 1 dp from the center, cutting the rim of any image drawn
        // before it.
        float r = this.imageSize * 0.5f + (this.gap * 2);

        canvas.drawCircle(cx, cy, r, paint);

    }

    /**
     * Every constructor calls this; it gives the view a software layer.
     */
    private void init() {
        invalidateHandler.removeMessages(1);
        setLayerType(LAYER_TYPE_SOFTWARE, null);
    }

    /**
     * Needs imageSize from computeSizes, since createScaledBitmap rejects a zero size. Each used
     * slot gets its own mutable copy of the scaled default.
     */
    private void prepareBitmaps() {
        if (this.defaultBitmap == null) {
            this.defaultBitmap = BitmapFactory.decodeResource(getContext().getResources(), R.drawable.img_profile);
        }
        Bitmap original = Bitmap.createScaledBitmap(this.defaultBitmap, this.imageSize, this.imageSize, false);
        for (int i = 0; i < this.urls.size(); i++) {
            this.bitmaps[i] = original.copy(original.getConfig(), true);
        }
    }

    /**
     * viewSize is always 50 dp, and strokeWidth is 2 dp except with one url, where it is 0. A
     * count of 0 or above 4 falls into the four-url sizes.
     */
    private void computeSizes(Context context) {
        this.viewSize = AppUtils.dpToPx(context, 50);
        this.strokeWidth = AppUtils.dpToPx(context, 2);
        switch (this.urls.size()) {
            case 1:
                this.strokeWidth = 0;
                this.gap = AppUtils.dpToPx(context, 0.7f);
                this.imageSize = AppUtils.dpToPx(context, 48);
                break;
            case 2:
                this.gap = AppUtils.dpToPx(context, 0.77f);
                this.imageSize = AppUtils.dpToPx(context, 30);
                break;
            case 3:
                this.gap = AppUtils.dpToPx(context, 0.77f);
                this.imageSize = AppUtils.dpToPx(context, 28);
                break;
            case 4:
            default:
                this.gap = AppUtils.dpToPx(context, 0.77f);
                this.imageSize = AppUtils.dpToPx(context, 26);
                break;
        }
    }

    /**
     * Compares element-wise with equals. A null in urlsA makes the lists differ even when urlsB
     * holds null at the same index, so [null] against [null] counts as a change and reloads.
     */
    private boolean isSameUrls(List<String> urlsA, List<String> urlsB) {
        if (urlsA != null && urlsB != null && urlsA.size() == urlsB.size()) {
            for (int i = 0; i < urlsA.size(); i++) {
                if (urlsA.get(i) == null || !urlsA.get(i).equals(urlsB.get(i))) {
                    return false;
                }
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Guards late load callbacks: if urls changed since the load began, the index may be past the
     * end or hold another url, and the result is dropped.
     */
    private boolean isCurrentUrl(int index, String url) {
        return index < this.urls.size() && url.equals(this.urls.get(index));
    }

    private boolean loadImage(Context context, final int index) {

        if (this.urls.size() + 1 < index) {
            return false;
        }
        final String url = this.urls.get(index);
        // An empty url keeps the default image and returns true, asking setImageUrls to schedule
        // one redraw. A real url returns false, because its callbacks schedule their own.
        if (url.isEmpty()) {
            return true;
        }
        // The request chain is given img_profile, a size of imageSize by imageSize and then the
        // url, and it delivers its result to the callbacks below.
        c_2.u(getContext())
                .b()
                .c0(R.drawable.img_profile)
                .a(new h_2().b0(this.imageSize, this.imageSize).d())
                .K0(url)
                .y0(new com.bumptech.glide.s.l.c_2<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, d_2<? super Bitmap> transition) {
                        if (!isCurrentUrl(index, url)) return;
                        // The loaded bitmap replaces the placeholder copy; drawImages crops it at
                        // draw time.
                        bitmaps[index] = resource;
                        scheduleInvalidate();
                    }

                    @Override
                    public void onLoadCleared(Drawable placeholder) {
                        // Without a placeholder, the slot keeps its current bitmap.
                        if( placeholder == null ) return;
                        if (!isCurrentUrl(index, url)) return;
                        // Otherwise the slot falls back to the placeholder's bitmap, so it still
                        // draws after the loaded bitmap is released.
                        bitmaps[index] = ((BitmapDrawable) placeholder).getBitmap();
                        scheduleInvalidate();
                    }
                });
        return false;
    }

    /**
     * 이미지를 원형으로 변환한다.
     */
    public Bitmap circleCrop(Bitmap bitmap) {

        //create a new bitmap for the result
        if (maskBitmap == null || maskBitmap.getWidth() != bitmap.getWidth()) {
            // The mask is reused while widths match; each call works on a copy, so the mask itself
            // stays blank.
            maskBitmap =
                    Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(),
                            Bitmap.Config.ARGB_8888);
        }
        Bitmap output =
                maskBitmap.copy(maskBitmap.getConfig(), true);

        // Half the width, truncated: a 79 px bitmap gives 39, so the circle is centered at (39,
        // 39) with radius 39.
        float roundPx = (float) ((int) (bitmap.getWidth() * 0.5));

        //Canvas for the work with bitmap :
        Canvas canvas = new Canvas(output);
        //Paint for the work with canvas :
        final Paint paint = new Paint();
        // The same rect serves as source and destination, so the bitmap is copied pixel for pixel;
        // SRC_IN then keeps only the pixels inside the drawn circle, leaving the corners
        // transparent.
        final Rect rect = new Rect(0, 0,
                bitmap.getWidth(), bitmap.getHeight());

        paint.setAntiAlias(true);
        canvas.drawARGB(0, 0, 0, 0);

        //draw the circle used as mask
        canvas.drawCircle(roundPx, roundPx, roundPx, paint);

        //change paint
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));

        //now draw image
        canvas.drawBitmap(bitmap, rect, rect, paint);
        return output;

    }

    /**
     * urls and its elements must be non-null. urls.size() and url.isEmpty() throw
     * otherwise. An unchanged list is ignored. Any change clears all slots and reloads, in the
     * order sizes, then placeholders, then rects.
     */
    public void setImageUrls(List<String> urls) {
        // Extra urls are cut off before comparing, so current [a, b, c, d] and new [a, b, c, d, e]
        // count as the same, and the method returns early.
        if (urls.size() > this.bitmaps.length) urls = urls.subList(0, this.bitmaps.length);
        if (isSameUrls(this.urls, urls)) return;

        this.urls.clear();
        // Copies the entries, so later changes to the caller's list do not reach this view.
        this.urls.addAll(new ArrayList<String>(urls));

        // All four slots are cleared, not just the used ones, so no bitmap from a longer earlier
        // list stays behind.
        for (int i = 0; i < 4; i++) this.bitmaps[i] = null;

        // prepareBitmaps scales to imageSize, and the rect getters read viewSize, imageSize and
        // gap, all of which computeSizes sets first.
        computeSizes(getContext());
        prepareBitmaps();
        updateRects();

        boolean isScheduleInvalidate = false;
        // OR-ing the results means several empty urls still lead to only one scheduled redraw.
        for (int i = 0; i < this.urls.size(); i++) {
            isScheduleInvalidate |= loadImage(getContext(), i);
        }

        if (isScheduleInvalidate) {
            scheduleInvalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Sized once, from the first draw's width and height.
        if (this.canvasBitmap == null) {
            this.canvasBitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        }

        // A fresh transparent copy is made every frame, so erasures and images from the last frame
        // never carry over.
        Bitmap canvasBitmap = this.canvasBitmap.copy(this.canvasBitmap.getConfig(), true);
        Canvas bufferCanvas = new Canvas(canvasBitmap);
        drawImages(bufferCanvas);
        canvas.drawBitmap(canvasBitmap, 0, 0, null);
    }

    /**
     * Each constructor calls init; nothing is drawn until setImageUrls supplies urls.
     */
    public ChattingListItemThumbnailView(Context context) {
        super(context);
        init();
    }

    public ChattingListItemThumbnailView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ChattingListItemThumbnailView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }
}
