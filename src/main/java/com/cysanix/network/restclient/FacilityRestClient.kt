/*
 * Retrofit interface that fetches one facility by id, or a type's list page by page, each as a raw
 * Response wrapping BaseResponse.
 */
package com.cysanix.network.restclient

import com.cysanix.database.realm.models.facility.Facility
import com.cysanix.resourcesmodule.data.response.BaseResponse

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Tag

interface FacilityRestClient {
	/**
	 * The id fills the URL path, and the optional tag is attached to the request.
	 */
	@GET("v5/facilities/{id}")
	suspend fun getFacility(
		@Path("id") id: String?,
		@Tag tag: String? = null
	): Response<BaseResponse<Facility>>

	/** One page (from 1) of the facilities of a type. */
	@GET("v5/facilities")
	suspend fun getFacilities(
		@Query("type") type: String?,
		@Query("page") page: Int,
		@Query("perPage") perPage: Int
	): Response<BaseResponse<List<Facility>>>
}
