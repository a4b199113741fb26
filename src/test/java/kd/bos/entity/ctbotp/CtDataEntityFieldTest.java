/*
 * Checks how setValue(row, value) on CtDataEntityField writes into a CtDataEntity. A field built
 * from a CtFieldMapItem appends a new copy of its target-side field to the row. A plain field
 * instead writes the value into each field of the same name already in the row.
 */
package kd.bos.entity.ctbotp;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

class CtDataEntityFieldTest {

    /**
     * A plain text field holding a simple value.
     */
    private static CtDataEntityField field(String name, String value) {
        CtDataEntityField f = new CtDataEntityField(name, "text");
        f.setValue(CtDataEntityFieldValue.CreateSimpleValue(value));
        return f;
    }

    private static CtDataEntity row(CtDataEntityField... fields) {
        CtDataEntity row = new CtDataEntity();
        row.getFields().addAll(Arrays.asList(fields));
        return row;
    }

    @Test
    void mappedFieldIsAppendedAsACopyOfTheTargetSide() {
        CtFieldMapItem item = new CtFieldMapItem();
        item.setTargetFieldKey("customer");
        item.setTargetFieldType("basedata");
        item.setTargetEntityKeys("bill.entry");
        item.setTargetFieldBaseDataNumber("bd_customer");
        // Built from the map item, the field takes its name, type, entity keys and base data
        // number from the target side.
        CtDataEntityField mapped = new CtDataEntityField(item);
        CtDataEntity row = row(field("a", "1"));
        CtDataEntityFieldValue value = CtDataEntityFieldValue.CreateSimpleValue("C01");

        // The row has no field named customer, so one is appended after the existing field.
        mapped.setValue(row, value);

        assertEquals(2, row.getFields().size());
        CtDataEntityField added = row.getFields().get(1);
        // The appended field is a separate object, but it shares the value instance, which is also
        // set on the mapped field itself.
        assertNotSame(mapped, added);
        assertEquals("customer", added.getName());
        assertEquals("basedata", added.getType());
        assertEquals("bill.entry", added.getEntityKeys());
        assertEquals("bd_customer", added.getBaseDataNumber());
        assertSame(value, added.getValue());
        assertSame(value, mapped.getValue());
        assertEquals("1", row.getFields().get(0).getValue().getValue());
    }

    @Test
    void valueIsSetOnEveryFieldOfThatNameWithoutAppending() {
        CtDataEntityField first = field("qty", "1");
        CtDataEntityField other = field("price", "9");
        CtDataEntityField second = field("qty", "2");
        CtDataEntity row = row(first, other, second);

        // The caller is a new qty field that is not in the row. Both qty fields take 5, price
        // keeps 9, and nothing is appended.
        field("qty", "old").setValue(row, CtDataEntityFieldValue.CreateSimpleValue("5"));
        assertEquals(3, row.getFields().size());
        assertEquals("5", first.getValue().getValue());
        assertEquals("5", second.getValue().getValue());
        assertEquals("9", other.getValue().getValue());

        CtDataEntityField own = field("qty", "own");
        // A null value clears the matching fields but leaves the caller's own value, unlike the
        // mapped case above.
        own.setValue(row, null);
        assertEquals("own", own.getValue().getValue());
        assertNull(first.getValue());
        assertNull(second.getValue());
        assertEquals(3, row.getFields().size());
    }
}
