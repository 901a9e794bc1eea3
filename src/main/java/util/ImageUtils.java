package util;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.ViewConfiguration;

import com.soldeno.lysn.tools.cropimage.CropImageView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.nio.channels.FileChannel;
import java.util.HashMap;
import java.util.LinkedList;

import org.welsaza.Container;
import org.welsaza.muxer.Movie;
import org.welsaza.muxer.Track;
import org.welsaza.muxer.builder.DefaultMp4Builder;
import org.welsaza.muxer.container.mp4.MovieCreator;
import org.welsaza.muxer.tracks.AppendTrack;

/**
 * Every member is static, so callers use the class directly without holding any per-instance
 * state.
 */
public final class ImageUtils {

    /**
     * Counters read and written only in loadAssetDrawable; each update takes a value modulo 128,
     * so after the first update they stay between 0 and 127.
     */
    private static int sequenceA = 1;
    private static int sequenceB;

    /**
     * 입력된 비트맵(bitmap)을 목표한 폭(width)과 높이(height)로 크기를 조정한다.
     * 만약 폭이나 높이에 0 이 입력되면, 원 비트맵 비율에 맞춰서 생성한다.
     *
     * @param bitmap 입력된 비트맵
     * @param width  생성할 비트맵의 폭
     * @param height 생성할 비트맵의 높이
     * @return 크기가 조정된 비트맵
     */
    public static Bitmap scaleBitmap(Bitmap bitmap, int width, int height) {
        if (bitmap == null) {
            return null;
        }

        // A zero side is derived from the other to keep the source aspect ratio, e.g. a 400x300
        // bitmap with width 200 and height 0 gets height 300*200/400 = 150.
        if (width == 0 || height == 0) {
            int origWidth = bitmap.getWidth();
            int origHeight = bitmap.getHeight();

            if (height == 0) {
                height = (int) ((float) (origHeight * width) / origWidth);
            } else if (width == 0) {
                width = (int) ((float) (origWidth * height) / origHeight);
            }
        }

        // Bitmap.createScaledBitmap rejects non-positive sizes, so both sides are clamped to at
        // least 1; when both inputs are 0 the derived height is also 0 and the result is a 1x1
        // bitmap.
        if (width <= 0) {
            width = 1;
        }

        if (height <= 0) {
            height = 1;
        }

        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }

    /**
     * Returns -1 on success, -4 when an IOException message contains "No space left on
     * device", and -3 for every other failure.
     */
    public static int copyFile(String sourceFileName, String destinationFileName) {
        try (InputStream in = new FileInputStream(sourceFileName);
             OutputStream out = new FileOutputStream(destinationFileName)) {
            // Copies in 8 KB chunks until read returns -1 at end of stream.
            byte[] buffer = new byte[8 * 1024];
            int read;
            while ((read = in.read(buffer, 0, buffer.length)) != -1) {
                out.write(buffer, 0, read);
            }
            out.close();
            in.close();
            return -1;
        } catch (FileNotFoundException e) {
            // Raised when the source can't be opened or the destination can't be created, before
            // any bytes are copied.
            return -3;
        } catch (IOException e) {
            // The out-of-space case is recognised only by this message text.
            if (e.getMessage() != null && e.getMessage().contains("No space left on device")) {
                return -4;
            }
        }
        // Reached only for an IOException whose message lacks the out-of-space text.
        return -3;
    }

    /**
     * Uses the same return codes as copyFile, but writes to whatever output stream the content
     * resolver opens for the target URI.
     */
    public static int copyFileToUri(String src, Uri tgt) {
        try (InputStream in = new FileInputStream(src);
             OutputStream out = AppContextProvider.getContext().getContentResolver().openOutputStream(tgt)) {
            byte[] buffer = new byte[8 * 1024];
            int read;
            while ((read = in.read(buffer, 0, buffer.length)) != -1) {
                out.write(buffer, 0, read);
            }
            out.close();
            in.close();
            return -1;
        } catch (FileNotFoundException e) {
            return -3;
        } catch (IOException e) {
            if (e.getMessage() != null && e.getMessage().contains("No space left on device")) {
                return -4;
            }
        } catch (Exception e) {
            return -3;
        }
        return -3;
    }

    /**
     * Returns true once the whole source is copied to the file tgt, and false when no input can be
     * opened or an IOException occurs; other runtime exceptions are not caught.
     */
    public static boolean copyFromUriOrPath(Context ctx, String src, String tgt) {
        int read;
        try {
            InputStream in = null;

            // Content URIs are opened through the resolver; any other string is turned into a file
            // path by UriResolver.resolvePath, and a null path ends in false.
            if (src.startsWith("content://")) {
                in = ctx.getContentResolver().openInputStream(Uri.parse(src));
            } else {
                String resolvedPath = UriResolver.resolvePath(ctx, Uri.parse(src));
                if (resolvedPath != null) {
                    in = new FileInputStream(resolvedPath);
                }
            }
            if (in != null) {
                // Listing in as a resource closes it even when opening tgt fails.
                try (InputStream source = in;
                     OutputStream out = new FileOutputStream(tgt)) {
                    byte[] buffer = new byte[8 * 1024];
                    while ((read = in.read(buffer, 0, buffer.length)) != -1) {
                        out.write(buffer, 0, read);
                    }
                }
            } else {
                return false;
            }
        } catch (IOException e) {
            return false;
        }
        return true;
    }

    /**
     * Writes at quality 100 only when flip is true and fixedSize is false, otherwise at 80; errors
     * are swallowed.
     */
    public static void saveBitmapJpeg(Bitmap bmp, String path, boolean fixedSize, boolean flip) {
        if (bmp != null) {
            try (FileOutputStream fos = new FileOutputStream(path)) {
                if (fixedSize) {
                    bmp.compress(Bitmap.CompressFormat.JPEG, 80, fos);
                } else if (flip) {
                    bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                } else {
                    bmp.compress(Bitmap.CompressFormat.JPEG, 80, fos);
                }
                // The bitmap is recycled after writing, so callers must not draw or reuse bmp
                // afterwards.
                bmp.recycle();
            } catch (Exception ex) {
            }
        }
    }

    /**
     * Unlike saveBitmapJpeg, compresses into memory at quality 100 before writing the bytes, and
     * leaves bmp usable since it is not recycled.
     */
    public static void saveBitmap(Bitmap bmp, String path) {
        if (bmp != null) {
            File notesFile = new File(path);
            OutputStream fos = null;
            ByteArrayOutputStream fos2 = null;
            try {
                fos = new FileOutputStream(notesFile);
                fos2 = new ByteArrayOutputStream();
                bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos2);
                fos.write(fos2.toByteArray());
            } catch (IOException e) {
            } finally {
                try {
                    if (fos != null) {
                        fos.close();
                    }
                    if (fos2 != null) {
                        fos2.close();
                    }
                } catch (IOException e) {
                }
            }
        }
    }


    /**
     * Rotates about the bitmap's centre, so a 90 or -90 degree turn swaps width and height; 0
     * degrees or a null source returns src unchanged.
     */
    public static Bitmap rotateBitmap(Bitmap src, int degree) {
        if (degree == 0 || src == null) {
            return src;
        }
        Matrix matrix = new Matrix();
        matrix.setRotate((float) degree, ((float) src.getWidth()) / 2.0f, ((float) src.getHeight()) / 2.0f);
        try {
            Bitmap rotatedBitmap = Bitmap.createBitmap(src, 0, 0, src.getWidth(), src.getHeight(), matrix, true);
            return src == rotatedBitmap ? src : rotatedBitmap;
        } catch (OutOfMemoryError e) {
            return src;
        } catch (Exception e4) {
            return src;
        }
    }

    /**
     * inJustDecodeBounds fills outWidth, outHeight and outMimeType without allocating pixels; a
     * file that can't be decoded still returns options, with the sizes at -1 as BitmapFactory
     * documents, and null comes back only when an exception is thrown.
     */
    public static BitmapFactory.Options decodeBoundsOptions(String path) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, options);
            return options;
        } catch (Exception ex) {
            return null;
        }
    }

    /**
     * Same bounds-only decode for a content URI; a null stream from the resolver fails at close
     * with a NullPointerException, which yields null.
     */
    public static BitmapFactory.Options decodeBoundsOptionsFromUri(Uri uri) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            InputStream inputStream = AppContextProvider.getContext().getContentResolver().openInputStream(uri);
            BitmapFactory.decodeStream(inputStream, null, options);
            inputStream.close();
            return options;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Decodes at roughly twice the screen width or less, in RGB_565 to halve memory per pixel
     * compared with ARGB_8888, then applies the EXIF rotation read from the same path.
     */
    public static Bitmap decodeSampledBitmap(Context ctx, String path) {
        BitmapFactory.Options options;
        Bitmap bitmap = null;
        int orientation = getExifRotation(path);
        BitmapFactory.Options bitmapBoundsOptions = decodeBoundsOptions(path);
        if (bitmapBoundsOptions != null) {
            int realScreenSize = DisplayUtils.getScreenWidth(ctx);
            options = new BitmapFactory.Options();
            options.inPreferredConfig = Bitmap.Config.RGB_565;
            // Sample size is outWidth / screenWidth / 2, truncated and doubled, at least 1: a
            // 4000px image on a 1080px screen gives 1.85 -> 1 -> 2; 6480px gives 3 -> 6, which
            // BitmapFactory rounds down to 4; images under twice the screen width give 1.
            options.inSampleSize = Math.max(1, ((int) ((((float) bitmapBoundsOptions.outWidth) / ((float) realScreenSize)) / 2.0f)) << 1);
            options.inJustDecodeBounds = false;
        } else {
            options = new BitmapFactory.Options();
            options.inPreferredConfig = Bitmap.Config.RGB_565;
            options.inJustDecodeBounds = false;
        }
        try {
            bitmap = BitmapFactory.decodeFile(path, options);
        } catch (OutOfMemoryError e) {
            // One retry at double the sample size; a second out-of-memory error leaves bitmap
            // null.
            try {
                System.gc();
                options.inSampleSize <<= 1;
                bitmap = BitmapFactory.decodeFile(path, options);
            } catch (OutOfMemoryError e2) {
                System.gc();
            }
        }
        if (bitmap != null) {
            return rotateBitmap(bitmap, orientation);
        }
        return bitmap;
    }

    /**
     * The first save recycles bm, so the image is reloaded from the file just written at fileUri's
     * path before it is fitted and saved to FileBigUri's path at quality 80.
     */
    public static void processAndSave(Context context, Bitmap bm, Uri fileUri,Uri FileBigUri) {
        saveBitmapJpeg(bm,fileUri.getPath(),false ,false );

        try {

            bm = MediaStore.Images.Media.getBitmap(context.getContentResolver(), fileUri);
            // 여기서 inWidth와 inHeight는 비트맵 이미지가 최종적으로 리사이징 될 크기를 의미한다.
            bm = fitBitmap(bm, 584, 780);
        } catch (Exception e) {

        }

        if(FileBigUri != null && FileBigUri.getPath() != null){
            saveBitmapJpeg(bm, FileBigUri.getPath() , true, false);
        }

    }

    /**
     * Scales to fit inside inWidth x inHeight, keeping the aspect ratio, and can enlarge as well
     * as shrink; a null bitmap throws.
     */
    public static Bitmap fitBitmap(Bitmap bitmap, float inWidth, float inHeight) {

        Bitmap orgBitmap = bitmap;

        int orgWidth = orgBitmap.getWidth();
        int orgHeight = orgBitmap.getHeight();
        int resizedWidth = orgWidth;
        int resizedHeight = orgHeight;

        // If the box is narrower in proportion than the bitmap, width is the limit: 1000x500 into
        // 584x780 (0.749 < 2.0) gives 584x292; otherwise height is: 600x1000 (0.749 >= 0.6) gives
        // 468x780.
        if ((float) (inWidth / inHeight) < (float) orgWidth / (float) orgHeight) {
            resizedWidth = (int) inWidth;
            resizedHeight = (int) ((float) orgHeight * resizedWidth / orgWidth);
            if (resizedWidth <= 0) resizedWidth = 1;
            if (resizedHeight <= 0) resizedHeight = 1;
            return Bitmap.createScaledBitmap(orgBitmap, resizedWidth, resizedHeight, true);
        } else {

            resizedHeight = (int) inHeight;
            resizedWidth = (int) ((float) orgWidth * resizedHeight / orgHeight);
            if (resizedWidth <= 0) resizedWidth = 1;
            if (resizedHeight <= 0) resizedHeight = 1;
            return Bitmap.createScaledBitmap(orgBitmap, resizedWidth, resizedHeight, true);
        }
    }

    /**
     * Computes the size fitBitmap would produce without creating a bitmap, but never enlarges: a
     * 300x200 bitmap in a 584x780 box keeps 300x200. Only outWidth and outHeight of the returned
     * options are set.
     */
    public static BitmapFactory.Options computeFitOptions(Bitmap bitmap, float inWidth, float inHeight) {

        Bitmap orgBitmap = bitmap;
        BitmapFactory.Options outOption = new BitmapFactory.Options();

        int orgWidth = orgBitmap.getWidth();
        int orgHeight = orgBitmap.getHeight();
        int resizedWidth = orgWidth;
        int resizedHeight = orgHeight;

        if ((float) (inWidth / inHeight) < (float) orgWidth / (float) orgHeight) {
            if (inWidth < orgWidth) {
                resizedWidth = (int) inWidth;
                resizedHeight = (int) ((float) orgHeight * resizedWidth / orgWidth);
                outOption.outWidth = resizedWidth;
                outOption.outHeight = resizedHeight;
                return outOption;
            } else {
                outOption.outWidth = orgWidth;
                outOption.outHeight = orgHeight;
                return outOption;
            }
        } else {

            if (inHeight < orgHeight) {
                resizedHeight = (int) inHeight;
                resizedWidth = (int) ((float) orgWidth * resizedHeight / orgHeight);
                outOption.outWidth = resizedWidth;
                outOption.outHeight = resizedHeight;
                return outOption;
            } else {
                outOption.outWidth = orgWidth;
                outOption.outHeight = orgHeight;
                return outOption;
            }
        }
    }

    /**
     * Fits the bitmap into the box with the same aspect rule as fitBitmap, then applies mat to the
     * whole scaled bitmap, so any translation in mat is in scaled pixels.
     */
    public static Bitmap cropFit(Bitmap bitmap, float inWidth, float inHeight, Matrix mat) {
        Bitmap orgBitmap = bitmap;
        // the original bitmap is returned when the transformed one can't be created
        Bitmap outBitmap = orgBitmap;
        int orgWidth = orgBitmap.getWidth();
        int orgHeight = orgBitmap.getHeight();
        int resizedWidth = orgWidth;
        int resizedHeight = orgHeight;

        if ((float) (inWidth / inHeight) < (float) orgWidth / (float) orgHeight) {
            resizedWidth = (int) inWidth;
            resizedHeight = (int) ((float) orgHeight * resizedWidth / orgWidth);
            if (resizedWidth <= 0) resizedWidth = 1;
            if (resizedHeight <= 0) resizedHeight = 1;
            Bitmap resizedBitmap = Bitmap.createScaledBitmap(orgBitmap, resizedWidth, resizedHeight, true);
            if (resizedBitmap.getWidth() > 0 && resizedBitmap.getHeight() > 0) {
                if (resizedWidth <= resizedBitmap.getWidth() && resizedHeight <= resizedBitmap.getHeight()) {
                    outBitmap = Bitmap.createBitmap(resizedBitmap, 0, 0, resizedWidth, resizedHeight, mat, true);
                }
            }
        } else {
            resizedHeight = (int) inHeight;
            resizedWidth = (int) ((float) orgWidth * resizedHeight / orgHeight);
            if (resizedWidth <= 0) resizedWidth = 1;
            if (resizedHeight <= 0) resizedHeight = 1;
            Bitmap resizedBitmap = Bitmap.createScaledBitmap(orgBitmap, resizedWidth, resizedHeight, true);
            if (resizedBitmap.getWidth() > 0 && resizedBitmap.getHeight() > 0) {
                if (resizedWidth <= resizedBitmap.getWidth() && resizedHeight <= resizedBitmap.getHeight()) {
                    outBitmap = Bitmap.createBitmap(resizedBitmap, 0, 0, resizedWidth, resizedHeight, mat, true);
                }
            }
        }

        return outBitmap;
    }

    /**
     * Shrinks proportionally to inWidth but never enlarges, e.g. 1200x800 with inWidth 600 gives
     * 600x400.
     */
    public static Bitmap scaleToWidth(Bitmap bitmap, int inWidth) {

        if (null == bitmap) return null;
        Bitmap orgBitmap = bitmap;

        int orgWidth = orgBitmap.getWidth();
        int orgHeight = orgBitmap.getHeight();

        float fscale = inWidth / (float)orgWidth;

        // When no shrinking is needed a mutable copy is returned, so the result is never the
        // caller's own bitmap object.
        if (1.f <= fscale) return orgBitmap.copy(orgBitmap.getConfig(), true);

        return Bitmap.createScaledBitmap(orgBitmap,
                (int)(orgWidth*fscale), (int)(orgHeight*fscale), true);
    }

    /**
     * Converts the EXIF Orientation tag into degrees to pass to rotateBitmap; a missing path, an
     * IOException or a NullPointerException gives 0.
     */
    public static int getExifRotation(String path) {
        int orientation = 0;
        if (path == null) {
            return orientation;
        }

        try {
            if (path.startsWith("file://")) {
                path = path.replace("file://", "");
            }

            ExifReader exif = new ExifReader(path);

            orientation = exif.read("Orientation");

            int rotate = 0;
            // Values 3 and 4 map to 180, 5 and 6 to 90, 7 and 8 to -90, anything else to 0; only
            // the rotation is returned, not the mirroring that 2, 4, 5 and 7 also carry in EXIF.
            switch (orientation) {
                case 3:
                case 4:
                    rotate = 180;
                    break;
                case 5:
                case 6:
                    rotate = 90;
                    break;
                case 7:
                case 8:
                    rotate = -90;
                    break;
            }

            orientation = rotate;
        } catch (IOException e) {
            orientation = 0;
        } catch (NullPointerException e) {
            orientation = 0;
        }
        return orientation;
    }

    /**
     * Same mapping as the path version. The stream is always closed.
     */
    public static int getExifRotation(Uri uri) {
        if (uri == null) {
            return 0;

        }
        // On IOException or NullPointerException before the tag is read, this stays 0; if only the
        // close fails, the mapped value is kept.
        int orientation = 0;

        InputStream stream = null;
        try {
            stream = AppContextProvider.getContext().getContentResolver().openInputStream(uri);
            ExifReader exif = new ExifReader(stream);


            orientation = exif.read("Orientation");

            int rotate = 0;
            switch (orientation) {
                case 3:
                case 4:
                    rotate = 180;
                    break;
                case 5:
                case 6:
                    rotate = 90;
                    break;
                case 7:
                case 8:
                    rotate = -90;
                    break;
            }

            orientation = rotate;
            stream.close();
        } catch (IOException e) {
        } catch (NullPointerException e) {
        } finally {
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException e) {
                }
            }
        }

        return orientation;
    }

    /**
     * assets 디렉토리에 저장된 그림 파일을 드로어블로 처리한다.
     */
    public static BitmapDrawable loadAssetDrawable(Context context, String assetName) {
        // Returns null when assetName + ".png" can't be opened or decoded; the drawable repeats
        // its bitmap on both axes.
        Bitmap bitmap = null;
        AssetManager asset = context.getAssets();
        int resId;
        InputStream inputStream = null;
        try {
            // the asset is opened through a reflectively resolved helper
            Object cached = ReflectionCache.getCached(-1196696063);
            Method openMethod = (Method) (cached == null
                    ? ReflectionCache.resolve(TextUtils.indexOf("", "", 0), 22 - TextUtils.getOffsetBefore("", 0),
                    (char) (ViewConfiguration.getEdgeSlop() >> 16), 980451343, false, "write",
                    new Class[]{AssetManager.class, String.class})
                    : cached);
            inputStream = (InputStream) openMethod.invoke(null, new Object[]{asset, assetName + ".png"});
        } catch (Throwable th) {
            // Method.invoke wraps failures of the called method, so the cause is unwrapped before
            // testing for IOException.
            Throwable cause = th.getCause();
            Throwable thrown = cause != null ? cause : th;
            // an asset that can't be opened yields no drawable
            if (!(thrown instanceof IOException)) {
                // Anything other than an IOException escapes unchecked through sneakyThrow.
                throw sneakyThrow(thrown);
            }
        }
        if (inputStream != null) {
            BitmapFactory.Options opt = new BitmapFactory.Options();
            // The PNG is treated as xhdpi (320 dpi) and scaled to the density from
            // DisplayUtils.getDensityDpi, e.g. a 96px image becomes 96*480/320 = 144px at 480.
            opt.inDensity = DisplayMetrics.DENSITY_XHIGH;
            opt.inTargetDensity = DisplayUtils.getDensityDpi(context);
            bitmap = BitmapFactory.decodeStream(inputStream, null, opt);
            if (bitmap != null) {
                resId = sequenceB + 73;
                sequenceA = resId % 128;
            }
            try {
                inputStream.close();
            } catch (IOException e) {
            }
        }
        BitmapDrawable drawable = null;
        if (bitmap != null) {
            drawable = new BitmapDrawable(context.getResources(), bitmap);
            resId = sequenceA + 83;
            sequenceB = resId % 128;
            if (resId % 2 != 0) {
                drawable.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
                throw new NullPointerException();
            }
            // REPEAT tiling makes the bitmap repeat instead of stretch when the drawable is larger
            // than the bitmap.
            drawable.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
        }
        return drawable;
    }

    /**
     * Compares the first three bytes of the data with the values in gifSignature; false for a null
     * URI, a missing path, or any failure to open or read.
     */
    public static boolean isGif(Context context, Uri imageGif) {
        if (imageGif == null) {
            return false;
        }

        int[] gifSignature = new int[]{71, 73, 70};
        byte[] signature = new byte[3];

        boolean result = false;
        InputStream in=null;
        FileInputStream fis = null;
        try {
            if(imageGif.toString().startsWith("content://")){
                in = context.getContentResolver().openInputStream(imageGif);
            } else {
                if(imageGif.getPath() == null) return false;
                fis = new FileInputStream(imageGif.getPath());
                // A file-path URI is read through a second stream over the first stream's
                // descriptor; both are closed in the finally block.
                FileDescriptor fd = fis.getFD();
                in = new FileInputStream(fd);
            }
            if (in != null) {
                // A short read leaves zeros in signature, and zeros never match the nonzero
                // signature values, so short files give false.
                in.read(signature, 0, 3);
            }
            // Bytes are masked with 0xFF because Java bytes are signed and the expected values are
            // non-negative ints.
            if ((gifSignature[0] == (signature[0] & 0xFF))
                    && (gifSignature[1] == (signature[1] & 0xFF))
                    && (gifSignature[2] == (signature[2] & 0xFF))) {
                result = true;
            }

        } catch (FileNotFoundException fe) {

        } catch (Exception e) {

        } finally {
            try {
                if (in != null) {
                    in.close();
                }
                if (fis != null) {
                    fis.close();
                }
            } catch (IOException e) {

            }
        }
        return result;
    }

    /**
     * PNG 이미지인지 여부를 확인한다.
     */
    public static boolean isPng(Context context, Uri uri) {
        // A MIME type must start with "image/" and contain "png"; without a MIME type the path
        // must end with "png" or "PNG". Any exception, such as a null URI, gives false.
        boolean isPng = false;
        try {
            String mimeType = UriResolver.getMimeType(context, uri);
            if (mimeType == null) {
                String path = uri.getPath();
                isPng = path.endsWith("png") || path.endsWith("PNG");
            } else {
                int mimeTypeIndex = mimeType.indexOf("image/");
                if (mimeTypeIndex == 0) {
                    isPng = mimeType.contains("png");
                }
            }
        } catch (Exception e) {
        }
        return isPng;
    }

    /**
     * image 가 JPEG  인지 여부를 확인한다.
     */
    public static boolean isJpeg(Context context, Uri uri) {
        // Same logic as isPng for JPEG; the path-suffix match is case-sensitive against exactly
        // the four endings listed.
        boolean isPng = false;
        try {
            String mimeType = UriResolver.getMimeType(context, uri);
            if (mimeType == null) {
                String path = uri.getPath();
                isPng = path.endsWith("jpg")
                        ||path.endsWith("jpeg")
                        ||path.endsWith("JPE")
                        ||path.endsWith("JPEG");
            } else {
                int mimeTypeIndex = mimeType.indexOf("image/");
                if (mimeTypeIndex == 0) {
                    isPng = mimeType.contains("jpeg") || mimeType.contains("jpg");
                }
            }
        } catch (Exception e) {
        }
        return isPng;

    }

    /**
     * Bitmap 이 어두운 그림인지 밝은 그림인지 구분한다.
     *
     * @param sampleSize 0 이하이면 축소하지 않는다
     * @return 평균 밝기가 0.5 보다 크면 true, 오류가 나면 true
     */
    public static boolean isDark(Bitmap picture, int sampleSize) {
        // Works on a mutable copy, so the caller's bitmap is neither changed nor recycled.
        if (picture == null) return false;
        try {
            Bitmap mbitmap = picture.copy(picture.getConfig(), true);

            long red; //red
            long green; // green
            long blue; //blue
            int c;

            // Dividing each side by sampleSize shrinks the pixel count, e.g. 1000x800 with 10
            // gives 100x80 = 8000 pixels; scaleBitmap clamps zero sides to 1.
            if (sampleSize > 0) {
                mbitmap = scaleBitmap(mbitmap, mbitmap.getWidth() / sampleSize, mbitmap.getHeight() / sampleSize);
            }

            if (mbitmap == null) return false;

            //counter for total no. of pixels
            c = 0;
            //colour channels sum
            red = green = blue = 0;

            // Channel sums are kept in longs so large images don't overflow int while summing.
            for (int y = 0; y < mbitmap.getHeight(); y++) {
                for (int x = 0; x < mbitmap.getWidth(); x++) {
                    int pixel = mbitmap.getPixel(x, y);
                    ++c;
                    red += Color.red(pixel);
                    green += Color.green(pixel);
                    blue += Color.blue(pixel);
                }
            }

            mbitmap.recycle();

            //Average colour is average of colour sums in respective channels
            red /= c;
            green /= c;
            blue /= c;

            // HSV value is the largest average channel over 255, e.g. averages (200, 100, 50) give
            // 0.78, so true.
            float[] hsv = new float[3];
            Color.RGBToHSV((int) red, (int) green, (int) blue, hsv);
            // the third value of hsv is the brightness
            return hsv[2] > 0.5f;
        } catch (Exception e) {
            return true;
        }
    }

    /**
     * Reads filePath1, groups its tracks by handler, and writes the rebuilt movie to filePath2;
     * returns false on any Exception or Error.
     */
    public static boolean concatTracks(String filePath1, String filePath2) {
        try {
            Movie movie1 = MovieCreator.build(filePath1);

            Movie finalMovie = new Movie();

            HashMap<String, LinkedList<Track>> tracksMap = new HashMap<>();

            for (Track m : movie1.getTracks()) {
                // Tracks whose handler is null are left out of the output.
                if (m.getHandler() != null) {
                    LinkedList<Track> tracks = tracksMap.get(m.getHandler());
                    if (null == tracks) {
                        tracks = new LinkedList<>();
                        tracksMap.put(m.getHandler(), tracks);
                    }
                    tracks.add(m);
                }
            }


            if (tracksMap.size() > 0) {
                // Each handler's tracks are passed as one array to AppendTrack in their original
                // order; HashMap iteration sets the order of the groups in the output.
                for (LinkedList<Track> val : tracksMap.values()) {
                    Track[] inTracks = new Track[val.size()];
                    inTracks = val.toArray(inTracks);
                    finalMovie.addTrack(new AppendTrack(inTracks));
                }
            }


            Container out = new DefaultMp4Builder().build(finalMovie);

            try (FileOutputStream fos = new FileOutputStream(filePath2);
                 FileChannel fc = fos.getChannel()) {
                out.writeContainer(fc);
                fc.position(0);
            }

            return true;
        } catch (Exception | Error ex) {
            return false;
        }
    }

    /**
     * A content URI counts as existing if UriContentFile reports it exists or has a positive
     * length; other URIs are checked as file paths, and any exception gives false.
     */
    public static boolean exists(Uri aUri) {
        if (aUri == null) {
            return false;
        }
        try {
            if (aUri.toString().startsWith("content://")) {
                Context context = AppContextProvider.getContext();
                ContentFile dataFile = new UriContentFile(context, aUri);
                return dataFile.exists() || dataFile.length() > 0;
            } else {
                File file = new File(aUri.getPath());
                return file.exists();
            }
        } catch (Exception ignored) {
        }
        return false;
    }

    /**
     * Byte length from UriContentFile for content URIs, otherwise from the file at the URI's path;
     * null or a failure gives 0.
     */
    public static long getSize(Uri aUri) {
        if (aUri == null) {
            return 0;
        }
        try {
            if (aUri.toString() != null && aUri.toString().startsWith("content://")) {
                Context context = AppContextProvider.getContext();
                return new UriContentFile(context, aUri).length();
            }
            File file = new File(aUri.getPath());
            return file.length();
        } catch (Exception ignored) {
        }
        return 0;
    }

    /**
     * Name from UriContentFile for content URIs, otherwise the last path segment; null or a
     * failure gives an empty string.
     */
    public static String getFileName(Uri aUri) {
        if (aUri == null) {
            return "";
        }
        try {
            if (aUri.toString() != null && aUri.toString().startsWith("content://")) {
                Context context = AppContextProvider.getContext();
                return new UriContentFile(context, aUri).getName();
            }
            File file = new File(aUri.getPath());
            return file.getName();
        } catch (Exception ignored) {
        }
        return "";
    }

    /**
     * 지정된 최대 폭 이내에서 파일에서 읽은 후 샘플링된 비트맵을 생성해서 돌려준다.
     */
    public static Bitmap decodeSampledFile(Context context, String imagePath, int maxBitmapWidth) {
        // The first pass only reads bounds, so width and height drive the sample size before any
        // pixels are decoded.
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        decodeFileOrUri(context, imagePath, options);

        int width = options.outWidth;
        int height = options.outHeight;

        // Without a positive maxBitmapWidth, inSampleSize stays 0, which BitmapFactory treats as
        // full size.
        if (maxBitmapWidth > 0) {
            options.inSampleSize = CropImageView.calculateInSampleSize(width, height, maxBitmapWidth);
        }
        options.inJustDecodeBounds = false;
        try {
            Bitmap bitmap = null;
            if (imagePath.startsWith("content://")) {
                Uri resourceUri = Uri.parse(imagePath);
                try (InputStream in = context.getContentResolver().openInputStream(resourceUri)) {
                    bitmap = BitmapFactory.decodeStream(in, null, options);
                }
            } else {
                bitmap = BitmapFactory.decodeFile(imagePath, options);
            }
            return bitmap;
        } catch (OutOfMemoryError e) {
            System.gc();
            try {
                options.inSampleSize = options.inSampleSize << 1;
                return decodeFileOrUri(context, imagePath, options);
            } catch (OutOfMemoryError e2) {
                System.gc();
                try {
                    options.inSampleSize = options.inSampleSize << 1;
                    return decodeFileOrUri(context, imagePath, options);
                } catch (OutOfMemoryError e3) {
                    System.gc();
                }
            }
        } catch (IOException e) {
            // IOException from the content resolver is rethrown unchecked.
            throw new RuntimeException(e);
        }

        return null;
    }

    /**
     * Decodes from a file path, or opens content URIs through the resolver and closes the stream;
     * an IOException gives null. With inJustDecodeBounds set, only options is filled.
     */
    private static Bitmap decodeFileOrUri(Context context, String imagePath, BitmapFactory.Options options) {
        if (!imagePath.startsWith("content://")) {
            return BitmapFactory.decodeFile(imagePath, options);
        }
        try (InputStream in = context.getContentResolver().openInputStream(Uri.parse(imagePath))) {
            return BitmapFactory.decodeStream(in, null, options);
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * 비트맵 처리를 위해 임시로 사용할 파일명을 돌려준다
     */
    public static String getTempPath(Context context) {
        // getExternalFilesDir returns null when shared storage is unavailable, so internal storage
        // is the fallback.
        File tmpDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        String prefix = ".temporary12345";
        String suffix = ".jpg";
        if (tmpDir == null)  {
            tmpDir = context.getFilesDir();
        }
        // Every call returns the same fixed file name in that directory, so callers share and
        // overwrite one temporary file; the file itself is not created here.
        File tempFile = new File(tmpDir, prefix+suffix);
        return tempFile.getAbsolutePath();
    }

    // rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so a checked throwable leaves without a throws
        // clause; the RuntimeException return type only lets callers write throw sneakyThrow(x),
        // and it never returns.
        throw (T) thrown;
    }

}
