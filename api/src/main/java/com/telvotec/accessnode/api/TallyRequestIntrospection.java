/*
 * Full introspection for TallyRequest: registers the tally and source properties and creates
 * instances through the no-argument constructor.
 */
package com.telvotec.accessnode.api;

import io.micronaut.core.beans.AbstractBeanIntrospection;

import javax.validation.Constraint;

/**
 * This class is a generated bean introspection and should not be modified directly
 *
 */

/* package-private */ final class TallyRequestIntrospection extends AbstractBeanIntrospection {
    
    public TallyRequestIntrospection() {
        // The 2 is the number of properties added below.
        super(com.telvotec.accessnode.api.TallyRequest.class,
             com.telvotec.accessnode.api.$TallyRequest$IntrospectionRef.$ANNOTATION_METADATA, 2);
        super.addProperty(new com.telvotec.accessnode.api.TallyRequestTallyProperty(this));
        // Indexes tally under Constraint, so a lookup of properties indexed by Constraint finds
        // it; source is not indexed.
        super.indexProperty(Constraint.class, "tally", null);
        super.addProperty(new com.telvotec.accessnode.api.TallyRequestSourceProperty(this));
    }

    @Override
    public Object instantiate() {
        return new com.telvotec.accessnode.api.TallyRequest();
    }

    @Override
    protected Object instantiateInternal(Object[] args) {
        return instantiate();
    }
}
