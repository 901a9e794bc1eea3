/*
 * Function whose invoke always throws IndexOutOfBoundsException naming the index given at
 * construction. The argument is cast to Integer, so a non-Integer argument fails with
 * ClassCastException first.
 */
package app;

public final class MissingElementFunction implements ObjectFunction {
    private int index;

    @Override
    public final Object invoke(Object argument) {
        int i = this.index;
        Integer requested = (Integer) argument;
        StringBuilder sb = new StringBuilder();
        sb.append("Collection doesn't contain element at index ");
        sb.append(i);
        sb.append('.');
        throw new IndexOutOfBoundsException(sb.toString());
    }

    public MissingElementFunction(int index) {
        this.index = index;
    }
}
