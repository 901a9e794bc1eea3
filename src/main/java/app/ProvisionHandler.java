package app;

/** Sends a DRM provision request (`ProvisionDelegate` implements it). */
public interface ProvisionHandler {
    Object provision(String url, String provisionRequest, String defaultUrl);
}
