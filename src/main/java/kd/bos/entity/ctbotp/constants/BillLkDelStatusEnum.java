/*
 * Three status codes held as strings: A is "0", B is "1" and C is "2".
 */
package kd.bos.entity.ctbotp.constants;

public enum BillLkDelStatusEnum {
    A("0"),
    B("1"),
    C("2");

    private String status;

    public String getStatus() {
        return status;
    }

    private BillLkDelStatusEnum(String status) {
        this.status = status;
    }
}
