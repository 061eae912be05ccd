package com.cysanix.ui;

import java.io.Serializable;

import lombok.Builder;
import lombok.Getter;

/**
 * What the older RegistrationActivity was started for: the flow's action (ACTION_REGISTRATION)
 * and, from startWithAction, the action of the step to open at once.
 */
@Builder
@Getter
public class ConfigAction implements Serializable {
    public static final String EXTRA = ConfigAction.class.getName();

    private final String action;
    private final String extra;

    public boolean hasExtra() {
        return extra != null && !extra.isEmpty();
    }
}
