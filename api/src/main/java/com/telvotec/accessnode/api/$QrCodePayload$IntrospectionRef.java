/*
 * Gives Micronaut a lightweight handle on QrCodePayload's introspection, answering name, type and
 * annotation queries from constants and building the introspection only on load(). Class
 * initialisation registers default member values for the Schema and Introspected annotations.
 * Queries on members not set explicitly, such as Schema's nullable, then return the registered
 * defaults. The class-level metadata carries a Schema with a name and description for API
 * documentation, alongside Introspected.
 */
package com.telvotec.accessnode.api;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Introspected;
import io.micronaut.core.beans.AbstractBeanIntrospectionReference;
import io.micronaut.core.beans.BeanIntrospection;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Collections;
import java.util.Map;

/**
 * <p>Builds the bean {@link io.micronaut.core.beans.BeanIntrospectionReference} for {@link QrCodePayload}.</p>
 *
 *
 */
public final class $QrCodePayload$IntrospectionRef extends AbstractBeanIntrospectionReference {

    static {
        // Defaults for every Schema member. QrCodePayload sets only name and description, so a
        // query for its required member yields false and one for maxLength yields
        // Integer.MAX_VALUE.
        DefaultAnnotationMetadata
                .registerAnnotationDefaults(
                        loadSchemaClass(),
                        AnnotationUtil.internMapOf(
                                "exclusiveMinimum", false,
                                "nullable", false,
                                "minProperties", 0,
                                "requiredProperties", new Object[] {
                                },
                                "writeOnly", false,
                                "subTypes", new Object[] {
                                },
                                "oneOf", new Object[] {
                                },
                                "allowableValues", new Object[] {
                                },
                                "maxProperties", 0,
                                "accessMode", "AUTO",
                                "deprecated", false,
                                "not", loadVoidClass(),
                                "maxLength", Integer.MAX_VALUE,
                                "required", false,
                                "readOnly", false,
                                "discriminatorMapping", new Object[] {
                                },
                                "externalDocs", new AnnotationValue("io.swagger.v3.oas.annotations.ExternalDocumentation"),
                                "extensions", new Object[] {
                                },
                                "allOf", new Object[] {
                                },
                                "exclusiveMaximum", false,
                                "anyOf", new Object[] {
                                },
                                "minLength", 0,
                                "hidden", false,
                                "multipleOf", 0.0d,
                                "implementation", loadVoidClass()));
        // Introspected defaults: empty include, exclude, package and index lists, with
        // annotationMetadata true.
        DefaultAnnotationMetadata
                .registerAnnotationDefaults(
                        loadIntrospectedClass(),
                        AnnotationUtil.internMapOf(
                                "includes", new Object[] {
                                },
                                "excludes", new Object[] {
                                },
                                "packages", new Object[] {
                                },
                                "indexed", new Object[] {
                                },
                                "classes", new Object[] {
                                },
                                "annotationMetadata", true,
                                "includedAnnotations", new Object[] {
                                },
                                "excludedAnnotations", new Object[] {
                                }));
    }

    /**
     * Tries the class literal first. On any Throwable, such as NoClassDefFoundError when the
     * OpenAPI annotations are absent, it falls back to the class name so class initialisation
     * still completes.
     */
    static AnnotationClassValue loadSchemaClass() {
        try {
            return new AnnotationClassValue(Schema.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.swagger.v3.oas.annotations.media.Schema");
        }
    }

    /**
     * Void is the value the Schema defaults give to not and implementation.
     */
    static AnnotationClassValue loadVoidClass() {
        try {
            return new AnnotationClassValue(Void.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("java.lang.Void");
        }
    }

    /**
     * Same fallback pattern as loadSchemaClass, applied to Introspected.
     */
    static AnnotationClassValue loadIntrospectedClass() {
        try {
            return new AnnotationClassValue(Introspected.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.core.annotation.Introspected");
        }
    }

    /**
     * Declared after the static block, so the annotation defaults are already registered when this
     * runs. Schema and Introspected appear both as declared annotations and in the full set; the
     * stereotype maps are null because neither carries stereotypes here.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
            (Map)AnnotationUtil.internMapOf(
                    "io.swagger.v3.oas.annotations.media.Schema", AnnotationUtil.internMapOf(
                            "name", "QrCodePayload",
                            "description", "Response containing the required QR Code URL to generate an access node QR code"),
                    "io.micronaut.core.annotation.Introspected", Collections.emptyMap()),
            null,
            null,
            (Map)AnnotationUtil.internMapOf(
                    "io.swagger.v3.oas.annotations.media.Schema", AnnotationUtil.internMapOf(
                            "name", "QrCodePayload",
                            "description", "Response containing the required QR Code URL to generate an access node QR code"),
                    "io.micronaut.core.annotation.Introspected", Collections.emptyMap()),
            null
    );

    /**
     * Instantiates the bean {@link io.micronaut.core.beans.BeanIntrospection}.
     * @return The {@link io.micronaut.core.beans.BeanIntrospection} instance
     */
    @Override
    @SuppressWarnings("unchecked")
    public BeanIntrospection load() {
        // Each call returns a new introspection; nothing is cached in this reference.
        return new $QrCodePayload$Introspection();
    }

    /**
     * @return The name of the {@link com.telvotec.accessnode.api.QrCodePayload}.
     */
    @Override
    @SuppressWarnings("unchecked")
    public String getName() {
        // A string literal, so the name is known without loading QrCodePayload.
        return "com.telvotec.accessnode.api.QrCodePayload";
    }

    /**
     * @return The type of the {@link com.telvotec.accessnode.api.QrCodePayload}.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Class getBeanType() {
        return QrCodePayload.class;
    }

    /**
     * Return the {@link io.micronaut.core.annotation.AnnotationMetadata}.
     * @return The {@link io.micronaut.core.annotation.AnnotationMetadata}
     */
    @Override
    @SuppressWarnings("unchecked")
    public AnnotationMetadata getAnnotationMetadata() {
        // The introspection passes this same instance to its super constructor, so the reference
        // and the introspection agree on class-level metadata.
        return $ANNOTATION_METADATA;
    }
}
