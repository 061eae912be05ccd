/*
 * Result subclass that adds no fields and gives the profile response its own type.
 */
package com.cysanix.network.response.user;

import com.cysanix.network.model.Result;

public class ResultProfile extends Result {
}
