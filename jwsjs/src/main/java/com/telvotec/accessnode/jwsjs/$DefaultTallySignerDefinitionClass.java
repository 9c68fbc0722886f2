/*
 * Gives the bean context a lightweight reference to the DefaultTallySigner bean. It exposes the
 * bean type, the definition class and a static annotation metadata object, and creates the full
 * $DefaultTallySignerDefinition only when load() is called. Unlike the generator's reference, it
 * has no static block that registers annotation defaults.
 */
package com.telvotec.accessnode.jwsjs;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import java.util.Map;

/**
 * Reference to DefaultTallySigner. It needs no class-value helpers, because none of its annotation
 * values names a class.
 */
@SuppressWarnings("ALL")
public class $DefaultTallySignerDefinitionClass extends AbstractBeanDefinitionReference  {
    
        
    /**
     * Same annotations as the definition's constructor hierarchy: Singleton, with Scope as its
     * stereotype.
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
                 "javax.inject.Singleton", java.util.Collections.EMPTY_MAP
              ),
             (Map)AnnotationUtil.internMapOf(
                 "javax.inject.Scope",AnnotationUtil.internListOf(
                   "javax.inject.Singleton"
                 )
              )
        );
    
       
    
    
    /**
     * Bean type name, then definition name. These must match load() and getBeanDefinitionType().
     */
    public $DefaultTallySignerDefinitionClass() {
        super("com.telvotec.accessnode.jwsjs.DefaultTallySigner", "com.telvotec.accessnode.jwsjs.$DefaultTallySignerDefinition");
    }

    @Override
    public BeanDefinition load() {
        // Each call returns a fresh definition. That constructor builds its own annotation
        // hierarchy instead of reusing $ANNOTATION_METADATA.
        return new com.telvotec.accessnode.jwsjs.$DefaultTallySignerDefinition();
    }
    
    @Override
    public Class getBeanDefinitionType() {
        return com.telvotec.accessnode.jwsjs.$DefaultTallySignerDefinition.class;
    }
    
    @Override
    public Class getBeanType() {
        // This is the concrete class. The TallySigner interface is declared only by the
        // definition's getTypeArgumentsMap.
        return com.telvotec.accessnode.jwsjs.DefaultTallySigner.class;
    }
    
    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        // This is the same static instance the definition's resolveAnnotationMetadata returns, so
        // the metadata seen before loading matches the metadata seen after.
        return com.telvotec.accessnode.jwsjs.$DefaultTallySignerDefinitionClass.$ANNOTATION_METADATA;
    }
}
