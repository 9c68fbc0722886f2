package com.telvotec.accessnode.api;

import io.micronaut.core.beans.AbstractBeanProperty;
import io.micronaut.core.beans.BeanIntrospection;

/**
 * <p>Read-Only bean property reference for {@link com.telvotec.accessnode.api.QrCodePayload#getQrCodeUrl}.</p>
 *
 *
 */
final class $QrCodePayload$Introspection$$0 extends AbstractBeanProperty {

    /**
     * Default constructor - instantiates reference and registers with {@link io.micronaut.core.beans.BeanIntrospection}.
     * @param declaringBeanIntrospection The {@link io.micronaut.core.beans.BeanIntrospection} associated with this {@link io.micronaut.core.beans.BeanProperty}.
     */
    public $QrCodePayload$Introspection$$0(BeanIntrospection declaringBeanIntrospection) {
        // No annotation metadata and no type arguments are recorded for "qrCodeUrl".
        super(
                declaringBeanIntrospection,
                String.class,
                "qrCodeUrl",
                null,
                null);
            }

    /**
     * Callers that check this flag treat the property as read-only and never call writeInternal
     * through it.
     */
    @Override
    public boolean isReadOnly() {
        return true;
    }
        
    /**
     * The bean is cast without a check, so a bean that is not a QrCodePayload throws
     * ClassCastException.
     */
    @SuppressWarnings("unchecked")
    @Override
    public Object readInternal(Object bean) {
        return (((com.telvotec.accessnode.api.QrCodePayload)bean).getQrCodeUrl());
    }

    @SuppressWarnings("unchecked")
    @Override
    public void writeInternal(Object bean, Object value) {
        throw new UnsupportedOperationException();
    }
}
