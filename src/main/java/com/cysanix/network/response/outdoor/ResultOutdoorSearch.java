/*
 * Wraps a Result carrying one outdoor search payload of stations and cities; with no setter, data
 * stays null until filled reflectively.
 */
package com.cysanix.network.response.outdoor;

import com.cysanix.network.model.Result;
import com.cysanix.network.response.data.DataOutdoorSearchPlace;

public class ResultOutdoorSearch extends Result {

  private DataOutdoorSearchPlace data = null;

  public DataOutdoorSearchPlace getData() {
    return this.data;
  }

}
