/*
 * Holds the entry-level link settings of a conversion rule: the source and target entry keys,
 * their temp-table key strings, their sub-entry reference keys, and a list of mirror (negative)
 * link mappings. The getters carry property attributes so the metadata layer can describe the
 * object, and @KSMethod exposes them to scripts. check takes the source and target main-type DTOs
 * and adds errors to a shared CheckResult under one child check point. It never throws for bad
 * settings, so the caller reads the outcome from the CheckResult.
 */
package kd.bos.entity.ctbotp;

import java.util.ArrayList;
import java.util.List;

import kd.bos.dataentity.entity.CollectionPropertyAttribute;
import kd.bos.dataentity.entity.SimplePropertyAttribute;
import kd.bos.dataentity.resource.ResManager;
import kd.bos.dataentity.utils.StringUtils;
import kd.bos.entity.botp.CheckPoint;
import kd.bos.entity.botp.CheckResult;
import kd.bos.entity.ctbotp.dto.MainEntityTypeDto;
import kd.bos.script.annotations.KSMethod;
import kd.bos.script.annotations.KSObject;

/**
 * 关联实体
 */
@KSObject
public class CtLinkEntityPolicy {
	/**
	 * Resource group passed to every ResManager.loadKDString call here, so the localized
	 * check-point name and error texts come from one place.
	 */
	private static final String BOS_CTBOTP_CORE = "bos-ctbotp-core";
	/**
	 * 源实体下分录标识 
	 */
	private String sourceEntryKey;
	/**
	 * 源下分录临时表id
	 */
	private String sourceEntityKeys;
	/**
	 * 源明细引用表标识
	 */
	private String sourceSubEntryKey;
	
	/**
	 * 目标实体下分录标识
	 */
	private String targetEntryKey;
	/**
	 * 目标下分录临时表id
	 */
	private String targetEntityKeys;
	/**
	 * 目标明细引用分录表标识
	 */
	private String targetSubEntryKey;
	/**
	 * 负向关联映射
	 */
	private List<CtMirrorLinkEntity> mirrorLinkEntitys = new ArrayList<CtMirrorLinkEntity>();


	/**
	 * 源实体下分录标识 
	 */
	@SimplePropertyAttribute 
	@KSMethod
	public String getSourceEntryKey() {
		return sourceEntryKey;
	}
	public void setSourceEntryKey(String sourceEntryKey) {
		this.sourceEntryKey = sourceEntryKey;
	}
	/**
	 * 源明细引用表标识
	 */
	@SimplePropertyAttribute 
	@KSMethod
	public String getSourceSubEntryKey() {
		return sourceSubEntryKey;
	}
	public void setSourceSubEntryKey(String sourceSubEntryKey) {
		this.sourceSubEntryKey = sourceSubEntryKey;
	}
	/**
	 * 目标实体下分录标识
	 */
	@SimplePropertyAttribute(isPrimaryKey=true)
	@KSMethod
	public String getTargetEntryKey() {
		// The property attribute on this getter marks the target entry key as the primary key
		// among this object's properties.
		return targetEntryKey;
	}
	public void setTargetEntryKey(String targetEntryKey) {
		this.targetEntryKey = targetEntryKey;
	}
	/**
	 * 目标明细引用分录表标识
	 */
	@SimplePropertyAttribute 
	@KSMethod
	public String getTargetSubEntryKey() {
		return targetSubEntryKey;
	}
	public void setTargetSubEntryKey(String targetSubEntryKey) {
		this.targetSubEntryKey = targetSubEntryKey;
	}
	/**
	 * 源下分录临时表id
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
	 * 目标下分录临时表id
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
	 * The collection attribute types each item as CtMirrorLinkEntity, which is how the list's
	 * elements are described to the metadata layer.
	 */
	@CollectionPropertyAttribute(collectionItemPropertyType = CtMirrorLinkEntity.class) 
	@KSMethod
	public List<CtMirrorLinkEntity> getMirrorLinkEntitys() {
		// Returns the stored list itself, not a copy, so callers can add mappings directly. It
		// starts empty rather than null.
		return mirrorLinkEntitys;
	}
	public void setMirrorLinkEntitys(List<CtMirrorLinkEntity> mirrorLinkEntitys) {
		// Replaces the list reference; passing null makes the getter return null afterwards.
		this.mirrorLinkEntitys = mirrorLinkEntitys;
	}
	
	
	/**
	 * 检查规则
	 * 
	 * @param srcMainType
	 * @param tgtMainType
	 * @param rule
	 * @param parentPoint
	 * @param checkResult
	 */
	public void check(MainEntityTypeDto srcMainType, MainEntityTypeDto tgtMainType,
			CtConvertRuleElement rule, CheckPoint parentPoint, CheckResult checkResult) {
		// Every error below is filed under this child of parentPoint, named by the
		// "CtLinkEntityPolicy_0" resource.
		CheckPoint checkPoint = new CheckPoint(parentPoint, ResManager.loadKDString("关联实体", "CtLinkEntityPolicy_0", BOS_CTBOTP_CORE));
		// 检查单据标识是否有效，是否能获取到单据元数据
		String srcEntityType = null;
		// A null, empty or whitespace-only key skips the lookup and leaves srcEntityType null, so
		// the error below is reported. For example, a key of "  " counts as missing.
		if (StringUtils.isNotBlank(getSourceEntryKey())) {
			srcEntityType = srcMainType.getEntityTypes().get(getSourceEntryKey());
		}
		// There is no return here, so a missing source entry still lets the target entry be
		// checked. If both are missing, two errors are added.
		if (null == srcEntityType) {
			checkResult.addErrorMessage(checkPoint,
					ResManager.loadKDString("源单主实体不能为空", "CtLinkEntityPolicy_1", BOS_CTBOTP_CORE));
		}

	
		String tgtEntityType = null;
		if (StringUtils.isNotBlank(getTargetEntryKey())) {
			// A key that is not found among the target DTO's entity types also yields null and
			// reports the same error as a blank key.
			tgtEntityType = tgtMainType.getEntityTypes().get(getTargetEntryKey());
		}
		if (null == tgtEntityType) {
			checkResult.addErrorMessage(checkPoint,
					ResManager.loadKDString("目标单主实体不能为空", "CtLinkEntityPolicy_2", BOS_CTBOTP_CORE));
		}
		

	
	}

}
