package ratelimit;

/**
 * A throttle's answer: granted at once, granted after a wait, or denied.
 *
 * @see PermitImpl
 */
public interface Permit {

    public boolean isAllowed();
    public boolean isImmediate();
    public long getWaitNanos();

}
