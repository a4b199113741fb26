/*
 * A Serializable record of one base-data item referenced by a rule. It holds the module, entity
 * number, id, number, main entity number, field name and label id, all as Strings. The static
 * builder fills every field in one call, and otherwise only accessors run.
 */
package kd.bos.entity.ctbotp;

import java.io.Serializable;

public class CtRuleBaseDataItem implements Serializable {
    private static final long serialVersionUID = 6965901872009518848L;
	private String module;
	private String entityNumber;
	private String id;
	private String number;
	private String mainEntityNumber;
	/**
	 * The field name starts with a capital letter, so its setter assigns it without "this.": the
	 * parameter fieldName differs from it in case.
	 */
	private String FieldName;
	private String lableId;
	
	
	public String getLableId() {
		return lableId;
	}
	public void setLableId(String labelId) {
		this.lableId = labelId;
	}
	public String getMainEntityNumber() {
		return mainEntityNumber;
	}
	public void setMainEntityNumber(String mainEntityNumber) {
		this.mainEntityNumber = mainEntityNumber;
	}
	public String getFieldName() {
		return FieldName;
	}
	public void setFieldName(String fieldName) {
		FieldName = fieldName;
	}
	public String getEntityNumber() {
		return entityNumber;
	}
	public void setEntityNumber(String entityNumber) {
		this.entityNumber = entityNumber;
	}
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public String getNumber() {
		return number;
	}
	public void setNumber(String number) {
		this.number = number;
	}
	public String getModule() {
		return module;
	}
	public void setModule(String module) {
		this.module = module;
	}
	/**
	 * The argument order does not follow the field order. It starts with labelId, then module,
	 * entityNumber, id, number, mainEntityNumber and fieldName. Because all seven are Strings,
	 * passing them in the wrong positions compiles and silently swaps the values.
	 */
	public static CtRuleBaseDataItem bulidRuleBaseDataCompatible(String labelId,String module,String entityNumber,String id,String number,String mainEntityNumber,String fieldName) {
		// Each call builds a new instance, so returned items share no state.
		CtRuleBaseDataItem ruleBaseDataItem=new CtRuleBaseDataItem();
		ruleBaseDataItem.setModule(module);
		ruleBaseDataItem.setEntityNumber(entityNumber);
		ruleBaseDataItem.setId(id);
		ruleBaseDataItem.setNumber(number);
		ruleBaseDataItem.setFieldName(fieldName);
		ruleBaseDataItem.setMainEntityNumber(mainEntityNumber);
		ruleBaseDataItem.setLableId(labelId);
		return ruleBaseDataItem;
	}
	
	

}
