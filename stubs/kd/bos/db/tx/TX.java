/* Stand-in for the platform's TX: opens a transaction scope; the in-memory store has nothing to commit or roll back. */
package kd.bos.db.tx;

public class TX {

    public static TXHandle requiresNew() {
        return new TXHandle();
    }
}
