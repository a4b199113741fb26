/*
 * A plain holder for one temp-table row, made of three Long values: source table id, source bill
 * id and source row id. All three start null.
 */
package kd.bos.entity.ctbotp;

/**
 * 临时表对象
 */
public class CtLinkRow {
	private Long sTableid;
	private Long sBillid;
	private Long sId;
	
	public Long getsTableid() {
		return sTableid;
	}
	public void setsTableid(Long sTableid) {
		this.sTableid = sTableid;
	}
	public Long getsBillid() {
		return sBillid;
	}
	public void setsBillid(Long sBillid) {
		this.sBillid = sBillid;
	}
	public Long getsId() {
		return sId;
	}
	public void setsId(Long sId) {
		this.sId = sId;
	}
	
}
