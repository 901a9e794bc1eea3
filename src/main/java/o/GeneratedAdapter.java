package o;

/**
 * Marks the app's generated Gson type adapters (one per model, writing and reading the fields by
 * index). The runtime-type wrapper prefers any other adapter over one carrying this mark, as it does
 * over a reflective one.
 */
public interface GeneratedAdapter {
}
