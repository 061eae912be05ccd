/*
 * Empty class for the edit profile response, with no fields or methods.
 */
package com.cysanix.network.editprofile;

public class EditProfileResponse {
}
