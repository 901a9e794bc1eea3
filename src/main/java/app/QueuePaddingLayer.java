/*
 * Intermediate queue layer that passes its int argument unchanged to the superclass.
 */
package app;

 abstract class QueuePaddingLayer<E> extends PaddedQueueBase<E> {
     QueuePaddingLayer(int i) {
        super(i);
    }
}
