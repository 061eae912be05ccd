/*
 * Event carrying a Menu value, Profile_In or Profile_Out, fixed at construction.
 */
package com.cysanix.evenubus;

public class BottomMainMenuEvenBus {

    private Menu menu;

    public BottomMainMenuEvenBus(Menu menu) {
        this.menu = menu;
    }

    public Menu getMenu() {
        return menu;
    }

    public enum Menu {
        Profile_In,
        Profile_Out
    }
}
