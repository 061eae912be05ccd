package ratelimit;

import util.NotificationChannelHelper;

/**
 * Implementation of Throttle that hands out at most one permit per interval.
 *
 * @see Throttle
 */
public final class IntervalThrottle implements Throttle {

    // How frequently to grant permits
    private long interval;

    // Start of the current interval
    private long lastPermit;

    // Whether the permit of the current interval was already handed out
    private boolean addedMessage;


    // only create via the static function "create"
    private IntervalThrottle(){
        this.interval = 0;
        this.lastPermit = 0;
        this.addedMessage = false;
    }

    // starts a new interval once the current one has passed
    private void refresh(){

        long curTime = NotificationChannelHelper.now();
        // Uses the current interval length, so shortening it in setInterval can end the running
        // interval at once.
        if(curTime >= this.lastPermit + this.interval){
            this.lastPermit = curTime;
            this.addedMessage = false;
        }

    }

    public static Throttle create(){
        return new IntervalThrottle();
    }


    @Override
    public final synchronized void setInterval(long nanos){// (negative disables, zero permits everything)

        this.interval = nanos;
        this.refresh();//refresh timestamp
    }

    @Override
    public final synchronized boolean isDisabled(){//(interval < 0)
        return this.interval < 0;
    }

    @Override
    public final synchronized Permit tryAcquire(){

        // Disabled is checked before unlimited and before refresh, so a negative interval never
        // grants a permit.
        if(isDisabled())
            return PermitImpl.ofDenied();
        if(isUnlimited())
            return PermitImpl.ofImmediate();

        this.refresh();
        if(addedMessage)//only 1 permit per interval
            return PermitImpl.ofWait(this.lastPermit + this.interval - NotificationChannelHelper.now());//time left until the next interval

        this.addedMessage = true;
        return PermitImpl.ofImmediate();//return this one
    }

    // a zero interval permits every request
    public final synchronized boolean isUnlimited() {
        return this.interval == 0;
    }


}
