/*
 * Draws two circular profile pictures side by side with a slight overlap. setProfileUrls cancels
 * earlier loads, computes pixel sizes from fixed dp values and fills each slot with a gray
 * placeholder circle. It then starts Glide loads whose results replace the slot bitmaps and
 * request a debounced redraw through refreshHandler. onDraw crops each slot bitmap to a circle on
 * a fresh frame and, when more than one URL is set, erases a ring around each circle so the left
 * picture stands out over the right. Nothing is drawn before setProfileUrls has run.
 */
package com.soldeno.lysn.tordanex.view;

import android.content.Context;
import android.graphics.Bitmap;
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.tordanex.bubble.top.R;
import com.soldeno.lysn.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class AnniversaryProfileView extends View {
    private int profileCount = 2;
    private int itemSize = 100;
    private int overlap = 14;
    private List<String> profileUrls = new ArrayList<>();
    /**
     * Has one slot per shown profile, and the loops index it by URL position, so the URL list is
     * expected to hold at most profileCount entries.
     */
    private Bitmap[] profileBitmaps = new Bitmap[profileCount];
    private List<Rect> profileRects = new ArrayList<>();
    private List<CustomTarget<Bitmap>> profileTargets = new ArrayList<>();

    private int viewWidth = 0;
    private int viewHeight = 0;

    private int circleSize = 0;
    private int borderWidth = 0;
    private Bitmap placeholderBitmap = null;
    private Bitmap canvasBitmap = null;
    private Bitmap maskBitmap = null;

    public AnniversaryProfileView(Context context) {
        super(context);
        init();
    }

    /**
     * Every message just triggers a redraw. Built with the no-argument constructor, the handler
     * uses the looper of the thread that creates the view.
     */
    private Handler refreshHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            invalidate();
        }
    };

    public AnniversaryProfileView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AnniversaryProfileView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private Rect getRectLeft()
    {
        Rect rect = new Rect();
        rect.left = borderWidth;
        rect.top = borderWidth;
        rect.right = borderWidth + circleSize;
        rect.bottom = borderWidth + circleSize;
        return rect;
    }

    /**
     * Anchored to the right edge. With viewWidth 192dp, a 3dp border and a 100dp circle, this
     * circle spans 89 to 189dp while the left one spans 3 to 103dp, which gives the 14dp overlap.
     */
    private Rect getRectRight()
    {
        Rect rect = new Rect();
        rect.right = viewWidth - borderWidth;
        rect.top = borderWidth;
        rect.left = rect.right - circleSize;
        rect.bottom = borderWidth + circleSize;
        return rect;
    }

    private void updateRects()
    {
        profileRects.clear();
        profileRects.add(getRectLeft());
        profileRects.add(getRectRight());
    }

    /**
     * Each call drops any pending message and re-arms a 100ms delay, so loads that finish within
     * 100ms of each other cause a single invalidate.
     */
    private void scheduleInvalidate()
    {
        refreshHandler.removeMessages(1);
        refreshHandler.sendEmptyMessageDelayed(1, 100);
    }

    private void drawProfiles(Canvas canvas)
    {
        // Runs from the last slot down, so the left picture at index 0 is painted last and lies on
        // top. Empty slots are skipped.
        for(int i = profileUrls.size() - 1; i >= 0; --i)
        {
            if(profileBitmaps[i] == null)
                continue;

            Bitmap profileBitmap = toCircleBitmap(profileBitmaps[i]);
            Rect rect = profileRects.get(i);
            canvas.drawBitmap(profileBitmap, rect.left, rect.top, null);
            drawBorder(canvas, rect);
        }
    }

    private void drawBorder(Canvas canvas, Rect rect)
    {
        if(profileUrls.size() == 1)
            return;

        Paint myPaint = new Paint();
        myPaint.setColor(android.R.color.black);
        myPaint.setStyle(Paint.Style.STROKE);
        myPaint.setMaskFilter(null);
        myPaint.setStrokeWidth(borderWidth);
        // CLEAR makes the stroke erase pixels rather than paint them. The borderWidth stroke is
        // centred on the circle edge, so it removes a band half inside this picture and half over
        // the picture beneath it.
        myPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        myPaint.setAntiAlias(true);

        float fMidX, fMidY;
        fMidX = 0.5f * (rect.left + rect.right);
        fMidY = 0.5f * (rect.top + rect.bottom);

        canvas.drawCircle(fMidX, fMidY, circleSize * 0.5f,myPaint);
    }

    private Bitmap loadPlaceholder(int nResourceId)
    {
        // Renders the drawable into a new circleSize square, so circleSize must already be
        // computed and non-zero.
        Drawable placeHolderDrawable = this.getResources().getDrawable(nResourceId);
        Canvas canvas = new Canvas();

        Bitmap placeholderBitmap = Bitmap.createBitmap(circleSize, circleSize, Bitmap.Config.ARGB_8888);
        canvas.setBitmap(placeholderBitmap);
        placeHolderDrawable.setBounds(0,0, circleSize, circleSize);
        placeHolderDrawable.draw(canvas);
        return placeholderBitmap;
    }

    private void init()
    {
        refreshHandler.removeMessages(1);
        this.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    private void initPlaceholders()
    {
        // The gray placeholder is rendered once and cached. Each URL slot then gets its own
        // mutable copy of the scaled version.
        if(placeholderBitmap == null)
            placeholderBitmap = loadPlaceholder(R.drawable.place_holder_circle_clr_gray_ee);

        Bitmap tmpBitmap = Bitmap.createScaledBitmap( placeholderBitmap, circleSize, circleSize, false);
        for(int i = 0; i < profileUrls.size(); ++i)
        {
            profileBitmaps[i] = tmpBitmap.copy(tmpBitmap.getConfig(), true);
        }
    }

    private void computeSizes(Context context)
    {
        // With itemSize 100 and overlap 14, the width is 100*2-14+6 = 192dp and the height is
        // 106dp. The extra 6dp leaves room for the 3dp border on each side.
        this.viewWidth = AppUtils.dpToPx(context, itemSize * profileCount - overlap + 6);
        this.viewHeight = AppUtils.dpToPx(context, itemSize + 6);
        this.borderWidth = AppUtils.dpToPx(context, 3.0F);
        this.circleSize = AppUtils.dpToPx(context, itemSize);
    }

    private boolean loadProfileImage(Context context, int nIndex)
    {
        if(this.profileUrls.size() + 1 < nIndex)
            return false;

        String strUrl = this.profileUrls.get(nIndex);
        if(strUrl != null && !strUrl.isEmpty())
        {
            // Glide center-crops to a circleSize square so the result matches the slot rectangle
            // and the mask size, and shows img_profile while loading and on error.
            RequestBuilder<Bitmap> glide = Glide.with(getContext()).asBitmap();
            BaseRequestOptions<RequestOptions> options = new RequestOptions();
            profileTargets.add(glide.apply(options.override(circleSize, circleSize)
                    .centerCrop()
                    .placeholder(R.drawable.img_profile)
                    .error(R.drawable.img_profile)).load(strUrl).into(new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                    // Results land in the slot fixed by nIndex. setProfileUrls clears earlier
                    // targets first, so a late result for a previous URL list cannot overwrite a
                    // new slot.
                    profileBitmaps[nIndex] = resource;
                    scheduleInvalidate();
                }

                @Override
                public void onLoadCleared(Drawable placeholder) {
                    if(placeholder == null)
                        return;

                    // Casts the cleared placeholder to BitmapDrawable, and a null placeholder
                    // leaves the slot unchanged.
                    profileBitmaps[nIndex] = ((BitmapDrawable)placeholder).getBitmap();
                    scheduleInvalidate();
                }
            }));
        }
        else
        {
            // An empty or null URL gets img_profile rendered at once, and returning true makes
            // setProfileUrls schedule a redraw. Glide loads return false and redraw from their own
            // callbacks instead.
            profileBitmaps[nIndex] = loadPlaceholder(R.drawable.img_profile);
            return true;
        }

        return false;
    }

    public Bitmap toCircleBitmap(Bitmap bitmap) {

        // The mask buffer is reused while widths match, and copying it gives a fresh mutable
        // transparent bitmap on each call.
        if(maskBitmap == null || maskBitmap.getWidth() != bitmap.getWidth())
            maskBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);

        final Bitmap output = maskBitmap.copy(maskBitmap.getConfig(), true);

        final Canvas canvas = new Canvas(output);
        final Paint paint = new Paint();
        final Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());

        paint.setAntiAlias(true);
        canvas.drawARGB(0, 0, 0, 0);

        // Uses half the height as the radius, with integer division. For example, a 300 by 300
        // bitmap gets a circle centred at 150,150 with radius 150.
        canvas.drawCircle(
                bitmap.getWidth() / 2,
                bitmap.getHeight() / 2,
                bitmap.getHeight() / 2,
                paint
        );

        // SRC_IN keeps the picture only where the opaque circle was drawn, which leaves the
        // corners transparent.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, rect, rect, paint);
        return output;
    }

    public void setProfileUrls(List<String> listUrls)
    {
        // Cancels the previous Glide requests before resetting the slots, then copies the URL list
        // so later changes by the caller do not affect this view.
        for(CustomTarget<Bitmap> target : profileTargets)
            Glide.with(getContext()).clear(target);
        profileTargets.clear();

        profileUrls.clear();
        profileUrls.addAll(new ArrayList<>(listUrls));


        for(int i = 0; i < profileCount; ++i)
            profileBitmaps[i] = null;

        // Sizes are computed before the placeholders and rectangles because both read circleSize,
        // and the rectangles also read viewWidth.
        computeSizes(getContext());
        initPlaceholders();
        updateRects();

        boolean bNeedsInvalidate = false;
        for(int i = 0; i < profileUrls.size(); ++i)
        {
            bNeedsInvalidate |= loadProfileImage(getContext(), i);
        }

        if(bNeedsInvalidate)
            scheduleInvalidate();

    }
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The blank frame is created once at the size computed before the first draw.
        // Nothing is drawn until setProfileUrls has computed the sizes, because a zero size cannot
        // make a bitmap.
        if(viewWidth == 0 || viewHeight == 0)
            return;

        if(canvasBitmap == null)
        {
            canvasBitmap = Bitmap.createBitmap(viewWidth, viewHeight, Bitmap.Config.ARGB_8888);
        }

        // Each frame starts from a copy of the blank bitmap, so pictures and erased rings from the
        // previous draw do not carry over.
        Bitmap currentBitmap = canvasBitmap.copy(canvasBitmap.getConfig(), true);
        Canvas myCanvas = new Canvas(currentBitmap);

        drawProfiles(myCanvas);
        canvas.drawBitmap(currentBitmap, 0, 0, null);
    }
}
