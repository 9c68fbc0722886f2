/*
 * Describes AttributionRequest to Micronaut's introspection API: it registers the single
 * attribution property, indexes it under Constraint for validation lookups, and creates instances
 * through the no-argument constructor.
 */
package com.telvotec.accessnode.api;

import io.micronaut.core.beans.AbstractBeanIntrospection;

import javax.validation.Constraint;

/**
 * <p>Bean introspection for {@link com.telvotec.accessnode.api.AttributionRequest}</p>
 *
 *
 */
final class $AttributionRequest$Introspection extends AbstractBeanIntrospection {

    /**
     * The default constructor.
     */
    public $AttributionRequest$Introspection() {
        // The count 1 matches the one addProperty call below.
        super(
                com.telvotec.accessnode.api.AttributionRequest.class,
                $AttributionRequest$IntrospectionRef.$ANNOTATION_METADATA, 1);
            super.addProperty(new $AttributionRequest$Introspection$$0(this));
        super.indexProperty(Constraint.class,"attribution",null);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object instantiate() {
        return new com.telvotec.accessnode.api.AttributionRequest();
    }

    @Override
    protected Object instantiateInternal(Object[] args) {
        // Constructor arguments are ignored because only the no-argument constructor is used.
        return instantiate();
    }
}
