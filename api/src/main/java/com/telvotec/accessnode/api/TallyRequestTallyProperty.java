/*
 * Reads and writes TallyRequest's tally property through its getter and setter. It carries
 * metadata that marks the property Nonnull, NotBlank, and required in its Schema entry.
 */
package com.telvotec.accessnode.api;

import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.beans.AbstractBeanProperty;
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

/* package-private */ final class TallyRequestTallyProperty extends AbstractBeanProperty {
    
    public TallyRequestTallyProperty(BeanIntrospection declaringBean) {
        // The five maps are, in order: declared annotations, holding Nonnull and NotBlank wrapped
        // in its List container; declared stereotypes and all stereotypes, both holding Constraint
        // with an empty validatedBy; all annotations, which adds Schema with required true; and
        // annotations by stereotype, which maps Constraint to NotBlank so that a lookup by
        // Constraint finds the NotBlank rule.
        super(declaringBean,
              String.class,
              "tally",
              new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(Nonnull.class.getName(), Collections.emptyMap(), "javax.validation.constraints.NotBlank$List", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue<NotBlank>("javax.validation.constraints.NotBlank")}) ), (Map) AnnotationUtil.internMapOf(Constraint.class.getName(), AnnotationUtil.internMapOf("validatedBy", new Object[]{}) ), (Map) AnnotationUtil.internMapOf(Constraint.class.getName(), AnnotationUtil.internMapOf("validatedBy", new Object[]{}) ), (Map) AnnotationUtil.internMapOf(Schema.class.getName(), AnnotationUtil.internMapOf("required", true, "description", "The tally object. This is a JSON Web Token"), Nonnull.class.getName(), Collections.emptyMap(), "javax.validation.constraints.NotBlank$List", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue<NotBlank>("javax.validation.constraints.NotBlank")}) ), (Map) AnnotationUtil.internMapOf(Constraint.class.getName(), AnnotationUtil.internListOf("javax.validation.constraints.NotBlank") )),
              null);
    }

    @Override
    public Object readInternal(Object instance) {
        // Casts the instance, so anything other than a TallyRequest throws ClassCastException.
        return ((com.telvotec.accessnode.api.TallyRequest) instance).getTally();
    }

    /**
     * A null value passes the String cast; the NotBlank rule is enforced by validation against the
     * metadata, not by this setter.
     */
    @Override
    public void writeInternal(Object instance, Object value) {
        ((com.telvotec.accessnode.api.TallyRequest) instance).setTally((java.lang.String) value);
    }
}
