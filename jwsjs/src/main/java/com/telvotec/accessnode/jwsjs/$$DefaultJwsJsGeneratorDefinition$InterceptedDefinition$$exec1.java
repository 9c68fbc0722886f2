/*
 * Describes the generate(String) method of the intercepted generator bean to the container: one
 * String argument named token, marked non-null, returning JwsJs. Calls go to the subclass's
 * generate override, so they pass through its interceptor chain rather than going straight to
 * DefaultJwsJsGenerator. The bean definition in
 * $$DefaultJwsJsGeneratorDefinition$InterceptedDefinition registers one instance of it when it is
 * constructed.
 */
package com.telvotec.accessnode.jwsjs;

import com.telvotec.batchservice.api.JwsJs;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.reflect.ReflectionUtils;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Map;

class $$DefaultJwsJsGeneratorDefinition$InterceptedDefinition$$exec1 extends AbstractExecutableMethod {

    @java.lang.Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Reuses the method metadata held by $DefaultJwsJsGeneratorDefinition$$exec1. The plain
        // method, the intercepted method and the proxy therefore all report the same validation
        // and around-advice markers.
        return $DefaultJwsJsGeneratorDefinition$$exec1.$ANNOTATION_METADATA;
    }

    public $$DefaultJwsJsGeneratorDefinition$InterceptedDefinition$$exec1() {
        super(DefaultJwsJsGenerator.class, "generate", Argument.of(JwsJs.class, "generate"), new Argument[]{
                Argument.of(String.class, "token", new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf("javax.annotation.Nonnull", Collections.EMPTY_MAP, "javax.validation.constraints.NotNull$List", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("javax.validation.constraints.NotNull")})), (Map)AnnotationUtil.internMapOf("javax.validation.Constraint", AnnotationUtil.internMapOf("validatedBy", new Object[0])), (Map)AnnotationUtil.internMapOf("javax.validation.Constraint", AnnotationUtil.internMapOf("validatedBy", new Object[0])), (Map)AnnotationUtil.internMapOf("javax.annotation.Nonnull", Collections.EMPTY_MAP, "javax.validation.constraints.NotNull$List", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("javax.validation.constraints.NotNull")})), (Map)AnnotationUtil.internMapOf("javax.validation.Constraint", AnnotationUtil.internListOf("javax.validation.constraints.NotNull"))), null)
        });
    }

    public final boolean isAbstract() {
        return false;
    }

    public final boolean isSuspend() {
        return false;
    }

    public java.lang.Object invokeInternal(java.lang.Object target, java.lang.Object[] values) {
        // Only values[0] is read. The target must be the intercepted subclass, or the cast throws
        // ClassCastException.
        return (($DefaultJwsJsGeneratorDefinition$Intercepted) target).generate((String) values[0]);
    }

    public final Method resolveTargetMethod() {
        // Looks up the method by name and a single String parameter on DefaultJwsJsGenerator
        // itself, not on the subclass.
        return ReflectionUtils.getRequiredMethod(DefaultJwsJsGenerator.class, "generate", String.class);
    }
}
