/*
 * Spatial index of latitude/longitude points. A root QuadTreeNode spanning the whole globe
 * receives every insert. Range queries wrap their bounds in a QuadTreeRect and collect matches
 * into a new list. clear() replaces the root with a fresh node of the same bucket size rather than
 * emptying the old one.
 */
package com.cysanix.ui.fragment.map.helper.clustering.quad;

import java.util.ArrayList;
import java.util.List;

/**
 * quad tree class
 */
public class QuadTree<T extends QuadTreePoint> {
    private final int bucketSize;
    private QuadTreeNode<T> root;

    public QuadTree(int bucketSize) {
        this.bucketSize = bucketSize;
        this.root = createRootNode(bucketSize);
    }

    public void insert(T point) {
        this.root.insert(point);
    }

    /**
     * Each call returns a new list, so the caller may keep or change it without affecting the
     * tree.
     */
    public List<T> queryRange(double north, double west, double south, double east) {
        List<T> points = new ArrayList<>();

        QuadTreeRect boundary = new QuadTreeRect(
                north, west, south, east);
        this.root.queryRange(boundary, points);

        return points;
    }

    public void clear() {
        this.root = createRootNode(this.bucketSize);
    }

    /**
     * Bounds cover latitude -90 to 90 and longitude -180 to 180, the full range of valid
     * coordinates.
     */
    private QuadTreeNode<T> createRootNode(int bucketSize) {
        double west = -180.0d;
        double east = 180.0d;
        double north = 90.0d;
        double south = -90.0d;

        return new QuadTreeNode<>(north, west, south, east, bucketSize);
    }
}
