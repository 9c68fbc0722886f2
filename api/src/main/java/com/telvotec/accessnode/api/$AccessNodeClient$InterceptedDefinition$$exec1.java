/*
 * Describes the no-argument health method of AccessNodeClient to Micronaut's AOP and HTTP client
 * support, so the framework can read its annotations and call it. The static metadata records that
 * the call is a GET to /health handled by HttpClientIntroductionAdvice, retried with configured
 * attempts and delay, and sent to a base URL taken from a property. The class-reference helpers
 * feed both that metadata and the static block, which registers annotation defaults.
 * invokeInternal dispatches to the intercepted implementation, and resolveTargetMethod looks up
 * the reflective Method only when asked.
 */
package com.telvotec.accessnode.api;

import io.micronaut.aop.Around;
import io.micronaut.aop.Introduction;
import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.context.annotation.Executable;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.EntryPoint;
import io.micronaut.core.reflect.ReflectionUtils;
import io.micronaut.core.type.Argument;
import io.micronaut.http.annotation.Get;
import io.micronaut.http.annotation.HttpMethodMapping;
import io.micronaut.http.annotation.UriMapping;
import io.micronaut.http.client.HttpClientConfiguration;
import io.micronaut.http.client.annotation.Client;
import io.micronaut.http.client.interceptor.HttpClientIntroductionAdvice;
import io.micronaut.http.hateoas.JsonError;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.management.health.indicator.HealthResult;
import io.micronaut.retry.annotation.Recoverable;
import io.micronaut.retry.annotation.Retryable;
import io.reactivex.Single;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Map;

/**
 * Provides information about method {@link com.telvotec.accessnode.api.AccessNodeClient#health}.
 */
class $AccessNodeClient$InterceptedDefinition$$exec1 extends AbstractExecutableMethod {
    /**
     * The five maps follow the order DefaultAnnotationMetadata takes. First come the annotations
     * declared on the method (only Get), then the stereotypes those imply. Next are all
     * stereotypes and all annotations, including the interface-level Client and Retryable. Last
     * is, for each stereotype, the annotations that carry it. Values such as
     * ${opes.accessnode.client.url} are kept as placeholder strings and resolved against
     * configuration when read, so changing the URL or retry settings needs no change here.
     */
    public final static AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
        (Map)AnnotationUtil.internMapOf(
            "io.micronaut.http.annotation.Get", AnnotationUtil.internMapOf("value", "/health"))
        ,
        (Map)AnnotationUtil.internMapOf(
            "io.micronaut.context.annotation.Executable", Collections.emptyMap(), 
            "io.micronaut.http.annotation.UriMapping", AnnotationUtil.internMapOf("value", "/health"), 
            "io.micronaut.http.annotation.HttpMethodMapping", AnnotationUtil.internMapOf("value", "/health"), 
            "io.micronaut.core.annotation.EntryPoint", Collections.emptyMap())
        ,
        (Map)AnnotationUtil.internMapOf(
            "io.micronaut.context.annotation.Executable", Collections.emptyMap(), 
            "io.micronaut.context.annotation.Type", AnnotationUtil.internMapOf("value", new AnnotationClassValue[]{httpClientIntroductionAdviceValue()}), 
            "io.micronaut.retry.annotation.Recoverable", Collections.emptyMap(), 
            "io.micronaut.aop.Around", Collections.emptyMap(), 
            "io.micronaut.aop.Introduction", Collections.emptyMap(), 
            "io.micronaut.http.annotation.HttpMethodMapping", AnnotationUtil.internMapOf("value", "/health"), 
            "io.micronaut.core.annotation.EntryPoint", Collections.emptyMap(), 
            "io.micronaut.http.annotation.UriMapping", AnnotationUtil.internMapOf("value", "/health"), 
            "javax.inject.Scope", Collections.emptyMap(), 
            "javax.inject.Singleton", Collections.emptyMap())
        ,
        (Map)AnnotationUtil.internMapOf(
            "io.micronaut.retry.annotation.Retryable", AnnotationUtil.internMapOf("attempts", "${opes.accessnode.client.retry.attempts}", "delay", "${opes.accessnode.client.retry.delay}"), 
            "io.micronaut.http.annotation.Get", AnnotationUtil.internMapOf("value", "/health"), 
            "io.micronaut.http.client.annotation.Client", AnnotationUtil.internMapOf("id", "${opes.accessnode.client.url}", "value", "${opes.accessnode.client.url}", "configuration", configurationPropertiesValue())
        )
        ,
        (Map)AnnotationUtil.internMapOf(
            "io.micronaut.context.annotation.Executable", AnnotationUtil.internListOf("io.micronaut.http.annotation.Get", "io.micronaut.http.annotation.HttpMethodMapping", "io.micronaut.http.client.annotation.Client", "io.micronaut.aop.Introduction", "io.micronaut.retry.annotation.Recoverable", "io.micronaut.aop.Around", "io.micronaut.retry.annotation.Retryable"), 
            "io.micronaut.context.annotation.Type", AnnotationUtil.internListOf("io.micronaut.http.client.annotation.Client", "io.micronaut.retry.annotation.Recoverable", "io.micronaut.retry.annotation.Retryable"), 
            "io.micronaut.aop.Around", AnnotationUtil.internListOf("io.micronaut.http.client.annotation.Client", "io.micronaut.retry.annotation.Recoverable", "io.micronaut.retry.annotation.Retryable"), 
            "io.micronaut.retry.annotation.Recoverable", AnnotationUtil.internListOf("io.micronaut.http.client.annotation.Client"), 
            "io.micronaut.aop.Introduction", AnnotationUtil.internListOf("io.micronaut.http.client.annotation.Client"), 
            "io.micronaut.core.annotation.EntryPoint", AnnotationUtil.internListOf("io.micronaut.http.annotation.Get", "io.micronaut.http.annotation.HttpMethodMapping"), 
            "io.micronaut.http.annotation.HttpMethodMapping", AnnotationUtil.internListOf("io.micronaut.http.annotation.Get"), 
            "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.http.client.annotation.Client", "javax.inject.Singleton"), 
            "io.micronaut.http.annotation.UriMapping", AnnotationUtil.internListOf("io.micronaut.http.annotation.Get"), 
            "javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.http.client.annotation.Client")));

    static {
        // Registers default member values per annotation, so looking up a member the maps above
        // leave unset returns the default. This runs after $ANNOTATION_METADATA is built, since
        // static initializers run in textual order, and before any instance exists to query it.
        DefaultAnnotationMetadata.registerAnnotationDefaults(executableValue(), AnnotationUtil.internMapOf("processOnStartup", false));
        // Recoverable and EntryPoint have no members needing defaults, so they are only registered
        // as known annotation types.
        DefaultAnnotationMetadata.registerAnnotationType(recoverableValue());
        DefaultAnnotationMetadata.registerAnnotationDefaults(aroundValue(), AnnotationUtil.internMapOf("hotswap", false, "lazy", false, "proxyTarget", false));
        DefaultAnnotationMetadata.registerAnnotationDefaults(httpMethodMappingValue(), AnnotationUtil.internMapOf("uris", new String[]{"/"}, "value", "/"));
        DefaultAnnotationMetadata.registerAnnotationType(entryPointValue());
        // By default Client names JsonError as the error body type and HttpClientConfiguration as
        // the configuration. For this method the explicit configuration value above,
        // AccessNodeClientConfigurationProperties, is the one set.
        DefaultAnnotationMetadata.registerAnnotationDefaults(clientValue(), AnnotationUtil.internMapOf("errorType", jsonErrorValue(), "configuration", httpClientConfigurationValue()));
        DefaultAnnotationMetadata.registerAnnotationDefaults(introductionValue(), AnnotationUtil.internMapOf("interfaces", new Object[]{}));
        // Retryable members the maps above leave unset take these values, such as multiplier 1.0,
        // under which the delay between attempts does not grow. Attempts and delay are set from
        // placeholders above, so the defaults of 3 and 1s are not the ones read for them here.
        DefaultAnnotationMetadata.registerAnnotationDefaults(retryableValue(), AnnotationUtil.internMapOf("excludes", new Object[]{}, "includes", new Object[]{}, "attempts", "3", "multiplier", "1.0", "delay", "1s", "value", new Object[]{}));
        DefaultAnnotationMetadata.registerAnnotationDefaults(uriMappingValue(), AnnotationUtil.internMapOf("uris", new String[]{"/"}, "value", "/"));
        // Get defaults include headRoute true and empty produces and consumes lists, which apply
        // here because the maps above set only value.
        DefaultAnnotationMetadata.registerAnnotationDefaults(getValue(), AnnotationUtil.internMapOf("uris", new String[]{"/"}, "uri", "/", "headRoute", true, "produces", new Object[]{}, "consumes", new Object[]{}, "processes", new Object[]{}, "single", false, "value", "/"));
    }

    /**
     * Each helper below wraps one annotation or type as an AnnotationClassValue. The class literal
     * is tried first. If loading it throws, for example when the class is absent from the
     * classpath, the Throwable is caught and the value is built from the fully qualified name
     * instead, so building the metadata does not fail on that class.
     */
    static AnnotationClassValue httpClientIntroductionAdviceValue() {
        try {
            return new AnnotationClassValue(HttpClientIntroductionAdvice.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.http.client.interceptor.HttpClientIntroductionAdvice");
        }
    }

    /**
     * Supplies the class given as the configuration member of Client in the metadata above.
     */
    static AnnotationClassValue configurationPropertiesValue() {
        try {
            return new AnnotationClassValue(AccessNodeClientConfigurationProperties.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("com.telvotec.accessnode.api.AccessNodeClientConfigurationProperties");
        }
    }

    static AnnotationClassValue executableValue() {
        try {
            return new AnnotationClassValue(Executable.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Executable");
        }
    }

    static AnnotationClassValue recoverableValue() {
        try {
            return new AnnotationClassValue(Recoverable.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.retry.annotation.Recoverable");
        }
    }

    static AnnotationClassValue aroundValue() {
        try {
            return new AnnotationClassValue(Around.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.aop.Around");
        }
    }

    static AnnotationClassValue httpMethodMappingValue() {
        try {
            return new AnnotationClassValue(HttpMethodMapping.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.http.annotation.HttpMethodMapping");
        }
    }

    static AnnotationClassValue entryPointValue() {
        try {
            return new AnnotationClassValue(EntryPoint.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.core.annotation.EntryPoint");
        }
    }

    static AnnotationClassValue clientValue() {
        try {
            return new AnnotationClassValue(Client.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.http.client.annotation.Client");
        }
    }

    static AnnotationClassValue jsonErrorValue() {
        try {
            return new AnnotationClassValue(JsonError.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.http.hateoas.JsonError");
        }
    }

    static AnnotationClassValue httpClientConfigurationValue() {
        try {
            return new AnnotationClassValue(HttpClientConfiguration.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.http.client.HttpClientConfiguration");
        }
    }

    static AnnotationClassValue introductionValue() {
        try {
            return new AnnotationClassValue(Introduction.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.aop.Introduction");
        }
    }

    static AnnotationClassValue retryableValue() {
        try {
            return new AnnotationClassValue(Retryable.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.retry.annotation.Retryable");
        }
    }

    static AnnotationClassValue uriMappingValue() {
        try {
            return new AnnotationClassValue(UriMapping.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.http.annotation.UriMapping");
        }
    }

    static AnnotationClassValue getValue() {
        try {
            return new AnnotationClassValue(Get.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.http.annotation.Get");
        }
    }

    /**
     * Every instance returns the same static metadata, so it is built once when the class is
     * initialized and shared.
     */
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

    /**
     * Declares health on AccessNodeClient with no parameters, returning Single<HealthResult>. The
     * inner Argument binds the type variable T to HealthResult, so the response element type is
     * known.
     */
    public $AccessNodeClient$InterceptedDefinition$$exec1() {
        super(AccessNodeClient.class, "health",
              Argument.of(Single.class, "health", Argument.of(HealthResult.class, "T") ));
    }
    /**
     * Returns true because health is abstract on AccessNodeClient. Calls must therefore go through
     * the intercepted subclass, where the client advice handles the request.
     */
    public final boolean isAbstract() {
        return true;
    }

    /**
     * Returns false because health is not a Kotlin suspend function, so the Single is returned to
     * the caller as is.
     */
    public final boolean isSuspend() {
        return false;
    }

    /**
     * args is ignored because health takes no parameters. target must be an
     * AccessNodeClient$Intercepted; any other object fails the cast with a ClassCastException.
     */
    public Object invokeInternal(Object target, Object[] args) {
        return ((AccessNodeClient$Intercepted)target)
            .health();
    }

    /**
     * Finds the reflective Method for health using an empty parameter-type list. The Required
     * variant fails rather than returning nothing when AccessNodeClient has no no-argument health
     * method.
     */
    final public Method resolveTargetMethod() {
        return ReflectionUtils.getRequiredMethod(AccessNodeClient.class, "health"
                , ReflectionUtils.EMPTY_CLASS_ARRAY);
    }
}
