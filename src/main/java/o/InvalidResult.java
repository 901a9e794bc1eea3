/*
 * Represents a value that failed a named check. The constructor builds a WindowStrictModeException
 * describing the value and the failed check up front, then trims its stack trace. Any later
 * validate call is ignored, so a chain keeps its first failure. getValue then acts on the
 * VerificationMode: throw the exception, log and return null, or just return null.
 */
package o;

import androidx.window.core.VerificationMode;
import androidx.window.core.WindowStrictModeException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

 final class InvalidResult<T> extends ValidationResult<T>
{
    /**
     * Created once in the constructor and thrown as-is under STRICT, so callers see its trimmed
     * trace.
     */
    private final WindowStrictModeException failure;
    private final ValidationLogger logger;
    private final VerificationMode mode;
    private final String name;
    private final String tag;
    private final T value;
    
    public InvalidResult(final T value, final String tag, final String name, final ValidationLogger logger, final VerificationMode mode) {
        Intrinsics.checkNotNullParameter(value, "");
        Intrinsics.checkNotNullParameter(tag, "");
        Intrinsics.checkNotNullParameter(name, "");
        Intrinsics.checkNotNullParameter(logger, "");
        Intrinsics.checkNotNullParameter(mode, "");
        this.value = value;
        this.tag = tag;
        this.name = name;
        this.logger = logger;
        this.mode = mode;
        final WindowStrictModeException failure = new WindowStrictModeException(this.describe(value, name));
        final StackTraceElement[] stackTrace = failure.getStackTrace();
        Intrinsics.checkNotNull(stackTrace, "");
        final StackTraceElement[] array = stackTrace;
        Intrinsics.checkNotNullParameter(array, "");
        // Keep only the outermost frames of the stack trace
        final int coerceAtLeast = RangeUtils.coerceAtLeast(array.length - 2, 0);
        final StackTraceElement[] array2 = array;
        Intrinsics.checkNotNullParameter(array2, "");
        List<StackTraceElement> list;
        if (coerceAtLeast < 0) {
            throw new IllegalArgumentException(new StringBuilder("Requested element count ").append(coerceAtLeast).append(" is less than zero.").toString().toString());
        }
        if (coerceAtLeast == 0) {
            list = CollectionUtils.emptyList();
        }
        else {
            final int length = array2.length;
            if (coerceAtLeast >= length) {
                list = ArrayUtils.toList(array2);
            }
            else if (coerceAtLeast == 1) {
                list = (List<StackTraceElement>)CollectionUtils.singletonList(array2[length - 1]);
            }
            else {
                final ArrayList<StackTraceElement> list2 = new ArrayList<StackTraceElement>(coerceAtLeast);
                final StackTraceElement[] array3 = array2;
                // Copies the last coerceAtLeast frames in their original order.
                for (int i = length - coerceAtLeast; i < length; ++i) {
                    list2.add(array3[i]);
                }
                list = (List<StackTraceElement>)list2;
            }
        }
        failure.setStackTrace((StackTraceElement[])((Collection)list).toArray(new StackTraceElement[0]));
        this.failure = failure;
    }
    
    @Override
    public final ValidationResult<T> validate(final String s, final Validator<? super T, Boolean> validator) {
        // The validator is never run; returning this keeps the first failure's name and message.
        Intrinsics.checkNotNullParameter(s, "");
        Intrinsics.checkNotNullParameter(validator, "");
        return this;
    }
    
    @Override
    public final T getValue() {
        switch (this.mode) {
            case STRICT:
                throw sneakyThrow(this.failure);
            case LOG:
                // The logged message is the same text built for the exception message, sent under
                // the tag given at construction.
                this.logger.log(this.tag, this.describe(this.value, this.name));
                return null;
            case QUIET:
                return null;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
    
    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws E {
        throw (E) thrown;
    }
}
