/*
 * Runs AccessNodeClient against an AccessNodeServerStub on a free local port, and each test gets a
 * new server and a new application context whose client points at it. Besides the five calls, the
 * tests check four things: a 400 reaches the caller as an exception, an unreachable server fails
 * only after the configured retries, custom settings bind into
 * AccessNodeClientConfigurationProperties, and the validator reports a missing tally.
 */
package com.telvotec.accessnode.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.telvotec.accessnode.stub.AccessNodeServerStub;

import io.micronaut.context.ApplicationContext;
import io.micronaut.http.HttpResponse;
import io.micronaut.http.HttpStatus;
import io.micronaut.http.client.exceptions.HttpClientException;
import io.micronaut.http.client.exceptions.HttpClientResponseException;
import io.micronaut.management.health.indicator.HealthResult;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import javax.validation.ConstraintViolation;
import javax.validation.Validator;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class AccessNodeClientTest {

    private AccessNodeServerStub node;
    private ApplicationContext context;
    private AccessNodeClient client;

    @BeforeEach
    void start() throws Exception {
        // Port 0 lets the operating system choose a free port; the server starts first so that
        // getPort can give the real port to the client URL.
        node = new AccessNodeServerStub(0, "node-1", "account-1").start();
        context = start(new HashMap<>());
        client = context.getBean(AccessNodeClient.class);
    }

    /**
     * Adds the URL and retry keys to any extra settings before running a context, and changes the
     * caller's map in place.
     */
    private ApplicationContext start(Map<String, Object> settings) {
        settings.put("opes.accessnode.client.url", "http://127.0.0.1:" + node.getPort());
        // Two retries with 300 ms between them; the unreachable-node test depends on these values.
        settings.put("opes.accessnode.client.retry.attempts", "2");
        settings.put("opes.accessnode.client.retry.delay", "300ms");
        return ApplicationContext.run(settings);
    }

    @AfterEach
    void stop() {
        context.close();
        node.stop();
    }

    @Test
    void health() {
        HealthResult health = client.health().blockingGet();
        assertEquals("UP", health.getStatus().getName());
    }

    @Test
    void info() {
        Map info = client.info().blockingGet();
        assertEquals("node-1", info.get("name"));
        assertEquals(ApiVersion.V1, info.get("apiVersion"));
    }

    @Test
    void tallyParams() {
        HttpResponse<TallyParamsResponse> response = client.tallyParams(ApiVersion.V1).blockingGet();
        assertEquals(HttpStatus.OK, response.getStatus());
        assertEquals("account-1", response.body().getName());
    }

    @Test
    void postTallyPushSendsTheBody() {
        HttpResponse response = client.postTallyPush(new TallyRequest("a.b.c"), ApiVersion.V1).blockingGet();
        assertEquals(HttpStatus.OK, response.getStatus());
    }

    @Test
    void sendAttributionSendsTheBody() {
        assertEquals(HttpStatus.OK, client.sendAttribution(new AttributionRequest("a.b.c"), ApiVersion.V1).blockingGet());
    }

    @Test
    void aBlankTallyComesBackAsAnError() {
        // One space is not empty but is blank once trimmed, so the server answers 400, and
        // blockingGet rethrows that as an HttpClientResponseException carrying the status.
        HttpClientResponseException e = assertThrows(HttpClientResponseException.class,
                () -> client.postTallyPush(new TallyRequest(" "), ApiVersion.V1).blockingGet());
        assertEquals(HttpStatus.BAD_REQUEST, e.getStatus());
    }

    @Test
    void anUnreachableNodeFailsAfterTheConfiguredRetries() {
        // Stopping the server leaves the port closed, so every attempt ends in a connect error.
        node.stop();
        long start = System.nanoTime();
        HttpClientException e = assertThrows(HttpClientException.class, () -> client.health().blockingGet());
        assertTrue(e.getMessage().startsWith("Connect Error"), e.getMessage());
        // Two retries, each preceded by a 300 ms delay, mean that at least 600 ms pass before the
        // failure is thrown.
        assertTrue(Duration.ofNanos(System.nanoTime() - start).toMillis() >= 600);
    }

    @Test
    void settingsReachTheClientConfiguration() {
        Map<String, Object> settings = new HashMap<>();
        settings.put("opes.accessnode.client.read-timeout", "7s");
        settings.put("opes.accessnode.client.pool.max-connections", "3");
        // A second context with its own settings, closed by try-with-resources, while the shared
        // one from start keeps running.
        try (ApplicationContext configured = start(settings)) {
            AccessNodeClientConfigurationProperties properties = configured.getBean(AccessNodeClientConfigurationProperties.class);
            assertEquals(Duration.ofSeconds(7), properties.getReadTimeout().get());
            assertEquals(3, properties.getConnectionPoolConfiguration().getMaxConnections());
            assertEquals(ApiVersion.V1, properties.getApiVersion());
        }
    }

    @Test
    void theValidatorFindsABlankTally() {
        Validator validator = context.getBean(Validator.class);
        // A TallyRequest made with no tally gives a violation on the tally property; only the
        // first violation is checked.
        ConstraintViolation<TallyRequest> violation = validator.validate(new TallyRequest()).iterator().next();
        assertEquals("tally", violation.getPropertyPath().toString());
    }
}
