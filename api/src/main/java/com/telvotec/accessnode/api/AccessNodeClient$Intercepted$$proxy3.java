/*
 * Describes the `tallyParams(String)` call of the `AccessNodeClient` HTTP client so the
 * framework's AOP layer can inspect and invoke it. The static metadata constant holds the
 * annotations seen on this method: the GET path, the client URL and configuration class, the retry
 * settings and validation. The constructor states the return type and the single header-bound
 * argument. `invokeInternal` forwards each call to the client. The static block registers default
 * annotation values, so that members left unset still resolve to a value when the metadata is
 * read.
 */
package com.telvotec.accessnode.api;

import io.micronaut.aop.Around;
import io.micronaut.aop.Introduction;
import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.context.annotation.Executable;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.EntryPoint;
import io.micronaut.core.reflect.ReflectionUtils;
import io.micronaut.core.type.Argument;
import io.micronaut.http.HttpResponse;
import io.micronaut.http.annotation.Get;
import io.micronaut.http.annotation.HttpMethodMapping;
import io.micronaut.http.annotation.UriMapping;
import io.micronaut.http.client.HttpClientConfiguration;
import io.micronaut.http.client.annotation.Client;
import io.micronaut.http.client.interceptor.HttpClientIntroductionAdvice;
import io.micronaut.http.hateoas.JsonError;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.retry.annotation.Recoverable;
import io.micronaut.retry.annotation.Retryable;
import io.reactivex.Single;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Map;

/**
 * Executable method handle for {@code AccessNodeClient#tallyParams(String)} on the introduced HTTP client.
 */
class AccessNodeClient$Intercepted$$proxy3 extends AbstractExecutableMethod {
    /**
     * The intercepted client instance handed in when this handle is built.
     */
    private final AccessNodeClient$Intercepted parent;

    /**
     * The five maps follow the order that `DefaultAnnotationMetadata` expects. First come the
     * annotations declared on the method (`Validated`, `Get`), then the declared stereotypes, then
     * all stereotypes including those inherited from the client type, then all annotations, and
     * last a map from each stereotype to the annotations that carry it. The
     * `${opes.accessnode.client...}` placeholders are kept as strings and resolved from
     * configuration when read, so the URL, attempts and delay change without touching this class.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf(new Object[]{"io.micronaut.validation.Validated", Collections.EMPTY_MAP, "io.micronaut.http.annotation.Get", AnnotationUtil.internMapOf(new Object[]{"value", "/accessnode/tally/params"})}), (Map)AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP, "io.micronaut.http.annotation.UriMapping", AnnotationUtil.internMapOf(new Object[]{"value", "/accessnode/tally/params"}), "io.micronaut.http.annotation.HttpMethodMapping", AnnotationUtil.internMapOf(new Object[]{"value", "/accessnode/tally/params"}), "io.micronaut.core.annotation.EntryPoint", Collections.EMPTY_MAP}), (Map)AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Type", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationClassValue[]{httpClientIntroductionAdviceClass()}}), "io.micronaut.retry.annotation.Recoverable", Collections.EMPTY_MAP, "io.micronaut.aop.Around", Collections.EMPTY_MAP, "io.micronaut.aop.Introduction", Collections.EMPTY_MAP, "io.micronaut.http.annotation.HttpMethodMapping", AnnotationUtil.internMapOf(new Object[]{"value", "/accessnode/tally/params"}), "io.micronaut.core.annotation.EntryPoint", Collections.EMPTY_MAP, "io.micronaut.http.annotation.UriMapping", AnnotationUtil.internMapOf(new Object[]{"value", "/accessnode/tally/params"}), "javax.inject.Scope", Collections.EMPTY_MAP, "javax.inject.Singleton", Collections.EMPTY_MAP}), (Map)AnnotationUtil.internMapOf(new Object[]{"io.micronaut.retry.annotation.Retryable", AnnotationUtil.internMapOf(new Object[]{"attempts", "${opes.accessnode.client.retry.attempts}", "delay", "${opes.accessnode.client.retry.delay}"}), "io.micronaut.http.client.annotation.Client", AnnotationUtil.internMapOf(new Object[]{"id", "${opes.accessnode.client.url}", "value", "${opes.accessnode.client.url}", "configuration", configurationPropertiesClass()}), "io.micronaut.validation.Validated", Collections.EMPTY_MAP, "io.micronaut.http.annotation.Get", AnnotationUtil.internMapOf(new Object[]{"value", "/accessnode/tally/params"})}), (Map)AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Executable", AnnotationUtil.internListOf(new Object[]{"io.micronaut.http.annotation.Get", "io.micronaut.http.annotation.HttpMethodMapping", "io.micronaut.http.client.annotation.Client", "io.micronaut.aop.Introduction", "io.micronaut.retry.annotation.Recoverable", "io.micronaut.aop.Around", "io.micronaut.retry.annotation.Retryable"}), "io.micronaut.context.annotation.Type", AnnotationUtil.internListOf(new Object[]{"io.micronaut.http.client.annotation.Client", "io.micronaut.retry.annotation.Recoverable", "io.micronaut.retry.annotation.Retryable"}), "io.micronaut.aop.Around", AnnotationUtil.internListOf(new Object[]{"io.micronaut.http.client.annotation.Client", "io.micronaut.retry.annotation.Recoverable", "io.micronaut.retry.annotation.Retryable"}), "io.micronaut.retry.annotation.Recoverable", AnnotationUtil.internListOf(new Object[]{"io.micronaut.http.client.annotation.Client"}), "io.micronaut.aop.Introduction", AnnotationUtil.internListOf(new Object[]{"io.micronaut.http.client.annotation.Client"}), "io.micronaut.core.annotation.EntryPoint", AnnotationUtil.internListOf(new Object[]{"io.micronaut.http.annotation.Get", "io.micronaut.http.annotation.HttpMethodMapping"}), "io.micronaut.http.annotation.HttpMethodMapping", AnnotationUtil.internListOf(new Object[]{"io.micronaut.http.annotation.Get"}), "javax.inject.Scope", AnnotationUtil.internListOf(new Object[]{"io.micronaut.http.client.annotation.Client", "javax.inject.Singleton"}), "io.micronaut.http.annotation.UriMapping", AnnotationUtil.internListOf(new Object[]{"io.micronaut.http.annotation.Get"}), "javax.inject.Singleton", AnnotationUtil.internListOf(new Object[]{"io.micronaut.http.client.annotation.Client"})}));

    /**
     * Returns the shared static instance, so every metadata lookup for this method sees the same
     * object instead of a rebuilt one.
     */
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

    /**
     * Receives the intercepted client and passes the method's fixed signature to the base class.
     */
    public AccessNodeClient$Intercepted$$proxy3(AccessNodeClient$Intercepted intercepted) {
        // The return type is `Single<HttpResponse<TallyParamsResponse>>`, and the type-variable
        // names `T` and `B` label the nested generic levels. The one parameter, `apiVersion`,
        // carries `@Header("X-API-Version")`, `@Nonnull` and `@NotNull`. Its `Bindable` value ties
        // the argument to that request header, and the `Constraint` stereotype marks it for null
        // validation before the request is sent.
        super(AccessNodeClient.class, "tallyParams", Argument.of(Single.class, "tallyParams", new Argument[]{Argument.of(HttpResponse.class, "T", new Argument[]{Argument.of(TallyParamsResponse.class, "B")})}), new Argument[]{Argument.of(String.class, "apiVersion", new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf(new Object[]{"io.micronaut.http.annotation.Headers", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.http.annotation.Header", AnnotationUtil.internMapOf(new Object[]{"value", "X-API-Version"}))}}), "javax.annotation.Nonnull", Collections.EMPTY_MAP, "javax.validation.constraints.NotNull$List", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("javax.validation.constraints.NotNull")}})}), (Map)AnnotationUtil.internMapOf(new Object[]{"javax.validation.Constraint", AnnotationUtil.internMapOf(new Object[]{"validatedBy", new Object[0]}), "io.micronaut.core.bind.annotation.Bindable", AnnotationUtil.internMapOf(new Object[]{"value", "X-API-Version"})}), (Map)AnnotationUtil.internMapOf(new Object[]{"javax.validation.Constraint", AnnotationUtil.internMapOf(new Object[]{"validatedBy", new Object[0]}), "io.micronaut.core.bind.annotation.Bindable", AnnotationUtil.internMapOf(new Object[]{"value", "X-API-Version"})}), (Map)AnnotationUtil.internMapOf(new Object[]{"io.micronaut.http.annotation.Headers", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.http.annotation.Header", AnnotationUtil.internMapOf(new Object[]{"value", "X-API-Version"}))}}), "javax.annotation.Nonnull", Collections.EMPTY_MAP, "javax.validation.constraints.NotNull$List", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("javax.validation.constraints.NotNull")}})}), (Map)AnnotationUtil.internMapOf(new Object[]{"javax.validation.Constraint", AnnotationUtil.internListOf(new Object[]{"javax.validation.constraints.NotNull"}), "io.micronaut.core.bind.annotation.Bindable", AnnotationUtil.internListOf(new Object[]{"io.micronaut.http.annotation.Header"})})), null)});
        this.parent = intercepted;
    }

    /**
     * The method has no body of its own, so its behaviour comes from the introduction advice named
     * in the metadata's `Type` entry (`HttpClientIntroductionAdvice`).
     */
    public final boolean isAbstract() {
        return true;
    }

    /**
     * The method is not a suspending function, so callers pass exactly the declared argument, with
     * no extra continuation argument.
     */
    public final boolean isSuspend() {
        return false;
    }

    /**
     * Expects `target` to implement `AccessNodeClient` and `args[0]` to be a String. An empty
     * array raises `ArrayIndexOutOfBoundsException`, and a non-String first argument raises
     * `ClassCastException`; a null first argument passes the cast and is handed on as null.
     */
    public Object invokeInternal(Object target, Object[] args) {
        return ((AccessNodeClient)target).tallyParams((String)args[0]);
    }

    /**
     * Finds the `java.lang.reflect.Method` by name and exact parameter list (`String`). The
     * "required" lookup raises an error when the method is absent instead of returning null.
     */
    public final Method resolveTargetMethod() {
        return ReflectionUtils.getRequiredMethod(AccessNodeClient.class, "tallyParams", new Class[]{String.class});
    }

    /**
     * Builds the class value from the class literal when the class loads. Any `Throwable` during
     * loading, such as a missing class, switches to a value that holds only the fully qualified
     * name. This keeps the metadata buildable even when the class is absent from the classpath.
     * The helpers below all follow this pattern.
     */
    static AnnotationClassValue httpClientIntroductionAdviceClass() {
        try {
            return new AnnotationClassValue(HttpClientIntroductionAdvice.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.http.client.interceptor.HttpClientIntroductionAdvice");
        }
    }

    static AnnotationClassValue configurationPropertiesClass() {
        try {
            return new AnnotationClassValue(AccessNodeClientConfigurationProperties.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("com.telvotec.accessnode.api.AccessNodeClientConfigurationProperties");
        }
    }

    /**
     * Used only by the static block to register defaults for `Executable`.
     */
    static AnnotationClassValue executableClass() {
        try {
            return new AnnotationClassValue(Executable.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Executable");
        }
    }

    static AnnotationClassValue recoverableClass() {
        try {
            return new AnnotationClassValue(Recoverable.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.retry.annotation.Recoverable");
        }
    }

    static AnnotationClassValue aroundClass() {
        try {
            return new AnnotationClassValue(Around.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.aop.Around");
        }
    }

    static AnnotationClassValue httpMethodMappingClass() {
        try {
            return new AnnotationClassValue(HttpMethodMapping.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.http.annotation.HttpMethodMapping");
        }
    }

    static AnnotationClassValue entryPointClass() {
        try {
            return new AnnotationClassValue(EntryPoint.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.core.annotation.EntryPoint");
        }
    }

    static AnnotationClassValue clientClass() {
        try {
            return new AnnotationClassValue(Client.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.http.client.annotation.Client");
        }
    }

    /**
     * Used only as the registered default for `Client.errorType`.
     */
    static AnnotationClassValue jsonErrorClass() {
        try {
            return new AnnotationClassValue(JsonError.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.http.hateoas.JsonError");
        }
    }

    static AnnotationClassValue httpClientConfigurationClass() {
        try {
            return new AnnotationClassValue(HttpClientConfiguration.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.http.client.HttpClientConfiguration");
        }
    }

    static AnnotationClassValue introductionClass() {
        try {
            return new AnnotationClassValue(Introduction.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.aop.Introduction");
        }
    }

    static AnnotationClassValue retryableClass() {
        try {
            return new AnnotationClassValue(Retryable.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.retry.annotation.Retryable");
        }
    }

    static AnnotationClassValue uriMappingClass() {
        try {
            return new AnnotationClassValue(UriMapping.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.http.annotation.UriMapping");
        }
    }

    static AnnotationClassValue getAnnotationClass() {
        try {
            return new AnnotationClassValue(Get.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.http.annotation.Get");
        }
    }

    static {
        // `processOnStartup` defaults to false, so a lookup of that member on this method's
        // `Executable` stereotype yields false.
        DefaultAnnotationMetadata.registerAnnotationDefaults(executableClass(), AnnotationUtil.internMapOf(new Object[]{"processOnStartup", false}));
        // `Recoverable` and `EntryPoint` are registered as annotation types without default
        // values, because the metadata stores them with empty member maps.
        DefaultAnnotationMetadata.registerAnnotationType(recoverableClass());
        // The `Around` defaults (`hotswap`, `lazy` and `proxyTarget`, all false) apply because the
        // `Around` entry in the metadata sets no members.
        DefaultAnnotationMetadata.registerAnnotationDefaults(aroundClass(), AnnotationUtil.internMapOf(new Object[]{"hotswap", false, "lazy", false, "proxyTarget", false}));
        // `HttpMethodMapping` defaults to "/", but the metadata sets `value` to
        // "/accessnode/tally/params", so the default only answers `uris`.
        DefaultAnnotationMetadata.registerAnnotationDefaults(httpMethodMappingClass(), AnnotationUtil.internMapOf(new Object[]{"uris", new String[]{"/"}, "value", "/"}));
        DefaultAnnotationMetadata.registerAnnotationType(entryPointClass());
        // For this method, `errorType` falls back to `JsonError` because the method's `@Client`
        // sets none. `configuration` resolves to `AccessNodeClientConfigurationProperties`,
        // because the explicit value overrides `HttpClientConfiguration`.
        DefaultAnnotationMetadata.registerAnnotationDefaults(clientClass(), AnnotationUtil.internMapOf(new Object[]{"errorType", jsonErrorClass(), "configuration", httpClientConfigurationClass()}));
        DefaultAnnotationMetadata.registerAnnotationDefaults(introductionClass(), AnnotationUtil.internMapOf(new Object[]{"interfaces", new Object[0]}));
        // The method's `@Retryable` sets `attempts` and `delay` through placeholders, so the
        // defaults "3" and "1s" are used only when those members are read without the explicit
        // values. `multiplier` "1.0", `includes`, `excludes` and `value` always come from these
        // defaults. For example, a read of `multiplier` returns "1.0".
        DefaultAnnotationMetadata.registerAnnotationDefaults(retryableClass(), AnnotationUtil.internMapOf(new Object[]{"excludes", new Object[0], "includes", new Object[0], "attempts", "3", "multiplier", "1.0", "delay", "1s", "value", new Object[0]}));
        // Mirrors the `HttpMethodMapping` defaults, because `UriMapping` is the stereotype that
        // carries the path.
        DefaultAnnotationMetadata.registerAnnotationDefaults(uriMappingClass(), AnnotationUtil.internMapOf(new Object[]{"uris", new String[]{"/"}, "value", "/"}));
        // The `Get` value here is overridden by "/accessnode/tally/params". `headRoute` true,
        // `single` false and the empty `produces`, `consumes` and `processes` lists are read from
        // these defaults, because the method's `@Get` sets only `value`.
        DefaultAnnotationMetadata.registerAnnotationDefaults(getAnnotationClass(), AnnotationUtil.internMapOf(new Object[]{"uris", new String[]{"/"}, "uri", "/", "headRoute", true, "produces", new Object[0], "consumes", new Object[0], "processes", new Object[0], "single", false, "value", "/"}));
    }
}
