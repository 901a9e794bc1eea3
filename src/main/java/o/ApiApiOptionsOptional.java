/*
 * Interface with one method returning a Kotlin Function of unknown type.
 */
package o;

import kotlin.Function;

public interface ApiApiOptionsOptional {
    Function<?> IconCompatParcelizer();
}
