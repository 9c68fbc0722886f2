/*
 * Unchecked exception that carries only a message and no cause.
 */
package com.telvotec.accessnode.api;

public class AccessNodeConfigurationException extends RuntimeException {

  public AccessNodeConfigurationException(String message) {
    super(message);
  }
}
