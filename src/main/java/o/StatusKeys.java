/*
 * Exposes gRPC's Status header keys for the status code and message.
 */
package o;

public final class StatusKeys {
  public static final Headers.Key<String> MESSAGE_KEY;
  
  public static final Headers.Key<io.grpc.Status> CODE_KEY;
  
  static {
    CODE_KEY = io.grpc.Status.CODE_KEY;
    MESSAGE_KEY = io.grpc.Status.MESSAGE_KEY;
  }
}
