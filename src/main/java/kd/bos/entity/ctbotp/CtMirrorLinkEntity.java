/*
 * Describes one mirror (negative) link mapping, as held in CtLinkEntityPolicy's mirror list. It
 * stores the source and target list keys, their temp-table key strings, and a flag for linking to
 * the main bill. Only accessors run. The class is Serializable, and the getters carry property
 * attributes for the metadata layer, with the target key marked as the primary key.
 */
package kd.bos.entity.ctbotp;

import java.io.Serializable;

import kd.bos.dataentity.entity.SimplePropertyAttribute;
import kd.bos.script.annotations.KSMethod;
import kd.bos.script.annotations.KSObject;

@KSObject
public class CtMirrorLinkEntity implements Serializable{
	/**
	 * A fixed serialization id keeps the stored form readable when compatible changes are made to
	 * the class.
	 */
	private static final long serialVersionUID = -3892884334262528921L;
	/**
	 * 被负向转换的源清单标识
	 */
	private String sourceEntryKey;

	/**
	 * 被负向转换的源清单临时表id
	 */
	private String sourceEntityKeys;
	/**
	 * 被负向转换的目标清单标识
	 */
	private String targetEntryKey;
	/**
	 * 被负向转换的目标清单临时表id
	 */
	private String targetEntityKeys;
	/**
	 * 是否关联主单
	 */
	private Boolean linkMainEntity;
	@SimplePropertyAttribute 
	@KSMethod
	public String getSourceEntryKey() {
		return sourceEntryKey;
	}
	public void setSourceEntryKey(String sourceEntryKey) {
		this.sourceEntryKey = sourceEntryKey;
	}
	/**
	 * 被负向转换的源清单临时表id
	 */
	@SimplePropertyAttribute 
	@KSMethod
	public String getSourceEntityKeys() {
		return sourceEntityKeys;
	}
	public void setSourceEntityKeys(String sourceEntityKeys) {
		this.sourceEntityKeys = sourceEntityKeys;
	}
	
	/**
	 * The primary-key flag makes the target list key the identifying property of each mapping.
	 */
	@SimplePropertyAttribute(isPrimaryKey=true)
	@KSMethod
	public String getTargetEntryKey() {
		return targetEntryKey;
	}
	public void setTargetEntryKey(String targetEntryKey) {
		this.targetEntryKey = targetEntryKey;
	}
	/**
	 * 被负向转换的目标清单临时表id
	 */
	@SimplePropertyAttribute 
	@KSMethod
	public String getTargetEntityKeys() {
		return targetEntityKeys;
	}
	public void setTargetEntityKeys(String targetEntityKeys) {
		this.targetEntityKeys = targetEntityKeys;
	}
	
	/**
	 * 是否关联主单
	 */
	@SimplePropertyAttribute 
	@KSMethod
	public Boolean getLinkMainEntity() {
		// A Boolean wrapper that is null until it is set, so callers that unbox it must handle
		// null.
		return linkMainEntity;
	}
	public void setLinkMainEntity(Boolean linkMainEntity) {
		this.linkMainEntity = linkMainEntity;
	}
	

}
