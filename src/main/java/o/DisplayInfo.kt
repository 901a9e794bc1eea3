package o

/** Where the more tab's profile picture is loaded from. */
class DisplayInfo {
    val imageUrlResolver: ImageUrlResolver = ImageUrlResolver
}
