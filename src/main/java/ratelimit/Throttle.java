package ratelimit;

/**
 * Interface for limiting how often permits are granted.
 *
 * @see IntervalThrottle
 * @see PermitImpl
 */
public interface Throttle {

    public void setInterval(long nanos);//sets interval for permitting requests
    /**
     * In IntervalThrottle, true means every tryAcquire is denied.
     */
    public boolean isDisabled();
    public Permit tryAcquire();// Acquire a permit from this throttle

}
