/*
 * Holds the AccessNodeClient's HTTP client settings. Because it extends Micronaut's
 * HttpClientConfiguration, the usual client settings such as read-timeout bind under its prefix.
 * The pool settings arrive as a separately bound bean, and the API version is fixed.
 */
package com.telvotec.accessnode.api;

import io.micronaut.context.annotation.ConfigurationProperties;
import io.micronaut.http.client.HttpClientConfiguration;
import io.micronaut.runtime.ApplicationConfiguration;

import java.time.Duration;

/**
 * The {@link AccessNodeClient}'s HTTP client settings, bound from "opes.accessnode.client".
 */
@ConfigurationProperties("opes.accessnode.client")
public class AccessNodeClientConfigurationProperties extends HttpClientConfiguration implements AccessNodeClientConfiguration {

  /**
   * Comes from the nested pool bean, so max-connections and similar keys are read from the pool
   * prefix.
   */
  private final AccessNodeConnectionPoolConfiguration connectionPoolConfiguration;

  public AccessNodeClientConfigurationProperties(ApplicationConfiguration applicationConfiguration,
                                                 AccessNodeConnectionPoolConfiguration connectionPoolConfiguration) {
    super(applicationConfiguration);
    this.connectionPoolConfiguration = connectionPoolConfiguration;
  }

  @Override
  public ConnectionPoolConfiguration getConnectionPoolConfiguration() {
    return connectionPoolConfiguration;
  }

  @Override
  public String getApiVersion() {
    // Fixed to V1; no configuration key changes it.
    return ApiVersion.V1;
  }

  /**
   * Connection pool settings, bound from "opes.accessnode.client.pool".
   */
  @ConfigurationProperties("pool")
  public static class AccessNodeConnectionPoolConfiguration extends ConnectionPoolConfiguration {
  }

  /**
   * Retry settings, bound from "opes.accessnode.client.retry"; the client's Retryable reads the
   * same keys.
   */
  @ConfigurationProperties("retry")
  public static class AccessNodeRetryConfiguration {

    /**
     * Bound from a duration text such as 300ms.
     */
    private Duration delay;
    /**
     * Bound from a number text such as 2.
     */
    private int attempts;

    public void setDelay(Duration delay) {
      this.delay = delay;
    }

    public void setAttempts(int attempts) {
      this.attempts = attempts;
    }
  }
}
