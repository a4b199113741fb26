/*
 * A write-back rule, as the write-back plug-in events and the business rule context name it.
 */
package kd.bos.entity.ctbotp.runtime;

public class CtWriteBackRuleElement {
}
