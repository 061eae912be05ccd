package app.di.providers

import com.google.gson.annotations.SerializedName

/**
 * Gson maps each field by its SerializedName. Every field is nullable, and Gson by default leaves
 * null fields out of the JSON.
 */
data class AuthenticationRequest(

	@field:SerializedName("platform")
	var platform: String? = null,

	@field:SerializedName("name")
	var name: String? = null,

	@field:SerializedName("email")
	var email: String? = null,

	@field:SerializedName("password")
	var password: String? = null,

	@field:SerializedName("profilePicture")
	var profilePicture: String? = null,

	@field:SerializedName("accessToken")
	var accessToken: String? = null,

	@field:SerializedName("isTermsAccepted")
	var isTermsAccepted: Int? = null,

	/** The user's answer to moving an older account ("confirm" or "reject"); the older sign-in sends it. */
	@field:SerializedName("migration")
	var migration: String? = null,

	/** What the e-mail check completes ("signup" where the account is not signed in until then). */
	@field:SerializedName("actionRequest")
	var actionRequest: String? = null
)
