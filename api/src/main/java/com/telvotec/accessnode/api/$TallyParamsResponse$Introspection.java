/*
 * Describes TallyParamsResponse to Micronaut's introspection API: it registers its single name
 * property, indexes it under Constraint for validation lookups, and creates instances with the
 * no-argument constructor.
 */
package com.telvotec.accessnode.api;

import io.micronaut.core.beans.AbstractBeanIntrospection;

import javax.validation.Constraint;

/**
 * <p>Bean introspection for {@link com.telvotec.accessnode.api.TallyParamsResponse}</p>
 *
 *
 */
final class $TallyParamsResponse$Introspection extends AbstractBeanIntrospection {

    /**
     * The default constructor.
     */
    public $TallyParamsResponse$Introspection() {
        // The property count 1 must match the addProperty calls below.
        super(
                com.telvotec.accessnode.api.TallyParamsResponse.class,
                $TallyParamsResponse$IntrospectionRef.$ANNOTATION_METADATA, 1);
            super.addProperty(new $TallyParamsResponse$Introspection$$0(this));
        super.indexProperty(Constraint.class,"name",null);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object instantiate() {
        return new com.telvotec.accessnode.api.TallyParamsResponse();
    }

    @Override
    protected Object instantiateInternal(Object[] args) {
        // Arguments are ignored; instantiation always uses the no-argument constructor.
        return instantiate();
    }
}
