/* Stand-in for the platform's IDataEntityProperty: a named property that reads its value from a data entity. */
package kd.bos.dataentity.metadata;

public interface IDataEntityProperty {
    String getName();

    Object getValue(Object dataEntity);
}
