/*
 * Tests CtExtendedDataEntity, which wraps either a DynamicObject or a CtDataEntity together with
 * indexes. It covers the order in which values are looked up and how the bill's primary key is
 * found from a nested entry row. It also checks that bad arguments throw KDException with a
 * message naming the argument.
 */
package kd.bos.entity.ctbotp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.dataentity.metadata.dynamicobject.DynamicObjectType;
import kd.bos.dataentity.metadata.dynamicobject.DynamicProperty;
import kd.bos.exception.KDException;

class CtExtendedDataEntityTest {

    /**
     * A row whose type has property qty, set to 3, plus an id.
     */
    private static DynamicObject row(long id) {
        DynamicObject row = new DynamicObject(new DynamicObjectType("row").addProperty(new DynamicProperty("qty")));
        row.set("id", id);
        row.set("qty", 3);
        return row;
    }

    @Test
    void getValuePrefersSetValuesThenTheRowProperty() {
        // The two ints are the data entity index and the row index, as the argument checks show.
        CtExtendedDataEntity entity = new CtExtendedDataEntity(row(1), 0, 0);
        assertEquals(3, entity.getValue("qty"));
        // note is not a property of the row type, so it gives null rather than an error.
        assertNull(entity.getValue("note"));
        // A value set on the wrapper overrides the row's own qty, and setValueExt adds names the
        // row lacks.
        entity.setValue("qty", 5);
        entity.setValueExt("note", "n");
        assertEquals(5, entity.getValue("qty"));
        assertEquals("n", entity.getValue("note"));
        // A CtDataEntity has no qty, so the lookup gives null.
        assertNull(new CtExtendedDataEntity(new CtDataEntity(), 0, 0).getValue("qty"));
    }

    @Test
    void getBillPkIdClimbsToTheRootRow() {
        DynamicObject head = row(100);
        DynamicObject entry = row(7);
        DynamicObject subEntry = row(8);
        DynamicObjectCollection entries = new DynamicObjectCollection();
        entries.add(entry);
        head.set("entries", entries);
        DynamicObjectCollection subEntries = new DynamicObjectCollection();
        subEntries.add(subEntry);
        entry.set("subentries", subEntries);

        // subEntry's parents are entry and then head, so head's id 100 is returned, not 8 or 7.
        assertEquals(100L, new CtExtendedDataEntity(subEntry, 0, 1, 2, "B1").getBillPkId());
    }

    @Test
    void argumentsAreChecked() {
        // Null rows, negative indexes and an empty field name are each refused, matched by the
        // argument name in the message.
        assertRefused("obj", () -> new CtExtendedDataEntity((DynamicObject) null, 0, 0));
        assertRefused("obj", () -> new CtExtendedDataEntity((CtDataEntity) null, 0, 0));
        assertRefused("dataEntityIndex", () -> new CtExtendedDataEntity(row(1), -1, 0));
        assertRefused("rowIndex", () -> new CtExtendedDataEntity(new CtDataEntity(), 0, -1));
        assertRefused("name", () -> new CtExtendedDataEntity(row(1), 0, 0).getValue(""));
    }

    private static void assertRefused(String argument, Executable call) {
        // Only containment of the name is required, so the rest of the message text may change.
        assertTrue(assertThrows(KDException.class, call).getMessage().contains(argument));
    }
}
