package o;

final class NoticeComparator extends getPathName.write {
    public NoticeComparator() {
    }

    @Override
    public final boolean IconCompatParcelizer(Object obj, Object obj2) {
        getNotice notice = (getNotice) obj;
        getNotice otherNotice = (getNotice) obj2;
        ApiClient.write(notice, "");
        ApiClient.write(otherNotice, "");
        return ApiClient.write((Object) notice.write, (Object) otherNotice.write);
    }

    @Override
    public final boolean ResultReceiver(Object obj, Object obj2) {
        getNotice notice = (getNotice) obj;
        getNotice otherNotice = (getNotice) obj2;
        ApiClient.write(notice, "");
        ApiClient.write(otherNotice, "");
        return ApiClient.write((Object) notice.write, (Object) otherNotice.write);
    }
}
