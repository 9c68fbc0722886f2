/*
 * Tells the dependency-injection container how to create and configure the connection-pool
 * settings bean nested in AccessNodeClientConfigurationProperties. The constructor registers four
 * setter injection points, each tied to one property under opes.accessnode.client.pool. build
 * creates a fresh instance and hands it to injectBean. injectBean calls each setter only when a
 * value for that injection point is present, then passes the bean to the inherited injection step.
 * The position of each injection point in the constructor is the index injectBean uses to read its
 * value, so the two must stay in the same order.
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
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.http.client.HttpClientConfiguration;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.time.Duration;
import java.util.Collections;
import java.util.Map;

/**
 * Bean definition for AccessNodeConnectionPoolConfiguration that also acts as its own BeanFactory,
 * so the container calls build on this object to obtain instances.
 */
class $AccessNodeClientConfigurationProperties$AccessNodeConnectionPoolConfigurationDefinition extends AbstractBeanDefinition<AccessNodeClientConfigurationProperties.AccessNodeConnectionPoolConfiguration> implements BeanFactory {
    /**
     * Registration order fixes the method indices that injectBean passes to
     * containsValueForMethodArgument and getValueForMethodArgument: setEnabled is 0,
     * setMaxConnections 1, setMaxPendingAcquires 2 and setAcquireTimeout 3. Each point is declared
     * on HttpClientConfiguration.ConnectionPoolConfiguration, the type whose setters injectBean
     * calls.
     */
    protected $AccessNodeClientConfigurationProperties$AccessNodeConnectionPoolConfigurationDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean isAbstract, Argument[] constructor) {
        super(beanType, annotationMetadata, isAbstract, constructor);
        // Setter injection points, each bound to its "opes.accessnode.client.pool.*" property
        super.addInjectionPoint(HttpClientConfiguration.ConnectionPoolConfiguration.class, "setEnabled",
                new Argument[]{Argument.of(Boolean.TYPE, "enabled", null, null)},
                new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "opes.accessnode.client.pool.enabled"}))}})}),
                        (Map) null, (Map) null,
                        (Map)AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "opes.accessnode.client.pool.enabled"}))}})}),
                        (Map) null),
                false);
        // Index 1: for example, opes.accessnode.client.pool.max-connections set to 50 makes
        // injectBean call setMaxConnections(50).
        super.addInjectionPoint(HttpClientConfiguration.ConnectionPoolConfiguration.class, "setMaxConnections",
                new Argument[]{Argument.of(Integer.TYPE, "maxConnections", null, null)},
                new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "opes.accessnode.client.pool.max-connections"}))}})}),
                        (Map) null, (Map) null,
                        (Map)AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "opes.accessnode.client.pool.max-connections"}))}})}),
                        (Map) null),
                false);
        // Index 2, read from opes.accessnode.client.pool.max-pending-acquires as an Integer.
        super.addInjectionPoint(HttpClientConfiguration.ConnectionPoolConfiguration.class, "setMaxPendingAcquires",
                new Argument[]{Argument.of(Integer.TYPE, "maxPendingAcquires", null, null)},
                new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "opes.accessnode.client.pool.max-pending-acquires"}))}})}),
                        (Map) null, (Map) null,
                        (Map)AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "opes.accessnode.client.pool.max-pending-acquires"}))}})}),
                        (Map) null),
                false);
        // Index 3; unlike the other three, its single Duration argument carries
        // javax.annotation.Nullable metadata.
        super.addInjectionPoint(HttpClientConfiguration.ConnectionPoolConfiguration.class, "setAcquireTimeout",
                new Argument[]{Argument.of(Duration.class, "acquireTimeout", new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf(new Object[]{"javax.annotation.Nullable", Collections.EMPTY_MAP}), (Map) null, (Map) null, (Map)AnnotationUtil.internMapOf(new Object[]{"javax.annotation.Nullable", Collections.EMPTY_MAP}), (Map) null), null)},
                new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "opes.accessnode.client.pool.acquire-timeout"}))}})}),
                        (Map) null, (Map) null,
                        (Map)AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "opes.accessnode.client.pool.acquire-timeout"}))}})}),
                        (Map) null),
                false);
    }

    /**
     * No-argument constructor called by the reference class's load(). It supplies the bean type
     * and an annotation hierarchy whose first level records ConfigurationProperties with value
     * pool, plus the Singleton scope and ConfigurationReader that this implies. The constructor
     * arguments are null because build creates the bean with its own no-argument constructor.
     */
    public $AccessNodeClientConfigurationProperties$AccessNodeConnectionPoolConfigurationDefinition() {
        this(AccessNodeClientConfigurationProperties.AccessNodeConnectionPoolConfiguration.class, new AnnotationMetadataHierarchy(new AnnotationMetadata[]{new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.ConfigurationProperties", AnnotationUtil.internMapOf(new Object[]{"value", "pool"})}), (Map)AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP, "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf(new Object[]{"value", "pool"})}), (Map)AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP, "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf(new Object[]{"value", "pool"})}), (Map)AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.ConfigurationProperties", AnnotationUtil.internMapOf(new Object[]{"value", "pool"})}), (Map)AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.ConfigurationProperties"}), "javax.inject.Scope", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.ConfigurationProperties", "javax.inject.Singleton"}), "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.ConfigurationProperties"})})), AnnotationMetadata.EMPTY_METADATA}), false, (Argument[])null);
    }

    /**
     * Creates a new instance on each call and returns whatever injectBean hands back for it.
     */
    public Object build(BeanResolutionContext beanResolutionContext, BeanContext beanContext, BeanDefinition beanDefinition) {
        Object bean = this.injectBean(beanResolutionContext, beanContext, new AccessNodeClientConfigurationProperties.AccessNodeConnectionPoolConfiguration());
        return (AccessNodeClientConfigurationProperties.AccessNodeConnectionPoolConfiguration) bean;
    }

    /**
     * Applies configured values to the bean, then delegates to the inherited injection logic.
     * Values are set only for properties that are present, so a missing property leaves that field
     * as the class itself initialises it.
     */
    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        // When containsProperties reports no configuration for this bean, all four setters are
        // skipped and only the inherited injection runs.
        if (this.containsProperties(resolutionContext, context)) {
            HttpClientConfiguration.ConnectionPoolConfiguration configuration = (AccessNodeClientConfigurationProperties.AccessNodeConnectionPoolConfiguration)bean;
            Object value = null;
            // Arguments are (method index, argument index); each setter has one parameter, so the
            // argument index is 0 in every call here.
            if (this.containsValueForMethodArgument(resolutionContext, context, 0, 0)) {
                configuration.setEnabled((Boolean)this.getValueForMethodArgument(resolutionContext, context, 0, 0));
            }
            if (this.containsValueForMethodArgument(resolutionContext, context, 1, 0)) {
                configuration.setMaxConnections((Integer)this.getValueForMethodArgument(resolutionContext, context, 1, 0));
            }
            if (this.containsValueForMethodArgument(resolutionContext, context, 2, 0)) {
                configuration.setMaxPendingAcquires((Integer)this.getValueForMethodArgument(resolutionContext, context, 2, 0));
            }
            // The casts rely on getValueForMethodArgument returning the type declared for that
            // injection point in the constructor, here Duration; a different type would throw
            // ClassCastException.
            if (this.containsValueForMethodArgument(resolutionContext, context, 3, 0)) {
                configuration.setAcquireTimeout((Duration)this.getValueForMethodArgument(resolutionContext, context, 3, 0));
            }
        }

        // The context is cast to DefaultBeanContext, so this method needs that implementation; any
        // other BeanContext fails with ClassCastException before the inherited injection runs.
        return super.injectBean(resolutionContext, (DefaultBeanContext)context, bean);
    }

    /**
     * Returns the shared static metadata of the reference class. Unlike the hierarchy built in the
     * no-argument constructor, it also records the full ConfigurationReader prefix
     * opes.accessnode.client.pool.
     */
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $AccessNodeClientConfigurationProperties$AccessNodeConnectionPoolConfigurationDefinitionClass.$ANNOTATION_METADATA;
    }

    /**
     * Maps the Toggleable interface to null, so it is listed among the bean's type-argument
     * entries with no concrete type arguments of its own.
     */
    public Map getTypeArgumentsMap() {
        return CollectionUtils.mapOf(new Object[]{"io.micronaut.core.util.Toggleable", null});
    }
}
