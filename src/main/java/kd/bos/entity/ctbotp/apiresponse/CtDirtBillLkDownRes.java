/*
 * Wraps a list of bill-level link beans; the field is public, so direct access and the accessors
 * touch the same list.
 */
package kd.bos.entity.ctbotp.apiresponse;

import java.util.List;

public class CtDirtBillLkDownRes {

    //脏数据的钩稽返回
    public List<CtBillLkRes> ctBillLkRes;

    public List<CtBillLkRes> getCtBillLkRes() {
        return ctBillLkRes;
    }

    public void setCtBillLkRes(List<CtBillLkRes> ctBillLkRes) {
        this.ctBillLkRes = ctBillLkRes;
    }
}
