/*
 * Stateless base class that the save event argument classes extend.
 */
package kd.bos.entity.ctbotp.plugin.save.args;

import kd.bos.script.annotations.KSObject;

@KSObject
public class SavePluginEventArgs {

    public SavePluginEventArgs() {
    }
}
