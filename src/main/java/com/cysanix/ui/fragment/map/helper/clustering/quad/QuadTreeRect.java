/*
 * Latitude/longitude box with inclusive edges, used by QuadTree to describe query ranges.
 */
package com.cysanix.ui.fragment.map.helper.clustering.quad;

public class QuadTreeRect {

    final double north;
    final double west;
    final double south;
    final double east;

    public QuadTreeRect(double north, double west, double south, double east) {
        this.north = north;
        this.west = west;
        this.south = south;
        this.east = east;
    }

    /**
     * Edges count as inside: with north 10 and south 0, a point at latitude 10 is contained.
     * Longitude does not wrap, so when west is greater than east no point is contained.
     */
    public boolean contains(double latitude, double longitude) {
        return longitude >= this.west
                && longitude <= this.east
                && latitude <= this.north
                && latitude >= this.south;
    }

    /**
     * Boxes that only touch still intersect, because every test uses <= or >=; a box ending at
     * east 5 meets one starting at west 5.
     */
    public boolean intersects(QuadTreeRect other) {
        return this.west <= other.east
                && this.east >= other.west
                && this.north >= other.south
                && this.south <= other.north;
    }
}
