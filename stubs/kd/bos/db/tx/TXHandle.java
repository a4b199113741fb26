/* Stand-in for the platform's TXHandle: a transaction scope, ended by close (no rollback in the in-memory store). */
package kd.bos.db.tx;

public class TXHandle implements AutoCloseable {

    @Override
    public void close() {
    }
}
