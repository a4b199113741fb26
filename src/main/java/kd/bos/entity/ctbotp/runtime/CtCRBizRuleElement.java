/*
 * A business rule element that a write-back business rule runs when its condition holds or fails.
 */
package kd.bos.entity.ctbotp.runtime;

public class CtCRBizRuleElement {
}
