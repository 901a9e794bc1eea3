/*
 * Two static helpers over Iterable values. flatten walks the outer iterable and passes each inner
 * iterable, together with one shared ArrayList, to KotlinCollectionFunctions.ResultReceiver, then
 * returns that list. sizeOrDefault reports a size without iterating.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public class IterableUtils extends loadClass {

    public static final <T> List<T> flatten(Iterable<? extends Iterable<? extends T>> receiver) {
        Intrinsics.checkNotNullParameter(receiver, "");
        ArrayList result = new ArrayList();
        Iterator iterator = receiver.iterator();
        while(iterator.hasNext()) {
            Iterable element = (Iterable)iterator.next();
            KotlinCollectionFunctions.ResultReceiver((Collection)result, element);
        }
        return (List)result;
    }

    /**
     * Only a Collection gives its real size; any other Iterable returns defaultSize, even if it
     * holds elements.
     */
    public static final <T> int sizeOrDefault(Iterable<? extends T> receiver, int defaultSize) {
        Intrinsics.checkNotNullParameter(receiver, "");
        return receiver instanceof Collection ? ((Collection)receiver).size() : defaultSize;
    }

}
