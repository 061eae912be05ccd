package com.cysanix.resourcesmodule.data.network

/*
 * The repositories name the request wrappers under these shorter names as well; each is the same
 * class as its full form.
 */

/** A request whose Resource is published through [NetworkRequest2.asLiveData]. */
typealias NetworkRequest<T> = NetworkRequest2<T>

/** Same as [NetworkRequest]; PlaceRepoV6 uses it for requests that may wait for a location. */
typealias LiveDataNetworkRequest<T> = NetworkRequest2<T>

/** A request whose Resource is returned by the suspending [NetworkRequestSuspend.fetchFromNetwork]. */
typealias SuspendNetworkRequest<T> = NetworkRequestSuspend<T>
