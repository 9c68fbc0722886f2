/*
 * Mutable bean holding one signed token string. Micronaut introspection lets it be bound from a
 * request body and checked by the not-blank constraint without reflection.
 */
package com.telvotec.accessnode.api;

import io.micronaut.core.annotation.Introspected;
import io.swagger.v3.oas.annotations.media.Schema;

import javax.annotation.Nonnull;
import javax.validation.constraints.NotBlank;

@Introspected
public class AttributionRequest {

  @Schema(required = true, description = "A signed JSON Web token containing the attribution information in the claims")
  @Nonnull
  @NotBlank
  private String attribution;

  /**
   * Frameworks call this empty constructor and then fill the field through the setter.
   */
  public AttributionRequest() {
  }

  public AttributionRequest(@Nonnull @NotBlank String attribution) {
    this.attribution = attribution;
  }

  @Nonnull
  @NotBlank
  public String getAttribution() {
    return attribution;
  }

  public void setAttribution(@Nonnull @NotBlank String attribution) {
    this.attribution = attribution;
  }

  @Override
  public String toString() {
    // The output includes the whole token value between single quotes.
    return "AttributionRequest{"
        + "attribution='" + attribution +
        '\''
        +
        '}';
  }
}
