package com.telvotec.accessnode.api;

import com.nimbusds.jose.JWSAlgorithm;

import io.reactivex.annotations.NonNull;

/**
 * Access Node JSON Web Signing Signer Configuration.
 */
public interface AccessNodeJwsConfiguration {

  @NonNull
  String getName();

  /**
   * Key in JSON Web Key form; it must suit getJwsAlgorithm.
   */
  @NonNull
  String getJwk();

  @NonNull
  JWSAlgorithm getJwsAlgorithm();
}
