/*
 * Event argument handed to afterTargetBillOperation, after the operation on the target bill.
 */
package kd.bos.entity.ctbotp.plugin.save.args;

public class AfterTargetBillOperationEventArgs extends SavePluginEventArgs {
}
