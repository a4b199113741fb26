/*
 * Event argument holding the list of CtDataEntity handed to beforeFieldMapping; a plug-in may read
 * it or replace it.
 */
package kd.bos.entity.ctbotp.plugin.save.args;

import java.util.List;

import kd.bos.entity.ctbotp.CtDataEntity;

public class BeforeFieldMappingEventArgs extends SavePluginEventArgs {

	private List<CtDataEntity> ctDataEntities;

	public List<CtDataEntity> getCtDataEntities() {
		return this.ctDataEntities;
	}

	public void setCtDataEntities(List<CtDataEntity> ctDataEntities) {
		this.ctDataEntities = ctDataEntities;
	}

	/**
	 * The ctDataEntities list is stored as given, not copied.
	 */
	public BeforeFieldMappingEventArgs(List<CtDataEntity> ctDataEntities) {
		this.ctDataEntities = ctDataEntities;
	}
}
