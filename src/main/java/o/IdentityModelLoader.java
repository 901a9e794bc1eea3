/*
 * Model loader that passes a model straight through as its own data, with no conversion and no
 * I/O. Factory.get() and get() each return one shared instance cast to the caller's type, since
 * neither class keeps per-type state. write pairs a key built from the model with a DirectFetcher,
 * which hands that same model object to the load callback at once and reports it as local data.
 */
package o;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

public final class IdentityModelLoader<Model> implements NestmsurfaceTextureDestroyedImpl<Model, Model> {
    private static final IdentityModelLoader<?> INSTANCE = new IdentityModelLoader<>();

    public static final class Factory<Model> implements NestmsurfaceTextureSizeChangedImpl<Model, Model> {
        private static final Factory<?> INSTANCE = new Factory<>();

        /**
         * One instance serves every Model type because the factory has no fields that depend on
         * Model.
         */
        public static <Model> Factory<Model> get() {
            return (Factory<Model>) INSTANCE;
        }

        @Deprecated
        public Factory() {
        }

        @Override // o.NestmsurfaceTextureSizeChangedImpl
        public final NestmsurfaceTextureDestroyedImpl<Model, Model> write(ImagePreviewView1 factory) {
            // Ignores the argument and returns the shared loader, so every call yields the same
            // object.
            return IdentityModelLoader.get();
        }
    }

    /**
     * Fetcher that already holds its result, so loading only means delivering the stored model.
     */
    static final class DirectFetcher<Model> implements lambdacreateShaderProgram5<Model> {
        private final Model model;

        @Override // o.lambdacreateShaderProgram5
        public final void RemoteActionCompatParcelizer() {
        }

        @Override // o.lambdacreateShaderProgram5
        public final void write() {
        }

        @Override // o.lambdacreateShaderProgram5
        public final DataSource IconCompatParcelizer() {
            return DataSource.LOCAL;
        }

        DirectFetcher(Model model) {
            this.model = model;
        }

        @Override // o.lambdacreateShaderProgram5
        public final Class<Model> read() {
            // Reports the model's runtime class, so the model must be non-null here.
            return (Class<Model>) this.model.getClass();
        }

        @Override // o.lambdacreateShaderProgram5
        public final void ResultReceiver(Priority priority, lambdacreateShaderProgram5.ResultReceiver<? super Model> callback) {
            // Delivers the model synchronously on the calling thread; the priority is not used
            // because nothing is fetched.
            callback.IconCompatParcelizer(this.model);
        }
    }

    public static <T> IdentityModelLoader<T> get() {
        return (IdentityModelLoader<T>) INSTANCE;
    }

    @Deprecated
    public IdentityModelLoader() {
    }

    @Override // o.NestmsurfaceTextureDestroyedImpl
    public final NestmsurfaceTextureDestroyedImpl.ResultReceiver<Model> write(Model model, int width, int height, NestsmcreateShader options) {
        // Each call builds a new fetcher around the model; width, height and options do not affect
        // the result.
        return new NestmsurfaceTextureDestroyedImpl.ResultReceiver<>(new SessionExternalSyntheticLambda6(model), new DirectFetcher<>(model));
    }

    @Override // o.NestmsurfaceTextureDestroyedImpl
    public final boolean read(Model model) {
        // Accepts every model, so this loader never declines a request.
        return true;
    }
}
