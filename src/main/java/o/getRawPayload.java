/*
 * Loads a pooled XdsClient by name with a handler, which may fail with XdsInitializationException,
 * and accepts map updates.
 */
package o;

import io.grpc.xds.client.XdsClient;
import io.grpc.xds.client.XdsInitializationException;

import java.util.Map;

interface getRawPayload {
    GrpcObjectPool<XdsClient> load(String name, PlayRepositoryImplExternalSyntheticLambda1 handler) throws XdsInitializationException;

    void update(Map<String, ?> map);
}
