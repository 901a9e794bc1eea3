/*
 * Exposes a title, a nullable count, a flow of product ids and a setter for product configuration.
 */
package o;

public interface ProductsProvider {
  String getTitle();

  Integer getCount();

  ProductFlow<ProductId> getProducts();

  void setProducts(ProductConfig productConfig);
}
