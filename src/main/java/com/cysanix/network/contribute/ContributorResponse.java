package com.cysanix.network.contribute;

import com.cysanix.network.contribute.model.ContributorData;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * Body of GET v5/places/{type}/{id}/contributors: the contributors page of a place under "data".
 */
@Data
@ToString(callSuper = true)
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class ContributorResponse {

    ContributorData data;

}
