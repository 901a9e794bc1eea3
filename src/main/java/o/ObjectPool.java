/*
 * Abstract base that holds a queue created with argument 20; subclasses decide how acquire
 * supplies an object.
 */
package o;

import java.util.Queue;

abstract class ObjectPool<T extends ImageDeviceRotation> {
    final Queue<T> pool = StageAudioManagerRegistrationBridge.createQueue(20);

    abstract T acquire();
}
