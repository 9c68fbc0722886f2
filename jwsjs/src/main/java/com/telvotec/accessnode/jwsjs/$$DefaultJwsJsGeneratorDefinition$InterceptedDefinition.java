/*
 * Defines how the container builds the intercepted variant of DefaultJwsJsGenerator. It declares
 * four constructor inputs, resolves them by position, constructs
 * $DefaultJwsJsGeneratorDefinition$Intercepted and hands it to the inherited injection step. It
 * extends the plain definition $DefaultJwsJsGeneratorDefinition and reports that definition as its
 * target, which links the proxy to the generator it wraps. Annotation metadata comes from the
 * static field of $$DefaultJwsJsGeneratorDefinition$InterceptedDefinitionClass, and one executable
 * method for generate is registered at construction.
 */
package com.telvotec.accessnode.jwsjs;

import io.micronaut.aop.Interceptor;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.context.Qualifier;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.ProxyBeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.validation.Validated;

import java.util.Collections;
import java.util.Map;

class $$DefaultJwsJsGeneratorDefinition$InterceptedDefinition extends $DefaultJwsJsGeneratorDefinition implements BeanFactory<DefaultJwsJsGenerator>, ProxyBeanDefinition<DefaultJwsJsGenerator> {

    protected $$DefaultJwsJsGeneratorDefinition$InterceptedDefinition(Class type, AnnotationMetadata annotationMetadata, boolean isSingleton, Argument[] constructorArguments) {
        super(type, annotationMetadata, isSingleton, constructorArguments);
        // Because registration happens here, every instance of this definition exposes generate
        // through the intercepted-dispatch method description.
        super.addExecutableMethod(new $$DefaultJwsJsGeneratorDefinition$InterceptedDefinition$$exec1());
    }

    public $$DefaultJwsJsGeneratorDefinition$InterceptedDefinition() {
        // The argument order (signer, context, qualifier, interceptors) must match positions 0 to
        // 3 as read in build. The qualifier is marked nullable, and the interceptor array is
        // restricted to interceptors typed as Validated.
        this($DefaultJwsJsGeneratorDefinition$Intercepted.class, null, false, new Argument[]{Argument.of(TallySigner.class, "tallySigner", null, null), Argument.of(BeanContext.class, "beanContext", null, null), Argument.of(Qualifier.class, "qualifier", new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf("javax.annotation.Nullable", Collections.EMPTY_MAP), null, null, (Map)AnnotationUtil.internMapOf("javax.annotation.Nullable", Collections.EMPTY_MAP), null), null), Argument.of(Interceptor[].class, "interceptors", new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf("io.micronaut.context.annotation.Type", AnnotationUtil.internMapOf("value", new Object[]{$micronaut_load_class_value_0()})), null, null, (Map)AnnotationUtil.internMapOf("io.micronaut.context.annotation.Type", AnnotationUtil.internMapOf("value", new Object[]{$micronaut_load_class_value_0()})), null), null)});
    }

    /**
     * Uses the class literal when Validated can be loaded. Any Throwable raised while resolving it
     * falls back to the class name as a string, so building the metadata does not fail at this
     * point.
     */
    static AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            return new AnnotationClassValue(Validated.class);
        } catch (Throwable ignored) {
            return new AnnotationClassValue("io.micronaut.validation.Validated");
        }
    }

    @Override
    public DefaultJwsJsGenerator build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
        // Fetches each constructor argument by its index in the declared argument list. The new
        // proxy then goes through injectBean before being returned as a DefaultJwsJsGenerator.
        return (($DefaultJwsJsGeneratorDefinition$Intercepted) injectBean(resolutionContext, context, new $DefaultJwsJsGeneratorDefinition$Intercepted(((TallySigner) super.getBeanForConstructorArgument(resolutionContext, context, 0)), ((BeanContext) super.getBeanForConstructorArgument(resolutionContext, context, 1)), ((Qualifier) super.getBeanForConstructorArgument(resolutionContext, context, 2)), ((Interceptor[]) super.getBeanForConstructorArgument(resolutionContext, context, 3)))));
    }

    @Override
    protected java.lang.Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, java.lang.Object bean) {
        $DefaultJwsJsGeneratorDefinition$Intercepted typedBean = (($DefaultJwsJsGeneratorDefinition$Intercepted) bean);
        java.lang.Object $v = (null);
        // The context is cast to DefaultBeanContext, so any other BeanContext implementation
        // causes a ClassCastException here.
        return super.injectBean(resolutionContext, ((DefaultBeanContext) context), bean);
    }

    public Class getTargetDefinitionType() {
        // Points back to the non-intercepted definition whose bean this proxy wraps, while
        // getTargetType names the wrapped class itself.
        return $DefaultJwsJsGeneratorDefinition.class;
    }

    public Class getTargetType() {
        return DefaultJwsJsGenerator.class;
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // The null metadata passed to the constructor is not what callers see; this override
        // supplies the class-level metadata instead.
        return $$DefaultJwsJsGeneratorDefinition$InterceptedDefinitionClass.$ANNOTATION_METADATA;
    }
}
