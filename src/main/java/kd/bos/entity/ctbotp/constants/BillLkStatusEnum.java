/*
 * Two status codes held as strings: A is "0" and B is "1".
 */
package kd.bos.entity.ctbotp.constants;

public enum BillLkStatusEnum {
    A("0"),
    B("1");

    private String status;

    public String getStatus() {
        return status;
    }

    private BillLkStatusEnum(String status) {
        this.status = status;
    }
}
