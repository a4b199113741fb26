/*
 * The link-set item a write-back plug-in works on, handed over by setContext.
 */
package kd.bos.entity;

public class CtLinkSetItemElement {
}
