/*
 * Transform that applies the wrapped transform to its input, hands the result to the consumer, and
 * returns Unit instead of that result.
 */
package o;

public final class ComposedTransform implements Transform {
    public final Consumer consumer;
    public final Transform transform;

    @Override // o.Transform
    public final Object invoke(Object obj) {
        this.consumer.accept(this.transform.invoke(obj));
        return Unit.INSTANCE;
    }

    public ComposedTransform(Consumer consumer, Transform transform) {
        this.consumer = consumer;
        this.transform = transform;
    }
}
