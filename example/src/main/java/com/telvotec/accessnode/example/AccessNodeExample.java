/*
 * Runs the client against a local AccessNodeServerStub and prints each answer. It then
 * counter-signs a tally with a generated node key, prints the result as JWS JSON, and finally
 * prints a check-in QR code URL for the server. The server starts before the context so that its
 * port can go into the client URL, and the finally block stops it whatever fails.
 */
package com.telvotec.accessnode.example;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.nimbusds.jose.JWSAlgorithm;
import com.nimbusds.jose.JWSHeader;
import com.nimbusds.jose.JWSObject;
import com.nimbusds.jose.Payload;
import com.nimbusds.jose.crypto.ECDSASigner;
import com.nimbusds.jose.jwk.Curve;
import com.nimbusds.jose.jwk.ECKey;
import com.nimbusds.jose.jwk.gen.ECKeyGenerator;
import com.telvotec.accessnode.api.AccessNodeClient;
import com.telvotec.accessnode.api.AccessNodeJwsConfiguration;
import com.telvotec.accessnode.api.ApiVersion;
import com.telvotec.accessnode.api.AttributionRequest;
import com.telvotec.accessnode.api.QrCodePayload;
import com.telvotec.accessnode.api.TallyRequest;
import com.telvotec.accessnode.jwsjs.JwsJsGenerator;
import com.telvotec.accessnode.stub.AccessNodeServerStub;
import com.telvotec.batchservice.api.JwsJs;

import io.micronaut.context.ApplicationContext;

import java.util.HashMap;
import java.util.Map;

/**
 * Does a caller's part: talks to an Access Node (here the stand-in from stubs/) through
 * AccessNodeClient, counter-signs a tally JWT and builds a QR code URL.
 */
public class AccessNodeExample {

    public static void main(String[] args) throws Exception {
        AccessNodeServerStub node = new AccessNodeServerStub(0, "example-node", "example-account").start();
        Map<String, Object> settings = new HashMap<>();
        settings.put("opes.accessnode.client.url", "http://127.0.0.1:" + node.getPort());
        // Three retries one second apart; they matter only if the server stops answering.
        settings.put("opes.accessnode.client.retry.attempts", "3");
        settings.put("opes.accessnode.client.retry.delay", "1s");
        // Try-with-resources closes the context before the finally block stops the server.
        try (ApplicationContext context = ApplicationContext.run(settings)) {
            AccessNodeClient client = context.getBean(AccessNodeClient.class);
            System.out.println("health: " + client.health().blockingGet().getStatus());
            System.out.println("info: " + client.info().blockingGet());
            System.out.println("tally params: account "
                    + client.tallyParams(ApiVersion.V1).blockingGet().body().getName());
            System.out.println("tally push: "
                    + client.postTallyPush(new TallyRequest("a.b.c"), ApiVersion.V1).blockingGet().getStatus());
            System.out.println("attribution: "
                    + client.sendAttribution(new AttributionRequest("a.b.c"), ApiVersion.V1).blockingGet());

            // The node's own P-256 key; it needs a key ID, since the signer rejects EC keys
            // without one.
            ECKey nodeKey = new ECKeyGenerator(Curve.P_256).keyID("example-node-key").generate();
            // Registered after the client calls and before JwsJsGenerator is looked up, so the
            // generator is built with this configuration.
            context.registerSingleton(AccessNodeJwsConfiguration.class, new AccessNodeJwsConfiguration() {
                public String getName() {
                    return "example-node";
                }

                public String getJwk() {
                    return nodeKey.toJSONString();
                }

                public JWSAlgorithm getJwsAlgorithm() {
                    return JWSAlgorithm.ES256;
                }
            });
            JWSObject tally = new JWSObject(new JWSHeader(JWSAlgorithm.ES256), new Payload("{\"tally\":42}"));
            // The caller's signature uses a throwaway key unrelated to the node key; the generator
            // keeps it as the first signature and adds the node's.
            tally.sign(new ECDSASigner(new ECKeyGenerator(Curve.P_256).generate()));
            // Gives null where the node cannot sign with its configured algorithm, and that null
            // would then print as null below.
            JwsJs jwsJs = context.getBean(JwsJsGenerator.class).generate(tally.serialize());
            System.out.println("JWS JSON: " + context.getBean(ObjectMapper.class).writeValueAsString(jwsJs));

            System.out.println("QR code URL: "
                    + new QrCodePayload("https://links.example", "Main Hall", "http://127.0.0.1:" + node.getPort()).getQrCodeUrl());
        } finally {
            node.stop();
        }
    }
}
