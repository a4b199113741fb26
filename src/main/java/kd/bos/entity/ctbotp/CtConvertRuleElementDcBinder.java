/*
 * Binder handed to DcJsonSerializer when a rule's JSON text is read: it names CtConvertRuleElement
 * as the class the text is bound to.
 */
package kd.bos.entity.ctbotp;

import kd.bos.dataentity.serialization.DcBinder;

public class CtConvertRuleElementDcBinder extends DcBinder {

    @Override
    public Class<?> getRootType() {
        return CtConvertRuleElement.class;
    }
}
