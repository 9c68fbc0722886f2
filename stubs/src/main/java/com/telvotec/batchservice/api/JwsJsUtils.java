package com.telvotec.batchservice.api;

import com.nimbusds.jose.JWSObject;

import java.text.ParseException;

/**
 * Stand-in for the batch service's JWS JSON helpers: splits a compact JWS into its parts with
 * nimbus-jose-jwt, keeping each part's base64url text as it was received.
 */
public final class JwsJsUtils {

    private JwsJsUtils() {
    }

    /** The protected header and signature of a compact JWS, as a JWS JSON signature entry. */
    public static JwsJsRecipient instantiateJwsJsRecipientWithJwt(String compactJws) {
        JWSObject jws = parse(compactJws);
        return new JwsJsRecipient(jws.getHeader().toBase64URL().toString(), jws.getSignature().toString());
    }

    /** The base64url-encoded payload of a compact JWS. */
    public static String jwtPayload(String compactJws) {
        return parse(compactJws).getParsedParts()[1].toString();
    }

    private static JWSObject parse(String compactJws) {
        try {
            return JWSObject.parse(compactJws);
        } catch (ParseException e) {
            throw new IllegalArgumentException("not a compact JWS: " + e.getMessage(), e);
        }
    }
}
