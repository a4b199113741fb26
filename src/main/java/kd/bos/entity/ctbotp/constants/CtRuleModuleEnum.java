/*
 * The four rule policy modules, listed as plain constants with no values.
 */
package kd.bos.entity.ctbotp.constants;

/**
 * Rule policy modules
 */
public enum CtRuleModuleEnum {

    RUNCONDITION,
    FIELDMAPPOLICY,
    FILTERPOLICY,
    BIZRULEPOLICY
}
