/*
 * Declares a public class in this package with no declared members.
 */
package com.cysanix.ui.fragment.map.helper;

public class MapStationManagerHelper {
}
