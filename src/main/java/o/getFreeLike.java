package o;

/** Marks the app's generated Gson type adapters under the name the files of this package use (see o.GeneratedAdapter). */
public interface getFreeLike extends o.GeneratedAdapter {
}
