package o;

/** The list that `NoticeDataSource.refresh` takes; it calls no member of it. */
public final class BannedList {
}
