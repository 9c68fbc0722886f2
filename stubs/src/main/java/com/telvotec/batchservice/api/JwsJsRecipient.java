package com.telvotec.batchservice.api;

/**
 * Stand-in for the batch service's JWS JSON signature entry: the base64url-encoded protected
 * header and signature of one signer.
 */
public class JwsJsRecipient {

    private final String protectedHeader;
    private final String signature;

    public JwsJsRecipient(String protectedHeader, String signature) {
        this.protectedHeader = protectedHeader;
        this.signature = signature;
    }

    /** Named so that the JSON member is "protected". */
    public String getProtected() {
        return protectedHeader;
    }

    public String getSignature() {
        return signature;
    }
}
