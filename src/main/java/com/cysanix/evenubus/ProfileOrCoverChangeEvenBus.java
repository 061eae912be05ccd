/*
 * Event holding a cover picture string in a private field.
 */
package com.cysanix.evenubus;

public class ProfileOrCoverChangeEvenBus {
    private String coverPicture;

    public ProfileOrCoverChangeEvenBus(String coverPicture) {
        this.coverPicture = coverPicture;
    }
}
