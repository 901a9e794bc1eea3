/*
 * Holds a value that has passed every check so far. validate runs the check on the value and
 * either stays valid or becomes an InvalidResult. That result carries the check's name along with
 * this result's tag, logger and mode, and from then on further checks are skipped.
 */
package o;

import androidx.window.core.VerificationMode;
import kotlin.jvm.internal.Intrinsics;

public final class ValidResult<T> extends ValidationResult<T>
{
    private final ValidationLogger logger;
    private final VerificationMode mode;
    private final String tag;
    private final T value;
    
    public ValidResult(final T value, final String tag, final VerificationMode mode, final ValidationLogger logger) {
        Intrinsics.checkNotNullParameter(value, "");
        Intrinsics.checkNotNullParameter(tag, "");
        Intrinsics.checkNotNullParameter(mode, "");
        Intrinsics.checkNotNullParameter(logger, "");
        this.value = value;
        this.tag = tag;
        this.mode = mode;
        this.logger = logger;
    }
    
    @Override
    public final ValidationResult<T> validate(final String s, final Validator<? super T, Boolean> validator) {
        Intrinsics.checkNotNullParameter(s, "");
        Intrinsics.checkNotNullParameter(validator, "");
        // A true result returns this unchanged. False hands off to an InvalidResult with s as the
        // failed check's name.
        if (validator.invoke(this.value)) {
            return (ValidationResult<T>)this;
        }
        return (ValidationResult<T>)new InvalidResult<>(this.value, this.tag, s, this.logger, this.mode);
    }
    
    @Override
    public final T getValue() {
        return this.value;
    }
}
