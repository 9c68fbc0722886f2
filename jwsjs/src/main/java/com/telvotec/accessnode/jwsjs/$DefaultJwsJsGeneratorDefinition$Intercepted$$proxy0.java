/*
 * Wraps the original generate(String) of an intercepted generator as the final step of its
 * interceptor chain. The intercepted instance passes itself in at construction. invokeInternal
 * ignores its target argument and calls superGenerate on that stored instance instead. Because
 * superGenerate calls DefaultJwsJsGenerator.generate directly, reaching the end of the chain runs
 * the real method without re-entering the override.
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

class $DefaultJwsJsGeneratorDefinition$Intercepted$$proxy0 extends AbstractExecutableMethod {

    /**
     * The bean whose un-intercepted method this object calls, fixed for the object's lifetime.
     */
    private final $DefaultJwsJsGeneratorDefinition$Intercepted intercepted;

    @java.lang.Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Shares the method metadata of the plain definition, so interceptors matched against this
        // proxy see the same Validated and constraint markers.
        return $DefaultJwsJsGeneratorDefinition$$exec1.$ANNOTATION_METADATA;
    }

    public $DefaultJwsJsGeneratorDefinition$Intercepted$$proxy0($DefaultJwsJsGeneratorDefinition$Intercepted intercepted) {
        super(DefaultJwsJsGenerator.class, "generate", Argument.of(JwsJs.class, "generate"), new Argument[]{
                Argument.of(String.class, "token", new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf("javax.annotation.Nonnull", Collections.EMPTY_MAP, "javax.validation.constraints.NotNull$List", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("javax.validation.constraints.NotNull")})), (Map)AnnotationUtil.internMapOf("javax.validation.Constraint", AnnotationUtil.internMapOf("validatedBy", new Object[0])), (Map)AnnotationUtil.internMapOf("javax.validation.Constraint", AnnotationUtil.internMapOf("validatedBy", new Object[0])), (Map)AnnotationUtil.internMapOf("javax.annotation.Nonnull", Collections.EMPTY_MAP, "javax.validation.constraints.NotNull$List", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("javax.validation.constraints.NotNull")})), (Map)AnnotationUtil.internMapOf("javax.validation.Constraint", AnnotationUtil.internListOf("javax.validation.constraints.NotNull"))), null)
        });
        this.intercepted = intercepted;
    }

    public final boolean isAbstract() {
        return false;
    }

    public final boolean isSuspend() {
        return false;
    }

    public java.lang.Object invokeInternal(java.lang.Object target, java.lang.Object[] values) {
        // Calling generate here instead would reach the override, build a new chain and recurse
        // without end.
        return (intercepted.superGenerate((String) values[0]));
    }

    public final Method resolveTargetMethod() {
        return ReflectionUtils.getRequiredMethod(DefaultJwsJsGenerator.class, "generate", String.class);
    }
}
