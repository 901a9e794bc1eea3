package o;

import java.util.function.Consumer;

/** Holds where `StringWriterFunction` writes its text. */
public interface TextHolder {
    Consumer<String> getTextSink();
}
