/*
 * Serializable open-API model describing one entity for cross-tenant use: its key, display name,
 * business app number and id, subsystem, whether it has a bill-type field, and the option lists a
 * client needs. These include bill types by key, combo items for the entity and per sub-entity, an
 * entity-key-to-name map, attachment panels, target conversion fields and source field names.
 * Every field carries an @ApiParam description for the API documentation. Getters hand back the
 * stored collections themselves, so a caller that mutates a returned map or list changes this
 * object.
 */
package kd.bos.entity.ctbotp.dto;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import kd.bos.form.field.ComboItem;
import kd.bos.openapi.common.custom.annotation.ApiModel;
import kd.bos.openapi.common.custom.annotation.ApiParam;

@ApiModel
public class MainEntityTypeDto implements Serializable {

	private static final long serialVersionUID = -2559151531678095870L;

	@ApiParam("单据标识")
	private String name;

	@ApiParam("单据名称")
	private String displayName;

	@ApiParam("业务应用标识")
	private String bizAppNumber;

	/**
	 * Boxed Integer, so an unset subsystem reads null, unlike existBillTypeField, which defaults
	 * to false.
	 */
	@ApiParam("子系统")
	private Integer subSysId;

	@ApiParam("应用编码")
	private String bizappId;

	@ApiParam("是否单据类型字段")
	private boolean existBillTypeField;

	/**
	 * Keyed by a string, each value is a CtBillTypeDto; the map stays null until setBillTypes is
	 * called.
	 */
	@ApiParam("单据类型下拉项")
	private Map<String, CtBillTypeDto> billTypes;

	@ApiParam("实体下拉项")
	private List<ComboItem> comboItems;

	/**
	 * Each key maps to its own list of combo items, separate from the top-level comboItems list.
	 */
	@ApiParam("子实体下拉项")
	private Map<String, List<ComboItem>> subComboItems;

	@ApiParam("实体名称映射")
	private Map<String, String> entityTypes;

	@ApiParam("附件面板")
	private List<CtAttachmentPanelApDto> attachmentPanelApDtos;

	@ApiParam("目标单转换字段")
	private List<TargetFieldInfo> targetConvertFields;

	@ApiParam("目标单转换字段")
	private Map<String,String> sourceFieldNames;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	public String getBizAppNumber() {
		return bizAppNumber;
	}

	public void setBizAppNumber(String bizAppNumber) {
		this.bizAppNumber = bizAppNumber;
	}

	public List<ComboItem> getComboItems() {
		return comboItems;
	}

	public void setComboItems(List<ComboItem> comboItems) {
		this.comboItems = comboItems;
	}

	public Map<String, List<ComboItem>> getSubComboItems() {
		return subComboItems;
	}

	public void setSubComboItems(Map<String, List<ComboItem>> subComboItems) {
		this.subComboItems = subComboItems;
	}

	public Map<String, String> getEntityTypes() {
		return entityTypes;
	}

	public void setEntityTypes(Map<String, String> entityTypes) {
		this.entityTypes = entityTypes;
	}

	public Integer getSubSysId() {
		return subSysId;
	}

	public void setSubSysId(Integer subSysId) {
		this.subSysId = subSysId;
	}

	public String getBizappId() {
		return bizappId;
	}

	public void setBizappId(String bizappId) {
		this.bizappId = bizappId;
	}

	/**
	 * Uses the is- prefix because the field is a primitive boolean, following the JavaBeans
	 * convention.
	 */
	public boolean isExistBillTypeField() {
		return existBillTypeField;
	}

	public void setExistBillTypeField(boolean existBillTypeField) {
		this.existBillTypeField = existBillTypeField;
	}

	public Map<String, CtBillTypeDto> getBillTypes() {
		return billTypes;
	}

	public void setBillTypes(Map<String, CtBillTypeDto> billTypes) {
		this.billTypes = billTypes;
	}

	public List<CtAttachmentPanelApDto> getAttachmentPanelApDtos() {
		return attachmentPanelApDtos;
	}

	public void setAttachmentPanelApDtos(List<CtAttachmentPanelApDto> attachmentPanelApDtos) {
		this.attachmentPanelApDtos = attachmentPanelApDtos;
	}

	public List<TargetFieldInfo> getTargetConvertFields() {
		return targetConvertFields;
	}

	public void setTargetConvertFields(List<TargetFieldInfo> targetConvertFields) {
		this.targetConvertFields = targetConvertFields;
	}

	public Map<String, String> getSourceFieldNames() {
		return sourceFieldNames;
	}

	public void setSourceFieldNames(Map<String, String> sourceFieldNames) {
		this.sourceFieldNames = sourceFieldNames;
	}
}
