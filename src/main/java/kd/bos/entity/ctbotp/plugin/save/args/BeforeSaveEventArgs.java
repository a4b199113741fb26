/*
 * Event argument handed to beforeSave, before the service calls the save.
 */
package kd.bos.entity.ctbotp.plugin.save.args;

public class BeforeSaveEventArgs extends SavePluginEventArgs {
}
