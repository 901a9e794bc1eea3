/*
 * Abstract queue base that also meets the Queues.Contract interface.
 */
package o;

import java.util.AbstractQueue;

abstract class StreamReadCapability<E> extends AbstractQueue<E> implements Queues.Contract {
}
