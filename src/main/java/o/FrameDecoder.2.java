package o;

/**
 * Both the input and the result element are Strings.
 */
public interface FrameDecoder {
    zabk<String> decode(String buf);
}
