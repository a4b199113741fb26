/*
 * Holds a conversion rule's plugin list and validates it by handing every CRPlugin the same child
 * check point and CheckResult.
 */
package kd.bos.entity.ctbotp;

import java.util.ArrayList;
import java.util.List;

import kd.bos.dataentity.entity.CollectionPropertyAttribute;
import kd.bos.dataentity.resource.ResManager;
import kd.bos.entity.botp.CRPlugin;
import kd.bos.entity.botp.CheckPoint;
import kd.bos.entity.botp.CheckResult;
import kd.bos.script.annotations.KSMethod;
import kd.bos.script.annotations.KSObject;

/**
 * 转换插件
 */
@KSObject
public class CtPlugInPolicy {
	private static final String BOS_CTBOTP_CORE = "bos-ctbotp-core";

	/**
	 * 转换插件配置
	 */
	private List<CRPlugin> plugins = new ArrayList<CRPlugin>();
	
	@CollectionPropertyAttribute(collectionItemPropertyType = CRPlugin.class) 
	@KSMethod
	public List<CRPlugin> getPlugins() {
		// Returns the stored list itself, so plugins added through it take part in check.
		return this.plugins;
	}

	public void setPlugins(List<CRPlugin> plugins) {
		this.plugins = plugins;
	}

	/**
	 * 检查
	 * 
	 * @param parentPoint
	 * @param checkResult
	 */
	public void check(CheckPoint parentPoint, CheckResult checkResult) {
		// All plugin errors are grouped under this child point, named by the "CtPlugInPolicy_0"
		// resource.
		CheckPoint checkPoint = new CheckPoint(parentPoint, ResManager.loadKDString("转换插件", "CtPlugInPolicy_0", BOS_CTBOTP_CORE));
		// Plugins are checked in list order, and an empty list adds nothing. A list set to null
		// throws NullPointerException here.
		for(CRPlugin plugin:plugins){
			plugin.check(checkPoint, checkResult);
		}

	}
}
