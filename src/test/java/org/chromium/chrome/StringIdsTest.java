/*
 * Checks by reflection that R$string holds only public static final int fields with distinct
 * values sharing one upper half, and that those values compile as switch case labels.
 */
package org.chromium.chrome;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;
import org.junit.jupiter.api.Test;

class StringIdsTest {
    @Test
    void everyFieldIsAUniqueConstantIdOfOneResourceType() throws IllegalAccessException {
        Field[] fields = R$string.class.getDeclaredFields();
        assertTrue(fields.length > 0);
        // Upper 16 bits of the first id; for example 0x7f0b0012 >>> 16 gives 0x7f0b, which every
        // other id must match.
        int block = fields[0].getInt(null) >>> 16;
        Map<Integer, String> names = new HashMap<>();
        for (Field field : fields) {
            int modifiers = field.getModifiers();
            assertTrue(Modifier.isPublic(modifiers) && Modifier.isStatic(modifiers)
                    && Modifier.isFinal(modifiers), field.getName());
            assertEquals(int.class, field.getType(), field.getName());
            int id = field.getInt(null);
            assertEquals(block, id >>> 16, field.getName());
            // Map.put returns the earlier name for an id, so a non-null result means two fields
            // share one value.
            assertNull(names.put(id, field.getName()), field.getName() + " shares its id");
        }
    }

    @Test
    void idsServeAsSwitchCaseLabels() {
        assertEquals("delete", label(R$string.delete));
        assertEquals("yesterday", label(R$string.yesterday));
        // Falls to default because its id differs from both labels, which the uniqueness test
        // checks.
        assertEquals("other", label(R$string.accept_and_sign_out));
    }

    private static String label(int id) {
        switch (id) {
            case R$string.delete:
                return "delete";
            case R$string.yesterday:
                return "yesterday";
            default:
                return "other";
        }
    }
}
