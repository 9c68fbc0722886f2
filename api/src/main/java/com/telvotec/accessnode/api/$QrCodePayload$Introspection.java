/*
 * Describes QrCodePayload to Micronaut's introspection API, exposing its one read-only property
 * qrCodeUrl and building instances only through the three-argument constructor.
 */
package com.telvotec.accessnode.api;

import io.micronaut.core.beans.AbstractBeanIntrospection;
import io.micronaut.core.type.Argument;

/**
 * <p>Bean introspection for {@link com.telvotec.accessnode.api.QrCodePayload}</p>
 *
 *
 */
final class $QrCodePayload$Introspection extends AbstractBeanIntrospection {

    /**
     * The default constructor.
     */
    public $QrCodePayload$Introspection() {
        super(
                com.telvotec.accessnode.api.QrCodePayload.class,
                $QrCodePayload$IntrospectionRef.$ANNOTATION_METADATA, 1);
            super.addProperty(new $QrCodePayload$Introspection$$0(this));
        }

    @Override
    @SuppressWarnings("unchecked")
    public Object instantiate() {
            // QrCodePayload has no no-argument constructor, so callers must go through the
            // argument-taking path.
            throw new io.micronaut.core.reflect.exception.InstantiationException("No default constructor exists");
    }

    @SuppressWarnings("unchecked")
    public Argument[] getConstructorArguments() {
        return new Argument[] {Argument.of(String.class, "deepLinkHostUrl", null, null),Argument.of(String.class, "name", null, null),Argument.of(String.class, "url", null, null)};
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object instantiateInternal(Object[] args) {
        // Argument positions must match getConstructorArguments: deepLinkHostUrl, name, url. An
        // array shorter than three throws ArrayIndexOutOfBoundsException, and a non-String element
        // throws ClassCastException.
        return new com.telvotec.accessnode.api.QrCodePayload((String)args[0], (String)args[1], (String)args[2]);
    }
    
}
