/*
 * Gives Micronaut a lightweight handle on AttributionRequest's introspection: it reports the
 * bean's name, type and Introspected metadata from constants and builds the full introspection
 * only when load() is called. Class initialisation first registers default member values for the
 * Schema, Introspected, NotBlank and Nonnull annotations, and registers Constraint as an
 * annotation type. Later metadata queries on the bean or its properties can then answer for
 * members that were never set explicitly. The load helpers feed those registrations with class
 * references that still work when an annotation class is absent at runtime.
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

import javax.annotation.Nonnull;
import javax.validation.Constraint;
import javax.validation.constraints.NotBlank;

/**
 * <p>Builds the bean {@link io.micronaut.core.beans.BeanIntrospectionReference} for {@link AttributionRequest}.</p>
 *
 *
 */
public final class $AttributionRequest$IntrospectionRef extends AbstractBeanIntrospectionReference {

    static {
        // Defaults for every Schema member. For example, the attribution property sets only
        // required and description explicitly, so a query for nullable there falls back to the
        // false registered here.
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
        // The NotBlank message default is a message-key placeholder rather than final text; groups
        // and payload default to empty.
        DefaultAnnotationMetadata
                .registerAnnotationDefaults(
                        loadNotBlankClass(),
                        AnnotationUtil.internMapOf(
                                "message", "{javax.validation.constraints.NotBlank.message}",
                                "groups", new Object[] {
                                },
                                "payload", new Object[] {
                                }));
        // Constraint has no member defaults to register, so only its type is recorded.
        DefaultAnnotationMetadata
                .registerAnnotationType(loadConstraintClass());
        // Nonnull's when member defaults to ALWAYS.
        DefaultAnnotationMetadata
                .registerAnnotationDefaults(
                        loadNonnullClass(),
                        AnnotationUtil.internMapOf(
                                "when", "ALWAYS"));
    }

    /**
     * Every load helper follows this pattern. The class literal is tried first, and any Throwable,
     * including NoClassDefFoundError when the annotation library is missing from the classpath,
     * drops back to a name-only value so the static initialiser does not fail.
     */
    static AnnotationClassValue loadSchemaClass() {
        try {
            return new AnnotationClassValue(Schema.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.swagger.v3.oas.annotations.media.Schema");
        }
    }

    /**
     * Used as the default for Schema's not and implementation members.
     */
    static AnnotationClassValue loadVoidClass() {
        try {
            return new AnnotationClassValue(Void.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("java.lang.Void");
        }
    }

    static AnnotationClassValue loadIntrospectedClass() {
        try {
            return new AnnotationClassValue(Introspected.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.core.annotation.Introspected");
        }
    }

    static AnnotationClassValue loadNotBlankClass() {
        try {
            return new AnnotationClassValue(NotBlank.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.validation.constraints.NotBlank");
        }
    }

    static AnnotationClassValue loadConstraintClass() {
        try {
            return new AnnotationClassValue(Constraint.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.validation.Constraint");
        }
    }

    static AnnotationClassValue loadNonnullClass() {
        try {
            return new AnnotationClassValue(Nonnull.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.annotation.Nonnull");
        }
    }

    /**
     * Static initialisers run in textual order, so the defaults above are registered before this
     * metadata is built. Only Introspected is recorded, both as a declared annotation and in the
     * full set; the stereotype maps are null because Introspected carries none here.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
            (Map)AnnotationUtil.internMapOf(
                    "io.micronaut.core.annotation.Introspected", Collections.emptyMap()),
            null,
            null,
            (Map)AnnotationUtil.internMapOf(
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
        // Each call builds a new introspection, which in turn creates its property objects.
        return new $AttributionRequest$Introspection();
    }

    /**
     * @return The name of the {@link com.telvotec.accessnode.api.AttributionRequest}.
     */
    @Override
    @SuppressWarnings("unchecked")
    public String getName() {
        // A string literal, so the name is available without touching the bean class.
        return "com.telvotec.accessnode.api.AttributionRequest";
    }

    /**
     * @return The type of the {@link com.telvotec.accessnode.api.AttributionRequest}.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Class getBeanType() {
        return AttributionRequest.class;
    }

    /**
     * Return the {@link io.micronaut.core.annotation.AnnotationMetadata}.
     * @return The {@link io.micronaut.core.annotation.AnnotationMetadata}
     */
    @Override
    @SuppressWarnings("unchecked")
    public AnnotationMetadata getAnnotationMetadata() {
        // This is the same shared instance the introspection passes to its super constructor, so
        // both report identical class-level metadata.
        return $ANNOTATION_METADATA;
    }
}
