/*
 * Draws up to two avatar bitmaps as overlapping circles into an off-screen bitmap, then copies
 * that bitmap onto the view. Image loads fill the avatarBitmaps slots from outside through
 * avatarsOf, then post message 1 to the handler, which invalidates the view so onDraw picks up the
 * new bitmap. Before drawing, canvasWidth, canvasHeight, avatarSize, strokeWidth, names and rects
 * must be set; index i in names, avatarBitmaps and rects refers to the same avatar.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class AvatarStackView extends View {

    /**
     * Sets the length of avatarBitmaps at construction, and later changes do not resize it, so
     * names may hold at most this many entries or onDraw indexes past the array.
     */
    int avatarCount = 2;
    int refreshDelay = 100;
    int defaultSize = 14;
    List<String> names = new ArrayList<String>();
    Bitmap[] avatarBitmaps = new Bitmap[avatarCount];
    List<Rect> rects = new ArrayList<Rect>();
    int canvasWidth = 0;
    int canvasHeight = 0;
    int avatarSize = 0;
    int strokeWidth = 0;
    Bitmap placeholder = null;
    /**
     * Stays blank; onDraw copies it each time to get a cleared, mutable surface to composite onto.
     */
    private Bitmap stackBitmap = null;
    private Bitmap circleMaskBitmap = null;
    Handler handler;

    public AvatarStackView(Context context) {
        super(context);
        // Any message arriving here redraws the view; the default Handler constructor binds to the
        // creating thread's Looper, so invalidate runs on that thread.
        handler = new Handler(){
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                invalidate();
            }
        };
        handler.removeMessages(1);
        setLayerType(LAYER_TYPE_SOFTWARE, null);
    }

    public AvatarStackView(Context context, AttributeSet attrs) {
        super(context, attrs);
        handler = new Handler(){
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                invalidate();
            }
        };
        handler.removeMessages(1);
        setLayerType(LAYER_TYPE_SOFTWARE, null);
    }

    public AvatarStackView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        handler = new Handler(){
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                invalidate();
            }
        };
        handler.removeMessages(1);
        setLayerType(LAYER_TYPE_SOFTWARE, null);
    }

    /**
     * Rasterizes a drawable resource into a new avatarSize-square ARGB bitmap; avatarSize must be
     * positive, because createBitmap rejects zero sizes.
     */
    final Bitmap drawableToBitmap(int resId){
        Drawable drawable = getResources().getDrawable(resId);
        Canvas canvas = new Canvas();
        Bitmap bm = Bitmap.createBitmap(avatarSize, avatarSize, android.graphics.Bitmap.Config.ARGB_8888);
        canvas.setBitmap(bm);
        drawable.setBounds(0,0, avatarSize, avatarSize);
        drawable.draw(canvas);
        return bm;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);//绘制
        // Created once, so canvasWidth and canvasHeight must be positive before the first draw;
        // later size changes do not resize it. Until they are, nothing is drawn.
        if (canvasWidth == 0 || canvasHeight == 0){
            return;
        }
        if (stackBitmap == null){
            stackBitmap = Bitmap.createBitmap(canvasWidth, canvasHeight, Bitmap.Config.ARGB_8888);
        }
        Bitmap bitmap = stackBitmap.copy(stackBitmap.getConfig(),true);//拷贝图片
        Canvas canvas1 = new Canvas(bitmap);//创建画布
        // Walks from the last index to the first, so index 0 is painted last and sits on top; null
        // slots are skipped and leave their area empty.
        for (int i = names.size() - 1; i >= 0; i--){
            Bitmap avatarBitmap = avatarBitmaps[i];
            if (avatarBitmap != null){
                if (circleMaskBitmap == null || circleMaskBitmap.getWidth() != avatarBitmap.getWidth()){
                    circleMaskBitmap = Bitmap.createBitmap(avatarBitmap.getWidth(), avatarBitmap.getHeight(), Bitmap.Config.ARGB_8888);
                }
                Bitmap bitmap1 = circleMaskBitmap.copy(circleMaskBitmap.getConfig(),true);
                Canvas canvas2 = new Canvas(bitmap1);
                Paint paint = new Paint();
                Rect rect = new Rect(0, 0, avatarBitmap.getWidth(), avatarBitmap.getHeight());
                paint.setAntiAlias(true);
                canvas2.drawARGB(0, 0, 0, 0);
                // For a 48 by 48 avatar the mask circle is centred at (24, 24) with radius 24;
                // integer division drops half a pixel on odd sizes.
                canvas2.drawCircle(avatarBitmap.getWidth() / 2, (float)(avatarBitmap.getHeight() / 2), (float)(avatarBitmap.getHeight() / 2), paint);
                // SRC_IN keeps avatar pixels only where the mask circle is opaque, clipping the
                // square bitmap to a circle.
                paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
                canvas2.drawBitmap(avatarBitmap, rect, rect, paint);
                Rect rect1 = rects.get(i);
                // Only the rect's left and top are used, so the rect's size does not scale the
                // avatar.
                canvas1.drawBitmap(bitmap1, rect1.left, rect1.top, null);
                // With two or more avatars, a ring of strokeWidth around this avatar is erased
                // with CLEAR, cutting into avatars already drawn beneath it; a single avatar gets
                // no ring.
                if (names.size() != 1){
                    Paint paint1 = new Paint();
                    paint1.setColor(android.R.color.black);
                    paint1.setStyle(Paint.Style.STROKE);
                    paint1.setMaskFilter(null);
                    paint1.setStrokeWidth((float)strokeWidth);
                    paint1.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
                    paint1.setAntiAlias(true);
                    // Rect (0, 0, 48, 48) with avatarSize 48 gives a ring centred at (24, 24) with
                    // radius 24, straddling the avatar edge by half the stroke on each side.
                    canvas1.drawCircle((float)(rect1.left + rect1.right) * 0.5f, (float)(rect1.top + rect1.bottom) * 0.5f, (float)avatarSize * 0.5f, paint1);
                }
            }
        }
        canvas.drawBitmap(bitmap, 0, 0, null);
    }

    // Gives image load targets access to the avatar slots.
    static Bitmap[] avatarsOf(AvatarStackView view) {
        return view.avatarBitmaps;
    }
}
