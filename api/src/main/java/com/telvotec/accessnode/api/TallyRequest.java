/*
 * Request bean with a required tally token and an optional source string. Only tally carries the
 * not-blank constraint, so validation accepts a null source.
 */
package com.telvotec.accessnode.api;

import io.micronaut.core.annotation.Introspected;
import io.swagger.v3.oas.annotations.media.Schema;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.validation.constraints.NotBlank;

@Introspected
public class TallyRequest {

  @Schema(required = true, description = "The tally object. This is a JSON Web Token")
  @NotBlank
  @Nonnull
  private String tally;

  /**
   * Neither constructor sets this field, so it stays null unless setSource is called.
   */
  @Schema(required = false, description = "Source of the tally token")
  @Nullable
  private String source;

  /**
   * The empty constructor lets frameworks instantiate the bean and fill both fields through the
   * setters.
   */
  public TallyRequest() {
  }

  public TallyRequest(@Nonnull @NotBlank String tally) {
    this.tally = tally;
  }

  @NotBlank
  @Nonnull
  public String getTally() {
    return tally;
  }

  public void setTally(@Nonnull @NotBlank String tally) {
    this.tally = tally;
  }

  @Nullable
  public String getSource() {
    return source;
  }

  public void setSource(@Nullable String source) {
    this.source = source;
  }
}
