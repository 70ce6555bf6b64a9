/*
 * Exposes a compile-time false flag through isEnabled, and when the class loads it fills a static
 * array with four fresh ThreadLocal instances.
 */
package app.local;

public abstract class ThreadLocalHolder {
    private static final boolean enabled = false;
    private static final ThreadLocal[] threadLocals;

    static {
        ThreadLocal[] guards = new ThreadLocal[4];
        for (int i = 0; i < 4; i++) {
            guards[i] = new ThreadLocal();
        }
        threadLocals = guards;
    }

    public static final boolean isEnabled() {
        return enabled;
    }
}
