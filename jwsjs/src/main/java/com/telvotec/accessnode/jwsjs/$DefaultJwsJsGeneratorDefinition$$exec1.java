/*
 * Describes DefaultJwsJsGenerator.generate(String) for the plain bean definition and owns the
 * method-level annotation metadata that the intercepted variant and its proxy reuse. The metadata
 * places the class metadata from $DefaultJwsJsGeneratorDefinitionClass beneath method metadata
 * marking the method as Validated and Nullable. Through Validated, the method also gains
 * Executable, Around and an interceptor type of ValidatingInterceptor. Invoking it calls generate
 * on the target, so on an intercepted instance the call still runs through the interceptor chain.
 */
package com.telvotec.accessnode.jwsjs;

import com.telvotec.batchservice.api.JwsJs;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.reflect.ReflectionUtils;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.validation.ValidatingInterceptor;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Map;

class $DefaultJwsJsGeneratorDefinition$$exec1 extends AbstractExecutableMethod {

    /**
     * $$DefaultJwsJsGeneratorDefinition$InterceptedDefinition$$exec1 and
     * $DefaultJwsJsGeneratorDefinition$Intercepted$$proxy0 also return this field. Changing it
     * changes what all three method descriptions report.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA;

    static {
        // Building this reads $DefaultJwsJsGeneratorDefinitionClass.$ANNOTATION_METADATA as the
        // outer layer, so that class initialises first. In the inner layer, Validated and Nullable
        // are the declared annotations, and Executable, Type and Around are stereotypes. The final
        // map records their sources: Executable comes via Validated and Around, while Type and
        // Around come via Validated.
        $ANNOTATION_METADATA = new AnnotationMetadataHierarchy($DefaultJwsJsGeneratorDefinitionClass.$ANNOTATION_METADATA, new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf("io.micronaut.validation.Validated", Collections.EMPTY_MAP, "javax.annotation.Nullable", Collections.EMPTY_MAP), (Map)AnnotationUtil.internMapOf("io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Type", AnnotationUtil.internMapOf("value", new AnnotationClassValue[]{$micronaut_load_class_value_0()}), "io.micronaut.aop.Around", Collections.EMPTY_MAP), (Map)AnnotationUtil.internMapOf("io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Type", AnnotationUtil.internMapOf("value", new AnnotationClassValue[]{$micronaut_load_class_value_0()}), "io.micronaut.aop.Around", Collections.EMPTY_MAP), (Map)AnnotationUtil.internMapOf("io.micronaut.validation.Validated", Collections.EMPTY_MAP, "javax.annotation.Nullable", Collections.EMPTY_MAP), (Map)AnnotationUtil.internMapOf("io.micronaut.context.annotation.Executable", AnnotationUtil.internListOf("io.micronaut.validation.Validated", "io.micronaut.aop.Around"), "io.micronaut.context.annotation.Type", AnnotationUtil.internListOf("io.micronaut.validation.Validated"), "io.micronaut.aop.Around", AnnotationUtil.internListOf("io.micronaut.validation.Validated"))));
    }

    /**
     * Falls back to the class name when ValidatingInterceptor cannot be loaded, so the Type value
     * stays readable without that class.
     */
    static AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            return new AnnotationClassValue(ValidatingInterceptor.class);
        } catch (Throwable ignored) {
            return new AnnotationClassValue("io.micronaut.validation.ValidatingInterceptor");
        }
    }

    @java.lang.Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

    public $DefaultJwsJsGeneratorDefinition$$exec1() {
        // Describes the parameter as a String named token that carries Nonnull and a repeated
        // NotNull constraint, and the return type as JwsJs. This is the constraint metadata
        // available to validation of the argument.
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
        // The call is dispatched virtually. If the target is the intercepted subclass, its
        // generate override runs the interceptors before the real method is reached.
        return (((DefaultJwsJsGenerator) target).generate((String) values[0]));
    }

    public final Method resolveTargetMethod() {
        return ReflectionUtils.getRequiredMethod(DefaultJwsJsGenerator.class, "generate", String.class);
    }
}
