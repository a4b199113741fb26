/* Stand-in for the platform's ID service: gives new unique ids (a counter seeded from the clock). */
package kd.bos.id;

import java.util.concurrent.atomic.AtomicLong;

public class ID {

    private static final AtomicLong NEXT = new AtomicLong(System.currentTimeMillis() * 1000);

    public static String genStringId() {
        return String.valueOf(NEXT.incrementAndGet());
    }
}
