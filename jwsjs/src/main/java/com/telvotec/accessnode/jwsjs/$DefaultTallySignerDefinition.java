/*
 * Describes to Micronaut's bean context how to create DefaultTallySigner as a singleton. The
 * constructor records the Singleton and Scope annotations and one constructor parameter. build
 * resolves an AccessNodeJwsConfiguration for that parameter and constructs the signer, and
 * injectBean passes the result to the superclass. Unlike the generator's definition, it registers
 * no executable method and carries no DefaultImplementation entry; its annotation metadata comes
 * from $DefaultTallySignerDefinitionClass.
 */
package com.telvotec.accessnode.jwsjs;

import com.telvotec.accessnode.api.AccessNodeJwsConfiguration;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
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
class $DefaultTallySignerDefinition extends AbstractBeanDefinition<DefaultTallySigner> implements BeanFactory<DefaultTallySigner>  {
  
    /**
     * Only forwards to the superclass; no executable method entries are added.
     */
    protected $DefaultTallySignerDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean requiresMethodProcessing, Argument[] constructorArgument) {
        super(beanType,annotationMetadata,requiresMethodProcessing,constructorArgument);
    }
              
    /**
     * The single Argument at index 0 is the accessNodeConfiguration constructor parameter, with no
     * annotation metadata or type parameters.
     */
    public $DefaultTallySignerDefinition() {
        this(com.telvotec.accessnode.jwsjs.DefaultTallySigner.class, new AnnotationMetadataHierarchy(new AnnotationMetadata[]{
            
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
                     "javax.inject.Singleton", java.util.Collections.EMPTY_MAP
                  ),
                 (Map)AnnotationUtil.internMapOf(
                     "javax.inject.Scope",AnnotationUtil.internListOf(
                       "javax.inject.Singleton"
                     )
                  )
                ),
             AnnotationMetadata.EMPTY_METADATA
         }), false, new Argument[]{
             Argument.of(com.telvotec.accessnode.api.AccessNodeJwsConfiguration.class,"accessNodeConfiguration", null, null) 
         });
    }
    
    
    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public DefaultTallySigner build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition<DefaultTallySigner> definition) {
        DefaultTallySigner instance = (com.telvotec.accessnode.jwsjs.DefaultTallySigner) this.injectBean(resolutionContext, context,
                                     new com.telvotec.accessnode.jwsjs.DefaultTallySigner((AccessNodeJwsConfiguration) super.getBeanForConstructorArgument(resolutionContext,context,0)));
        return instance;
    }
    
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected Object injectBean(BeanResolutionContext resolutionContext,
                        BeanContext context,
                        Object bean) {
        com.telvotec.accessnode.jwsjs.DefaultTallySigner beanCasted = (com.telvotec.accessnode.jwsjs.DefaultTallySigner) bean;
        Object injected;
        // Requires a DefaultBeanContext, as the cast fails for any other BeanContext.
        return super.injectBean(resolutionContext, (DefaultBeanContext) context,bean);
    }
    
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $DefaultTallySignerDefinitionClass.$ANNOTATION_METADATA;
    }   
    
    @Override
    public Map getTypeArgumentsMap() {
        
        // Lists TallySigner as the implemented interface, with no type arguments.
        return CollectionUtils.mapOf("com.telvotec.accessnode.jwsjs.TallySigner", null);
    
    }
}
