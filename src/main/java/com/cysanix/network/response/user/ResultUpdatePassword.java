/*
 * Names Response_v5 parameterised with DataUpdatePassword as its own type, and adds no members.
 */
package com.cysanix.network.response.user;

import com.cysanix.network.Response_v5;
import com.cysanix.network.response.data.DataUpdatePassword;

public class ResultUpdatePassword extends Response_v5<DataUpdatePassword> {
}
