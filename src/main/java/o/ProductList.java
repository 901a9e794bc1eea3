/*
 * Binds to a host and exposes product events and a readiness stream.
 */
package o;

public interface ProductList {
    void bind(ProductListHost host);

    EventStream<ProductListEvent> getProductDetailsListener();

    ValueStream<Boolean> observeReady();
}
