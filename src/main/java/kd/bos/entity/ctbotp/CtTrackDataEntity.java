/*
 * A Serializable tree node for tracked data. It holds an entity key and name, its field list, and
 * a map from an entry key to child nodes of this same type. Sub-entries and their own entries
 * therefore nest to any depth. Neither the list nor the map is initialized.
 */
package kd.bos.entity.ctbotp;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class CtTrackDataEntity implements Serializable {
	private static final long serialVersionUID = 6220012958813416617L;
	/**
	 * 实体编码
	 */
	private String entityKey;
	/**
	 * 实体名称
	 */
	private String entityName;
	/**
	 * 字段数组
	 */
	private List<CtTrackEntityField> fieldList;
	/**
	 * 主实体下所有分录数据 如子分录、孙分录
	 */
	private Map<String,List<CtTrackDataEntity>> entityEntrys;
	public String getEntityKey() {
		return entityKey;
	}
	public void setEntityKey(String entityKey) {
		this.entityKey = entityKey;
	}
	public String getEntityName() {
		return entityName;
	}
	public void setEntityName(String entityName) {
		this.entityName = entityName;
	}
	/**
	 * Each value is a list of nodes that can carry their own entityEntrys, so code that walks the
	 * tree must recurse and handle null maps.
	 */
	public Map<String, List<CtTrackDataEntity>> getEntityEntrys() {
		return entityEntrys;
	}
	public void setEntityEntrys(Map<String, List<CtTrackDataEntity>> entityEntrys) {
		this.entityEntrys = entityEntrys;
	}
	public List<CtTrackEntityField> getFieldList() {
		return fieldList;
	}
	public void setFieldList(List<CtTrackEntityField> fieldList) {
		this.fieldList = fieldList;
	}
	
}
