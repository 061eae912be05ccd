/*
 * Response whose payload is a list of ParamPlace entries, readable only through its getter and
 * null by default.
 */
package com.cysanix.network.response.place;

import com.cysanix.network.model.Result;
import com.cysanix.database.realm.request.ParamPlace;

import java.util.List;

import lombok.Getter;

public class ResultDefaultPlaceList extends Result {
    @Getter
    private List<ParamPlace> data;
}
