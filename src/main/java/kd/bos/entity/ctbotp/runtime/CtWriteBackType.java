/*
 * How a written-back value meets the source field: Add adds it to the field's value, Replace puts it
 * in the field's place. CtWriteBackFormula persists it by name.
 */
package kd.bos.entity.ctbotp.runtime;

public enum CtWriteBackType {
    Add,
    Replace
}
