/*
 * Identifies a referenced bill by its entity number, together with the names and values of its
 * primary-key and number fields, so both the key and the number of the bill travel with the value.
 */
package kd.bos.entity.ctbotp;

import java.io.Serializable;

import kd.bos.openapi.common.custom.annotation.ApiModel;
import kd.bos.openapi.common.custom.annotation.ApiParam;

@ApiModel
public class CtDataRefBillValue implements Serializable {

    private static final long serialVersionUID = 6133763634561123715L;

    @ApiParam("单据类型")
    private String billEntityNumber;

    @ApiParam("单据的主键字段key")
    private String billPkProp;

    /**
     * Typed as Object so the key value can be of whatever type the billPkProp field holds, for
     * example a Long or a String.
     */
    @ApiParam("单据主键值")
    private Object billPkVal;

    @ApiParam("单据的编码字段key")
    private String billNumberProp;

    @ApiParam("单据的编码值")
    private String billNumberVal;

    public CtDataRefBillValue() {
    }

    /**
     * Arguments pair up as property name, then value: billPkProp with billPkVal, and
     * billNumberProp with billNumberVal. All of them except billPkVal are plain Strings, so
     * swapping a pair compiles but stores a name where a value belongs.
     */
    public CtDataRefBillValue(String billEntityNumber, String billPkProp, Object billPkVal, String billNumberProp, String billNumberVal) {
        this.billEntityNumber = billEntityNumber;
        this.billPkProp = billPkProp;
        this.billPkVal = billPkVal;
        this.billNumberProp = billNumberProp;
        this.billNumberVal = billNumberVal;
    }


    public String getBillEntityNumber() {
        return billEntityNumber;
    }

    public void setBillEntityNumber(String billEntityNumber) {
        this.billEntityNumber = billEntityNumber;
    }

    public String getBillPkProp() {
        return billPkProp;
    }

    public void setBillPkProp(String billPkProp) {
        this.billPkProp = billPkProp;
    }

    public Object getBillPkVal() {
        return billPkVal;
    }

    public void setBillPkVal(Object billPkVal) {
        this.billPkVal = billPkVal;
    }

    public String getBillNumberProp() {
        return billNumberProp;
    }

    public void setBillNumberProp(String billNumberProp) {
        this.billNumberProp = billNumberProp;
    }

    public String getBillNumberVal() {
        return billNumberVal;
    }

    public void setBillNumberVal(String billNumberVal) {
        this.billNumberVal = billNumberVal;
    }
}
