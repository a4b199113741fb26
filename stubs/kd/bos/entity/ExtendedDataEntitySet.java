/* Stand-in for the platform's ExtendedDataEntitySet: the set of extended data rows handed to the convert events. */
package kd.bos.entity;

public class ExtendedDataEntitySet {
}
