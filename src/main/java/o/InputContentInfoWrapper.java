/*
 * Holds a content URI, its ClipDescription and an optional link URI behind one interface. On API
 * 25 and above the platform InputContentInfo backs it, and below that plain fields do. Every
 * public method delegates to the chosen implementation, so callers never branch on the SDK level.
 * wrap and unwrap convert to and from a platform object, which exists only on the API 25 path.
 */
package o;

import android.content.ClipDescription;
import android.net.Uri;
import android.os.Build;
import android.view.inputmethod.InputContentInfo;

public final class InputContentInfoWrapper {
  private final ContentInfoImpl impl;

  public InputContentInfoWrapper(Uri contentUri, ClipDescription description, Uri linkUri) {
    // N_MR1 is API 25, the level that added InputContentInfo, so older devices get the field-only
    // implementation and never touch that class.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
      impl = new Api25Impl(contentUri, description, linkUri);
    } else {
      impl = new BaseImpl(contentUri, description, linkUri);
    }
  }

  private InputContentInfoWrapper(ContentInfoImpl impl) {
    this.impl = impl;
  }

  /** Content URI. */
  public final Uri getContentUri() {
    return impl.getContentUri();
  }

  /** A {@link ClipDescription} object that contains the MIME type and other metadata. */
  public final ClipDescription getDescription() {
    return impl.getDescription();
  }

  /** Link URI, may be {@code null}. */
  public final Uri getLinkUri() {
    return impl.getLinkUri();
  }

  /** Wraps the provided instance into an instance of this class; returns null below API 25. */
  public static InputContentInfoWrapper wrap(Object inputContentInfoCompat) {
    if (inputContentInfoCompat == null) return null;

    // Below API 25 there is no platform object to adopt, so null comes back even for a non-null
    // argument.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1) return null;

    return new InputContentInfoWrapper(new Api25Impl(inputContentInfoCompat));
  }

  /** Returns the wrapped platform instance, or null when there is none. */
  public final Object unwrap() {
    return impl.getInfo();
  }

  /** Requests temporary access permission to the content. */
  public final void requestPermission() {
    impl.requestPermission();
  }

  static final class Api25Impl implements ContentInfoImpl {
    final InputContentInfo info;

    Api25Impl(Object inputContentInfo) {
      // The cast throws ClassCastException when the argument is not an InputContentInfo.
      info = (InputContentInfo) inputContentInfo;
    }

    Api25Impl(Uri contentUri, ClipDescription description, Uri linkUri) {
      info = new InputContentInfo(contentUri, description, linkUri);
    }

    @Override
    public final Uri getContentUri() {
      return info.getContentUri();
    }

    @Override
    public final ClipDescription getDescription() {
      return info.getDescription();
    }

    @Override
    public final Uri getLinkUri() {
      return info.getLinkUri();
    }

    @Override
    public final Object getInfo() {
      return info;
    }

    @Override
    public final void requestPermission() {
      info.requestPermission();
    }
  }

  static final class BaseImpl implements ContentInfoImpl {
    private final Uri contentUri;
    private final ClipDescription description;
    private final Uri linkUri;

    BaseImpl(Uri contentUri, ClipDescription description, Uri linkUri) {
      this.contentUri = contentUri;
      this.description = description;
      this.linkUri = linkUri;
    }

    @Override
    public final Uri getContentUri() {
      return contentUri;
    }

    @Override
    public final ClipDescription getDescription() {
      return description;
    }

    @Override
    public final Uri getLinkUri() {
      return linkUri;
    }

    @Override
    public final Object getInfo() {
      // This path has no platform object, so unwrap returns null.
      return null;
    }

    /**
     * Does nothing below API 25, so calling requestPermission there grants no access.
     */
    @Override
    public final void requestPermission() {}
  }

  interface ContentInfoImpl {
    Uri getContentUri();

    ClipDescription getDescription();

    Uri getLinkUri();

    Object getInfo();

    void requestPermission();
  }
}
