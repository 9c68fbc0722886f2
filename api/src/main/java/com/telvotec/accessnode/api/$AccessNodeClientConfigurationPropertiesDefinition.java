/*
 * Turns configuration properties into the access node HTTP client settings bean. The public
 * constructor passes class metadata and two constructor arguments to the protected one. The
 * protected constructor then lists nineteen setter injection points. When the context asks for the
 * bean, build resolves the two constructor arguments as beans and creates the instance. It then
 * passes the instance to injectBean, which checks the nineteen positions in order, calls each
 * setter whose key holds a value, and finally hands over to the base injection. The only thing
 * tying a setter to its value is its shared position in those two lists.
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
import io.micronaut.http.ssl.SslConfiguration;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.runtime.ApplicationConfiguration;
import io.netty.channel.ChannelOption;

import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.nio.charset.Charset;
import java.time.Duration;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ThreadFactory;

/**
 * Bean definition that builds AccessNodeClientConfigurationProperties and fills its
 * HttpClientConfiguration settings from properties under the "opes.accessnode.client" prefix. Each
 * setter is registered as an injection point in the protected constructor. injectBean looks each
 * one up by its position in that list.
 */
class $AccessNodeClientConfigurationPropertiesDefinition extends AbstractBeanDefinition<AccessNodeClientConfigurationProperties>
  implements BeanFactory {
  /**
   * Takes the bean type, the class metadata, the reflection flag and the constructor Argument
   * array from the public constructor, then appends the setters. Each addInjectionPoint call ends
   * with false for requiresReflection, so the base class records every setter as one called
   * directly, which matches the plain calls in injectBean. To add a setter, append a call at the
   * end of this list and a matching check at index 19 at the end of injectBean.
   */
  protected $AccessNodeClientConfigurationPropertiesDefinition(Class type, AnnotationMetadata annotationMetadata,
    boolean requiresReflection, Argument[] arguments) {
    // Java requires this call to come first. The Argument array stored here is what build later
    // reads by position through getBeanForConstructorArgument, so its order decides which bean
    // reaches which constructor parameter.
    super(type, annotationMetadata, requiresReflection, arguments);
    // Registration order fixes the method index used in injectBean, so these calls must not be
    // reordered, inserted into or removed without renumbering every check there. Each
    // PropertySource pins the setter to one full key, here
    // "opes.accessnode.client.ssl-configuration". Changing the prefix on the class leaves these
    // keys as they are.
    super.addInjectionPoint(HttpClientConfiguration.class, "setSslConfiguration", new Argument[]{Argument.of(SslConfiguration.class, "sslConfiguration", (AnnotationMetadata)null, (Argument[])null)}, new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "opes.accessnode.client.ssl-configuration"}))}})}), (Map)null, (Map)null, (Map)AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "opes.accessnode.client.ssl-configuration"}))}})}), (Map)null), false);
    // Position 1, registered with the primitive Boolean.TYPE. In every DefaultAnnotationMetadata
    // here, the PropertySource map is written twice: once among declared annotations and once
    // among all annotations. Both copies hold the same full key, so renaming a key means editing
    // both copies in the same call.
    super.addInjectionPoint(HttpClientConfiguration.class, "setExceptionOnErrorStatus", new Argument[]{Argument.of(Boolean.TYPE, "exceptionOnErrorStatus", (AnnotationMetadata)null, (Argument[])null)}, new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "opes.accessnode.client.exception-on-error-status"}))}})}), (Map)null, (Map)null, (Map)AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "opes.accessnode.client.exception-on-error-status"}))}})}), (Map)null), false);
    // loggerName is marked Nullable, so a null value can reach the setter.
    super.addInjectionPoint(HttpClientConfiguration.class, "setLoggerName", new Argument[]{Argument.of(String.class, "loggerName", new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf(new Object[]{"javax.annotation.Nullable", Collections.EMPTY_MAP}), (Map)null, (Map)null, (Map)AnnotationUtil.internMapOf(new Object[]{"javax.annotation.Nullable", Collections.EMPTY_MAP}), (Map)null), (Argument[])null)}, new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "opes.accessnode.client.logger-name"}))}})}), (Map)null, (Map)null, (Map)AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "opes.accessnode.client.logger-name"}))}})}), (Map)null), false);
    // Position 3 is also a primitive boolean, read from follow-redirects. It has the same shape as
    // position 1, so swapping these two calls would not fail any cast in injectBean, but each
    // value would reach the other setter.
    super.addInjectionPoint(HttpClientConfiguration.class, "setFollowRedirects", new Argument[]{Argument.of(Boolean.TYPE, "followRedirects", (AnnotationMetadata)null, (Argument[])null)}, new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "opes.accessnode.client.follow-redirects"}))}})}), (Map)null, (Map)null, (Map)AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "opes.accessnode.client.follow-redirects"}))}})}), (Map)null), false);
    // Position 4 declares java.nio.charset.Charset as the argument type, and that type is what the
    // conversion service targets. A text value such as "UTF-8" under default-charset therefore
    // reaches the setter as a Charset, not as a String.
    super.addInjectionPoint(HttpClientConfiguration.class, "setDefaultCharset", new Argument[]{Argument.of(Charset.class, "defaultCharset", (AnnotationMetadata)null, (Argument[])null)}, new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "opes.accessnode.client.default-charset"}))}})}), (Map)null, (Map)null, (Map)AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "opes.accessnode.client.default-charset"}))}})}), (Map)null), false);
    // channel-options binds to a map keyed by Netty ChannelOption with values of any type.
    super.addInjectionPoint(HttpClientConfiguration.class, "setChannelOptions", new Argument[]{Argument.of(Map.class, "channelOptions", (AnnotationMetadata)null, new Argument[]{Argument.of(ChannelOption.class, "K"), Argument.of(Object.class, "V")})}, new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "opes.accessnode.client.channel-options"}))}})}), (Map)null, (Map)null, (Map)AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "opes.accessnode.client.channel-options"}))}})}), (Map)null), false);
    // The Duration settings (shutdown, read, read-idle, connect timeout and connect TTL) are all
    // marked Nullable on their arguments.
    super.addInjectionPoint(HttpClientConfiguration.class, "setShutdownTimeout", new Argument[]{Argument.of(Duration.class, "shutdownTimeout", new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf(new Object[]{"javax.annotation.Nullable", Collections.EMPTY_MAP}), (Map)null, (Map)null, (Map)AnnotationUtil.internMapOf(new Object[]{"javax.annotation.Nullable", Collections.EMPTY_MAP}), (Map)null), (Argument[])null)}, new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "opes.accessnode.client.shutdown-timeout"}))}})}), (Map)null, (Map)null, (Map)AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "opes.accessnode.client.shutdown-timeout"}))}})}), (Map)null), false);
    // Position 7 is the second of five Durations. A value such as "30s" under read-timeout
    // converts to a Duration of thirty seconds before injectBean casts it.
    super.addInjectionPoint(HttpClientConfiguration.class, "setReadTimeout", new Argument[]{Argument.of(Duration.class, "readTimeout", new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf(new Object[]{"javax.annotation.Nullable", Collections.EMPTY_MAP}), (Map)null, (Map)null, (Map)AnnotationUtil.internMapOf(new Object[]{"javax.annotation.Nullable", Collections.EMPTY_MAP}), (Map)null), (Argument[])null)}, new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "opes.accessnode.client.read-timeout"}))}})}), (Map)null, (Map)null, (Map)AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "opes.accessnode.client.read-timeout"}))}})}), (Map)null), false);
    // Position 8 reads read-idle-timeout. It has the same type and Nullable marker as its
    // neighbours, so moving it among them would not break any cast, but it would send the value to
    // the wrong timeout setter.
    super.addInjectionPoint(HttpClientConfiguration.class, "setReadIdleTimeout", new Argument[]{Argument.of(Duration.class, "readIdleTimeout", new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf(new Object[]{"javax.annotation.Nullable", Collections.EMPTY_MAP}), (Map)null, (Map)null, (Map)AnnotationUtil.internMapOf(new Object[]{"javax.annotation.Nullable", Collections.EMPTY_MAP}), (Map)null), (Argument[])null)}, new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "opes.accessnode.client.read-idle-timeout"}))}})}), (Map)null, (Map)null, (Map)AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "opes.accessnode.client.read-idle-timeout"}))}})}), (Map)null), false);
    // Position 9 reads connect-timeout. For example, "500ms" converts to a Duration of five
    // hundred milliseconds.
    super.addInjectionPoint(HttpClientConfiguration.class, "setConnectTimeout", new Argument[]{Argument.of(Duration.class, "connectTimeout", new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf(new Object[]{"javax.annotation.Nullable", Collections.EMPTY_MAP}), (Map)null, (Map)null, (Map)AnnotationUtil.internMapOf(new Object[]{"javax.annotation.Nullable", Collections.EMPTY_MAP}), (Map)null), (Argument[])null)}, new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "opes.accessnode.client.connect-timeout"}))}})}), (Map)null, (Map)null, (Map)AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "opes.accessnode.client.connect-timeout"}))}})}), (Map)null), false);
    // Position 10 ends the run of Durations at positions 6 through 10. injectBean casts exactly
    // those five indices to Duration, so putting a call of another type inside this run would
    // cause a ClassCastException at startup.
    super.addInjectionPoint(HttpClientConfiguration.class, "setConnectTtl", new Argument[]{Argument.of(Duration.class, "connectTtl", new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf(new Object[]{"javax.annotation.Nullable", Collections.EMPTY_MAP}), (Map)null, (Map)null, (Map)AnnotationUtil.internMapOf(new Object[]{"javax.annotation.Nullable", Collections.EMPTY_MAP}), (Map)null), (Argument[])null)}, new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "opes.accessnode.client.connect-ttl"}))}})}), (Map)null, (Map)null, (Map)AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "opes.accessnode.client.connect-ttl"}))}})}), (Map)null), false);
    // numOfThreads takes a boxed Integer marked Nullable, unlike maxContentLength, which is a
    // primitive int.
    super.addInjectionPoint(HttpClientConfiguration.class, "setNumOfThreads", new Argument[]{Argument.of(Integer.class, "numOfThreads", new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf(new Object[]{"javax.annotation.Nullable", Collections.EMPTY_MAP}), (Map)null, (Map)null, (Map)AnnotationUtil.internMapOf(new Object[]{"javax.annotation.Nullable", Collections.EMPTY_MAP}), (Map)null), (Argument[])null)}, new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "opes.accessnode.client.num-of-threads"}))}})}), (Map)null, (Map)null, (Map)AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "opes.accessnode.client.num-of-threads"}))}})}), (Map)null), false);
    // thread-factory takes a Class bounded by ThreadFactory, not an instance.
    super.addInjectionPoint(HttpClientConfiguration.class, "setThreadFactory", new Argument[]{Argument.of(Class.class, "threadFactory", (AnnotationMetadata)null, new Argument[]{Argument.of(ThreadFactory.class, "T")})}, new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "opes.accessnode.client.thread-factory"}))}})}), (Map)null, (Map)null, (Map)AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "opes.accessnode.client.thread-factory"}))}})}), (Map)null), false);
    // ReadableBytes with the "KB" format lets the key hold a size with a unit instead of a bare
    // number, for example "2KB" gives 2 * 1024 = 2048 bytes. The result must fit in an int.
    super.addInjectionPoint(HttpClientConfiguration.class, "setMaxContentLength", new Argument[]{Argument.of(Integer.TYPE, "maxContentLength", new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf(new Object[]{"io.micronaut.core.convert.format.ReadableBytes", Collections.EMPTY_MAP}), (Map)AnnotationUtil.internMapOf(new Object[]{"io.micronaut.core.convert.format.Format", AnnotationUtil.internMapOf(new Object[]{"value", "KB"})}), (Map)AnnotationUtil.internMapOf(new Object[]{"io.micronaut.core.convert.format.Format", AnnotationUtil.internMapOf(new Object[]{"value", "KB"})}), (Map)AnnotationUtil.internMapOf(new Object[]{"io.micronaut.core.convert.format.ReadableBytes", Collections.EMPTY_MAP}), (Map)AnnotationUtil.internMapOf(new Object[]{"io.micronaut.core.convert.format.Format", AnnotationUtil.internListOf(new Object[]{"io.micronaut.core.convert.format.ReadableBytes"})})), (Argument[])null)}, new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "opes.accessnode.client.max-content-length"}))}})}), (Map)null, (Map)null, (Map)AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "opes.accessnode.client.max-content-length"}))}})}), (Map)null), false);
    // proxy-type binds to the java.net.Proxy.Type enum.
    super.addInjectionPoint(HttpClientConfiguration.class, "setProxyType", new Argument[]{Argument.of(Proxy.Type.class, "proxyType", (AnnotationMetadata)null, (Argument[])null)}, new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "opes.accessnode.client.proxy-type"}))}})}), (Map)null, (Map)null, (Map)AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "opes.accessnode.client.proxy-type"}))}})}), (Map)null), false);
    // proxy-address binds to a java.net.SocketAddress.
    super.addInjectionPoint(HttpClientConfiguration.class, "setProxyAddress", new Argument[]{Argument.of(SocketAddress.class, "proxyAddress", (AnnotationMetadata)null, (Argument[])null)}, new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "opes.accessnode.client.proxy-address"}))}})}), (Map)null, (Map)null, (Map)AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "opes.accessnode.client.proxy-address"}))}})}), (Map)null), false);
    // Position 16 takes a String with no Nullable marker on its argument. Position 2, logger-name,
    // does carry that marker even though it is also a String.
    super.addInjectionPoint(HttpClientConfiguration.class, "setProxyUsername", new Argument[]{Argument.of(String.class, "proxyUsername", (AnnotationMetadata)null, (Argument[])null)}, new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "opes.accessnode.client.proxy-username"}))}})}), (Map)null, (Map)null, (Map)AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "opes.accessnode.client.proxy-username"}))}})}), (Map)null), false);
    // Position 17 sits next to position 16 and has the same String type. Reordering the two would
    // not cause a cast error, but proxy-username would then reach setProxyPassword and the
    // reverse, so this pair must keep its order.
    super.addInjectionPoint(HttpClientConfiguration.class, "setProxyPassword", new Argument[]{Argument.of(String.class, "proxyPassword", (AnnotationMetadata)null, (Argument[])null)}, new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "opes.accessnode.client.proxy-password"}))}})}), (Map)null, (Map)null, (Map)AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "opes.accessnode.client.proxy-password"}))}})}), (Map)null), false);
    // proxy-selector binds to a java.net.ProxySelector.
    super.addInjectionPoint(HttpClientConfiguration.class, "setProxySelector", new Argument[]{Argument.of(ProxySelector.class, "proxySelector", (AnnotationMetadata)null, (Argument[])null)}, new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "opes.accessnode.client.proxy-selector"}))}})}), (Map)null, (Map)null, (Map)AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "opes.accessnode.client.proxy-selector"}))}})}), (Map)null), false);
  }

  /**
   * The context creates the definition through this constructor, which takes no arguments. The
   * stereotype map shows how the scope is derived: Singleton is recorded as coming from
   * ConfigurationProperties, and Scope as coming from both ConfigurationProperties and Singleton.
   * The class needs no Singleton annotation of its own. The hierarchy stacks this class metadata
   * over AnnotationMetadata.EMPTY_METADATA. The false passed here means the bean's constructor is
   * called directly, as build does.
   */
  public $AccessNodeClientConfigurationPropertiesDefinition() {
    // ConfigurationProperties("opes.accessnode.client") makes the bean a singleton and sets the
    // ConfigurationReader prefix. The injection point keys in the protected constructor repeat
    // this prefix by hand. The Argument array lists the two constructor parameters in the order
    // build resolves them.
    this(AccessNodeClientConfigurationProperties.class, new AnnotationMetadataHierarchy(new AnnotationMetadata[]{new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.ConfigurationProperties", AnnotationUtil.internMapOf(new Object[]{"value", "opes.accessnode.client"})}), (Map)AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP, "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf(new Object[]{"value", "opes.accessnode.client"})}), (Map)AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP, "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf(new Object[]{"value", "opes.accessnode.client"})}), (Map)AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.ConfigurationProperties", AnnotationUtil.internMapOf(new Object[]{"value", "opes.accessnode.client"})}), (Map)AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.ConfigurationProperties"}), "javax.inject.Scope", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.ConfigurationProperties", "javax.inject.Singleton"}), "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.ConfigurationProperties"})})), AnnotationMetadata.EMPTY_METADATA}), false, new Argument[]{Argument.of(ApplicationConfiguration.class, "applicationConfiguration", (AnnotationMetadata)null, (Argument[])null), Argument.of(AccessNodeClientConfigurationProperties.AccessNodeConnectionPoolConfiguration.class, "connectionPoolConfiguration", (AnnotationMetadata)null, (Argument[])null)});
  }

  /**
   * Constructor argument 0 is ApplicationConfiguration and argument 1 is the connection pool
   * configuration. This follows the Argument array in the public constructor, so the two lists
   * must change together. The new instance is passed straight to injectBean, so the property
   * setters always run after construction.
   */
  public Object build(BeanResolutionContext resolutionContext, BeanContext beanContext, BeanDefinition definition) {
    // Both constructor arguments are resolved as beans from the context, not as property values,
    // so both must be resolvable before any instance exists. The cast on the result assumes
    // injectBean returns the object it was given, and the code here returns it unchanged after
    // base injection.
    return (AccessNodeClientConfigurationProperties)this.injectBean(resolutionContext, beanContext, new AccessNodeClientConfigurationProperties((ApplicationConfiguration)super.getBeanForConstructorArgument(resolutionContext, beanContext, 0), (AccessNodeClientConfigurationProperties.AccessNodeConnectionPoolConfiguration)super.getBeanForConstructorArgument(resolutionContext, beanContext, 1)));
  }

  /**
   * Applies configured values to a freshly built instance, one setter at a time. A setter is
   * called only when its key has a value, so an absent key never overwrites a constructor default
   * with null.
   */
  @Override
  protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext beanContext, Object bean) {
    // When nothing is configured under the prefix, no setter runs and every field keeps the value
    // the constructor gave it. Base injection below still runs.
    if (this.containsProperties(resolutionContext, beanContext)) {
      // The setters belong to HttpClientConfiguration, which is why the injection points are
      // registered against that class, not against the subclass.
      HttpClientConfiguration configuration = (AccessNodeClientConfigurationProperties)bean;
      Object value = null;
      // The first index picks the injection point by registration order, and the second picks that
      // setter's only argument. Index 0 is setSslConfiguration because it is the first
      // addInjectionPoint call. Indices 0 to 18 must stay in step with the order of the calls in
      // the constructor, or a value would be cast to the wrong type or passed to the wrong setter.
      if (this.containsValueForMethodArgument(resolutionContext, beanContext, 0, 0)) {
        // Position 0 reads ssl-configuration. The cast uses the SslConfiguration type recorded in
        // the first addInjectionPoint call, so this check and that call must always describe the
        // same setter.
        configuration.setSslConfiguration((SslConfiguration)super.getValueForMethodArgument(resolutionContext, beanContext, 0, 0));
      }

      // Position 1 reads exception-on-error-status. For example, a value of "false" becomes
      // Boolean.FALSE, which is then unboxed to false for the setter. If the key is absent, this
      // block is skipped entirely.
      if (this.containsValueForMethodArgument(resolutionContext, beanContext, 1, 0)) {
        // exceptionOnErrorStatus is registered as a primitive boolean, so the Boolean here is
        // unboxed and a null would throw NullPointerException.
        configuration.setExceptionOnErrorStatus((Boolean)super.getValueForMethodArgument(resolutionContext, beanContext, 1, 0));
      }

      // Position 2 reads logger-name. It is the first of the Nullable arguments, so an explicitly
      // empty value may reach setLoggerName as null instead of being skipped.
      if (this.containsValueForMethodArgument(resolutionContext, beanContext, 2, 0)) {
        configuration.setLoggerName((String)super.getValueForMethodArgument(resolutionContext, beanContext, 2, 0));
      }

      // Position 3 reads follow-redirects. For example, "true" converts to Boolean.TRUE before
      // unboxing.
      if (this.containsValueForMethodArgument(resolutionContext, beanContext, 3, 0)) {
        // followRedirects is a primitive boolean too, so the same unboxing applies.
        configuration.setFollowRedirects((Boolean)super.getValueForMethodArgument(resolutionContext, beanContext, 3, 0));
      }

      // Position 4 reads default-charset. The Charset cast relies on the conversion that the
      // registered argument type asked for, so a name the conversion cannot resolve does not
      // arrive here as a String.
      if (this.containsValueForMethodArgument(resolutionContext, beanContext, 4, 0)) {
        configuration.setDefaultCharset((Charset)super.getValueForMethodArgument(resolutionContext, beanContext, 4, 0));
      }

      // Position 5 reads channel-options. The registered Argument carries the type arguments K as
      // ChannelOption and V as Object, and these guide how the keys under channel-options are
      // turned into map entries before the raw cast below.
      if (this.containsValueForMethodArgument(resolutionContext, beanContext, 5, 0)) {
        // The map is passed through without checking its key or value types.
        configuration.setChannelOptions((Map)super.getValueForMethodArgument(resolutionContext, beanContext, 5, 0));
      }

      // Position 6 reads shutdown-timeout and opens the Duration run. For example, "5s" arrives as
      // a Duration of five seconds.
      if (this.containsValueForMethodArgument(resolutionContext, beanContext, 6, 0)) {
        configuration.setShutdownTimeout((Duration)super.getValueForMethodArgument(resolutionContext, beanContext, 6, 0));
      }

      // Position 7 reads read-timeout. The Nullable marker on the argument allows null to reach
      // setReadTimeout if the resolved value is null.
      if (this.containsValueForMethodArgument(resolutionContext, beanContext, 7, 0)) {
        configuration.setReadTimeout((Duration)super.getValueForMethodArgument(resolutionContext, beanContext, 7, 0));
      }

      // Position 8 reads read-idle-timeout and casts to the same Duration type as positions 6, 7,
      // 9 and 10.
      if (this.containsValueForMethodArgument(resolutionContext, beanContext, 8, 0)) {
        configuration.setReadIdleTimeout((Duration)super.getValueForMethodArgument(resolutionContext, beanContext, 8, 0));
      }

      // Position 9 reads connect-timeout. For example, "2s" gives a Duration of two seconds, which
      // is 2000 milliseconds.
      if (this.containsValueForMethodArgument(resolutionContext, beanContext, 9, 0)) {
        configuration.setConnectTimeout((Duration)super.getValueForMethodArgument(resolutionContext, beanContext, 9, 0));
      }

      // Position 10 reads connect-ttl and is the last cast to Duration. The Integer cast at
      // position 11 follows, matching the order of registration.
      if (this.containsValueForMethodArgument(resolutionContext, beanContext, 10, 0)) {
        configuration.setConnectTtl((Duration)super.getValueForMethodArgument(resolutionContext, beanContext, 10, 0));
      }

      // Position 11 reads num-of-threads. The value stays a boxed Integer all the way to the
      // setter, so unlike positions 1, 3 and 13, no unboxing happens here. For example, "4"
      // becomes Integer 4.
      if (this.containsValueForMethodArgument(resolutionContext, beanContext, 11, 0)) {
        configuration.setNumOfThreads((Integer)super.getValueForMethodArgument(resolutionContext, beanContext, 11, 0));
      }

      // Position 12 reads thread-factory. The registered type argument T as ThreadFactory is the
      // bound used when converting the configured class name to a Class.
      if (this.containsValueForMethodArgument(resolutionContext, beanContext, 12, 0)) {
        // The configured class reaches the setter as a raw Class, and no instance is created here.
        configuration.setThreadFactory((Class)super.getValueForMethodArgument(resolutionContext, beanContext, 12, 0));
      }

      // Position 13 is the only injection point whose argument carries conversion metadata of its
      // own. Every other argument has either no metadata or just the Nullable marker, so any
      // size-unit handling is specific to max-content-length.
      if (this.containsValueForMethodArgument(resolutionContext, beanContext, 13, 0)) {
        // maxContentLength is a primitive int, so the Integer is unboxed. Its argument carries
        // ReadableBytes, so a size string converts to bytes before it arrives here, for example
        // "1MB" becomes 1 * 1024 * 1024 = 1048576.
        configuration.setMaxContentLength((Integer)super.getValueForMethodArgument(resolutionContext, beanContext, 13, 0));
      }

      // Position 14 reads proxy-type and converts to the Proxy.Type enum, whose constants are
      // DIRECT, HTTP and SOCKS. For example, "HTTP" gives Proxy.Type.HTTP.
      if (this.containsValueForMethodArgument(resolutionContext, beanContext, 14, 0)) {
        configuration.setProxyType((Proxy.Type)super.getValueForMethodArgument(resolutionContext, beanContext, 14, 0));
      }

      // Position 15 reads proxy-address. The value reaches setProxyAddress as a
      // java.net.SocketAddress, the type registered for this position.
      if (this.containsValueForMethodArgument(resolutionContext, beanContext, 15, 0)) {
        configuration.setProxyAddress((SocketAddress)super.getValueForMethodArgument(resolutionContext, beanContext, 15, 0));
      }

      // Position 16 reads proxy-username and passes the String through as converted.
      if (this.containsValueForMethodArgument(resolutionContext, beanContext, 16, 0)) {
        configuration.setProxyUsername((String)super.getValueForMethodArgument(resolutionContext, beanContext, 16, 0));
      }

      // Position 17 reads proxy-password. Only the position separates it from proxy-username,
      // since both casts are to String.
      if (this.containsValueForMethodArgument(resolutionContext, beanContext, 17, 0)) {
        configuration.setProxyPassword((String)super.getValueForMethodArgument(resolutionContext, beanContext, 17, 0));
      }

      // Position 18 is the highest index and matches the last addInjectionPoint call. A new setter
      // would go after this block as index 19, paired with a call appended at the end of the
      // protected constructor.
      if (this.containsValueForMethodArgument(resolutionContext, beanContext, 18, 0)) {
        configuration.setProxySelector((ProxySelector)super.getValueForMethodArgument(resolutionContext, beanContext, 18, 0));
      }
    }

    // Runs after the property setters, whether or not any property was set, so the base injection
    // sees the configured values.
    return super.injectBean(resolutionContext, (DefaultBeanContext)beanContext, bean);
  }

  /**
   * Callers that ask this definition for its metadata get the holder class's field, not the
   * hierarchy given to super in the public constructor. A change to the class-level annotations
   * there does not show up through this method.
   */
  protected AnnotationMetadata resolveAnnotationMetadata() {
    // Returns the shared annotation metadata held by
    // $AccessNodeClientConfigurationPropertiesDefinitionClass, not the hierarchy built in the
    // public constructor.
    return $AccessNodeClientConfigurationPropertiesDefinitionClass.$ANNOTATION_METADATA;
  }

  /**
   * Records AccessNodeClientConfiguration with no type arguments.
   */
  public Map getTypeArgumentsMap() {
    // mapOf reads its array as alternating keys and values, so this gives a single entry: the
    // interface name mapped to null. The key is a plain fully qualified string, not a Class, so
    // renaming or moving that interface requires editing this text by hand.
    return CollectionUtils.mapOf(new Object[]{"com.telvotec.accessnode.api.AccessNodeClientConfiguration", null});
  }
}
