/*
 * Function1 that casts its argument to Boolean, ignores the value and returns whatever
 * onStateChanged gives for the held api; a non-Boolean throws ClassCastException.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class TalkModelCompanionsaveTalkFromRestoreApi23 implements Function1
    {
        private TalkModelCompanionsaveTalkFromRestoreApi1 api;
        
        public final Object invoke(final Object o) {
            final Boolean b = (Boolean)o;
            return TalkModelCompanionsaveTalkFromRestoreApi1.onStateChanged(this.api);
        }
        
        public TalkModelCompanionsaveTalkFromRestoreApi23(final TalkModelCompanionsaveTalkFromRestoreApi1 api) {
            this.api = api;
        }
    }
