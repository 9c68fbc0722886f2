/*
 * Lets Micronaut find the TallyRequest bean by name or class before its full introspection exists.
 * load builds TallyRequestIntrospection, which takes its class metadata from the public static
 * field here. The first static block gives the type only the Introspected marker. The second
 * registers member defaults for Schema, Introspected, NotBlank and Nonnull, the annotations that
 * TallyRequest's property classes carry, so unset members read back defaults. Class initialization
 * runs both blocks before any method returns.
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
 * This class is a generated bean introspection and should not be modified directly
 *
 */

public final class $TallyRequest$IntrospectionRef extends AbstractBeanIntrospectionReference {

    /**
     * Read by the TallyRequestIntrospection constructor, which passes it to its superclass as the
     * bean's metadata.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA;

    static {
        // Holds only Introspected, with no members. No Schema or validation annotation appears at
        // class level; those sit on the properties.
        Map allAnnotations = AnnotationUtil.internMapOf(
                Introspected.class.getName(),
                        Collections.emptyMap()
                );
        // Same single entry as the map above, since Introspected is the only annotation written on
        // the type.
        Map declaredAnnotations = AnnotationUtil.internMapOf(
                Introspected.class.getName(),
                        Collections.emptyMap()
        );

        // The nulls leave the declared stereotypes, all stereotypes and annotations-by-stereotype
        // maps empty, so the type reports no stereotypes.
        $ANNOTATION_METADATA = new DefaultAnnotationMetadata(declaredAnnotations, null, null, allAnnotations, null);
    }

    /**
     * If Schema cannot be loaded, the catch keeps only its name, so class initialization does not
     * fail. The helpers below follow the same pattern.
     */
    static AnnotationClassValue schemaClassValue() {
        try {
            return new AnnotationClassValue(Schema.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.swagger.v3.oas.annotations.media.Schema");
        }
    }
    static AnnotationClassValue voidClassValue() {
        try {
            return new AnnotationClassValue(Void.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("java.lang.Void");
        }
    }
    static AnnotationClassValue introspectedClassValue() {
        try {
            return new AnnotationClassValue(Introspected.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.core.annotation.Introspected");
        }
    }
    static AnnotationClassValue notBlankClassValue() {
        try {
            return new AnnotationClassValue(NotBlank.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.validation.constraints.NotBlank");
        }
    }
    static AnnotationClassValue constraintClassValue() {
        try {
            return new AnnotationClassValue(Constraint.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.validation.Constraint");
        }
    }
    static AnnotationClassValue nonnullClassValue() {
        try {
            return new AnnotationClassValue(Nonnull.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.annotation.Nonnull");
        }
    }

    static {
        // The Schema entries on the tally and source properties set only required and description.
        // These defaults fill in every other member; for example, nullable reads false and
        // accessMode reads AUTO.
        DefaultAnnotationMetadata.registerAnnotationDefaults(
                schemaClassValue(),
                AnnotationUtil.internMapOf(
                        "exclusiveMinimum", false,
                        "nullable", false,
                        "minProperties", 0,
                        "requiredProperties", new Object[]{},
                        "writeOnly", false,
                        "subTypes", new Object[]{},
                        "oneOf", new Object[]{},
                        "allowableValues", new Object[]{},
                        "maxProperties", 0,
                        "accessMode", "AUTO",
                        "deprecated", false,
                        "not", voidClassValue(),
                        "maxLength", Integer.MAX_VALUE,
                        "required", false,
                        "readOnly", false,
                        "discriminatorMapping", new Object[]{},
                        "externalDocs", new AnnotationValue("io.swagger.v3.oas.annotations.ExternalDocumentation"),
                        "extensions", new Object[]{},
                        "allOf", new Object[]{},
                        "exclusiveMaximum", false,
                        "anyOf", new Object[]{},
                        "minLength", 0,
                        "hidden", false,
                        "multipleOf", 0.0d,
                        "implementation", voidClassValue()
                )
        );
        // For Introspected, annotationMetadata defaults to true and all list members default to
        // empty arrays.
        DefaultAnnotationMetadata.registerAnnotationDefaults(
                introspectedClassValue(),
                AnnotationUtil.internMapOf(
                        "includes", new Object[]{},
                        "excludes", new Object[]{},
                        "packages", new Object[]{},
                        "indexed", new Object[]{},
                        "classes", new Object[]{},
                        "annotationMetadata", true,
                        "includedAnnotations", new Object[]{},
                        "excludedAnnotations", new Object[]{}
                )
        );
        // Supplies the message key, groups and payload for the NotBlank rule on the tally
        // property, which sets none of these itself.
        DefaultAnnotationMetadata.registerAnnotationDefaults(
                notBlankClassValue(),
                AnnotationUtil.internMapOf(
                        "message", "{javax.validation.constraints.NotBlank.message}",
                        "groups", new Object[]{},
                        "payload", new Object[]{}
                )
        );
        // Constraint is registered without member defaults.
        DefaultAnnotationMetadata.registerAnnotationType(
                constraintClassValue()
        );
        // The tally property's Nonnull sets no members, so its when member reads ALWAYS from this
        // default.
        DefaultAnnotationMetadata.registerAnnotationDefaults(
                nonnullClassValue(),
                AnnotationUtil.internMapOf(
                        "when", "ALWAYS"
                )
        );
    }

    /**
     * Builds a new TallyRequestIntrospection on every call; its constructor registers the tally
     * and source properties.
     */
    @Override
    public BeanIntrospection load() {
        return new com.telvotec.accessnode.api.TallyRequestIntrospection();
    }

    /**
     * Returns a constant name, so a lookup by name does not need to call load.
     */
    @Override
    public String getName() {
        return "com.telvotec.accessnode.api.TallyRequest";
    }

    /**
     * Returns the bean class directly, without building the introspection.
     */
    @Override
    public Class getBeanType() {
        return com.telvotec.accessnode.api.TallyRequest.class;
    }

    /**
     * Returns the same static metadata instance that TallyRequestIntrospection uses.
     */
    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
