/*
 * Checks JwsJsGenerator and DefaultTallySigner against a node configuration registered in the
 * test's own context. A caller-signed compact JWS goes through generate, and the resulting JWS
 * JSON is taken apart so that each signature can be verified against its key. Other tests cover a
 * null input, an algorithm the node key can't produce, and keys the signer must refuse at
 * construction.
 */
package com.telvotec.accessnode.jwsjs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.nimbusds.jose.JWSAlgorithm;
import com.nimbusds.jose.JWSHeader;
import com.nimbusds.jose.JWSObject;
import com.nimbusds.jose.Payload;
import com.nimbusds.jose.crypto.ECDSASigner;
import com.nimbusds.jose.crypto.ECDSAVerifier;
import com.nimbusds.jose.jwk.Curve;
import com.nimbusds.jose.jwk.ECKey;
import com.nimbusds.jose.jwk.gen.ECKeyGenerator;
import com.nimbusds.jose.jwk.gen.RSAKeyGenerator;
import com.nimbusds.jose.util.Base64URL;
import com.telvotec.accessnode.api.AccessNodeConfigurationException;
import com.telvotec.accessnode.api.AccessNodeJwsConfiguration;
import com.telvotec.batchservice.api.JwsJs;
import com.telvotec.batchservice.api.JwsJsRecipient;

import io.micronaut.context.ApplicationContext;

import javax.validation.ConstraintViolationException;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class JwsJsGeneratorTest {

    /**
     * JUnit makes a new instance for each test method by default, so each test runs and closes its
     * own context.
     */
    private final ApplicationContext context = ApplicationContext.run();

    @AfterEach
    void stop() {
        context.close();
    }

    /**
     * ES256 matches the P-256 keys generated in these tests.
     */
    private static AccessNodeJwsConfiguration configuration(String jwk) {
        return configuration(jwk, JWSAlgorithm.ES256);
    }

    private static AccessNodeJwsConfiguration configuration(String jwk, JWSAlgorithm algorithm) {
        return new AccessNodeJwsConfiguration() {
            public String getName() {
                return "node";
            }

            public String getJwk() {
                return jwk;
            }

            public JWSAlgorithm getJwsAlgorithm() {
                return algorithm;
            }
        };
    }

    /**
     * Rebuilds a JWS from one signature entry and the shared payload, then checks that signature
     * with the public half of the key.
     */
    private static boolean verifies(JwsJs jwsJs, JwsJsRecipient recipient, ECKey key) throws Exception {
        return new JWSObject(new Base64URL(recipient.getProtected()), new Base64URL(jwsJs.getPayload()),
                new Base64URL(recipient.getSignature())).verify(new ECDSAVerifier(key.toECPublicKey()));
    }

    @Test
    void generateCounterSignsTheJwt() throws Exception {
        ECKey callerKey = new ECKeyGenerator(Curve.P_256).keyID("caller").generate();
        ECKey nodeKey = new ECKeyGenerator(Curve.P_256).keyID("node-key").generate();
        // Registered before the generator bean is first requested, so the generator is built with
        // this node key.
        context.registerSingleton(AccessNodeJwsConfiguration.class, configuration(nodeKey.toJSONString()));
        JWSObject tally = new JWSObject(new JWSHeader.Builder(JWSAlgorithm.ES256).keyID("caller").build(), new Payload("{\"votes\":3}"));
        tally.sign(new ECDSASigner(callerKey));
        // A compact JWS splits into header, payload and signature, the three texts that the JWS
        // JSON must carry over.
        String[] parts = tally.serialize().split("\\.");

        JwsJs jwsJs = context.getBean(JwsJsGenerator.class).generate(tally.serialize());

        // The payload is kept exactly, and the caller's entry keeps its original header and
        // signature texts.
        assertEquals(parts[1], jwsJs.getPayload());
        assertEquals(2, jwsJs.getSignatures().size());
        JwsJsRecipient original = jwsJs.getSignatures().get(0);
        assertEquals(parts[0], original.getProtected());
        assertEquals(parts[2], original.getSignature());
        assertTrue(verifies(jwsJs, original, callerKey));
        // The node's entry gets its own protected header: the algorithm from the configuration,
        // the key ID from the JWK, and type JWT, as the joined string shows.
        JwsJsRecipient node = jwsJs.getSignatures().get(1);
        JWSHeader header = JWSHeader.parse(new Base64URL(node.getProtected()));
        assertEquals("ES256 node-key JWT", header.getAlgorithm() + " " + header.getKeyID() + " " + header.getType());
        assertTrue(verifies(jwsJs, node, nodeKey));
    }

    @Test
    void generateRejectsNull() throws Exception {
        context.registerSingleton(AccessNodeJwsConfiguration.class,
                configuration(new ECKeyGenerator(Curve.P_256).keyID("node-key").generate().toJSONString()));
        // The null argument fails validation and surfaces as ConstraintViolationException.
        assertThrows(ConstraintViolationException.class, () -> context.getBean(JwsJsGenerator.class).generate(null));
    }

    @Test
    void generateGivesNullWhenTheNodeCannotSign() throws Exception {
        // a P-256 key cannot sign ES384
        context.registerSingleton(AccessNodeJwsConfiguration.class, configuration(
                new ECKeyGenerator(Curve.P_256).keyID("node-key").generate().toJSONString(), JWSAlgorithm.ES384));
        JWSObject tally = new JWSObject(new JWSHeader(JWSAlgorithm.ES256), new Payload("{\"votes\":3}"));
        tally.sign(new ECDSASigner(new ECKeyGenerator(Curve.P_256).generate()));
        // A failure to sign gives null rather than an exception.
        assertNull(context.getBean(JwsJsGenerator.class).generate(tally.serialize()));
    }

    @Test
    void theSignerRefusesKeysItCannotSignWith() throws Exception {
        String rsa = new RSAKeyGenerator(2048).keyID("rsa").generate().toJSONString();
        String noKeyId = new ECKeyGenerator(Curve.P_256).generate().toJSONString();
        String publicOnly = new ECKeyGenerator(Curve.P_256).keyID("public").generate().toPublicJWK().toJSONString();
        // Each of the four keys (RSA, EC without a key ID, public-only EC, and text that isn't
        // JSON) must make the constructor throw.
        for (String jwk : new String[]{rsa, noKeyId, publicOnly, "not a jwk"}) {
            assertThrows(AccessNodeConfigurationException.class, () -> new DefaultTallySigner(configuration(jwk)));
        }
    }
}
