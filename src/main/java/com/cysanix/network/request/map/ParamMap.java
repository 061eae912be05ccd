/*
 * Holds a rectangular map viewport as Gson-serialized fields: the northeast and southwest corner
 * coordinates, a map type and the zoom level. The two constructors take corner points from either
 * the AMap 2D library or Google Maps and copy their latitude and longitude into the same fields,
 * so both map libraries produce identical JSON keys.
 */
package com.cysanix.network.request.map;

import com.cysanix.utils.MapUtil;
import com.amap.api.maps2d.model.LatLng;
import com.google.gson.annotations.SerializedName;

/**
 * Param map bounds.
 */

public class ParamMap {

  @SerializedName("NElat")
  private double NElat;
  @SerializedName("NElon")
  private double NElon;
  @SerializedName("SWlat")
  private double SWlat;
  @SerializedName("SWlon")
  private double SWlon;
  @SerializedName("mapType")
  private String mapType;
  @SerializedName("zoomLevel")
  private float zoomLevel;

  public ParamMap(LatLng northeast, LatLng southwest, float zoom_level) {
    NElat = northeast.latitude;
    NElon = northeast.longitude;
    SWlat = southwest.latitude;
    SWlon = southwest.longitude;
    // The map type is not passed in but read from MapUtil when the object is built, so a later
    // change there is not reflected unless setMapType is called.
    mapType = MapUtil.getMapType();
    zoomLevel = zoom_level;
  }

  public ParamMap(com.google.android.gms.maps.model.LatLng northeast,
      com.google.android.gms.maps.model.LatLng southwest, float zoom_level) {
    NElat = northeast.latitude;
    NElon = northeast.longitude;
    SWlat = southwest.latitude;
    SWlon = southwest.longitude;
    mapType = MapUtil.getMapType();
    zoomLevel = zoom_level;
  }

  public double getNElat() {
    return NElat;
  }

  public void setNElat(double NElat) {
    this.NElat = NElat;
  }

  public double getNElon() {
    return NElon;
  }

  public void setNElon(double NElon) {
    this.NElon = NElon;
  }

  public double getSWlat() {
    return SWlat;
  }

  public void setSWlat(double SWlat) {
    this.SWlat = SWlat;
  }

  public double getSWlon() {
    return SWlon;
  }

  public void setSWlon(double SWlon) {
    this.SWlon = SWlon;
  }

  public String getMapType() {
    return mapType;
  }

  public void setMapType(String mapType) {
    this.mapType = mapType;
  }

  public float getZoomLevel() {
    return zoomLevel;
  }

  public void setZoomLevel(float zoomLevel) {
    this.zoomLevel = zoomLevel;
  }
}
