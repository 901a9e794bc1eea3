package app;

/** The service that `ProvisionDelegate` sends a DRM provision request through. */
public interface ProvisionService {
    Object provision(String url, String provisionRequest, String defaultUrl);
}
