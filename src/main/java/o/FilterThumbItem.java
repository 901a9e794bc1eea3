package o;

import android.graphics.Bitmap;

import java.util.List;

/** One entry of the photo editor's filter strip as FilterThumbLoader makes it: the filter's steps, its thumbnail, name and place. */
final class FilterThumbItem {
    List filters;
    Bitmap thumbnail;
    String name;
    int index;
}
