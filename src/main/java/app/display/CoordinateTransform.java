package app.display;

/**
 * 中国地图gps坐标系转换
 *
 */
public class CoordinateTransform {
    /**
     * Mutable holder; the constructor takes longitude first, then latitude.
     */
    public static class Point {
        public double lng;
        public double lat;

        public Point(double lng, double lat) {
            this.lng = lng;
            this.lat = lat;
        }

        public Point() {

        }
    }

    /**
     * Bounding box in degrees; values on an edge count as inside.
     */
    private static double minLat = 0.8293;
    private static double maxLat = 55.8271;
    private static double minLng = 72.004;
    private static double maxLng = 137.8347;
    // 以下为克拉索夫斯基椭球参数
    private static double a = 6378245.0;
    private static double ee = 0.00669342162296594323;

    /**
     * 将gps坐标转换成中国地图上的位置
     *
     * @param wgLat
     *            gps lat
     * @param wgLon
     *            gps lon
     * @return
     */
    public static Point transform(double wgLat, double wgLon) {
        Point loc = new Point();
        if (isOutOfChina(wgLat, wgLon)) {
            loc.lng = wgLat;
            loc.lat = wgLon;
            return loc;
        }
        // Both offsets are evaluated relative to (105, 35), so longitude 110 gives x = 5. The
        // first argument of each helper is the longitude delta.
        double dLat = latOffset(wgLon - 105.0, wgLat - 35.0);
        double dLon = lonOffset(wgLon - 105.0, wgLat - 35.0);
        // Degrees to radians, e.g. 30 degrees becomes about 0.5236.
        double radLat = wgLat / 180.0 * Math.PI;
        double sin = Math.sin(radLat);
        // At 30 degrees sin is 0.5, so magic = 1 - ee * 0.25, about 0.99833.
        double magic = 1 - ee * sin * sin;
        double sqrtMagic = Math.sqrt(magic);
        // Meridian radius of curvature turns the latitude offset into degrees.
        dLat = (dLat * 180.0) / ((a * (1 - ee)) / (magic * sqrtMagic) * Math.PI);
        // Parallel radius shrinks with cos(latitude), so the same offset adds more degrees of
        // longitude further north.
        dLon = (dLon * 180.0) / (a / sqrtMagic * Math.cos(radLat) * Math.PI);
        loc.lng = wgLat + dLat;
        loc.lat = wgLon + dLon;
        return loc;
    }

    /**
     * Approximate inverse with one pass: the forward offset at the given point is subtracted
     * instead of added. It is not exact where the offset changes across its own size.
     */
    public static Point reverseTransform(double lng, double lat) {
        Point transform = transform(lng, lat);
        double lngOffset = transform.lat - lat;
        double latOffset = transform.lng - lng;
        Point reversePoint = new Point();
        reversePoint.lng = lng - latOffset;
        reversePoint.lat = lat - lngOffset;
        return reversePoint;
    }

    public static Point reverseTransform(Point p) {
        return reverseTransform(p.lng, p.lat);
    }

    /**
     *
     * 判断是否在国内，不再国内则不做偏移
     *
     * @param lat
     * @param lng
     * @return 不在中国范围则为true，否则false
     */
    public static boolean isOutOfChina(double lat, double lng) {
        if (lng < minLng || lng > maxLng) {
            return true;
        }
        if (lat < minLat || lat > maxLat) {
            return true;
        }
        return false;
    }

    public static double latOffset(double lat, double lng) {
        return latBase(lat, lng) + latSinWave(lat, lng) + latSinWaveY(lat, lng) + latSinWaveYDiv(lat, lng);
    }

    /**
     * @param lat
     *            base: -100 + 2 * x + 3 * y + 0.2 * y^2 + 0.1 * x * y + 0.2 *
     *            sqrt(|x|), 第一次lat经度偏移
     */
    private static final double latBase(double lat, double lng) {
        // Taking abs before sqrt keeps negative deltas, west of 105 or south of 35, from giving
        // NaN.
        return -100.0 + 2.0 * lat + 3.0 * lng + 0.2 * lng * lng + 0.1 * lat * lng + 0.2 * Math.sqrt(Math.abs(lat));
    }

    /**
     *
     * L2：(20.0 * sin(x * PI * 6.0) + 20.0 * sin(2.0 * x * PI)) * 2.0 / 3.0 ,
     * 第二次lat经度偏移
     *
     * @param lat
     * @param lng
     * @return
     */
    private static final double latSinWave(double lat, double lng) {
        // Period is 1 degree of the longitude delta for the first term and 1/3 for the second.
        return (20.0 * Math.sin(6.0 * lat * Math.PI) + 20.0 * Math.sin(2.0 * lat * Math.PI)) * 2.0 / 3.0;
    }

    /**
     * L3：(20.0 * sin(y * PI) + 40.0 * sin(y / 3.0 * PI)) * 2.0 / 3.0 ,
     * 第三次lat经度偏移
     *
     * @param lat
     * @param lng
     * @return
     */
    private static final double latSinWaveY(double lat, double lng) {
        return (20.0 * Math.sin(lng * Math.PI) + 40.0 * Math.sin(lng / 3.0 * Math.PI)) * 2.0 / 3.0;
    }

    /**
     * L4：(160.0 * sin(y / 12.0 * PI) + 320 * sin(y * PI / 30.0)) * 2.0 / 3.0
     * 第四次lat经度偏移
     *
     * @param lat
     * @param lng
     * @return
     */
    private static final double latSinWaveYDiv(double lat, double lng) {
        // Long-period terms with periods of 24 and 60 degrees of the latitude delta.
        return (160.0 * Math.sin(lng / 12.0 * Math.PI) + 320 * Math.sin(lng * Math.PI / 30.0)) * 2.0 / 3.0;
    }

    public static double lonOffset(double x, double y) {
        return lonBase(x, y) + lonSinWave(x, y) + lonSinWaveY(x, y) + lonSinWaveYDiv(x, y);
    }

    /**
     * @param x
     *            base: 300 + x + 2 * y + 0.1 * x^2 + 0.1 * x * y + 0.1 * sqrt(
     *            |x|), 第一次lon经度偏移
     */
    private static final double lonBase(double x, double y) {
        // Same shape as latBase with other coefficients; abs again keeps sqrt defined.
        return 300.0 + x + 2.0 * y + 0.1 * x * x + 0.1 * x * y + 0.1 * Math.sqrt(Math.abs(x));
    }

    /**
     *
     * L2：(20.0 * sin(x * PI * 6.0) + 20.0 * sin(2.0 * x * PI)) * 2.0 / 3.0 ,
     * 第二次lon经度偏移
     *
     * @param x
     * @param y
     * @return
     */
    private static final double lonSinWave(double x, double y) {
        return (20.0 * Math.sin(6.0 * x * Math.PI) + 20.0 * Math.sin(2.0 * x * Math.PI)) * 2.0 / 3.0;
    }

    /**
     * L3：(20.0 * sin(x * PI) + 40.0 * sin(x / 3.0 * PI)) * 2.0 / 3.0 ,
     * 第三次lon经度偏移
     *
     * @param x
     * @param y
     * @return
     */
    private static final double lonSinWaveY(double x, double y) {
        return (20.0 * Math.sin(x * Math.PI) + 40.0 * Math.sin(x / 3.0 * Math.PI)) * 2.0 / 3.0;
    }

    /**
     * L4：(150.0 * sin(x / 12.0 * PI) + 300.0 * sin(x / 30.0 * PI)) * 2.0 / 3.0
     * 第四次lon经度偏移
     *
     * @param x
     * @param y
     * @return
     */
    private static final double lonSinWaveYDiv(double x, double y) {
        // Coefficients differ from the latitude version: 150 and 300 instead of 160 and 320.
        return (150.0 * Math.sin(x / 12.0 * Math.PI) + 300.0 * Math.sin(x / 30.0 * Math.PI)) * 2.0 / 3.0;
    }
}
