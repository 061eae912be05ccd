/*
 * Three string fields have no SerializedName annotations, so Gson matches them by their snake_case
 * field names. Lombok adds a builder, constructors and equality that include AbstractJson's
 * fields.
 */
package com.cysanix.network.contribute.model;

import com.cysanix.network.response.AbstractJson;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class Redirection extends AbstractJson {
    String action_type;
    String app_category;
    String item;
}
