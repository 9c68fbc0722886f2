/*
 * Lets the container know about the connection-pool settings bean by name and metadata without
 * constructing its full definition; load creates that definition when it is needed. The static
 * metadata is the same object the definition returns from resolveAnnotationMetadata. As a result,
 * both report the same annotations and the opes.accessnode.client.pool prefix.
 */
package com.telvotec.accessnode.api;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

public class $AccessNodeClientConfigurationProperties$AccessNodeConnectionPoolConfigurationDefinitionClass extends AbstractBeanDefinitionReference {
    /**
     * Holds ConfigurationProperties with value pool, ConfigurationReader with prefix
     * opes.accessnode.client.pool, and the Singleton scope. Because it is static and final, one
     * instance serves this class and every definition loaded from it.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.ConfigurationProperties", AnnotationUtil.internMapOf(new Object[]{"value", "pool"}), "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf(new Object[]{"prefix", "opes.accessnode.client.pool"})}), (Map)AnnotationUtil.internMapOf(new Object[]{"javax.inject.Scope", Collections.EMPTY_MAP, "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf(new Object[]{"value", "pool"}), "javax.inject.Singleton", Collections.EMPTY_MAP}), (Map)AnnotationUtil.internMapOf(new Object[]{"javax.inject.Scope", Collections.EMPTY_MAP, "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf(new Object[]{"value", "pool"}), "javax.inject.Singleton", Collections.EMPTY_MAP}), (Map)AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.ConfigurationProperties", AnnotationUtil.internMapOf(new Object[]{"value", "pool"}), "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf(new Object[]{"prefix", "opes.accessnode.client.pool"})}), (Map)AnnotationUtil.internMapOf(new Object[]{"javax.inject.Scope", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.ConfigurationProperties", "javax.inject.Singleton"}), "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.ConfigurationProperties"}), "javax.inject.Singleton", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.ConfigurationProperties"})}));

    /**
     * Passes the bean class name and the definition class name as strings. The nested bean type
     * uses the binary $ separator so the name matches Class.getName.
     */
    public $AccessNodeClientConfigurationProperties$AccessNodeConnectionPoolConfigurationDefinitionClass() {
        super("com.telvotec.accessnode.api.AccessNodeClientConfigurationProperties$AccessNodeConnectionPoolConfiguration", "com.telvotec.accessnode.api.$AccessNodeClientConfigurationProperties$AccessNodeConnectionPoolConfigurationDefinition");
    }

    /**
     * Returns a new definition object on every call; nothing is cached here.
     */
    public BeanDefinition load() {
        return new $AccessNodeClientConfigurationProperties$AccessNodeConnectionPoolConfigurationDefinition();
    }

    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

    /**
     * This getter and getBeanType return the classes whose names the constructor passes as
     * strings.
     */
    public Class getBeanDefinitionType() {
        return $AccessNodeClientConfigurationProperties$AccessNodeConnectionPoolConfigurationDefinition.class;
    }

    public Class getBeanType() {
        return AccessNodeClientConfigurationProperties.AccessNodeConnectionPoolConfiguration.class;
    }
}
