/*
 * Checks that each id-to-constant lookup falls back to a NONE or UNKNOWN constant for input it
 * does not know, and that setPath refuses a folder path without a trailing slash.
 */
package pad.data;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import org.junit.jupiter.api.Test;

import pad.data.structure.card.Attribute;
import pad.data.structure.card.Awakening;
import pad.data.structure.card.Type;
import pad.data.structure.guerilla.Group;

class LookupTest {

    @Test
    void idsMapToTheirConstantsAndUnknownIdsToTheFallback() {
        assertArrayEquals(new Awakening[] { Awakening.HP, Awakening.UNKNOWN, Awakening.HEARTOE }, PADData.convertAwakenings(new int[] { 1, 999, 29 }));
        assertEquals(Type.GOD, PADData.getType(5));
        // Type has no constant with id 9, because its ids jump from 8 to 12.
        assertEquals(Type.NONE, PADData.getType(9));
        assertEquals(-1, Attribute.NONE.id());
        assertEquals(Attribute.DARK, Attribute.idToAttribute(Attribute.DARK.id()));
        assertEquals(Attribute.NONE, Attribute.idToAttribute(-1));
        assertEquals(Group.B, Group.fromString("b"));
        // Group letters match regardless of case, while text naming two groups gives NONE.
        assertEquals(Group.NONE, Group.fromString("AB"));
    }

    @Test
    void pathWithoutTrailingSlashIsRefused() {
        assertFalse(PADData.setPath("target/no-slash"));
    }
}
