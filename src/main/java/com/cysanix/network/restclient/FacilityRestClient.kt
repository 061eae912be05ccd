package com.cysanix.network.restclient

import com.cysanix.database.realm.models.facility.Facility
import com.cysanix.resourcesmodule.data.response.BaseResponse

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Tag

interface FacilityRestClient {
	@GET("v5/facilities/{id}")
	suspend fun getFacility(
		@Path("id") id: String?,
		@Tag tag: String? = null
	): Response<BaseResponse<Facility>>
}
