package com.cysanix.ui.fragment.map.helper.clustering.quad;

import java.util.ArrayList;
import java.util.List;

/**
 * One cell of the {@link QuadTree}: it holds up to bucketSize points, then splits into four
 * quarters and hands its points down to them.
 */
class QuadTreeNode<T extends QuadTreePoint> {

    private static final double MIN_CELL_DEGREES = 1e-7d;

    private final QuadTreeRect bounds;
    private final int bucketSize;
    private final List<T> points;

    private QuadTreeNode<T> northWest;
    private QuadTreeNode<T> northEast;
    private QuadTreeNode<T> southWest;
    private QuadTreeNode<T> southEast;

    QuadTreeNode(double north, double west, double south, double east, int bucketSize) {
        this.bounds = new QuadTreeRect(north, west, south, east);
        this.bucketSize = bucketSize;
        this.points = new ArrayList<>();
    }

    /**
     * Points outside this cell are ignored.
     */
    void insert(T point) {
        if (!bounds.contains(point.getLatitude(), point.getLongitude())) {
            return;
        }
        if (northWest == null) {
            // Cells too small to split (many points at one spot) keep every point
            if (points.size() < bucketSize || bounds.north - bounds.south < MIN_CELL_DEGREES) {
                points.add(point);
                return;
            }
            split();
        }
        insertIntoChild(point);
    }

    void queryRange(QuadTreeRect range, List<T> result) {
        if (!bounds.intersects(range)) {
            return;
        }
        for (T point : points) {
            if (range.contains(point.getLatitude(), point.getLongitude())) {
                result.add(point);
            }
        }
        if (northWest != null) {
            northWest.queryRange(range, result);
            northEast.queryRange(range, result);
            southWest.queryRange(range, result);
            southEast.queryRange(range, result);
        }
    }

    private void split() {
        double midLatitude = (bounds.north + bounds.south) / 2.0d;
        double midLongitude = (bounds.west + bounds.east) / 2.0d;
        northWest = new QuadTreeNode<>(bounds.north, bounds.west, midLatitude, midLongitude, bucketSize);
        northEast = new QuadTreeNode<>(bounds.north, midLongitude, midLatitude, bounds.east, bucketSize);
        southWest = new QuadTreeNode<>(midLatitude, bounds.west, bounds.south, midLongitude, bucketSize);
        southEast = new QuadTreeNode<>(midLatitude, midLongitude, bounds.south, bounds.east, bucketSize);
        for (T point : points) {
            insertIntoChild(point);
        }
        points.clear();
    }

    /**
     * A point on a shared edge goes to the first quarter that contains it, so it is stored once.
     */
    private void insertIntoChild(T point) {
        double latitude = point.getLatitude();
        double longitude = point.getLongitude();
        if (northWest.bounds.contains(latitude, longitude)) {
            northWest.insert(point);
        } else if (northEast.bounds.contains(latitude, longitude)) {
            northEast.insert(point);
        } else if (southWest.bounds.contains(latitude, longitude)) {
            southWest.insert(point);
        } else {
            southEast.insert(point);
        }
    }
}
