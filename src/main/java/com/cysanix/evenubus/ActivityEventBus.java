package com.cysanix.evenubus;

public class ActivityEventBus {
    private State state;

    public ActivityEventBus(State state) {
        this.state = state;
    }

    public State getState() {
        return state;
    }

    /**
     * Separate from com.cysanix.database.realm.type.State, although both share the simple name.
     */
    public enum State {
        Finish,
        Finish_No_delay
    }
}
