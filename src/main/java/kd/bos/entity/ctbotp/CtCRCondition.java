/*
 * A precondition of a write-back formula or business rule: a filter expression on a bill. It is a
 * CRFormula, so check applies the formula rule: each field the expression names that the entity type
 * does not hold is reported under the given check point.
 */
package kd.bos.entity.ctbotp;

import kd.bos.entity.botp.CRFormula;

/**
 * 条件
 */
public class CtCRCondition extends CRFormula {
}
