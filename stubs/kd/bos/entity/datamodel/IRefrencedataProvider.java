/* Stand-in for the platform's IRefrencedataProvider: the provider of referenced data for a data model. */
package kd.bos.entity.datamodel;

public interface IRefrencedataProvider {
}
