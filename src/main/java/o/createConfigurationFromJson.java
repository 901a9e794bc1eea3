/*
 * Declares one method that maps a set of strings to a getChatMessagelambda3.
 */
package o;

import java.util.Set;

public interface createConfigurationFromJson {
    getChatMessagelambda3 read(Set<String> set);
}
