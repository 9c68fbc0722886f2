/*
 * Declares the HTTP calls to the access node service as a Micronaut declarative client: the base
 * URL and client settings come from configuration properties, and calls are retried with the
 * configured attempts and delay. Each method returns an RxJava Single, and the versioned calls
 * send an X-API-Version header.
 */
package com.telvotec.accessnode.api;

import io.micronaut.http.HttpResponse;
import io.micronaut.http.HttpStatus;
import io.micronaut.http.annotation.Body;
import io.micronaut.http.annotation.Get;
import io.micronaut.http.annotation.Header;
import io.micronaut.http.annotation.Post;
import io.micronaut.http.client.annotation.Client;
import io.micronaut.management.health.indicator.HealthResult;
import io.micronaut.retry.annotation.Retryable;
import io.reactivex.Single;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.validation.Valid;
import javax.validation.constraints.NotNull;

/**
 * Retryable sits on the interface, so retry applies to every method below, including the POST
 * calls.
 */
@Client(value = "${opes.accessnode.client.url}", configuration = AccessNodeClientConfigurationProperties.class)
@Retryable(attempts = "${opes.accessnode.client.retry.attempts}", delay = "${opes.accessnode.client.retry.delay}")
public interface AccessNodeClient extends AccessNodeApi {

    @Override
    @Get("/health")
    Single<HealthResult> health();

    /**
     * The body is validated before sending, and both the body and the version header must be
     * non-null.
     */
    @Override
    @Post("/attribution")
    Single<HttpStatus> sendAttribution(
            @Nonnull @NotNull @Valid @Body AttributionRequest attributionRequest,
            @Nonnull @NotNull @Header("X-API-Version") String version
    );

    @Override
    @Get("/info")
    Single<Map> info();

    /**
     * Wrapping the result in HttpResponse lets callers read the status and headers as well as the
     * TallyParamsResponse body.
     */
    @Override
    @Get("/accessnode/tally/params")
    Single<HttpResponse<TallyParamsResponse>> tallyParams(@Nonnull @NotNull @Header("X-API-Version") String version);

    @Override
    @Post("/accessnode/tally/push")
    Single<HttpResponse> postTallyPush(
            @Nonnull @NotNull @Valid @Body TallyRequest tallyRequest,
            @Nonnull @NotNull @Header("X-API-Version") String version
    );
}
