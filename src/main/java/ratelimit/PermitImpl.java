package ratelimit;

/**
 * Implementation of the permit interface
 *
 * @see Permit
 */
public final class PermitImpl implements Permit {

    // A permit has 3 states: immediate (allow), wait, disallow

    private final boolean allowed; // true only for a permit granted right away
    private final boolean immediate;// false only for a denied permit

    private final long waitNanos; // how long to wait before acquiring permit

    private PermitImpl(boolean allowed, boolean immediate, long waitNanos){
        this.allowed = allowed;
        this.immediate = immediate;
        this.waitNanos = waitNanos;
    }

    public static Permit ofImmediate(){
        return new PermitImpl(true, true, 0);
    }

    public static Permit ofWait(long nanos){
        // Clamped so a wait computed from a time already past becomes 0; the permit is still not
        // allowed.
        return new PermitImpl(false, true, Math.max(0L, nanos));
    }

    /**
     * Denied and immediate permits both report a wait of 0; only isAllowed and isImmediate tell
     * them apart.
     */
    public static Permit ofDenied(){
        return new PermitImpl(false, false, 0);
    }

    @Override
    public final boolean isAllowed(){ // is permit granted right away
        return this.allowed;
    }

    @Override
    public final boolean isImmediate(){ // false only when denied
        return this.immediate;
    }

    @Override
    public final long getWaitNanos(){//how long to wait to acquire permit
        return this.waitNanos;
    }

}
