/*
 * Tells the dependency-injection container how to create and configure the retry settings bean
 * nested in AccessNodeClientConfigurationProperties. The constructor registers two setter
 * injection points, for delay and attempts under opes.accessnode.client.retry. build creates a new
 * instance and passes it through injectBean. injectBean calls a setter only when its value is
 * present, then runs the inherited injection step. Method index 0 is delay and 1 is attempts,
 * following the order of registration, so reordering the registrations without changing injectBean
 * would feed values to the wrong setter.
 */
package com.telvotec.accessnode.api;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.time.Duration;
import java.util.Collections;
import java.util.Map;

/**
 * Acts as its own BeanFactory, so calling build on this object produces each instance.
 */
class $AccessNodeClientConfigurationProperties$AccessNodeRetryConfigurationDefinition extends AbstractBeanDefinition<AccessNodeClientConfigurationProperties.AccessNodeRetryConfiguration> implements BeanFactory {
    /**
     * Injection points are declared directly on AccessNodeRetryConfiguration; setDelay is
     * registered first and so is read with method index 0.
     */
    protected $AccessNodeClientConfigurationProperties$AccessNodeRetryConfigurationDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean isAbstract, Argument[] constructor) {
        super(beanType, annotationMetadata, isAbstract, constructor);
        // Setter injection points, each bound to its "opes.accessnode.client.retry.*" property
        super.addInjectionPoint(AccessNodeClientConfigurationProperties.AccessNodeRetryConfiguration.class, "setDelay",
                new Argument[]{Argument.of(Duration.class, "delay", null, null)},
                new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "opes.accessnode.client.retry.delay"}))}})}),
                        (Map) null, (Map) null,
                        (Map)AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "opes.accessnode.client.retry.delay"}))}})}),
                        (Map) null),
                false);
        // Index 1; for example, opes.accessnode.client.retry.attempts set to 3 leads injectBean to
        // call setAttempts(3).
        super.addInjectionPoint(AccessNodeClientConfigurationProperties.AccessNodeRetryConfiguration.class, "setAttempts",
                new Argument[]{Argument.of(Integer.TYPE, "attempts", null, null)},
                new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "opes.accessnode.client.retry.attempts"}))}})}),
                        (Map) null, (Map) null,
                        (Map)AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "opes.accessnode.client.retry.attempts"}))}})}),
                        (Map) null),
                false);
    }

    /**
     * Called by the reference class's load(). The hierarchy records ConfigurationProperties with
     * value retry, plus the Singleton scope and ConfigurationReader it brings. The null
     * constructor arguments match the no-argument construction in build.
     */
    public $AccessNodeClientConfigurationProperties$AccessNodeRetryConfigurationDefinition() {
        this(AccessNodeClientConfigurationProperties.AccessNodeRetryConfiguration.class, new AnnotationMetadataHierarchy(new AnnotationMetadata[]{new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.ConfigurationProperties", AnnotationUtil.internMapOf(new Object[]{"value", "retry"})}), (Map)AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP, "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf(new Object[]{"value", "retry"})}), (Map)AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP, "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf(new Object[]{"value", "retry"})}), (Map)AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.ConfigurationProperties", AnnotationUtil.internMapOf(new Object[]{"value", "retry"})}), (Map)AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.ConfigurationProperties"}), "javax.inject.Scope", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.ConfigurationProperties", "javax.inject.Singleton"}), "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.ConfigurationProperties"})})), AnnotationMetadata.EMPTY_METADATA}), false, (Argument[])null);
    }

    /**
     * Each call creates a fresh instance and returns the result of injectBean.
     */
    public Object build(BeanResolutionContext beanResolutionContext, BeanContext beanContext, BeanDefinition beanDefinition) {
        Object bean = this.injectBean(beanResolutionContext, beanContext, new AccessNodeClientConfigurationProperties.AccessNodeRetryConfiguration());
        return (AccessNodeClientConfigurationProperties.AccessNodeRetryConfiguration) bean;
    }

    /**
     * Sets delay and attempts from configuration where present, leaving any absent value at
     * whatever the class initialises it to, then hands the bean to the inherited injection.
     */
    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        // If containsProperties finds no configuration for this bean, neither setter runs.
        if (this.containsProperties(resolutionContext, context)) {
            AccessNodeClientConfigurationProperties.AccessNodeRetryConfiguration configuration = (AccessNodeClientConfigurationProperties.AccessNodeRetryConfiguration)bean;
            Object value = null;
            // Each setter takes one argument, so the argument index is 0. The value is cast to the
            // type declared for that injection point: Duration here and Integer for attempts.
            if (this.containsValueForMethodArgument(resolutionContext, context, 0, 0)) {
                configuration.setDelay((Duration)this.getValueForMethodArgument(resolutionContext, context, 0, 0));
            }
            if (this.containsValueForMethodArgument(resolutionContext, context, 1, 0)) {
                configuration.setAttempts((Integer)this.getValueForMethodArgument(resolutionContext, context, 1, 0));
            }
        }

        // Needs the context to be a DefaultBeanContext; any other implementation throws
        // ClassCastException here.
        return super.injectBean(resolutionContext, (DefaultBeanContext)context, bean);
    }

    /**
     * Uses the static metadata of the reference class, which also carries the full prefix
     * opes.accessnode.client.retry.
     */
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $AccessNodeClientConfigurationProperties$AccessNodeRetryConfigurationDefinitionClass.$ANNOTATION_METADATA;
    }
}
