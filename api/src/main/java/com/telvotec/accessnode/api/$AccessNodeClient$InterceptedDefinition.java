/*
 * Defines how the Micronaut bean context creates AccessNodeClient$Intercepted. build resolves
 * three constructor arguments by position (a BeanContext, a nullable Qualifier and an Interceptor
 * array), constructs the bean and then passes it through injectBean. The constructor records those
 * argument descriptors and registers five executable-method objects with the superclass.
 * Annotation metadata is not held per instance; it is read from a static field of
 * $AccessNodeClient$InterceptedDefinitionClass.
 */
package com.telvotec.accessnode.api;

import io.micronaut.aop.Interceptor;
import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.context.Qualifier;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.type.Argument;
import io.micronaut.http.client.annotation.Client;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.retry.annotation.Recoverable;
import io.micronaut.retry.annotation.Retryable;

import java.util.Collections;
import java.util.Map;

class $AccessNodeClient$InterceptedDefinition extends AbstractBeanDefinition<AccessNodeClient$Intercepted> implements BeanFactory {
    @Override
    public Object build(BeanResolutionContext resolutionContext, BeanContext beanContext, BeanDefinition definition) {
        // Indices 0, 1 and 2 follow the order of the Argument array built in the no-argument
        // constructor, so reordering either side would cast a resolved bean to the wrong type.
        return (AccessNodeClient$Intercepted) this.injectBean(resolutionContext, beanContext, new AccessNodeClient$Intercepted((BeanContext) this.getBeanForConstructorArgument(resolutionContext, beanContext, 0), (Qualifier) this.getBeanForConstructorArgument(resolutionContext, beanContext, 1), (Interceptor[]) this.getBeanForConstructorArgument(resolutionContext, beanContext, 2)));
    }

    protected $AccessNodeClient$InterceptedDefinition(Class type, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] arguments) {
        super(type, annotationMetadata, requiresReflection, arguments);
        // Five executable-method objects are added one after another once the superclass has
        // stored the type and arguments.
        super.addExecutableMethod(new $AccessNodeClient$InterceptedDefinition$$exec1());
        super.addExecutableMethod(new $AccessNodeClient$InterceptedDefinition$$exec2());
        super.addExecutableMethod(new $AccessNodeClient$InterceptedDefinition$$exec3());
        super.addExecutableMethod(new $AccessNodeClient$InterceptedDefinition$$exec4());
        super.addExecutableMethod(new $AccessNodeClient$InterceptedDefinition$$exec5());
    }

    public $AccessNodeClient$InterceptedDefinition() {
        // The Qualifier argument is marked javax.annotation.Nullable, so it may resolve to null.
        // The Type annotation on the interceptors argument lists Recoverable, Retryable and
        // Client, which limits the Interceptor beans that fill the array. Class-level metadata is
        // passed as null here, and resolveAnnotationMetadata supplies it instead.
        this(AccessNodeClient$Intercepted.class, null, false, new Argument[]{Argument.of(BeanContext.class, "beanContext", null, null), Argument.of(Qualifier.class, "qualifier", new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf(new Object[]{"javax.annotation.Nullable", Collections.EMPTY_MAP}), null, null, (Map)AnnotationUtil.internMapOf(new Object[]{"javax.annotation.Nullable", Collections.EMPTY_MAP}), null), null), Argument.of(Interceptor[].class, "interceptors", new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Type", AnnotationUtil.internMapOf(new Object[]{"value", new Object[]{recoverableClassValue(), retryableClassValue(), clientClassValue()}})}), null, null, (Map)AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Type", AnnotationUtil.internMapOf(new Object[]{"value", new Object[]{recoverableClassValue(), retryableClassValue(), clientClassValue()}})}), null), null)});
    }

    // Falls back to the class name when the annotation class cannot be loaded
    static AnnotationClassValue recoverableClassValue() {
        try {
            return new AnnotationClassValue(Recoverable.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.retry.annotation.Recoverable");
        }
    }

    /**
     * Uses the same fallback as recoverableClassValue: if Retryable cannot be loaded, the class is
     * identified by its fully qualified name.
     */
    static AnnotationClassValue retryableClassValue() {
        try {
            return new AnnotationClassValue(Retryable.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.retry.annotation.Retryable");
        }
    }

    /**
     * Uses the same fallback for Client, so building the interceptors argument does not fail when
     * that class is unavailable.
     */
    static AnnotationClassValue clientClassValue() {
        try {
            return new AnnotationClassValue(Client.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.http.client.annotation.Client");
        }
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext beanContext, Object bean) {
        AccessNodeClient$Intercepted interceptedBean = (AccessNodeClient$Intercepted)bean;
        Object injected = null;
        // The context is cast to DefaultBeanContext, so any other BeanContext implementation fails
        // here with a ClassCastException before the superclass injection runs.
        return super.injectBean(resolutionContext, (DefaultBeanContext)beanContext, bean);
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Returns the same static metadata object on every call, so all instances of this
        // definition share one metadata instance.
        return $AccessNodeClient$InterceptedDefinitionClass.$ANNOTATION_METADATA;
    }
}
