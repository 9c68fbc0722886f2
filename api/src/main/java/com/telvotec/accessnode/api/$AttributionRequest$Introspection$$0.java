/*
 * Gives reflection-free read and write access to the attribution property of AttributionRequest
 * for the introspection that owns it. The owning introspection passes itself in when it registers
 * this property. The validation and schema annotations recorded here are what lookups on the
 * property return, including the NotBlank constraint, which is reachable through the Constraint
 * stereotype.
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
 * <p>Writable bean property reference for {@link com.telvotec.accessnode.api.AttributionRequest#getAttribution}.</p>
 *
 *
 */
final class $AttributionRequest$Introspection$$0 extends AbstractBeanProperty {

    /**
     * Default constructor - instantiates reference and registers with {@link io.micronaut.core.beans.BeanIntrospection}.
     * @param declaringBeanIntrospection The {@link io.micronaut.core.beans.BeanIntrospection} associated with this {@link io.micronaut.core.beans.BeanProperty}.
     */
    public $AttributionRequest$Introspection$$0(BeanIntrospection declaringBeanIntrospection) {
        // Arguments are the owner, the property type String, the property name, its annotation
        // metadata, and null type arguments since String has none. The metadata records Nonnull
        // and one NotBlank, wrapped in the NotBlank$List container, plus a Schema entry marking
        // the value required. The last map ties the Constraint stereotype to NotBlank, so a
        // validator looking for constraints finds it.
        super(
                declaringBeanIntrospection,
                String.class,
                "attribution",
                new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf(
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
                                        "description", "A signed JSON Web token containing the attribution information in the claims"),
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
        // The cast means a bean that is not an AttributionRequest fails with ClassCastException
        // rather than returning null.
        return (((com.telvotec.accessnode.api.AttributionRequest)bean).getAttribution());
    }

    /**
     * The value is cast to String before setAttribution, so a non-String value throws
     * ClassCastException, while a null value passes through to the setter unchanged.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void writeInternal(Object bean, Object value) {
        ((com.telvotec.accessnode.api.AttributionRequest)bean).setAttribution((String)value);
    }
}
