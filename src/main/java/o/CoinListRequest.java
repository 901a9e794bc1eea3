package o;

/**
 * Declares nothing beyond BaseRequest and cannot be subclassed.
 */
public final class CoinListRequest extends BaseRequest {
}
