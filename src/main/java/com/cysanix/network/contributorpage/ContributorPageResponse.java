/*
 * Gson target for the contributor page reply, wrapping the page object.
 */
package com.cysanix.network.contributorpage;

import com.cysanix.network.contributorpage.model.ContributorPage;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@ToString(callSuper = true)
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class ContributorPageResponse {

    /**
     * Having no SerializedName, this field is filled from the JSON key named data, taken from the
     * field name.
     */
    ContributorPage data;

}
