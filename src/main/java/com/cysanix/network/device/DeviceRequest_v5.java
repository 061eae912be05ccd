/*
 * Request holder carrying the single device id that both v5 device tasks read through getId.
 */
package com.cysanix.network.device;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@ToString(callSuper = true)
public class DeviceRequest_v5 {
    String id;
}
