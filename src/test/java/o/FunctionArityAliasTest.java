package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.TypeIntrinsics;
import org.junit.Test;

/** The three-argument function type under the app's name is Kotlin's Function3. */
public class FunctionArityAliasTest {

    @Test
    public void threeArgumentAliasIsKotlinsFunction3() {
        KeepForSdkWithFieldsAndMethods<String, Integer, Integer, String> content = (scope, composer, changed) -> scope + (composer + changed);
        assertTrue(TypeIntrinsics.isFunctionOfArity(content, 3));
        @SuppressWarnings("unchecked")
        Function3<Object, Object, Object, Object> asLibrarySees = (Function3<Object, Object, Object, Object>) TypeIntrinsics.beforeCheckcastToFunctionOfArity(content, 3);
        assertEquals("row7", asLibrarySees.invoke("row", 3, 4));
    }
}
