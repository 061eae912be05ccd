/*
 * Carries the two result groups of an outdoor search, a list of station details and a list of
 * cities, on top of AbstractJson. Either list stays null unless it is set or filled reflectively.
 */
package com.cysanix.network.response.data;

import com.cysanix.network.response.AbstractJson;

import java.util.List;

public class DataOutdoorSearchPlace extends AbstractJson {

  private List<DataPlaceDetail> stations;
  private List<DataCityOfState> cities;

  public List<DataPlaceDetail> getStations() {
    return this.stations;
  }

  public void setStations(List<DataPlaceDetail> stations) {
    this.stations = stations;
  }

  public List<DataCityOfState> getCities() {
    return this.cities;
  }

  public void setCities(List<DataCityOfState> cities) {
    this.cities = cities;
  }
}
