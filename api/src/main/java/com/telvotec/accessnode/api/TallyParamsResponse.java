/*
 * Response bean carrying the single account name a client needs before posting a tally.
 * Introspection supports binding and serialization.
 */
package com.telvotec.accessnode.api;

import io.micronaut.core.annotation.Introspected;
import io.swagger.v3.oas.annotations.media.Schema;

import javax.annotation.Nonnull;
import javax.validation.constraints.NotBlank;

@Schema(name = "TallyParamsResponse", description = "Response containing the parameters needed to post a tally")
@Introspected
public class TallyParamsResponse {

  @NotBlank
  @Nonnull
  private String name;

  /**
   * The empty constructor lets deserializers create the bean before setName fills it.
   */
  public TallyParamsResponse() {
  }

  public TallyParamsResponse(@NotBlank @Nonnull String name) {
    this.name = name;
  }

  /**
   * Here the schema metadata sits on the getter rather than on the field.
   */
  @Schema(required = true, description = "Access Node blockchain account name")
  @NotBlank
  @Nonnull
  public String getName() {
    return name;
  }

  public void setName(@NotBlank @Nonnull String name) {
    this.name = name;
  }

}
