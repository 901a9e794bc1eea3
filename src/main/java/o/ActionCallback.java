/*
 * Declares four callbacks that take a string value; load also receives a checker function, and
 * clear takes nothing.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface ActionCallback {
    void select(String value);

    void load(String value, Function0<Unit> checker);

    void remove(String value);

    void clear();
}
