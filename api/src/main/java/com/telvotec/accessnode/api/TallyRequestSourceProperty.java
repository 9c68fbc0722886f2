/*
 * Reads and writes TallyRequest's source property through its getter and setter, carrying Nullable
 * as its declared annotation and a Schema entry marking it optional.
 */
package com.telvotec.accessnode.api;

import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.beans.AbstractBeanProperty;
import io.micronaut.core.beans.BeanIntrospection;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Collections;
import java.util.Map;

/**
 * This class is a generated bean introspection and should not be modified directly
 *
 */

/* package-private */ final class TallyRequestSourceProperty extends AbstractBeanProperty {
    
    public TallyRequestSourceProperty(BeanIntrospection declaringBean) {
        // Declared metadata holds only Nullable; the all-annotations map also includes Schema with
        // required false.
        super(declaringBean,
              String.class,
              "source",
              new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("javax.annotation.Nullable", Collections.emptyMap() ), null, null, (Map) AnnotationUtil.internMapOf(Schema.class.getName(), AnnotationUtil.internMapOf("required", false, "description", "Source of the tally token"), "javax.annotation.Nullable", Collections.emptyMap() ), null),
              null);
    }

    @Override
    public Object readInternal(Object instance) {
        // Casts the instance, so anything other than a TallyRequest throws ClassCastException.
        return ((com.telvotec.accessnode.api.TallyRequest) instance).getSource();
    }

    /**
     * A null value passes the String cast and is stored as is; any other non-String value throws
     * ClassCastException.
     */
    @Override
    public void writeInternal(Object instance, Object value) {
        ((com.telvotec.accessnode.api.TallyRequest) instance).setSource((java.lang.String) value);
    }
}
