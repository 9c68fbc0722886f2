package com.telvotec.accessnode.api;

/**
 * Provides an abstraction for a version of the API.
 *
 */
public interface ApiVersion {

  String V1 = "1.0";
  String API_VERSION_HEADER = "X-API-Version";
}
