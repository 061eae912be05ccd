/*
 * Declares a public class that has no fields or methods.
 */
package com.cysanix.ui.fragment.map.helper;

public class CustomClusterItemAMapV2 {
}
