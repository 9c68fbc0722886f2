package com.telvotec.accessnode.jwsjs;

import com.telvotec.batchservice.api.JwsJs;

import io.micronaut.context.annotation.DefaultImplementation;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.validation.constraints.NotNull;

/**
 * DefaultJwsJsGenerator is injected wherever this interface is requested and no other
 * implementation is present.
 */
@DefaultImplementation(DefaultJwsJsGenerator.class)
public interface JwsJsGenerator {
    /**
     * @param base64JwtJws base64 encoded JWT whose payload is signed again by the access node.
     * @return a JWS JSON with the original JWT and the access node signature as recipients, or null
     * if the access node cannot sign.
     */
    @Nullable
    JwsJs generate(@Nonnull @NotNull String base64JwtJws);
}
