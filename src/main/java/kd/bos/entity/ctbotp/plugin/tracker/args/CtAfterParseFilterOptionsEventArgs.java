/*
 * Declares no fields or methods; only its two annotations give it content.
 */
package kd.bos.entity.ctbotp.plugin.tracker.args;

import kd.bos.script.annotations.KSObject;
import kd.sdk.annotation.SdkInternal;

@KSObject
@SdkInternal
public class CtAfterParseFilterOptionsEventArgs {
}
