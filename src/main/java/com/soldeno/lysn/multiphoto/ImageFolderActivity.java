/*
 * Lets the user pick images or videos from the device's media folders, or capture a new one with
 * the camera, and hands the chosen items back to the calling activity in a result Intent. On each
 * resume a background task queries MediaStore and groups the rows into one list per bucket. It
 * puts an all-items list, sorted newest first, in front and gives the whole set to the folder list
 * adapter. Tapping a folder opens a selection fragment. Its selection either goes to a crop
 * fragment, whose bitmap is then saved to a cache file, or has its file paths resolved in the
 * background. Every path ends in returnResult, which may ask for confirmation first. The
 * isDestroyed flag, set in onDestroy, is checked by the callbacks that run after background work
 * or fragment events, before they touch views or finish.
 */
package com.soldeno.lysn.multiphoto;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.tordanex.bubble.top.R;
import com.soldeno.lysn.AppUtils;
import com.soldeno.lysn.Logger;
import com.soldeno.lysn.dialog.ConfirmDialog;
import com.soldeno.lysn.profile.ProfileImageConstants;
import com.soldeno.lysn.tools.ActivityUtils;
import com.soldeno.lysn.tools.BitmapUtils;
import com.soldeno.lysn.tools.FileUtils;
import com.soldeno.lysn.tools.ProfileImageLoader;
import com.soldeno.lysn.tools.cropimage.CropImageFragment;
import com.soldeno.lysn.tools.cropimage.CropImageView;
import com.soldeno.permission.Permission;
import com.soldeno.permission.PermissionCallback;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import shared.BaseActivity;

public class ImageFolderActivity extends BaseActivity {
    /**
     * Created in onCreate and set to null in onDestroy; onProgressUpdate only pushes a new list
     * into it while it is non-null.
     */
    private FolderListAdapter adapter;
    private boolean isDestroyed;
    /**
     * Once loaded, index 0 holds the all-items list and each later entry holds one bucket's items.
     * Click positions index into it directly. onResume replaces it with an empty list until the
     * next load publishes.
     */
    private ArrayList<ArrayList<MultiPhotoItem>> galleryList;
    /**
     * Defaults to true and is overridden by the "isGifEnable" extra; it is only passed on to the
     * selection fragment.
     */
    private boolean isGifEnable = true;
    int maxSelectCount = 20;
    private View progressBar = null;
    /**
     * Read from the "mImageMode" extra. It decides whether a selection is cropped or returned
     * directly, the crop shape and cache folder, and which capture buttons are shown.
     */
    int imageMode = 0;
    /**
     * 0 queries images and 1 queries videos. Any other value runs no query, so the list stays
     * empty and the no-photo layout is shown.
     */
    int mediaType = 0;
    String confirmBtnText = null;
    /**
     * Forwarded to the selection fragment only when true; otherwise the fragment keeps its own
     * setting.
     */
    boolean isNeedRemoveContentsMetaData = false;

    /**
     * When non-null, returnResult shows a confirm dialog with this text and the sub message
     * instead of finishing at once.
     */
    String resultMessage = null;
    String resultSubMessage = null;

    /**
     * Adds the fragment into image_folder_frame under the given tag, which later findFragmentByTag
     * calls use to reuse the same instance. An already added fragment is left as is, so a second
     * tap cannot add it twice. With the flag set, the transaction goes on the back stack so Back
     * removes the fragment again. Otherwise the existing back stack is popped before the commit.
     */
    private void showFragment(Fragment targetFragment, String addToStackName, boolean animate) {

        if (targetFragment.isAdded()) {
            return;
        }

        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.add(R.id.image_folder_frame, targetFragment, addToStackName);
        if (animate) {
            fragmentTransaction.addToBackStack(addToStackName);
        } else {
            // 1: pop back stack inclusive
            getSupportFragmentManager().popBackStack(null, 1);
        }
        fragmentTransaction.commit();
    }

    /**
     * The position indexes galleryList, so row 0 opens the all-items list and later rows open
     * single buckets. The selection fragment is reused by tag when one exists and is configured
     * again from the activity's fields before it is shown.
     */
    AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {


            MultiPhotoSelectFragment fragment = (MultiPhotoSelectFragment) getSupportFragmentManager().findFragmentByTag("multiPhotoSelectFragment");
            if (fragment == null) {
                fragment = new MultiPhotoSelectFragment();
            }

            // Taps that arrive before a load has published, or that point past the end of a
            // freshly replaced list, are ignored.
            if (galleryList == null || galleryList.size() == 0) {
                return;
            }

            if (galleryList.size() <= position) {
                return;
            }

            // Clears the selected flag on every item of the tapped folder, so reopening a folder
            // starts with nothing selected.
            for(int i=0; i < galleryList.get(position).size() && galleryList.get(position).size() > i; i++){
                Logger.log("d", "galleryList.get(" + position + ").get(" + i + ").isSeleted() " + galleryList.get(position).get(i).isSelected());
                galleryList.get(position).get(i).setSelected(false);
            }

            fragment.setItems(galleryList.get(position));
            fragment.setMaxSelectCount(maxSelectCount);
            fragment.setGifEnable(isGifEnable);
            fragment.setImageMode(imageMode);
            fragment.setMediaType(mediaType);
            fragment.setConfirmBtnText(confirmBtnText);
            if (isNeedRemoveContentsMetaData) {
                fragment.setNeedRemoveContentsMetaData(true);
            }
            // Modes 0, 2, 5, 6 and 10 return the whole selection. Every other mode sends only the
            // first selected item to cropImage.
            fragment.setOnPhotoSelectListener(new MultiPhotoSelectFragment.OnPhotoSelectListener() {
                @Override
                public void onPhotoSelected(final ArrayList<MultiPhotoItem> items, int multiPhotoInfoListDefinitionMode) {
                    if (isDestroyed) {
                        return;
                    }

                    // An empty selection is ignored and the folder screen stays open.
                    if (items == null || items.size() == 0) {
                        return;
                    }

                    if (imageMode != 10 && imageMode != 0 && imageMode != 2 && imageMode != 5 && imageMode != 6) {
                        ImageFolderActivity.this.cropImage(items.get(0));
                    } else {
                        // The progress view stays visible until onPostExecute hides it. If the
                        // activity is destroyed in the meantime it is never hidden.
                        progressBar.setVisibility(View.VISIBLE);
                        new AsyncTask<Void, Void, Void>() {
                            @Override
                            protected Void doInBackground(Void... voids) {

                                for (MultiPhotoItem item : items) {
                                    // Only items that have a source URI but no result path yet are
                                    // resolved to a file in the app cache dir, so items that
                                    // already have a path keep it.
                                    if (item.getResultPath() == null && item.getSourcePath() != null) {
                                        item.setResultPath(ActivityUtils.getFilePathFromUri(ImageFolderActivity.this, item.getSourcePath(), FileUtils.getCacheDir(ImageFolderActivity.this).getPath()));
                                    }
                                }

                                return null;
                            }

                            @Override
                            protected void onPostExecute(Void aVoid) {
                                if (isDestroyed) {
                                    return;
                                }
                                progressBar.setVisibility(View.GONE);
                                Intent returnIntent = new Intent();
                                // The items go back under "multiPhotoInfoList" together with the
                                // definition mode reported by the fragment.
                                returnIntent.putExtra("multiPhotoInfoList", items);
                                returnIntent.putExtra("multiPhotoInfoListDefinitionMode", multiPhotoInfoListDefinitionMode);
                                returnResult(returnIntent);
                            }
                        }.execute();
                    }
                }
            });
            showFragment(fragment, "multiPhotoSelectFragment", true);
        }
    };

    /**
     * Orders bucket lists by the bucket id of their first item as a string, so "10" sorts before
     * "9". Every list passed here holds at least one item, because the loader only adds a bucket
     * after putting a row in it.
     */
    private final Comparator<ArrayList<MultiPhotoItem>> folderComparator = new Comparator<ArrayList<MultiPhotoItem>>() {
        @Override
        public int compare(ArrayList<MultiPhotoItem> img1, ArrayList<MultiPhotoItem> img2) {
            return img1.get(0).getBucketId().compareTo(img2.get(0).getBucketId());
        }
    };

    /**
     * Sorts by date added in descending order. With dates 200 and 100 it returns -1, so the item
     * from 200 comes first; equal dates give 0 and keep their order.
     */
    private final Comparator<MultiPhotoItem> imageComparator = new Comparator<MultiPhotoItem>() {
        @Override
        public int compare(MultiPhotoItem img1, MultiPhotoItem img2) {
            return img1.getDateAdded() > img2.getDateAdded() ? -1 : (img1.getDateAdded() < img2.getDateAdded()) ? 1 : 0;
        }
    };

    /**
     * Runs the MediaStore query on the thread pool executor. It walks the cursor from the last row
     * to the first over rows sorted by bucket id, then date. With rows (A,1), (A,2), (B,3) the
     * walk builds [B3], then closes it when A appears, then builds [A2, A1]. Each bucket therefore
     * comes out newest first. The folder sort then puts A before B.
     */
    private void loadGalleryList() {

        new AsyncTask<Void, ArrayList<ArrayList<MultiPhotoItem>>, Void>() {

            @Override
            protected Void doInBackground(Void... voids) {

                // A task that starts after onDestroy skips the query entirely.
                if (isDestroyed) {
                    Logger.log("d", "isDestroy");
                    return null;
                }

                ArrayList<ArrayList<MultiPhotoItem>> imageList = new ArrayList<>();

                ArrayList<MultiPhotoItem> bucketImage = new ArrayList<>();
                Cursor cursor = null;
                ArrayList<MultiPhotoItem> allImageList = new ArrayList<>();
                try {
                    String[] projection;
                    // The projection and content URI depend on mediaType. For any value other than
                    // 0 or 1 the cursor stays null, nothing is published and only the finally
                    // block runs.
                    if (mediaType == 0) {
                        projection = new String[]{
                                MediaStore.Images.ImageColumns._ID,
                                MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME,
                                MediaStore.Images.ImageColumns.BUCKET_ID,
                                MediaStore.Images.ImageColumns.ORIENTATION,
                                MediaStore.Images.ImageColumns.DATE_ADDED
                        };

                        cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, null, null, MediaStore.Images.ImageColumns.BUCKET_ID + "," + MediaStore.Images.ImageColumns.DATE_ADDED);
                    } else if (mediaType == 1) {
                        projection = new String[]{
                                MediaStore.Video.VideoColumns._ID,
                                MediaStore.Video.VideoColumns.BUCKET_DISPLAY_NAME,
                                MediaStore.Video.VideoColumns.BUCKET_ID,
                                MediaStore.Video.VideoColumns.DATE_ADDED,
                                MediaStore.Video.VideoColumns.DURATION,
                                MediaStore.Video.VideoColumns.RESOLUTION
                        };

                        cursor = getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, projection, null, null, MediaStore.Video.VideoColumns.BUCKET_ID + "," + MediaStore.Video.VideoColumns.DATE_ADDED);
                    }

                    // Label used as the bucket name of every copy in the all-items list.
                    String showAll = getString(com.tordanex.bubble.top.R.string.dontalk_chatroom_message_show_all);

                    // An empty cursor publishes nothing, so galleryList keeps the empty list from
                    // onResume and onPostExecute shows the no-photo layout.
                    if (cursor != null && cursor.getCount() > 0) {
                        cursor.moveToLast();

                        // A column that the current media type does not query stays -1. The -1
                        // checks below use this to skip orientation for videos and duration and
                        // resolution for images.
                        int mediaColumn = -1;
                        int bucketIdColumn = -1;
                        int bucketNameColumn = -1;
                        int dateAddedColumn = -1;
                        int orientationColumn = -1;
                        int durationColumn = -1;
                        int resolutionColumn = -1;

                        if (mediaType == 0) {
                            mediaColumn = cursor.getColumnIndex(MediaStore.Images.ImageColumns._ID);
                            bucketIdColumn = cursor.getColumnIndex(MediaStore.Images.ImageColumns.BUCKET_ID);
                            bucketNameColumn = cursor.getColumnIndex(MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME);
                            dateAddedColumn = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATE_ADDED);
                            // Unlike the other lookups, this one throws when the column is
                            // missing. The outer catch then ends the whole load without
                            // publishing.
                            orientationColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.ORIENTATION);
                        } else if (mediaType == 1) {
                            mediaColumn = cursor.getColumnIndex(MediaStore.Video.VideoColumns._ID);
                            bucketIdColumn = cursor.getColumnIndex(MediaStore.Video.VideoColumns.BUCKET_ID);
                            bucketNameColumn = cursor.getColumnIndex(MediaStore.Video.VideoColumns.BUCKET_DISPLAY_NAME);
                            dateAddedColumn = cursor.getColumnIndex(MediaStore.Video.VideoColumns.DATE_ADDED);
                            durationColumn = cursor.getColumnIndex(MediaStore.Video.VideoColumns.DURATION);
                            resolutionColumn = cursor.getColumnIndex(MediaStore.Video.VideoColumns.RESOLUTION);
                        }
                        int firstBucketImageCount = 0;
                        do {

                            MultiPhotoItem multiPhotoInfo = new MultiPhotoItem();

                            long id = cursor.getLong(mediaColumn);
                            String bucketId = cursor.getString(bucketIdColumn);
                            // A null bucket id is stored as "", so the equals and compareTo calls
                            // below never see null.
                            multiPhotoInfo.setBucketId(bucketId != null ? bucketId : "");
                            long dateAdded = cursor.getLong(dateAddedColumn);
                            Logger.log("d", "file date Before " + dateAdded);
                            multiPhotoInfo.setBucketName(cursor.getString(bucketNameColumn));
                            multiPhotoInfo.setId(id);
                            multiPhotoInfo.setDateAdded(dateAdded);

                            if (orientationColumn != -1) {
                                multiPhotoInfo.setOrientation(cursor.getInt(orientationColumn));
                            }

                            if (durationColumn != -1) {
                                multiPhotoInfo.setDuration(cursor.getLong(durationColumn));
                            }

                            if (resolutionColumn != -1) {
                                String resolution = cursor.getString(resolutionColumn);

                                if(resolution != null){
                                    // "1920x1080" gives width 1920 and height 1080. Any other
                                    // shape is skipped. A non-numeric part is skipped as well.
                                    String[] tempStr = resolution.split("x");

                                    if (tempStr != null && tempStr.length == 2) {
                                        try {
                                            int width = Integer.valueOf(tempStr[0]);
                                            int height = Integer.valueOf(tempStr[1]);
                                            multiPhotoInfo.setWidth(width);
                                            multiPhotoInfo.setHeight(height);
                                        } catch (NumberFormatException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }
                            }

                            multiPhotoInfo.setMediaType(mediaType);

                            // A row joins the open bucket when its id matches the last item's id.
                            // Otherwise the open bucket is stored and a new one starts with this
                            // row. This relies on the query's bucket-id ordering to keep each
                            // bucket's rows next to each other.
                            if (bucketImage.size() == 0 || multiPhotoInfo.getBucketId().equals(bucketImage.get(bucketImage.size() - 1).getBucketId())) {

                                bucketImage.add(multiPhotoInfo);
                            } else {

                                imageList.add(bucketImage);

                                bucketImage = new ArrayList<>();
                                bucketImage.add(multiPhotoInfo);
                            }

                            // Each row also gets a separate copy for the all-items list, labelled
                            // with showAll. Selection flags on a folder's items and on the
                            // all-items list are therefore held by different objects. The copy
                            // carries the id, bucket id, orientation, date, duration and media
                            // type.
                            MultiPhotoItem tempInfo = new MultiPhotoItem();
                            tempInfo.setBucketId(multiPhotoInfo.getBucketId());
                            tempInfo.setBucketName(showAll);
                            tempInfo.setId(multiPhotoInfo.getId());
                            tempInfo.setOrientation(multiPhotoInfo.getOrientation());
                            tempInfo.setDateAdded(multiPhotoInfo.getDateAdded());
                            tempInfo.setDuration(multiPhotoInfo.getDuration());
                            tempInfo.setMediaType(mediaType);

                            allImageList.add(tempInfo);

                            if (imageList.size() == 0 || imageList.size() != firstBucketImageCount) {
                                firstBucketImageCount = imageList.size();
                                Logger.log("d", "bucjet_ " + "저장 ");
                            }

                        } while (cursor.moveToPrevious());

                        // Stores the last open bucket; inside the loop a bucket is only stored
                        // when a later row starts a new one.
                        imageList.add(bucketImage);

                        // The buckets are sorted before the all-items list is inserted, so that
                        // list stays at index 0 and is never compared by bucket id.
                        Collections.sort(imageList, folderComparator);

                        ArrayList<MultiPhotoItem> latestFist = new ArrayList<>();

                        Collections.sort(allImageList, imageComparator);
                        imageList.add(0, allImageList);

                        // Hands the finished list to onProgressUpdate on the UI thread, which runs
                        // before onPostExecute.
                        publishProgress(imageList);
                    }

                } catch (Exception e) {
                    // Any failure, including the missing orientation column above, ends the load
                    // without publishing; finally still closes the cursor.
                    e.printStackTrace();
                } finally {
                    if (cursor != null) {
                        cursor.close();
                    }
                }

                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {

                // Runs after any published list has been stored by onProgressUpdate, so the size
                // check sees the loaded list or the empty one left by onResume.
                if (isDestroyed) {
                    Logger.log("d", "isDestroy");
                    return;
                }

                Logger.log("d", "galleryList.size() " + galleryList.size());
                ListView listView = (ListView) findViewById(R.id.imagefolder_listView);
                LinearLayout ll_no_photo = (LinearLayout) findViewById(R.id.ll_items_list_no_photo);

                if (galleryList.size() == 0) {
                    listView.setVisibility(View.INVISIBLE);
                    ll_no_photo.setVisibility(View.VISIBLE);
                } else {
                    listView.setVisibility(View.VISIBLE);
                    ll_no_photo.setVisibility(View.INVISIBLE);
                }
                super.onPostExecute(aVoid);
            }

            @Override
            protected void onProgressUpdate(ArrayList<ArrayList<MultiPhotoItem>>... images) {

                if (isDestroyed) {
                    Logger.log("d", "isDestroy");
                    return;
                }

                if (adapter != null) {
                    // The adapter and galleryList receive the same list, so click positions match
                    // the rows on screen.
                    adapter.updateList(images[0]);
                }
                galleryList = images[0];

                super.onProgressUpdate(images);
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Handles the dialog callback built in returnResult. When the user is not logged in, the login
     * screen is shown and this activity stays open with no result set. Otherwise the result is set
     * and the activity finishes, as in the direct branch of returnResult.
     */
    private void onConfirmDialogResult(ConfirmDialog dialog, Intent returnIntent, View view) {
        dialog.dismiss();
        if(!AppUtils.isLoggedIn(this)){
            AppUtils.showLogin(this);
            return;
        }
        if(returnIntent != null){
            setResult(RESULT_OK, returnIntent);
        } else{
            setResult(RESULT_OK);
        }
        finish();
    }

    /**
     * Picks a cache folder by mode. Modes 1, 3, 4 and 7 use ".profileCacheFile", modes 2 and 6 use
     * ".galleryCacheFile", and the rest use the external cache root. When the folder already
     * exists, each entry directly inside it is deleted before the new file is written. The file is
     * named by the current time in milliseconds with ".png", for example
     * ".profileCacheFile/1700000000000.png". The "" return can only come from the last branch,
     * when getExternalCacheDir returns null.
     */
    public static String saveTempImage(Context context, int mode, Bitmap bitmap) {
        File cacheFileDir = null;

        if (mode == 1 || mode == 4 || mode == 3 || mode == 7) {
            cacheFileDir = new File(context.getExternalCacheDir(), ".profileCacheFile");
        } else if (mode == 2 || mode == 6) {
            cacheFileDir = new File(context.getExternalCacheDir(), ".galleryCacheFile");
        } else {
            cacheFileDir = context.getExternalCacheDir();
        }

        if (cacheFileDir != null) {
            if (!cacheFileDir.exists()) {
                cacheFileDir.mkdirs();
            } else {
                if (cacheFileDir.isDirectory()) {
                    String[] children = cacheFileDir.list();
                    for (String child : children) {
                        new File(cacheFileDir, child).delete();
                    }
                }
            }

            String resultPath = cacheFileDir.getAbsolutePath() + File.separator + System.currentTimeMillis() + ".png";

            BitmapUtils.saveBitmap(bitmap, resultPath, false, false);

            return resultPath;

        }

        return "";
    }

    /**
     * An inner class, so it reads the activity's imageMode. It expects its parameters in the order
     * context, bitmap, item, which is how cropImage passes them. The weak reference plus
     * isDestroyed keep onPostExecute from returning a result after the activity is gone.
     */
    class ImageSaveTask extends AsyncTask<Object, Void, MultiPhotoItem> {

        private final WeakReference activityRef;
        private int progress = 0;

        public ImageSaveTask(Activity activity) {
            activityRef = new WeakReference(activity);
        }

        @Override
        protected MultiPhotoItem doInBackground(Object... params) {

            Context context = (Context) params[0];
            Bitmap croppedBitmap = (Bitmap) params[1];
            MultiPhotoItem item = (MultiPhotoItem) params[2];

            // With a null bitmap the item comes back without a result path, and onPostExecute
            // still returns it.
            if (croppedBitmap != null) {
                String saveFilePath = null;

                // Mode 1 is scaled to fit 1280 by 1280, mode 4 to fit 1200 by 1920, and mode 3
                // gets its orientation fixed. Other modes are saved unchanged.
                if (imageMode == 1) {
                    Bitmap resizedBitmap = BitmapUtils.resizeBitmap(croppedBitmap, 1280, 1280);
                    saveFilePath = saveTempImage(context, imageMode, resizedBitmap);
                } else if (imageMode == 4) {
                    Bitmap resizedBitmap = BitmapUtils.resizeBitmapFit(croppedBitmap, 1200.0f, 1920.0f);
                    saveFilePath = saveTempImage(context, imageMode, resizedBitmap);
                } else if (imageMode == 3) {
                    Bitmap resizedBitmap = ActivityUtils.fixOrientation(croppedBitmap);
                    saveFilePath = saveTempImage(context, imageMode, resizedBitmap);
                } else if(imageMode == 7){
                    saveFilePath = saveTempImage(context, imageMode, croppedBitmap);
                } else {
                    saveFilePath = saveTempImage(context, imageMode, croppedBitmap);
                }

                item.setResultPath(saveFilePath);
            }

            return item;
        }

        @Override
        protected void onPostExecute(MultiPhotoItem item) {

            if (activityRef.get() == null || isDestroyed) return;

            if (item != null) {
                returnSingleImage(item);
            }
        }
    }

    /**
     * The most recent save task. It is cancelled before a new crop starts a new one and when the
     * crop is cancelled; a cancelled AsyncTask does not run onPostExecute, so a stale save cannot
     * return a result.
     */
    private ImageSaveTask cropTask;

    /**
     * Wraps the item in a one-element list under "image_folder_result", a different key from the
     * "multiPhotoInfoList" used by the multi-select and capture paths.
     */
    private void returnSingleImage(MultiPhotoItem item) {
        if (item != null) {
            Intent returnIntent = new Intent();
            ArrayList<MultiPhotoItem> imageInfoArr = new ArrayList<>();
            imageInfoArr.add(item);
            returnIntent.putExtra("image_folder_result", imageInfoArr);
            returnResult(returnIntent);
        } else {
            returnResult(null);
        }
    }

    /**
     * Only modes 1, 3, 4 and 7 go on to crop; any other mode returns at once without showing
     * anything. The crop fragment is reused by tag, and the cropped bitmap arrives in onCropped
     * below.
     */
    private void cropImage(final MultiPhotoItem item) {

        if (imageMode == 1 || imageMode == 7 || imageMode == 3 ||
                imageMode == 4) {
        } else {
            new RuntimeException("check the logic");
            return;
        }
        CropImageFragment cropFragment = (CropImageFragment) getSupportFragmentManager().findFragmentByTag("CropImageFragment");
        if (cropFragment == null) {
            cropFragment = new CropImageFragment();
        }

        if (imageMode == 1) {
            cropFragment.setCropMode(CropImageView.CropMode.CUSTOM);
            cropFragment.setAspectRatio(1f);
            // Evaluates to 1280, the same bound that ImageSaveTask resizes mode 1 to.
            cropFragment.setMaxSize(Math.max(1280, 1280));
            cropFragment.setKeepAspectRatio(true);
        } else if (imageMode == 4) {
            cropFragment.setCropMode(CropImageView.CropMode.CUSTOM);
            // A 1.6 ratio with no aspect lock; the bound is the larger of 1200 and 1920, so 1920.
            cropFragment.setAspectRatio(1.6f);
            cropFragment.setMaxSize(Math.max(1200, 1920));
            cropFragment.setKeepAspectRatio(false);
        } else if (imageMode == 3) {
            cropFragment.setCropMode(CropImageView.CropMode.CUSTOM);
            // 0.5625 equals 1080 / 1920, matching the size pair used for the bound on the next
            // line.
            cropFragment.setAspectRatio(0.5625f);
            cropFragment.setMaxSize(Math.max(1080, 1920));
            cropFragment.setKeepAspectRatio(true);
        } else if(imageMode == 7){
            cropFragment.setCropMode(CropImageView.CropMode.FREE);
            cropFragment.setCustomRatio(CropImageFragment.DEFAULT_RATIO);
            cropFragment.setMaxSize(Math.max(1920, 1920));
            cropFragment.setKeepAspectRatio(true);
        } else{
            cropFragment.setCropMode(CropImageView.CropMode.FREE);
            cropFragment.setKeepAspectRatio(false);
        }

        cropFragment.setImageUri(item.getSourcePath());
        // The cropped bitmap is delivered to onCropped and written to disk here through
        // ImageSaveTask.
        cropFragment.setSaveToFile(false);

        cropFragment.setCropCallback(new CropImageFragment.CropCallback() {
            @Override
            public void onCropped(Bitmap bitmap) {

                if (isDestroyed) {
                    return;
                }

                // A failed crop pops the crop fragment and shows an error toast, leaving the user
                // on the selection screen to try again.
                if (bitmap == null) {
                    getSupportFragmentManager().popBackStack();

                    AppUtils.showToast(getApplication(), getString(R.string.wibeetalk_moim_error_code_unknown), Toast.LENGTH_SHORT);
                } else {
                    // Items whose media type is 2 are returned at once with the bitmap's size,
                    // without saving and with their result path unchanged.
                    if (item.getMediaType() == 2) {
                        item.setWidth(bitmap.getWidth());
                        item.setHeight(bitmap.getHeight());
                        returnSingleImage(item);
                    } else {

                        if (cropTask != null) {
                            cropTask.cancel(true);
                        }

                        // The recorded size is a fixed target for modes 4, 3 and 7, not the
                        // bitmap's size: 1200x1920, 1920x1080 and 1920x1920. Mode 1 takes the
                        // bitmap's own width and height.
                        if (imageMode == 4) {
                            item.setWidth(1200);
                            item.setHeight(1920);
                        } else if (imageMode == 3) {
                            item.setWidth(1920);
                            item.setHeight(1080);
                        } else if (imageMode == 7) {
                            item.setWidth(1920);
                            item.setHeight(1920);
                        } else {
                            item.setWidth(bitmap.getWidth());
                            item.setHeight(bitmap.getHeight());
                        }

                        cropTask = new ImageSaveTask(ImageFolderActivity.this);
                        cropTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, ImageFolderActivity.this, bitmap, item);
                    }
                }
            }

            @Override
            public void onCleanup() {

                if (isDestroyed) {
                    return;
                }

                setResult(RESULT_CANCELED);
                finish();
            }

            @Override
            public void onStart() {
            }

            @Override
            public void onCancel() {

                if (isDestroyed) {
                    return;
                }

                if (cropTask != null) {
                    cropTask.cancel(true);
                }

                getSupportFragmentManager().popBackStack();
            }
        });
        showFragment(cropFragment, "CropImageFragment", true);
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent intent) {

        super.onActivityResult(requestCode, resultCode, intent);

        if (isDestroyed) {
            return;
        }

        if (resultCode == Activity.RESULT_OK) {

            if (requestCode == 1000) {

                // The camera app wrote to this path because it was passed as EXTRA_OUTPUT; without
                // the file nothing happens and the screen stays open.
                final File cameraTempFile = new File(ProfileImageConstants.CAMERA_TEMP_FILE_PATH);

                if (!cameraTempFile.exists()) {
                    return;
                }

                // The capture is copied to a timestamped file in the profile cache dir, and the
                // result, thumbnail and source of the item all point at that copy.
                File saveCacheFile = new File(ProfileImageLoader.getProfileCacheDir(this), System.currentTimeMillis() + ".jpg");
                BitmapUtils.copyFile(cameraTempFile.getAbsolutePath(), saveCacheFile.getAbsolutePath());

                MultiPhotoItem item = new MultiPhotoItem();
                item.setResultPath(saveCacheFile.getAbsolutePath());
                item.setThumbnailPath(saveCacheFile.getAbsolutePath());
                item.setSourcePath(Uri.fromFile(saveCacheFile));

                // Uses the same mode split as the selection listener, but the list goes back
                // without a definition mode extra.
                if (imageMode != 10 && imageMode != 0 && imageMode != 2 && imageMode != 5 && imageMode != 6) {
                    cropImage(item);
                } else {
                    ArrayList<MultiPhotoItem> imageInfoArr = new ArrayList<>();
                    imageInfoArr.add(item);
                    Intent returnIntent = new Intent();
                    returnIntent.putExtra("multiPhotoInfoList", imageInfoArr);
                    returnResult(returnIntent);
                }
            } else if (requestCode == 1001) {
                // For ACTION_VIDEO_CAPTURE without EXTRA_OUTPUT, the captured video's URI comes
                // back as the result data.
                Uri uri = intent.getData();

                progressBar.setVisibility(View.VISIBLE);
                new AsyncTask<Void, Void, String>() {

                    @Override
                    protected String doInBackground(Void... voids) {
                        return ActivityUtils.getFilePathFromUri(ImageFolderActivity.this, uri, FileUtils.getCacheDir(ImageFolderActivity.this).getPath());
                    }

                    @Override
                    protected void onPostExecute(String path) {
                        if (isDestroyed) {
                            return;
                        }
                        progressBar.setVisibility(View.GONE);

                        if (path == null) {
                            AppUtils.showToast(ImageFolderActivity.this, getString(R.string.cannot_load_file), Toast.LENGTH_SHORT);
                            return;
                        }

                        if(path != null) {
                            // The duration is read in milliseconds and stays 0 when the key is
                            // missing. Any failure to read the file shows a toast and returns
                            // without a result.
                            MediaMetadataRetriever retriever = new MediaMetadataRetriever();

                            long duration = 0;
                            try {
                                retriever.setDataSource(path);
                                String strDuration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                                if (strDuration != null) {
                                    duration = Long.valueOf(strDuration);
                                }

                            } catch (Exception e) {
                                AppUtils.showToast(ImageFolderActivity.this, getString(R.string.cannot_load_file), Toast.LENGTH_SHORT);
                                return;

                            } finally {
                                try { retriever.release(); } catch (java.io.IOException e) { } // declared since API 29
                            }

                            File file = new File(path);
                            // size stays -1 when the file is missing, and the limit check below
                            // only applies to existing files.
                            long size = -1;
                            if (file.exists()) {
                                if (file.length() >= 0) {
                                    size = file.length();
                                }
                            }

                            // 2147483648 is 2^31 bytes. A 3000000000-byte file, or a video of
                            // 600001 ms, is rejected with a toast and the screen stays open.
                            if(file.exists() && (size > 2147483648L || duration > 600000L)){ // 2GB, 10분
                                AppUtils.showToast(ImageFolderActivity.this, getString(R.string.wibeetalk_moim_posting_video_upload_max_size), Toast.LENGTH_SHORT);
                                return;
                            }
                        }

                        MultiPhotoItem item = new MultiPhotoItem();
                        item.setResultPath(path);

                        Bitmap thumbnailBitmap;
                        // The thumbnail is taken from the video file and saved as a timestamped
                        // "_thumb.jpg" in the cache dir. The item carries the result and thumbnail
                        // paths but no source URI.
                        thumbnailBitmap = ThumbnailUtils.createVideoThumbnail(path, MediaStore.Video.Thumbnails.MINI_KIND);

                        File saveCacheFile = new File(FileUtils.getCacheDir(ImageFolderActivity.this), System.currentTimeMillis() + "_thumb.jpg");
                        BitmapUtils.saveBitmap(thumbnailBitmap, saveCacheFile.getAbsolutePath(), false, true);

                        item.setThumbnailPath(saveCacheFile.getAbsolutePath());
                        ArrayList<MultiPhotoItem> list = new ArrayList<>();
                        list.add(item);

                        Intent intent = new Intent();
                        intent.putExtra("multiPhotoInfoList", list);
                        returnResult(intent);

                    }
                }.execute();
            }
        }
    }

    /**
     * With a result message set, the result is set and the activity finished only through
     * onConfirmDialogResult. Otherwise it happens at once, and a null intent gives RESULT_OK with
     * no data.
     */
    private void returnResult(Intent intent) {
        if(resultMessage != null){
            ConfirmDialog dialog = new ConfirmDialog(this);
            dialog.setContent(resultMessage, resultSubMessage, getString(R.string.cancel), getString(R.string.ok), (view) -> {onConfirmDialogResult(dialog, intent, view);});
            dialog.show();
        } else {
            if (intent != null) {
                setResult(RESULT_OK, intent);
            } else {
                setResult(RESULT_OK);
            }
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.multiphotofolder);
        Intent intent = getIntent();

        maxSelectCount = intent.getIntExtra("maxSelectCount", 20);
        isGifEnable = intent.getBooleanExtra("isGifEnable", isGifEnable);
        imageMode = intent.getIntExtra("mImageMode", 0);
        mediaType = intent.getIntExtra("mediaType", 0);
        confirmBtnText = intent.getStringExtra("confirmBtnText");
        isNeedRemoveContentsMetaData = intent.getBooleanExtra("isNeedRemoveContentsMetaData", false);
        resultMessage = intent.getStringExtra("result_message");
        resultSubMessage = intent.getStringExtra("result_sub_message");

        progressBar = findViewById(R.id.custom_progressbar);

        ListView listView = (ListView) findViewById(R.id.imagefolder_listView);
        galleryList = new ArrayList<>();
        adapter = new FolderListAdapter(ImageFolderActivity.this, galleryList);

        listView.setAdapter(adapter);
        listView.setOnItemClickListener(itemClickListener);

        TextView tv_dontalk_title_bar_text = (TextView) findViewById(R.id.tv_dontalk_title_bar_text);
        TextView tv_multi_photo_folder_empty = (TextView) findViewById(R.id.tv_multi_photo_folder_empty);

        tv_dontalk_title_bar_text.setText(getString(R.string.multiphoto_album));
        tv_multi_photo_folder_empty.setText(R.string.dontalk_gallery_no_photo);

        // For videos the title and empty text are switched to their video strings.
        if (mediaType == 1) {
            tv_dontalk_title_bar_text.setText(R.string.video);
            tv_multi_photo_folder_empty.setText(R.string.dontalk_gallery_no_video);
        }

        View cameraView = findViewById(R.id.view_dontalk_title_bar_camera);
        cameraView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When AppUtils.isPermissionAvailable() returns false the tap does nothing; denial
                // or cancel of the request also does nothing.
                if (!AppUtils.isPermissionAvailable()) {
                    return;
                }
                ArrayList<Permission.PermissionType> permissions = new ArrayList<>();
                permissions.add(Permission.PermissionType.CAMERA);
                requestPermissions(permissions, new PermissionCallback() {
                    @Override
                    public void onComplete() {

                        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                        // The same temp path is read back under request 1000 in onActivityResult.
                        File f = new File(ProfileImageConstants.CAMERA_TEMP_FILE_PATH);
                        Uri u = AppUtils.getFileUri(ImageFolderActivity.this, intent, f);
                        intent.putExtra(MediaStore.EXTRA_OUTPUT, u);
                        try {
                            // The catch covers devices with no app that handles the capture
                            // intent, which get a toast instead.
                            startActivityForResult(intent, 1000);
                        } catch (Exception e) {
                            AppUtils.showToast(ImageFolderActivity.this, getString(R.string.no_activity_found_error_msg), Toast.LENGTH_SHORT);
                        }
                    }

                    @Override
                    public void onDenied() {

                    }

                    @Override
                    public void onCancel() {

                    }
                });
            }
        });

        View videoView = findViewById(R.id.view_dontalk_title_bar_video);
        videoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!AppUtils.isPermissionAvailable()) {
                    return;
                }

                ArrayList<Permission.PermissionType> permissionTypes = new ArrayList<>();
                permissionTypes.add(Permission.PermissionType.CAMERA);
                permissionTypes.add(Permission.PermissionType.MIC);
                requestPermissions(permissionTypes, new PermissionCallback() {
                    @Override
                    public void onComplete() {
                        // No output file is given, so onActivityResult reads the video's location
                        // from the returned URI.
                        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
                        try {
                            startActivityForResult(intent, 1001);
                        } catch (Exception e) {
                            AppUtils.showToast(ImageFolderActivity.this, getString(R.string.no_activity_found_error_msg), Toast.LENGTH_SHORT);
                        }
                    }

                    @Override
                    public void onDenied() {

                    }

                    @Override
                    public void onCancel() {

                    }
                });
            }
        });

        // Mode 3 shows the camera button. Mode 2 shows the camera button for images or the video
        // button for videos. Every other mode hides both buttons.
        if(imageMode == 3){
            cameraView.setVisibility(View.VISIBLE);
        } else if (imageMode == 2) {
            if (mediaType == 0) {
                cameraView.setVisibility(View.VISIBLE);
            } else if (mediaType == 1) {
                videoView.setVisibility(View.VISIBLE);
            }
        } else {
            cameraView.setVisibility(View.GONE);
            videoView.setVisibility(View.GONE);
        }

        View backButton = findViewById(R.id.view_dontalk_title_bar_back);
        backButton.setVisibility(View.VISIBLE);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Finishing without setResult hands the caller the default RESULT_CANCELED.
                finish();
            }
        });
    }

    @Override
    public void onDestroy() {
        // Set before anything else, so pending tasks and fragment callbacks see it and return
        // without touching views.
        isDestroyed = true;
        if (adapter != null) {
            adapter = null;
        }
        System.gc();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so a capture or any other change made while away shows up.
        // Until the new list publishes, the empty list makes the click listener ignore taps.
        galleryList = new ArrayList<>();
        loadGalleryList();
    }
}
