/*
 * Lets the Micronaut context find and lazily load the bean definition for
 * AccessNodeClientConfigurationProperties without loading that definition class up front. The
 * reference holds both type names as strings and answers type and annotation queries from its own
 * constants. It creates the full definition object only when load() is called. Its annotation
 * metadata marks the bean as configuration properties bound under the prefix
 * opes.accessnode.client and, through that annotation's stereotypes, as a singleton scope.
 */
package com.telvotec.accessnode.api;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

/**
 * <p>Builds the bean {@link io.micronaut.context.BeanDefinitionReference} for {@link AccessNodeClientConfigurationProperties}.</p>
 *
 *
 */
public class $AccessNodeClientConfigurationPropertiesDefinitionClass extends AbstractBeanDefinitionReference {
    /**
     * Constructor - will instantiate the correct type of {@link io.micronaut.context.BeanDefinitionReference}.
     */
    public $AccessNodeClientConfigurationPropertiesDefinitionClass() {
        // Both names are plain strings so that the bean type and its definition can be named
        // before either class is loaded; they must match the classes returned by getBeanType and
        // load.
        super("com.telvotec.accessnode.api.AccessNodeClientConfigurationProperties", "com.telvotec.accessnode.api.$AccessNodeClientConfigurationPropertiesDefinition");
    }

    /**
     * @return Loads the referenced {@link io.micronaut.inject.BeanDefinition}.
     */
    @Override
    public BeanDefinition load() {
        // Each call builds a new definition object; nothing is cached in this reference.
        return new $AccessNodeClientConfigurationPropertiesDefinition();
    }

    /**
     * @return The type of the {@link io.micronaut.inject.BeanDefinition}.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Class getBeanDefinitionType() {
        return $AccessNodeClientConfigurationPropertiesDefinition.class;
    }

    /**
     * @return The type of the bean this reference represents
     */
    @Override
    @SuppressWarnings("unchecked")
    public Class getBeanType() {
        return AccessNodeClientConfigurationProperties.class;
    }

    /**
     * The five maps follow DefaultAnnotationMetadata's constructor order: declared annotations,
     * declared stereotypes, all stereotypes, all annotations, and annotations by stereotype. The
     * last map is why a query for javax.inject.Singleton or Scope matches this bean: both are
     * reached through ConfigurationProperties, and Scope is also reached through Singleton.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
            (Map)AnnotationUtil.internMapOf(
                    "io.micronaut.context.annotation.ConfigurationProperties", AnnotationUtil.internMapOf(
                            "value", "opes.accessnode.client"),
                    "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf(
                            "prefix", "opes.accessnode.client")),
            (Map)AnnotationUtil.internMapOf(
                    "javax.inject.Scope", Collections.emptyMap(),
                    "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf(
                            "value", "opes.accessnode.client"),
                    "javax.inject.Singleton", Collections.emptyMap()),
            (Map)AnnotationUtil.internMapOf(
                    "javax.inject.Scope", Collections.emptyMap(),
                    "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf(
                            "value", "opes.accessnode.client"),
                    "javax.inject.Singleton", Collections.emptyMap()),
            (Map)AnnotationUtil.internMapOf(
                    "io.micronaut.context.annotation.ConfigurationProperties", AnnotationUtil.internMapOf(
                            "value", "opes.accessnode.client"),
                    "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf(
                            "prefix", "opes.accessnode.client")),
            (Map)AnnotationUtil.internMapOf(
                    "javax.inject.Scope", AnnotationUtil.internListOf(
                            "io.micronaut.context.annotation.ConfigurationProperties",
                            "javax.inject.Singleton"),
                    "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internListOf(
                            "io.micronaut.context.annotation.ConfigurationProperties"),
                    "javax.inject.Singleton", AnnotationUtil.internListOf(
                            "io.micronaut.context.annotation.ConfigurationProperties"))
    );

    /**
     * Return the {@link io.micronaut.core.annotation.AnnotationMetadata}.
     * @return The {@link io.micronaut.core.annotation.AnnotationMetadata}
     */
    @Override
    @SuppressWarnings("unchecked")
    public AnnotationMetadata getAnnotationMetadata() {
        // Returns the shared static instance, so every caller sees the same metadata object
        // without the definition class being loaded.
        return $ANNOTATION_METADATA;
    }
}
