package o

/** Where the more tab's menu icons are loaded from. */
class ProfileIcons {
    val imageUrlResolver: ImageUrlResolver = ImageUrlResolver
}
