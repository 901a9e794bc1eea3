/*
 * Immutable diary entry holding an index, a room, a registration date string, a title, contents,
 * an image URL and a read flag. formatRegDate parses regDate with the shared DateFormats parser
 * and prints it again as year.month.day. It falls back to an empty string when that fails. equals,
 * hashCode and toString cover all seven fields.
 */
package app;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import app.interop.Result;
import kotlin.jvm.internal.Intrinsics;

// 다이어리 데이터 클래스
public final class Diary {

    public final long diaryIdx;
    public final String roomIdx;
    public final String regDate;
    public final String title;
    public final String contents;
    public final String contentImageUrl;
    public final boolean isRead;

    static {
        // Runs once when the class loads: it builds a Companion and keeps no reference to it, and
        // Companion holds no state.
        new Companion((byte) 0);
    }

    /**
     * Intrinsics.checkNotNull checks the five String arguments before any field is set, so a null
     * string stops construction; diaryIdx is a primitive and cannot be null.
     */
    public Diary(long diaryIdx, String roomIdx, String regDate, String title, String contents, String contentImageUrl, boolean isRead) {
        Intrinsics.checkNotNull(roomIdx, "");
        Intrinsics.checkNotNull(regDate, "");
        Intrinsics.checkNotNull(title, "");
        Intrinsics.checkNotNull(contents, "");
        Intrinsics.checkNotNull(contentImageUrl, "");
        this.diaryIdx = diaryIdx;
        this.roomIdx = roomIdx;
        this.regDate = regDate;
        this.title = title;
        this.contents = contents;
        this.contentImageUrl = contentImageUrl;
        this.isRead = isRead;
    }

    /**
     * Form for an entry whose read flag starts as false.
     */
    public Diary(long diaryIdx, String roomIdx, String regDate, String title, String contents, String contentImageUrl) {
        this(diaryIdx, roomIdx, regDate, title, contents, contentImageUrl, false);
    }

    public final String formatRegDate() {
        Object result;
        try {
            Result.Companion companion = Result.Companion;
            final String pattern = "yyyy.MM.dd";
            // The date is printed with the device's default locale and time zone, so the day shown
            // follows the device's zone.
            final SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern, Locale.getDefault());
            simpleDateFormat.setTimeZone(TimeZone.getDefault());
            Date date = DateFormats.parser().parse(this.regDate);
            // DateFormat.format accepts a Number as epoch milliseconds, which is why a Long is
            // passed; a null date reaches format as null, which throws and lands in the catch.
            result = Result.constructor_impl(simpleDateFormat.format(date != null ? Long.valueOf(date.getTime()) : null));
        } catch (Throwable th) {
            Result.Companion companion2 = Result.Companion;
            Intrinsics.checkNotNull(th, "");
            result = Result.constructor_impl(new Result.Failure(th));
        }
        // A failure result is turned into null here, so the caller gets an empty string rather
        // than an exception.
        String formatted = (String) (!Result.isFailure_impl(result) ? result : null);
        return formatted != null ? formatted : "";
    }

    @Override
    public final String toString() {
        long longValue = this.diaryIdx;
        String value = this.roomIdx;
        String value3 = this.regDate;
        String value4 = this.title;
        String value5 = this.contents;
        String value6 = this.contentImageUrl;
        boolean value2 = this.isRead;
        return "Diary(diaryIdx=" + longValue + ", roomIdx=" + value + ", regDate=" + value3 + ", title=" + value4 + ", contents=" + value5 + ", contentImageUrl=" + value6 + ", isRead=" + value2 + ")";
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier chain over all seven fields in declaration order, the same
        // fields equals compares, so equal diaries hash alike.
        return ((((((((((Long.hashCode(this.diaryIdx) * 31) + this.roomIdx.hashCode()) * 31) + this.regDate.hashCode()) * 31) + this.title.hashCode()) * 31) + this.contents.hashCode()) * 31) + this.contentImageUrl.hashCode()) * 31 + Boolean.hashCode(this.isRead);
    }

    @Override
    public final boolean equals(Object object) {
        // Returns false at the first field that differs; isRead is compared last and decides the
        // result once every earlier field matches.
        boolean z = true;
        if (this == object) {
            return z;
        }
        if (!(object instanceof Diary)) {
            return false;
        }
        Diary other = (Diary) object;
        if (this.diaryIdx != other.diaryIdx) {
            return false;
        }
        if (!Intrinsics.areEqual(this.roomIdx, other.roomIdx)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.regDate, other.regDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contents, other.contents)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentImageUrl, other.contentImageUrl)) {
            return false;
        }
        if (this.isRead != other.isRead) {
            z = false;
        }
        if (!z) {
            return false;
        }
        return z;
    }

    public static final class Companion {
        private Companion() {}

        /**
         * The byte argument is ignored; it only picks this public constructor over the private
         * one.
         */
        public Companion(byte marker) {
            this();
        }
    }
}
