/*
 * Wraps a suspended Retrofit call so that no exception escapes it. A successful body, an HTTP
 * error with the server's message, and a thrown failure each become one ApiResponse variant.
 */
package com.cysanix.resourcesmodule.data.network

import okhttp3.ResponseBody
import org.json.JSONObject
import app.network.resource.ApiResponse
import retrofit2.Response

object RetrofitRequest {
    /**
     * Handles details about the network request
     *
     * @param block Method that executes network request (suspended func).
     * @return ApiResponse object that wraps the result.
     */
    suspend fun <T> handleNetworkRequest(
        block: suspend () -> Response<out T>,
    ): ApiResponse<T> = try {
        block().let { response ->
            if (response.isSuccessful) {
                val body = response.body()
                // A successful status with no body, such as 204, is reported with its status code
                // only.
                if (body != null) ApiResponse.ApiSuccessResponse(body)
                else ApiResponse.ApiExceptionResponse(response.code())
            } else {
                var data: String? = null
                val errorBody: ResponseBody? = response.errorBody()
                // An error body that isn't a JSON object makes this constructor throw
                // JSONException. The outer catch then returns ApiErrorResponse, and the HTTP code
                // is lost.
                val jsonObj = JSONObject(errorBody?.string())
                try {
                    // Expects an error body of the form {"data":{"message":...}}. If that path is
                    // missing, data stays null and only the code is reported.
                    data = jsonObj.getJSONObject("data").getString("message")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                ApiResponse.ApiExceptionResponse(response.code(), data)
            }
        }
    } catch (throwable: Throwable) {
        // Catches every Throwable, cancellation included, and the caller tells the cases apart.
        ApiResponse.ApiErrorResponse(throwable)
    }
}
