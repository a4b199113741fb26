/*
 * Stand-in for the platform's QFilter: one condition "field op value" on a row. Only "=" is used:
 * numbers compare by value, other values by their text; a referenced row compares by its primary key.
 */
package kd.bos.orm.query;

import java.math.BigDecimal;

import kd.bos.dataentity.entity.DynamicObject;

public class QFilter {

    private final String field;
    private final String op;
    private final Object value;

    public QFilter(String field, String op, Object value) {
        this.field = field;
        this.op = op;
        this.value = value;
    }

    public boolean match(DynamicObject row) {
        if (!"=".equals(op)) {
            throw new UnsupportedOperationException("operator " + op);
        }
        return sameValue(row.get(field), value);
    }

    public static boolean sameValue(Object a, Object b) {
        if (a instanceof DynamicObject) {
            a = ((DynamicObject) a).getPkValue();
        }
        if (a == null || b == null) {
            return a == b;
        }
        if (a instanceof Number && b instanceof Number) {
            return new BigDecimal(a.toString()).compareTo(new BigDecimal(b.toString())) == 0;
        }
        return a.toString().equals(b.toString());
    }
}
