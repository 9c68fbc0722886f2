/*
 * Exposes the deep-link host, display name and URL describing an access node.
 */
package com.telvotec.accessnode.api;

/**
 * Access Node configuration.
 */
public interface AccessNodeConfiguration {

  String getDeepLinkHostUrl();

  String getDisplayName();

  String getUrl();
}
