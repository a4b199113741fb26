package kd.bos.entity.ctbotp;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.function.Function;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

class CtDataEntityFieldTest {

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
        CtDataEntityField mapped = new CtDataEntityField(item);
        CtDataEntity row = row(field("a", "1"));
        CtDataEntityFieldValue value = CtDataEntityFieldValue.CreateSimpleValue("C01");

        mapped.setValue(row, value);

        assertEquals(2, row.getFields().size());
        CtDataEntityField added = row.getFields().get(1);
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

        field("qty", "old").setValue(row, CtDataEntityFieldValue.CreateSimpleValue("5"));
        assertEquals(3, row.getFields().size());
        assertEquals("5", first.getValue().getValue());
        assertEquals("5", second.getValue().getValue());
        assertEquals("9", other.getValue().getValue());

        CtDataEntityField own = field("qty", "own");
        own.setValue(row, null);
        assertEquals("own", own.getValue().getValue());
        assertNull(first.getValue());
        assertNull(second.getValue());
        assertEquals(3, row.getFields().size());
    }

    @Test
    void eachFactoryFillsExactlyItsOwnSlot() {
        List<CtDataBaseDataValue> list = new ArrayList<>();
        CtDataBaseDataValue baseData = new CtDataBaseDataValue();
        CtDataRefBillValue refBill = new CtDataRefBillValue();
        CtDataFlexValue flex = new CtDataFlexValue(1L, new HashMap<>());
        CtDataItemClassValue itemClass = new CtDataItemClassValue();
        CtDataAttachmentFieldValue attachment = new CtDataAttachmentFieldValue();

        assertOnly(CtDataEntityFieldValue.CreateSimpleValue("10"), CtDataEntityFieldValue::getValue, "10");
        assertOnly(CtDataEntityFieldValue.CreateBaseDataValue(baseData), CtDataEntityFieldValue::getBaseDataValue, baseData);
        assertOnly(CtDataEntityFieldValue.CreateBaseDataListValue(list), CtDataEntityFieldValue::getBaseDataValueList, list);
        assertOnly(CtDataEntityFieldValue.CreateRefBillValue(refBill), CtDataEntityFieldValue::getRefBillValue, refBill);
        assertOnly(CtDataEntityFieldValue.CreateFlexValue(flex), CtDataEntityFieldValue::getFlexValue, flex);
        assertOnly(CtDataEntityFieldValue.CreateItemClassValue(itemClass), CtDataEntityFieldValue::getItemClassValue, itemClass);
        assertOnly(CtDataEntityFieldValue.CreateAttachmentFieldValue(attachment), CtDataEntityFieldValue::getAttachmentFieldValue, attachment);
        assertEquals(0, filled(CtDataEntityFieldValue.CreateSimpleValue(null)));
    }

    private static void assertOnly(CtDataEntityFieldValue v, Function<CtDataEntityFieldValue, Object> slot, Object expected) {
        assertSame(expected, slot.apply(v));
        assertEquals(1, filled(v));
    }

    private static long filled(CtDataEntityFieldValue v) {
        return Stream.of(v.getKeyValues(), v.getBaseDataValueList(), v.getBaseDataValue(), v.getRefBillValue(),
                v.getFlexValue(), v.getItemClassValue(), v.getAttachmentFieldValue(), v.getValue()).filter(Objects::nonNull).count();
    }
}
