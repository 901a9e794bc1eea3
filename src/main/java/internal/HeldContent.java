package internal;

/** The content that `ContentHolder.content` returns; it calls no member of it. */
public interface HeldContent {
}
