package com.telvotec.accessnode.api;

import io.micronaut.http.HttpResponse;
import io.micronaut.http.HttpStatus;
import io.micronaut.http.annotation.Body;
import io.micronaut.http.annotation.Header;
import io.micronaut.management.health.indicator.HealthResult;
import io.reactivex.Single;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.validation.Valid;
import javax.validation.constraints.NotNull;

/**
 * Access node API.
 *
 */
public interface AccessNodeApi {
    /**
     * Plain root paths. Only the tally routes are built from TALLY_PATH.
     */
    String HEALTH_ENDPOINT      = "/health";
    String INFO_ENDPOINT        = "/info";
    /**
     * GET_TALLY_PARAMS resolves to "/accessnode/tally/params" and POST_TALLY_PUSH to
     * "/accessnode/tally/push", so changing TALLY_PATH moves both.
     */
    String TALLY_PATH           = "/accessnode/tally";
    String GET_TALLY_PARAMS     = TALLY_PATH + "/params";
    String POST_TALLY_PUSH      = TALLY_PATH + "/push";
    /**
     * Not under TALLY_PATH, so attribution stays at "/attribution" whatever TALLY_PATH becomes.
     */
    String POST_ATTRIBUTION     = "/attribution";

    /**
     * Micronaut health endpoint.
     * @return Health status
     */
    Single<HealthResult> health();

    /**
     * Micronaut application info endpoint.
     * @return info
     */
    Single<Map> info();

    /**
     * Get the parameters required to post a tally.
     * @param tarukApiVersion TARUK API version
     * @return Tally parameters.
     */
    Single<HttpResponse<TallyParamsResponse>> tallyParams(@NotNull @Nonnull @Header("X-API-Version") String tarukApiVersion);

    /**
     * Post the tally token to the access node.
     * @param tallyRequest data transfer object containing the tally token.
     * @param tarukApiVersion TARUK API version
     * @return the HTTP response.
     */
    Single<HttpResponse> postTallyPush(@Nonnull @NotNull @Valid @Body TallyRequest tallyRequest,
                                       @NotNull @Nonnull @Header("X-API-Version") String tarukApiVersion);

    /**
     * Post an attribution to the access node.
     * @param attributionRequest the attribution request.
     * @param tarukApiVersion TARUK API version
     * @return the HTTP status.
     */
    Single<HttpStatus> sendAttribution(@NotNull @Nonnull @Valid @Body AttributionRequest attributionRequest,
                                       @NotNull @Nonnull @Header("X-API-Version") String tarukApiVersion);
}
