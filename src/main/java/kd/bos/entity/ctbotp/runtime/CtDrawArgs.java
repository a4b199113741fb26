/*
 * Carries the arguments for drawing source rows into an open target page, on top of the shared
 * conversion arguments: the selected source list rows, the page id and the entry keys to clear. It
 * can also read back the target page's current data entity.
 */
package kd.bos.entity.ctbotp.runtime;

import java.util.ArrayList;
import java.util.List;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.entity.BillEntityType;
import kd.bos.entity.EntityMetadataCache;
import kd.bos.entity.cache.RedisModelCache;
import kd.bos.entity.datamodel.IRefrencedataProvider;
import kd.bos.entity.datamodel.ListSelectedRow;
import kd.sdk.annotation.SdkInternal;

/**
 * 
 * 高级选单Args
 *
 */
public class CtDrawArgs extends AbstractCtConvertServiceArgs {

	/**
	 * 目标页面id
	 */
	private String targetPageId;

	@SdkInternal
	List<ListSelectedRow> selectedRows = new ArrayList<>();

	/**
	 * 拉单需要清除分录的标识列表
	 */
	private List<String> clearEntrys = new ArrayList<>(0);

	public CtDrawArgs() {
	}

	/**
	 * Copies the given rows into the existing list, so later changes to the caller's list do not
	 * reach these args; a null list makes addAll throw.
	 */
	public CtDrawArgs(String sourceEntityNumber, String targetEntityNumber, String ruleId,
			List<ListSelectedRow> selectedRows, String targetPageId) {
		super(sourceEntityNumber, targetEntityNumber, ruleId);
		this.targetPageId = targetPageId;
		this.selectedRows.addAll(selectedRows);
	}

	public String getTargetPageId() {
		return targetPageId;
	}

	public void setTargetPageId(String targetPageId) {
		this.targetPageId = targetPageId;
	}

	public List<ListSelectedRow> getSelectedRows() {
		return selectedRows;
	}

	public List<String> getClearEntrys() {
		return clearEntrys;
	}

	public void setClearEntrys(List<String> clearEntrys) {
		this.clearEntrys = clearEntrys;
	}

	/**
	 * Needs targetEntityNumber and targetPageId to be set first, and the metadata cast throws
	 * ClassCastException when the target entity is not a bill type. Returns whatever getAll yields
	 * from a RedisModelCache built for that page id.
	 */
	public DynamicObject getTargetDataEntity(IRefrencedataProvider refProvider) {
		BillEntityType mainType = (BillEntityType) EntityMetadataCache.getDataEntityType(targetEntityNumber);
		RedisModelCache modelCache = new RedisModelCache(refProvider, mainType, targetPageId);
		return modelCache.getAll();
	}

}
