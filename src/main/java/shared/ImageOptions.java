package shared;

/** Options of an image load (Glide RequestOptions). */
public final class ImageOptions extends BaseImageOptions<ImageOptions> {
}
