/* Stand-in for the platform's CheckPoint: a named point of a configuration check, under its parent point; toString gives the path. */
package kd.bos.entity.botp;

public class CheckPoint {

    private final CheckPoint parent;
    private final String name;

    public CheckPoint(CheckPoint parent, String name) {
        this.parent = parent;
        this.name = name;
    }

    @Override
    public String toString() {
        return parent == null ? name : parent + "/" + name;
    }
}
