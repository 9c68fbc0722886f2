/*
 * Describes to Micronaut's bean context how to create DefaultJwsJsGenerator as a singleton. The
 * no-argument constructor records the bean's annotations and its one constructor parameter. build
 * then obtains a TallySigner from the context for that parameter and constructs the bean, and
 * injectBean hands the new instance to the superclass for any further injection. The companion
 * reference class creates this definition and holds the shared annotation metadata that
 * resolveAnnotationMetadata returns.
 */
package com.telvotec.accessnode.jwsjs;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Map;

@SuppressWarnings("ALL")
class $DefaultJwsJsGeneratorDefinition extends AbstractBeanDefinition<DefaultJwsJsGenerator> implements BeanFactory<DefaultJwsJsGenerator>  {
  
    /**
     * Passes everything to the superclass and also registers one executable method entry, so every
     * definition built through either constructor carries that entry.
     */
    protected $DefaultJwsJsGeneratorDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean requiresMethodProcessing, Argument[] constructorArgument) {
        super(beanType,annotationMetadata,requiresMethodProcessing,constructorArgument);
        super.addExecutableMethod(new $DefaultJwsJsGeneratorDefinition$$exec1());
    }
              
    /**
     * Records Singleton as the declared annotation with Scope as its stereotype, plus the
     * DefaultImplementation value pointing back at DefaultJwsJsGenerator, which the JwsJsGenerator
     * interface declares. The single Argument at index 0 is the tallySigner constructor parameter,
     * with no annotation metadata and no type parameters.
     */
    public $DefaultJwsJsGeneratorDefinition() {
        this(com.telvotec.accessnode.jwsjs.DefaultJwsJsGenerator.class, new AnnotationMetadataHierarchy(new AnnotationMetadata[]{
            
             new DefaultAnnotationMetadata(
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
"io.micronaut.context.annotation.DefaultImplementation", AnnotationUtil.internMapOf("value", $DefaultJwsJsGeneratorDefinition.$micronaut_load_class_value_0())
                  ),
                 (Map)AnnotationUtil.internMapOf(
                     "javax.inject.Scope",AnnotationUtil.internListOf(
                       "javax.inject.Singleton"
                     )
                  )
                ),
             AnnotationMetadata.EMPTY_METADATA
         }), false, new Argument[]{
             Argument.of(com.telvotec.accessnode.jwsjs.TallySigner.class,"tallySigner", null, null) 
         });
    }
    
    /**
     * Prefers the class literal but falls back to the class name if loading the class throws, so
     * building the metadata does not fail when the class cannot be loaded.
     */
    static AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            return new AnnotationClassValue(com.telvotec.accessnode.jwsjs.DefaultJwsJsGenerator.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("com.telvotec.accessnode.jwsjs.DefaultJwsJsGenerator");
        }
    }
    
    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public DefaultJwsJsGenerator build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition<DefaultJwsJsGenerator> definition) {
        DefaultJwsJsGenerator instance = (com.telvotec.accessnode.jwsjs.DefaultJwsJsGenerator) this.injectBean(resolutionContext, context,
                                     new com.telvotec.accessnode.jwsjs.DefaultJwsJsGenerator((TallySigner) super.getBeanForConstructorArgument(resolutionContext,context,0)));
        return instance;
    }
    
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected Object injectBean(BeanResolutionContext resolutionContext,
                        BeanContext context,
                        Object bean) {
        com.telvotec.accessnode.jwsjs.DefaultJwsJsGenerator beanCasted = (com.telvotec.accessnode.jwsjs.DefaultJwsJsGenerator) bean;
        Object injected;
        // The context must be a DefaultBeanContext, because the cast fails for any other
        // BeanContext; the superclass performs the remaining injection and returns the bean.
        return super.injectBean(resolutionContext, (DefaultBeanContext) context,bean);
    }
    
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $DefaultJwsJsGeneratorDefinitionClass.$ANNOTATION_METADATA;
    }   
    
    @Override
    public Map getTypeArgumentsMap() {
        
        // Lists JwsJsGenerator as the bean's implemented interface; the null value means it
        // carries no type arguments.
        return CollectionUtils.mapOf("com.telvotec.accessnode.jwsjs.JwsJsGenerator", null);
    
    }
}
