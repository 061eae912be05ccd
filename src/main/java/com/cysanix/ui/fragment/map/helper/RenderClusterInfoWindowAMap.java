/*
 * Declares a public class that declares no fields or methods.
 */
package com.cysanix.ui.fragment.map.helper;

public class RenderClusterInfoWindowAMap {
}
