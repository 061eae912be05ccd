/*
 * Holds OrganizationMap entries from the contributor map endpoint, plus the fields inherited from
 * Result.
 */
package com.cysanix.network.organization;

import com.cysanix.network.model.Result;
import com.cysanix.network.organization.data.model.OrganizationMap;

import java.util.List;

import lombok.Data;

@Data
public class OrganizationMapResponse extends Result {

    List<OrganizationMap> data = null;

}
