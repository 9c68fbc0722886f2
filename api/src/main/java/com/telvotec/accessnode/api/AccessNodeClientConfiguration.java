package com.telvotec.accessnode.api;

/**
 * Properties and configuration for the {@link AccessNodeClient}.
 *
 */
public interface AccessNodeClientConfiguration {

  /**
   * API version for AccessNodeClient; see ApiVersion for header name and V1.
   */
  String getApiVersion();
}
