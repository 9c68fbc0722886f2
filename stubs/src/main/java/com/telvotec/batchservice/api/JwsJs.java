package com.telvotec.batchservice.api;

import java.util.List;

/**
 * Stand-in for the batch service's JWS JSON type (another library, served nowhere): a JWS in
 * JSON general serialization, one payload with one entry per signature.
 */
public class JwsJs {

    private final List<JwsJsRecipient> signatures;
    private final String payload;

    public JwsJs(List<JwsJsRecipient> signatures, String payload) {
        this.signatures = signatures;
        this.payload = payload;
    }

    /** The base64url-encoded payload. */
    public String getPayload() {
        return payload;
    }

    public List<JwsJsRecipient> getSignatures() {
        return signatures;
    }
}
