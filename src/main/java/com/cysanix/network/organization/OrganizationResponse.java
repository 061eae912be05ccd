package com.cysanix.network.organization;

import com.cysanix.network.model.Result;
import com.cysanix.database.realm.models.Organization;

import lombok.Data;

@Data
public class OrganizationResponse extends Result {

    /**
     * Holds one Organization from the id lookup, alongside the inherited Result fields.
     */
    Organization data = null;

}
