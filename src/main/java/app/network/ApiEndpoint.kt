package app.network

import java.net.InetSocketAddress
import java.net.URI

/**
 * Where the backend is. The address is a setting, not code: the Java system properties
 * `cysanix.api.baseUrl` (the REST API, e.g. `http://127.0.0.1:8765/api/`) and
 * `cysanix.api.mockBaseUrl` (the mock API; the REST API when unset). Without a setting the
 * local backend stand-in's default address is used, so no run reaches an outside host.
 */
object ApiEndpoint {
    const val BASE_URL_PROPERTY = "cysanix.api.baseUrl"
    const val MOCK_BASE_URL_PROPERTY = "cysanix.api.mockBaseUrl"
    const val DEFAULT_BASE_URL = "http://127.0.0.1:8765/api/"

    /** The REST base URL, always ending in "/" so that relative paths such as v5/... resolve under it. */
    @JvmStatic
    fun baseUrl(): String = withSlash(System.getProperty(BASE_URL_PROPERTY)?.trim().orEmpty().ifEmpty { DEFAULT_BASE_URL })

    /** The mock API base URL (MockRestClient and the alternate older services). */
    @JvmStatic
    fun mockBaseUrl(): String = System.getProperty(MOCK_BASE_URL_PROPERTY)?.trim().orEmpty().let {
        if (it.isEmpty()) baseUrl() else withSlash(it)
    }

    /**
     * Where the app's Internet checks open a socket: the setting `cysanix.onlineCheck.address`
     * (`host:port`), by default the backend's host and port.
     */
    @JvmStatic
    fun onlineCheckAddress(): InetSocketAddress =
        URI.create("//" + (System.getProperty("cysanix.onlineCheck.address") ?: URI.create(baseUrl()).authority))
            .let { InetSocketAddress(it.host, if (it.port != -1) it.port else URI.create(baseUrl()).toURL().defaultPort) }

    private fun withSlash(url: String) = if (url.endsWith("/")) url else "$url/"
}
