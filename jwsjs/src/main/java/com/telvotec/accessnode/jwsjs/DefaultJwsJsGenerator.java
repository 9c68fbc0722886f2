/*
 * Builds a JWS JSON from an incoming compact JWT. It keeps that JWT as the first recipient, has
 * the TallySigner sign the same payload, and adds the resulting signature as the second recipient.
 * If signing fails, the whole result is null rather than a JWS JSON with one recipient.
 */
package com.telvotec.accessnode.jwsjs;

import com.nimbusds.jose.JWSObject;
import com.nimbusds.jose.Payload;
import com.nimbusds.jose.util.Base64URL;
import com.telvotec.batchservice.api.JwsJs;
import com.telvotec.batchservice.api.JwsJsRecipient;
import com.telvotec.batchservice.api.JwsJsUtils;

import java.util.Arrays;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.inject.Singleton;
import javax.validation.constraints.NotNull;

@Singleton
public class DefaultJwsJsGenerator implements JwsJsGenerator{

    private final TallySigner tallySigner;

    public DefaultJwsJsGenerator(TallySigner tallySigner) {
        this.tallySigner = tallySigner;
    }

    /**
     * Returns two recipients over one payload: the incoming JWT first, then this node's signature;
     * null if this node cannot sign.
     */
    @Override
    public @Nullable JwsJs generate(@NotNull @Nonnull String base64JwtJws) {

        JwsJsRecipient originalJwsJsRecipient = JwsJsUtils.instantiateJwsJsRecipientWithJwt(base64JwtJws);
        // The payload segment stays in its base64url form and serves both as the bytes signed here
        // and as the JwsJs payload, so both recipients cover an identical payload.
        String payloadBase64Encoded = JwsJsUtils.jwtPayload(base64JwtJws);
        Payload payload = new Payload(new Base64URL(payloadBase64Encoded));
        JwsJsRecipient accessNodeRecipient = accessNodeRecipient(payload);
        if (accessNodeRecipient == null) return null;

        return new JwsJs(Arrays.asList(originalJwsJsRecipient, accessNodeRecipient), payloadBase64Encoded);
    }

    private @Nullable JwsJsRecipient accessNodeRecipient(@NotNull @Nonnull Payload payload) {
        JWSObject jwsObject = tallySigner.sign(payload);
        if (jwsObject == null) return null;
        // Serialises the signed object to compact form so that it is wrapped in exactly the same
        // way as the incoming JWT.
        return JwsJsUtils.instantiateJwsJsRecipientWithJwt(jwsObject.serialize());
    }
}
