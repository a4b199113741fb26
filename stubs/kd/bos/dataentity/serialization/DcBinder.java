/* Stand-in for the platform's DcBinder: tells DcJsonSerializer which class a JSON text is bound to. */
package kd.bos.dataentity.serialization;

public abstract class DcBinder {

    public abstract Class<?> getRootType();
}
