package adapters;

/** Marks the app's generated Gson type adapters under the name the files of this package use (see o.GeneratedAdapter). */
public interface AdapterMarker extends o.GeneratedAdapter {
}
