/*
 * Gives reflection-free read and write access to TallyParamsResponse's name property, described as
 * the access node's account name, for the introspection that owns it. The recorded annotations
 * make the property required and non-blank: Nonnull, a single NotBlank inside its container, and a
 * required Schema entry. NotBlank is linked to the Constraint stereotype so that validation finds
 * it.
 */
package com.telvotec.accessnode.api;

import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.beans.AbstractBeanProperty;
import io.micronaut.core.beans.BeanIntrospection;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

/**
 * <p>Writable bean property reference for {@link com.telvotec.accessnode.api.TallyParamsResponse#getName}.</p>
 *
 *
 */
final class $TallyParamsResponse$Introspection$$0 extends AbstractBeanProperty {

    /**
     * Default constructor - instantiates reference and registers with {@link io.micronaut.core.beans.BeanIntrospection}.
     * @param declaringBeanIntrospection The {@link io.micronaut.core.beans.BeanIntrospection} associated with this {@link io.micronaut.core.beans.BeanProperty}.
     */
    public $TallyParamsResponse$Introspection$$0(BeanIntrospection declaringBeanIntrospection) {
        // Arguments are the owning introspection, property type String, property name, annotation
        // metadata, and null type arguments. The metadata separates declared annotations, declared
        // stereotypes, all stereotypes and the full set. The last map, from Constraint to
        // NotBlank, is how a lookup by the Constraint stereotype reaches this property's NotBlank.
        super(
                declaringBeanIntrospection,
                String.class,
                "name",
                new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf(
                        "io.swagger.v3.oas.annotations.media.Schema", AnnotationUtil.internMapOf(
                                "required", true,
                                "description", "Access Node blockchain account name"),
                                "javax.annotation.Nonnull", Collections.emptyMap(),
                                "javax.validation.constraints.NotBlank$List", AnnotationUtil.internMapOf("value", new AnnotationValue[] {
                                        new AnnotationValue("javax.validation.constraints.NotBlank")
                                                })),(Map)AnnotationUtil.internMapOf(
                        "javax.validation.Constraint", AnnotationUtil.internMapOf(
                                "validatedBy", new Object[] {
                                        })),
                        (Map)AnnotationUtil.internMapOf(
                                "javax.validation.Constraint", AnnotationUtil.internMapOf(
                                        "validatedBy", new Object[] {
                                                })),
                        (Map)AnnotationUtil.internMapOf(
                                "io.swagger.v3.oas.annotations.media.Schema", AnnotationUtil.internMapOf(
                                        "required", true,
                                        "description", "Access Node blockchain account name"),
                                "javax.annotation.Nonnull", Collections.emptyMap(),
                                "javax.validation.constraints.NotBlank$List", AnnotationUtil.internMapOf("value", new AnnotationValue[] {
                                        new AnnotationValue("javax.validation.constraints.NotBlank")
                                                })),
                        (Map)AnnotationUtil.internMapOf(
                                "javax.validation.Constraint", AnnotationUtil.internListOf(
                                        "javax.validation.constraints.NotBlank"))),
                null);
            }

    @SuppressWarnings("unchecked")
    @Override
    public Object readInternal(Object bean) {
        // Casts without checking, so passing any object other than a TallyParamsResponse throws
        // ClassCastException.
        return (((com.telvotec.accessnode.api.TallyParamsResponse)bean).getName());
    }

    /**
     * The value is cast to String and handed to setName. A null value reaches the setter as null,
     * and anything non-String throws ClassCastException. This write does not itself check the
     * NotBlank constraint.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void writeInternal(Object bean, Object value) {
        ((com.telvotec.accessnode.api.TallyParamsResponse)bean).setName((String)value);
    }
}
