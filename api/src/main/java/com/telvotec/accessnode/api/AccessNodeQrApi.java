/*
 * Declares a QR payload operation that reads the API version from a request header.
 */
package com.telvotec.accessnode.api;

import io.micronaut.http.annotation.Header;

public interface AccessNodeQrApi {

  String QR_PAYLOAD_PATH = "/qr/payload";

  String payload(@Header("X-API-Version") String xApiVersion);
}
