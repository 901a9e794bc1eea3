package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import kotlin.UninitializedPropertyAccessException;
import org.junit.Test;

/** The Intrinsics names: equality by equals, null checks that throw, lateinit errors, comparisons. */
public class ApiClientTest {

    @Test
    public void writeComparesByEqualsAndChecksParametersForNull() {
        assertTrue(ApiClient.write((Object) new String("room"), (Object) "room"));
        assertFalse(ApiClient.write((Object) null, (Object) "room"));
        assertTrue(ApiClient.write(null, (Object) null));
        ApiClient.write("present", "");
        try {
            ApiClient.write((Object) null, "");
            fail("a null parameter must throw");
        } catch (NullPointerException expected) {
            // Intrinsics.checkNotNullParameter
        }
    }

    @Test
    public void otherNamesShareTheMembers() {
        assertTrue(app.Checks.areEqual(1L, 1L));
        assertFalse(NullChecks.areEqual("a", "b"));
        assertTrue(ApiClient.IconCompatParcelizer('a', 'b') < 0);
        assertEquals(0, Checks.compare(5L, 5L));
        try {
            common.NullChecks.checkNotNull(null, "");
            fail("a null value must throw");
        } catch (NullPointerException expected) {
            // Intrinsics.checkNotNull
        }
        try {
            ApiClient.RemoteActionCompatParcelizer("binding");
            fail("a lateinit read before assignment must throw");
        } catch (UninitializedPropertyAccessException expected) {
            assertTrue(expected.getMessage().contains("binding"));
        }
        ApiClient.RemoteActionCompatParcelizer((Object) "set");
    }
}
