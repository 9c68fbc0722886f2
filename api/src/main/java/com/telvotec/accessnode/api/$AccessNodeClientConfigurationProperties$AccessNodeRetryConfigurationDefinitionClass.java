/*
 * Registers the retry settings bean with the container by name and metadata, deferring creation of
 * its full definition to load. Its static metadata is the same object the definition returns from
 * resolveAnnotationMetadata, so both agree on the opes.accessnode.client.retry prefix and the
 * Singleton scope.
 */
package com.telvotec.accessnode.api;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

public class $AccessNodeClientConfigurationProperties$AccessNodeRetryConfigurationDefinitionClass extends AbstractBeanDefinitionReference {
    /**
     * Records ConfigurationProperties with value retry, ConfigurationReader with prefix
     * opes.accessnode.client.retry, and the Singleton scope. Because it is static, one instance is
     * shared by this class and every definition that resolves its metadata here.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.ConfigurationProperties", AnnotationUtil.internMapOf(new Object[]{"value", "retry"}), "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf(new Object[]{"prefix", "opes.accessnode.client.retry"})}), (Map)AnnotationUtil.internMapOf(new Object[]{"javax.inject.Scope", Collections.EMPTY_MAP, "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf(new Object[]{"value", "retry"}), "javax.inject.Singleton", Collections.EMPTY_MAP}), (Map)AnnotationUtil.internMapOf(new Object[]{"javax.inject.Scope", Collections.EMPTY_MAP, "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf(new Object[]{"value", "retry"}), "javax.inject.Singleton", Collections.EMPTY_MAP}), (Map)AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.ConfigurationProperties", AnnotationUtil.internMapOf(new Object[]{"value", "retry"}), "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf(new Object[]{"prefix", "opes.accessnode.client.retry"})}), (Map)AnnotationUtil.internMapOf(new Object[]{"javax.inject.Scope", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.ConfigurationProperties", "javax.inject.Singleton"}), "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.ConfigurationProperties"}), "javax.inject.Singleton", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.ConfigurationProperties"})}));

    /**
     * Both names use the binary $ form for nested classes so they match Class.getName; the first
     * names the bean and the second its definition.
     */
    public $AccessNodeClientConfigurationProperties$AccessNodeRetryConfigurationDefinitionClass() {
        super("com.telvotec.accessnode.api.AccessNodeClientConfigurationProperties$AccessNodeRetryConfiguration", "com.telvotec.accessnode.api.$AccessNodeClientConfigurationProperties$AccessNodeRetryConfigurationDefinition");
    }

    /**
     * Builds a new definition on every call rather than reusing one.
     */
    public BeanDefinition load() {
        return new $AccessNodeClientConfigurationProperties$AccessNodeRetryConfigurationDefinition();
    }

    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

    /**
     * Returns the class named by the constructor's second string; getBeanType below returns the
     * one named by the first.
     */
    public Class getBeanDefinitionType() {
        return $AccessNodeClientConfigurationProperties$AccessNodeRetryConfigurationDefinition.class;
    }

    public Class getBeanType() {
        return AccessNodeClientConfigurationProperties.AccessNodeRetryConfiguration.class;
    }
}
