/*
 * Serves as the lightweight registry entry for the intercepted generator bean. It holds the bean's
 * class-level annotation metadata and creates the full
 * $$DefaultJwsJsGeneratorDefinition$InterceptedDefinition only when load is called. The static
 * initializer builds that metadata, marking the bean as a singleton-scoped type whose default
 * implementation is DefaultJwsJsGenerator. It also registers default attribute values for the
 * annotations that the bean and its generate method use. Every class reference goes through a
 * helper that falls back to the class name if loading fails.
 */
package com.telvotec.accessnode.jwsjs;

import io.micronaut.aop.Around;
import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.context.annotation.DefaultImplementation;
import io.micronaut.context.annotation.Executable;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.validation.Constraint;
import javax.validation.constraints.NotNull;

public class $$DefaultJwsJsGeneratorDefinition$InterceptedDefinitionClass extends AbstractBeanDefinitionReference {

    /**
     * Shared class-level metadata: $$DefaultJwsJsGeneratorDefinition$InterceptedDefinition returns
     * this same object from resolveAnnotationMetadata.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA;

    static {
        // Singleton is declared directly, and Scope appears only as its meta-annotation. The final
        // map records that Scope was reached through Singleton. DefaultImplementation carries
        // DefaultJwsJsGenerator as its value.
        $ANNOTATION_METADATA = new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP), (Map)AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP), (Map)AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP), (Map)AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.DefaultImplementation", AnnotationUtil.internMapOf("value", $micronaut_load_class_value_0())), (Map)AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton")));
        // Registered defaults let lookups of an attribute that was never set return a value. For
        // example, processOnStartup on Executable resolves to false.
        DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_1(), AnnotationUtil.internMapOf("processOnStartup", false));
        // For Around, proxyTarget, hotswap and lazy all resolve to false unless set explicitly.
        DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_2(), AnnotationUtil.internMapOf("proxyTarget", false, "hotswap", false, "lazy", false));
        // Constraint and DefaultImplementation are registered as annotation types without any
        // defaults.
        DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_3());
        DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_4());
        // NotNull defaults to empty payload and groups. Its message is a key in braces, which Bean
        // Validation interpolates into the final text.
        DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_5(), AnnotationUtil.internMapOf("payload", new Object[0], "groups", new Object[0], "message", "{javax.validation.constraints.NotNull.message}"));
        // The when attribute of Nonnull defaults to ALWAYS.
        DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_6(), AnnotationUtil.internMapOf("when", "ALWAYS"));
    }

    /**
     * Each loader here tries the class literal first. If any Throwable occurs, it returns the
     * fully qualified name instead, so the metadata still carries a usable reference when a class
     * cannot be loaded.
     */
    static AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            return new AnnotationClassValue(DefaultJwsJsGenerator.class);
        } catch (Throwable ignored) {
            return new AnnotationClassValue("com.telvotec.accessnode.jwsjs.DefaultJwsJsGenerator");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_1() {
        try {
            return new AnnotationClassValue(Executable.class);
        } catch (Throwable ignored) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Executable");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_2() {
        try {
            return new AnnotationClassValue(Around.class);
        } catch (Throwable ignored) {
            return new AnnotationClassValue("io.micronaut.aop.Around");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_3() {
        try {
            return new AnnotationClassValue(Constraint.class);
        } catch (Throwable ignored) {
            return new AnnotationClassValue("javax.validation.Constraint");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_4() {
        try {
            return new AnnotationClassValue(DefaultImplementation.class);
        } catch (Throwable ignored) {
            return new AnnotationClassValue("io.micronaut.context.annotation.DefaultImplementation");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_5() {
        try {
            return new AnnotationClassValue(NotNull.class);
        } catch (Throwable ignored) {
            return new AnnotationClassValue("javax.validation.constraints.NotNull");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_6() {
        try {
            return new AnnotationClassValue(Nonnull.class);
        } catch (Throwable ignored) {
            return new AnnotationClassValue("javax.annotation.Nonnull");
        }
    }

    public $$DefaultJwsJsGeneratorDefinition$InterceptedDefinitionClass() {
        // Passes the bean type and the definition type as names rather than Class objects, so this
        // reference can be built and inspected without loading either class.
        super("com.telvotec.accessnode.jwsjs.$DefaultJwsJsGeneratorDefinition$Intercepted", "com.telvotec.accessnode.jwsjs.$$DefaultJwsJsGeneratorDefinition$InterceptedDefinition");
    }

    public BeanDefinition load() {
        // Creates a new definition on every call; this class keeps no cached copy.
        return new $$DefaultJwsJsGeneratorDefinition$InterceptedDefinition();
    }

    public Class getBeanDefinitionType() {
        return $$DefaultJwsJsGeneratorDefinition$InterceptedDefinition.class;
    }

    public Class getBeanType() {
        // The bean type is the intercepted subclass, not DefaultJwsJsGenerator itself.
        return $DefaultJwsJsGeneratorDefinition$Intercepted.class;
    }

    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
