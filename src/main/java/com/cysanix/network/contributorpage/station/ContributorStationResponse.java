/*
 * Holds the ContributorStation list returned by the stations endpoint; data starts as null until a
 * decoded body fills it.
 */
package com.cysanix.network.contributorpage.station;

import com.cysanix.database.realm.models.ContributorStation;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class ContributorStationResponse {

    List<ContributorStation> data = null;
}
