/*
 * Holds an EC private key loaded from AccessNodeJwsConfiguration and uses it to sign payloads as
 * JWTs. The constructor parses the configured JWK, requires an EC key with a key ID, and otherwise
 * throws AccessNodeConfigurationException, so a misconfigured key stops the signer from being
 * created. sign builds a fresh header from the configured algorithm, the key ID and type JWT, and
 * returns null instead of throwing when signing fails.
 */
package com.telvotec.accessnode.jwsjs;

import com.nimbusds.jose.JOSEException;
import com.nimbusds.jose.JOSEObjectType;
import com.nimbusds.jose.JWSAlgorithm;
import com.nimbusds.jose.JWSHeader;
import com.nimbusds.jose.JWSObject;
import com.nimbusds.jose.JWSSigner;
import com.nimbusds.jose.Payload;
import com.nimbusds.jose.crypto.ECDSASigner;
import com.nimbusds.jose.jwk.ECKey;
import com.nimbusds.jose.jwk.JWK;
import com.telvotec.accessnode.api.AccessNodeConfigurationException;
import com.telvotec.accessnode.api.AccessNodeJwsConfiguration;

import java.text.ParseException;

import javax.annotation.Nullable;
import javax.inject.Singleton;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Singleton
public class DefaultTallySigner implements TallySigner {

    private static final Logger LOG = LoggerFactory.getLogger(DefaultTallySigner.class);

    /**
     * Set once in the constructor and read by every sign call.
     */
    private JWSSigner signer;
    private String kid;
    private JWSAlgorithm jwsAlgorithm;

    public DefaultTallySigner(AccessNodeJwsConfiguration accessNodeConfiguration) {

        try {
            JWK jwk = JWK.parse(accessNodeConfiguration.getJwk());

            if (jwk instanceof ECKey == false) {
                String msg = "JWK is not an EC2Key";
                if (LOG.isErrorEnabled()) LOG.error(msg);
                throw new AccessNodeConfigurationException(msg);
            }

            // ECDSASigner needs the private part of the key and throws JOSEException without it,
            // which the second catch below turns into a configuration error.
            signer = new ECDSASigner((ECKey) jwk);
            kid = jwk.getKeyID();

            if (kid == null) {
                String msg = "KeyID extracted from JWK is null";
                if (LOG.isErrorEnabled()) LOG.error(msg);
                throw new AccessNodeConfigurationException(msg);
            }

            // The algorithm is not matched against the key here; a mismatch shows up only later,
            // as a JOSEException in sign that makes it return null.
            jwsAlgorithm = accessNodeConfiguration.getJwsAlgorithm();

        } catch (ParseException e) {
            // the JWK holds the private key, so it is kept out of logs and messages
            if (LOG.isErrorEnabled())
                LOG.error("parse exception while parsing JWK");
            throw new AccessNodeConfigurationException("parse exception while parsing JWK");
        } catch (JOSEException e) {
            String msg = "JOSEException instantiating ECDSASigner";
            if (LOG.isErrorEnabled()) LOG.error(msg);
            throw new AccessNodeConfigurationException(msg);
        }
    }

    @Override
    public @Nullable JWSObject sign(Payload payload) {

        try {
            JWSObject jwsObject = new JWSObject(getJwsHeader(), payload);
            jwsObject.sign(getSigner());
            return jwsObject;

        } catch (JOSEException e) {
            // Only the exception message is logged; the caller receives null, and the generator
            // then returns null as well.
            if (LOG.isErrorEnabled()) LOG.error("JOSE Exception signing JWT {}", e.getMessage());
            return null;
        }

    }

    public JWSHeader getJwsHeader() {
        // Built anew on every call from fields fixed at construction, so every signature carries
        // the same alg, kid and typ values.
        return new JWSHeader.Builder(getJwsAlgorithm()).keyID(getKeyID()).type(JOSEObjectType.JWT).build();
    }

    public JWSSigner getSigner() {
        return signer;
    }

    private JWSAlgorithm getJwsAlgorithm() {
        return jwsAlgorithm;
    }

    private String getKeyID() {
        return kid;
    }

}
