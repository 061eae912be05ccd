/*
 * Wraps a Result whose data field is a list of place details. The field starts null and has no
 * setter, so getData returns null unless it is filled reflectively, as by a JSON deserializer.
 */
package com.cysanix.network.response.map;

import com.cysanix.network.model.Result;
import com.cysanix.network.response.data.DataPlaceDetail;

import java.util.List;

/**
 * Result map station response.
 */

public class ResultMapStation extends Result {

  private List<DataPlaceDetail> data = null;

  public List<DataPlaceDetail> getData() {
    return data;
  }
}
