package o;

import com.google.common.collect.ImmutableList;

/**
 * Value types only. A Group carries two ints and an immutable list of Items.
 */
final class DefaultPrettyPrinter {

    abstract static class Group {
        abstract int first();

        abstract int second();

        abstract ImmutableList<Item> items();
    }

    abstract static class Item {
        abstract boolean flag();

        abstract accessgetLiveHashp value();

        abstract int number();

        abstract String text();
    }

    abstract static class Entry {
        abstract int number();

        abstract String text();
    }
}
