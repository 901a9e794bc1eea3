package o;

import com.google.common.collect.ImmutableList;

/**
 * Value types only. A Group carries two ints and an immutable list of Items.
 */
final class Endpoints {

    abstract static class LocalityLbEndpoints {
        abstract int localityWeight();

        abstract int priority();

        abstract ImmutableList<LbEndpoint> endpoints();
    }

    abstract static class LbEndpoint {
        abstract boolean flag();

        abstract accessgetLiveHashp value();

        abstract int number();

        abstract String text();
    }

    abstract static class DropOverload {
        abstract int dropsPerMillion();

        abstract String category();
    }
}
