/* Stand-in for the platform's RefObject: a holder through which a method hands back an out value. */
package kd.bos.dataentity;

public class RefObject<T> {

    private T value;

    public T getValue() {
        return value;
    }

    public void setValue(T value) {
        this.value = value;
    }
}
