/*
 * Holds an id, zoom level, location and current measurement for one place, and extends
 * Data_Base_i18n. getAQI reads the value straight from the stored measurement.
 */
package com.cysanix.network.response.data;

import com.cysanix.model.Data_Base_i18n;

public class DataCityOfState extends Data_Base_i18n {

  public static final String EXTRA = DataCityOfState.class.getName();
  private String _id;
  private int zoom_level;
  private Data_Location location;
  private Data_Measurement current_measurement;

  /**
   * Only the id is set here; zoom_level stays 0 and location and current_measurement stay null
   * until their setters run.
   */
  public DataCityOfState(String stateId) {
    this._id = stateId;
  }

  public String get_id() {
    return _id;
  }

  public void set_id(String id) {
    this._id = id;
  }

  public int getZoom_level() {
    return zoom_level;
  }

  public void setZoom_level(int zoom_level) {
    this.zoom_level = zoom_level;
  }

  public Data_Location getLocation() {
    return location;
  }

  public void setLocation(Data_Location location) {
    this.location = location;
  }

  public Data_Measurement getCurrent_measurement() {
    return current_measurement;
  }

  public void setCurrent_measurement(Data_Measurement current_measurement) {
    this.current_measurement = current_measurement;
  }

  /**
   * Requires current_measurement to be set first; with it still null, this call throws
   * NullPointerException.
   */
  public int getAQI() {
    return current_measurement.getAQI();
  }

}
