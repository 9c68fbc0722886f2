/*
 * Lets Micronaut's bean context find and describe DefaultJwsJsGenerator without first building its
 * full definition. The constructor names the bean type and the definition class as strings, the
 * getters return those classes and the shared annotation metadata, and load creates the definition
 * when the bean is needed. Class initialisation first builds $ANNOTATION_METADATA and then, in the
 * static block, registers default attribute values and annotation types, so metadata lookups can
 * answer for attributes not written on the bean. Each $micronaut_load_class_value method wraps one
 * class and falls back to its name if the class cannot be loaded.
 */
package com.telvotec.accessnode.jwsjs;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import java.util.Map;

@SuppressWarnings("ALL")
public class $DefaultJwsJsGeneratorDefinitionClass extends AbstractBeanDefinitionReference  {
    
        
    /**
     * Holds the same content as the definition's own metadata: Singleton declared with Scope as
     * its stereotype, and DefaultImplementation naming DefaultJwsJsGenerator. Because it is a
     * static field initialiser written above the static block, it runs before the registrations
     * below.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
            (Map)AnnotationUtil.internMapOf(
                 "javax.inject.Singleton", java.util.Collections.EMPTY_MAP
              ),
             (Map)AnnotationUtil.internMapOf(
                 "javax.inject.Scope", java.util.Collections.EMPTY_MAP
              ),
             (Map)AnnotationUtil.internMapOf(
                 "javax.inject.Scope", java.util.Collections.EMPTY_MAP
              ),
             (Map)AnnotationUtil.internMapOf(
                 "javax.inject.Singleton", java.util.Collections.EMPTY_MAP,
"io.micronaut.context.annotation.DefaultImplementation", AnnotationUtil.internMapOf("value", $micronaut_load_class_value_0())
              ),
             (Map)AnnotationUtil.internMapOf(
                 "javax.inject.Scope",AnnotationUtil.internListOf(
                   "javax.inject.Singleton"
                 )
              )
        );
    
    
        static AnnotationClassValue $micronaut_load_class_value_0() {
            try {
                return new AnnotationClassValue(com.telvotec.accessnode.jwsjs.DefaultJwsJsGenerator.class);
            } catch (Throwable e) {
                return new AnnotationClassValue("com.telvotec.accessnode.jwsjs.DefaultJwsJsGenerator");
            }
        }
        
        static { 
                // Executable's processOnStartup defaults to false, so a lookup of that attribute
                // yields false unless it is set explicitly.
                DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_1(), AnnotationUtil.internMapOf("processOnStartup", false));
                // Around's proxyTarget, hotswap and lazy attributes all default to false.
                DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_2(), AnnotationUtil.internMapOf("proxyTarget", false,
                                                                                                                               "hotswap", false,
                                                                                                                               "lazy", false));
                // Constraint and DefaultImplementation are registered as known annotation types
                // without any default values.
                DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_3());
                DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_4());
                // NotNull defaults to an empty payload, empty groups and its standard message key.
                DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_5(), AnnotationUtil.internMapOf("payload", new Object[0],
                                                                                                                                 "groups", new Object[0],
                                                                                                                                 "message", "{javax.validation.constraints.NotNull.message}"));
                // Nonnull's when attribute defaults to ALWAYS.
                DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_6(), AnnotationUtil.internMapOf("when", "ALWAYS"));
        }	
        
	
        static AnnotationClassValue $micronaut_load_class_value_1() {
            try {
                return new AnnotationClassValue(io.micronaut.context.annotation.Executable.class);
            } catch (Throwable e) {
                return new AnnotationClassValue("io.micronaut.context.annotation.Executable");
            }
        }
        
	
        static AnnotationClassValue $micronaut_load_class_value_2() {
            try {
                return new AnnotationClassValue(io.micronaut.aop.Around.class);
            } catch (Throwable e) {
                return new AnnotationClassValue("io.micronaut.aop.Around");
            }
        }
        
	
        static AnnotationClassValue $micronaut_load_class_value_3() {
            try {
                return new AnnotationClassValue(javax.validation.Constraint.class);
            } catch (Throwable e) {
                return new AnnotationClassValue("javax.validation.Constraint");
            }
        }
        
	
        static AnnotationClassValue $micronaut_load_class_value_4() {
            try {
                return new AnnotationClassValue(io.micronaut.context.annotation.DefaultImplementation.class);
            } catch (Throwable e) {
                return new AnnotationClassValue("io.micronaut.context.annotation.DefaultImplementation");
            }
        }
        
	
        static AnnotationClassValue $micronaut_load_class_value_5() {
            try {
                return new AnnotationClassValue(javax.validation.constraints.NotNull.class);
            } catch (Throwable e) {
                return new AnnotationClassValue("javax.validation.constraints.NotNull");
            }
        }
        
	
        static AnnotationClassValue $micronaut_load_class_value_6() {
            try {
                return new AnnotationClassValue(javax.annotation.Nonnull.class);
            } catch (Throwable e) {
                return new AnnotationClassValue("javax.annotation.Nonnull");
            }
        }
        
    
    
    /**
     * Only names are passed here, so constructing the reference needs neither the bean class nor
     * the definition class.
     */
    public $DefaultJwsJsGeneratorDefinitionClass() {
        super("com.telvotec.accessnode.jwsjs.DefaultJwsJsGenerator", "com.telvotec.accessnode.jwsjs.$DefaultJwsJsGeneratorDefinition");
    }

    @Override
    public BeanDefinition load() {
        // Creates a fresh definition on every call, and each one builds its own metadata hierarchy
        // and registers its executable method entry again.
        return new com.telvotec.accessnode.jwsjs.$DefaultJwsJsGeneratorDefinition();
    }
    
    @Override
    public Class getBeanDefinitionType() {
        return com.telvotec.accessnode.jwsjs.$DefaultJwsJsGeneratorDefinition.class;
    }
    
    @Override
    public Class getBeanType() {
        return com.telvotec.accessnode.jwsjs.DefaultJwsJsGenerator.class;
    }
    
    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        // Returns the same static instance that the definition's resolveAnnotationMetadata
        // returns.
        return com.telvotec.accessnode.jwsjs.$DefaultJwsJsGeneratorDefinitionClass.$ANNOTATION_METADATA;
    }
}
