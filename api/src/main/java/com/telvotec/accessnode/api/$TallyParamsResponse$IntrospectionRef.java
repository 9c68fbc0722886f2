/*
 * Describes the TallyParamsResponse bean to Micronaut's introspection lookup without building its
 * full introspection. getName and getBeanType identify the type, getAnnotationMetadata exposes its
 * class-level annotations, and load creates the full introspection object only when it is called.
 * The first static block builds the shared class metadata. The second registers default member
 * values for the annotations these classes use, so a member never set in the source still reads
 * back a value. Both blocks run once, when the class is initialized, before any instance method
 * can return.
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

public final class $TallyParamsResponse$IntrospectionRef extends AbstractBeanIntrospectionReference {

    /**
     * Class-level metadata for TallyParamsResponse: the Schema name and description plus the
     * Introspected marker. It is public and static, so other generated classes can read this same
     * instance instead of rebuilding it.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA;

    static {
        // The map of all annotations on the type. Here it holds the same two entries as the
        // declared map below: Schema with its name and description, and Introspected with no
        // members.
        Map allAnnotations = AnnotationUtil.internMapOf(
                Schema.class.getName(),
                                AnnotationUtil.internMapOf(
                                "name", "TallyParamsResponse",
                                "description", "Response containing the parameters needed to post a tally"
                        )
                ,
                Introspected.class.getName(),
                        Collections.emptyMap()
                );
        // Only the annotations written directly on the type; a lookup restricted to declared
        // annotations reads this map instead of the one above.
        Map declaredAnnotations = AnnotationUtil.internMapOf(
                Schema.class.getName(),
                                AnnotationUtil.internMapOf(
                                "name", "TallyParamsResponse",
                                "description", "Response containing the parameters needed to post a tally"
                        )
                ,
                Introspected.class.getName(),
                        Collections.emptyMap()
        );

        // The three nulls stand for the declared stereotypes, all stereotypes and
        // annotations-by-stereotype maps, so the type reports no stereotypes.
        $ANNOTATION_METADATA = new DefaultAnnotationMetadata(declaredAnnotations, null, null, allAnnotations, null);
    }

    /**
     * Referencing Schema.class throws, for example NoClassDefFoundError, when that class cannot be
     * loaded at run time. The catch then falls back to a value that carries only the class name,
     * so initializing this class still succeeds. Each helper below repeats the same pattern for
     * its own annotation.
     */
    static AnnotationClassValue schemaClassValue() {
        try {
            return new AnnotationClassValue(Schema.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.swagger.v3.oas.annotations.media.Schema");
        }
    }
    /**
     * Serves as the default for the Schema members not and implementation registered below.
     */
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
        // Registers Schema's member defaults in a static registry that every metadata instance
        // consults. For example, reading minLength from a Schema annotation that never set it
        // yields 0, and reading maxLength yields Integer.MAX_VALUE. The TallyRequest reference
        // registers identical values.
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
        // For Introspected, annotationMetadata defaults to true and every list member defaults to
        // an empty array.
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
        // The NotBlank message default is a key in braces, which Bean Validation's message
        // interpolation resolves into text; it is not literal message text.
        DefaultAnnotationMetadata.registerAnnotationDefaults(
                notBlankClassValue(),
                AnnotationUtil.internMapOf(
                        "message", "{javax.validation.constraints.NotBlank.message}",
                        "groups", new Object[]{},
                        "payload", new Object[]{}
                )
        );
        // Constraint is registered as a type only, with no member defaults, unlike the other
        // annotations in this block.
        DefaultAnnotationMetadata.registerAnnotationType(
                constraintClassValue()
        );
        // When a Nonnull annotation sets nothing, its when member reads ALWAYS.
        DefaultAnnotationMetadata.registerAnnotationDefaults(
                nonnullClassValue(),
                AnnotationUtil.internMapOf(
                        "when", "ALWAYS"
                )
        );
    }

    /**
     * Builds a new full introspection on each call; this method does no caching.
     */
    @Override
    public BeanIntrospection load() {
        return new com.telvotec.accessnode.api.$TallyParamsResponse$Introspection();
    }

    /**
     * Returns the bean's fully qualified name as a constant, so a lookup by name does not need to
     * call load.
     */
    @Override
    public String getName() {
        return "com.telvotec.accessnode.api.TallyParamsResponse";
    }

    /**
     * Returns the bean class itself; unlike load, this does not build the introspection.
     */
    @Override
    public Class getBeanType() {
        return com.telvotec.accessnode.api.TallyParamsResponse.class;
    }

    /**
     * Returns the static metadata, the same instance on every call.
     */
    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
