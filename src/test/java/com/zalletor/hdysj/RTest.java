/*
 * Reads every static field of each class nested in R by reflection and asserts that its id has
 * 0x7f as the top byte, that all fields of a class share one type byte, that no other class uses
 * that type byte, and that no id repeats within a class.
 */
package com.zalletor.hdysj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

public class RTest {

    /** Each id is 0xPPTTEEEE: package byte 0x7f, one type byte per nested class, unique within it. */
    @Test
    public void idsFollowPackageTypeEntryLayout() throws IllegalAccessException {
        // put returns the earlier class name when a second class reuses a type byte, which fails
        // the assertNull.
        Map<Integer, String> classOfType = new HashMap<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Integer typeByte = null;
            Set<Integer> ids = new HashSet<>();
            for (Field field : type.getDeclaredFields()) {
                int id = field.getInt(null);
                String name = type.getSimpleName() + "." + field.getName();
                // For example, 0x7f020001 gives 0x7f here and type byte 0x02 below.
                assertEquals(name + " package byte", 0x7f, id >>> 24);
                if (typeByte == null) {
                    typeByte = (id >> 16) & 0xff;
                }
                assertEquals(name + " type byte", (int) typeByte, (id >> 16) & 0xff);
                assertTrue(name + " repeats an id", ids.add(id));
            }
            // A class with no fields leaves typeByte null and is skipped.
            if (typeByte != null) {
                assertNull(type.getSimpleName() + " shares its type byte",
                        classOfType.put(typeByte, type.getSimpleName()));
            }
        }
        assertTrue("R has no ids", classOfType.size() > 1);
    }
}
