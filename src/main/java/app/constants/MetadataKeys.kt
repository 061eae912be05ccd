/*
 * Holds one gRPC Metadata.Key for each request header the client uses, all built with the same
 * ASCII string marshaller, so code that writes or reads these headers shares a single key object
 * per name.
 */
package app.constants

import io.grpc.Metadata

object MetadataKeys {
    
    private val asciiMarshaller = Metadata.ASCII_STRING_MARSHALLER
    
    /**
     * gRPC lowercases key names, so this header travels as authorization.
     */
    val authorizationHeader: Metadata.Key<String> = Metadata.Key.of(
        "Authorization", asciiMarshaller
    )
    
    val userLangHeader: Metadata.Key<String> = Metadata.Key.of(
        "x-user-lang", asciiMarshaller
    )
    
    val aqiIndexHeader: Metadata.Key<String> = Metadata.Key.of(
        "x-aqi-index", asciiMarshaller
    )
    
    val temperatureUnitHeader: Metadata.Key<String> = Metadata.Key.of(
        "x-units-temperature", asciiMarshaller
    )
    
    val distanceUnitHeader: Metadata.Key<String> = Metadata.Key.of(
        "x-units-distance", asciiMarshaller
    )
    
    val pressureUnitHeader: Metadata.Key<String> = Metadata.Key.of(
        "x-units-pressure", asciiMarshaller
    )
}
