package o;

import com.google.gson.Gson;

import java.io.IOException;

/**
 * A converter between a JSON body and a value; Factory is the factory that a service builder is
 * given, naming the Gson that the service's calls read and write their JSON with.
 */
public interface BodyConverter<F, T> {
    T convert(F value) throws IOException;

    abstract class Factory {
        /** The Gson that the services built with this factory use for bodies and answers. */
        public abstract Gson gson();
    }
}
