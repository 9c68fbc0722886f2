/*
 * Describes the `info()` method of `AccessNodeClient` so that it can be called and inspected
 * through the intercepted client type. A static block builds one annotation-metadata object for
 * the method. It then registers default values for each annotation type that the metadata
 * mentions. Helper methods supply class references for those annotations, and they fall back to
 * class names when a class cannot be loaded. At run time, `invokeInternal` forwards the call to
 * the intercepted instance, and `resolveTargetMethod` finds the declared interface method by
 * reflection.
 */
package com.telvotec.accessnode.api;

import io.micronaut.aop.Around;
import io.micronaut.aop.Introduction;
import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.context.annotation.Executable;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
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
import io.micronaut.retry.annotation.Recoverable;
import io.micronaut.retry.annotation.Retryable;
import io.reactivex.Single;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Map;

import static io.micronaut.core.annotation.AnnotationUtil.internListOf;
import static io.micronaut.core.annotation.AnnotationUtil.internMapOf;

/**
 * Executable method descriptor for {@code AccessNodeClient.info()} on the intercepted client.
 */
class $AccessNodeClient$InterceptedDefinition$$exec3 extends AbstractExecutableMethod {
  /**
   * Shared by every instance of this descriptor and returned from `resolveAnnotationMetadata`. It
   * is assigned once, in the static block, before any instance exists.
   */
  public static final AnnotationMetadata $ANNOTATION_METADATA;

  static {
    // The five maps hold, in order: the annotations declared on the method (`@Get("/info")`), the
    // stereotypes declared on it, all stereotypes including those from the client type, all
    // annotations including the type's `@Retryable` and `@Client`, and, for each stereotype, the
    // annotations that carry it. The `${...}` strings stay unresolved here. The retry attempts,
    // retry delay and client URL are read from configuration properties when the values are used.
    $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
        (Map)internMapOf(
            "io.micronaut.http.annotation.Get",
            internMapOf(
                "value",
                "/info")
        ),
        (Map)internMapOf(
            "io.micronaut.context.annotation.Executable",
            Collections.emptyMap(),
            "io.micronaut.http.annotation.UriMapping",
            internMapOf(
                "value",
                "/info"),
            "io.micronaut.http.annotation.HttpMethodMapping",
            internMapOf(
                "value",
                "/info"),
            "io.micronaut.core.annotation.EntryPoint",
            Collections.emptyMap())
        ,
        (Map)internMapOf(
            "io.micronaut.context.annotation.Executable",
            Collections.emptyMap(),
            "io.micronaut.context.annotation.Type",
            internMapOf(
                "value",
                new AnnotationClassValue[]{
                    httpClientIntroductionAdviceClassValue()
                })
            ,
            "io.micronaut.retry.annotation.Recoverable",
            Collections.emptyMap(),
            "io.micronaut.aop.Around",
            Collections.emptyMap(),
            "io.micronaut.aop.Introduction",
            Collections.emptyMap(),
            "io.micronaut.http.annotation.HttpMethodMapping",
            internMapOf(
                "value",
                "/info"),
            "io.micronaut.core.annotation.EntryPoint",
            Collections.emptyMap(),
            "io.micronaut.http.annotation.UriMapping",
            internMapOf(
                "value",
                "/info"),
            "javax.inject.Scope",
            Collections.emptyMap(),
            "javax.inject.Singleton",
            Collections.emptyMap())
        ,
        (Map)internMapOf(
            "io.micronaut.retry.annotation.Retryable",
            internMapOf(
                "attempts",
                "${opes.accessnode.client.retry.attempts}",
                "delay",
                "${opes.accessnode.client.retry.delay}"),
            "io.micronaut.http.annotation.Get",
            internMapOf(
                "value",
                "/info"),
            "io.micronaut.http.client.annotation.Client",
            internMapOf(
                "id",
                "${opes.accessnode.client.url}",
                "value",
                "${opes.accessnode.client.url}",
                "configuration",
                accessNodeClientConfigurationPropertiesClassValue()))
        ,
        (Map)internMapOf(
            "io.micronaut.context.annotation.Executable",
            internListOf(
                "io.micronaut.http.annotation.Get",
                "io.micronaut.http.annotation.HttpMethodMapping",
                "io.micronaut.http.client.annotation.Client",
                "io.micronaut.aop.Introduction",
                "io.micronaut.retry.annotation.Recoverable",
                "io.micronaut.aop.Around",
                "io.micronaut.retry.annotation.Retryable"),
            "io.micronaut.context.annotation.Type",
            internListOf(
                "io.micronaut.http.client.annotation.Client",
                "io.micronaut.retry.annotation.Recoverable",
                "io.micronaut.retry.annotation.Retryable"),
            "io.micronaut.aop.Around",
            internListOf(
                "io.micronaut.http.client.annotation.Client",
                "io.micronaut.retry.annotation.Recoverable",
                "io.micronaut.retry.annotation.Retryable"),
            "io.micronaut.retry.annotation.Recoverable",
            internListOf(
                "io.micronaut.http.client.annotation.Client"),
            "io.micronaut.aop.Introduction",
            internListOf(
                "io.micronaut.http.client.annotation.Client"),
            "io.micronaut.core.annotation.EntryPoint",
            internListOf(
                "io.micronaut.http.annotation.Get",
                "io.micronaut.http.annotation.HttpMethodMapping"),
            "io.micronaut.http.annotation.HttpMethodMapping",
            internListOf(
                "io.micronaut.http.annotation.Get"),
            "javax.inject.Scope",
            internListOf(
                "io.micronaut.http.client.annotation.Client",
                "javax.inject.Singleton"),
            "io.micronaut.http.annotation.UriMapping",
            internListOf(
                "io.micronaut.http.annotation.Get"),
            "javax.inject.Singleton",
            internListOf(
                "io.micronaut.http.client.annotation.Client"))
    );
    
    // Registered defaults fill in members that an annotation leaves unset. Here `@Executable`
    // resolves to `processOnStartup = false` unless it is given explicitly.
    DefaultAnnotationMetadata.registerAnnotationDefaults(
        executableClassValue(),
        internMapOf(
            "processOnStartup",
            false)
    );
    // `@Recoverable` has no member defaults, so only its type is registered.
    DefaultAnnotationMetadata.registerAnnotationType(
        recoverableClassValue()
    );
    // `@Around` defaults to a proxy with `hotswap`, `lazy` and `proxyTarget` all off.
    DefaultAnnotationMetadata.registerAnnotationDefaults(
        aroundClassValue(),
        internMapOf(
            "hotswap",
            false,
            "lazy",
            false,
            "proxyTarget",
            false)
    );
    // `HttpMethodMapping` defaults to the root URI `/`. The method's own value `/info` takes
    // precedence over it.
    DefaultAnnotationMetadata.registerAnnotationDefaults(
        httpMethodMappingClassValue(),
        internMapOf(
            "uris",
            new String[]{
                "/"
            },
            "value",
            "/")
    );
    DefaultAnnotationMetadata.registerAnnotationType(
        entryPointClassValue()
    );
    // Unless `@Client` names them, errors decode as `JsonError` and the configuration type is
    // `HttpClientConfiguration`. This client overrides `configuration` with
    // `AccessNodeClientConfigurationProperties`, so only the `errorType` default applies.
    DefaultAnnotationMetadata.registerAnnotationDefaults(
        clientClassValue(),
        internMapOf(
            "errorType",
            jsonErrorClassValue(),
            "configuration",
            httpClientConfigurationClassValue())
    );
    // The introduction adds no extra interfaces by default.
    DefaultAnnotationMetadata.registerAnnotationDefaults(
        introductionClassValue(),
        internMapOf(
            "interfaces",
            new Object[]{})
    );
    // Defaults are kept as strings and converted when read. This client sets `attempts` and
    // `delay` through placeholders, so `3` and `1s` do not apply to it. It still picks up
    // `multiplier = 1.0`, which keeps the delay between retries constant, and empty
    // `includes`/`excludes` lists.
    DefaultAnnotationMetadata.registerAnnotationDefaults(
        retryableClassValue(),
        internMapOf(
            "excludes",
            new Object[]{},
            "includes",
            new Object[]{},
            "attempts",
            "3",
            "multiplier",
            "1.0",
            "delay",
            "1s",
            "value",
            new Object[]{})
    );
    // `UriMapping` falls back to `/`, the same as `HttpMethodMapping` and `Get`.
    DefaultAnnotationMetadata.registerAnnotationDefaults(
        uriMappingClassValue(),
        internMapOf(
            "uris",
            new String[]{
                "/"
            },
            "value",
            "/")
    );
    // Besides the `/` URI, `@Get` defaults to answering HEAD as well (`headRoute = true`) and to
    // no declared `produces`, `consumes` or `processes` media types.
    DefaultAnnotationMetadata.registerAnnotationDefaults(
        getAnnotationClassValue(),
        internMapOf(
            "uris",
            new String[]{
                "/"
            },
            "uri",
            "/",
            "headRoute",
            true,
            "produces",
            new Object[]{},
            "consumes",
            new Object[]{},
            "processes",
            new Object[]{},
            "single",
            false,
            "value",
            "/")
    );
  }

  /**
   * Each helper in this file uses the same pattern. It first tries to reference the class
   * directly. If loading the class throws, for example because the library is not on the
   * classpath, it returns a value that holds only the fully qualified name, so the static block
   * still completes.
   */
  static AnnotationClassValue httpClientIntroductionAdviceClassValue() {
    try {
      return new AnnotationClassValue(HttpClientIntroductionAdvice.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.http.client.interceptor.HttpClientIntroductionAdvice");
    }
  }

  static AnnotationClassValue accessNodeClientConfigurationPropertiesClassValue() {
    try {
      return new AnnotationClassValue(AccessNodeClientConfigurationProperties.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("com.telvotec.accessnode.api.AccessNodeClientConfigurationProperties");
    }
  }

  static AnnotationClassValue executableClassValue() {
    try {
      return new AnnotationClassValue(Executable.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.annotation.Executable");
    }
  }

  static AnnotationClassValue recoverableClassValue() {
    try {
      return new AnnotationClassValue(Recoverable.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.retry.annotation.Recoverable");
    }
  }

  static AnnotationClassValue aroundClassValue() {
    try {
      return new AnnotationClassValue(Around.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.aop.Around");
    }
  }

  static AnnotationClassValue httpMethodMappingClassValue() {
    try {
      return new AnnotationClassValue(HttpMethodMapping.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.http.annotation.HttpMethodMapping");
    }
  }

  static AnnotationClassValue entryPointClassValue() {
    try {
      return new AnnotationClassValue(EntryPoint.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.core.annotation.EntryPoint");
    }
  }

  static AnnotationClassValue clientClassValue() {
    try {
      return new AnnotationClassValue(Client.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.http.client.annotation.Client");
    }
  }

  static AnnotationClassValue jsonErrorClassValue() {
    try {
      return new AnnotationClassValue(JsonError.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.http.hateoas.JsonError");
    }
  }

  static AnnotationClassValue httpClientConfigurationClassValue() {
    try {
      return new AnnotationClassValue(HttpClientConfiguration.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.http.client.HttpClientConfiguration");
    }
  }

  static AnnotationClassValue introductionClassValue() {
    try {
      return new AnnotationClassValue(Introduction.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.aop.Introduction");
    }
  }

  static AnnotationClassValue retryableClassValue() {
    try {
      return new AnnotationClassValue(Retryable.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.retry.annotation.Retryable");
    }
  }

  static AnnotationClassValue uriMappingClassValue() {
    try {
      return new AnnotationClassValue(UriMapping.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.http.annotation.UriMapping");
    }
  }

  static AnnotationClassValue getAnnotationClassValue() {
    try {
      return new AnnotationClassValue(Get.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.http.annotation.Get");
    }
  }

  @Override
  protected AnnotationMetadata resolveAnnotationMetadata() {
    // Returns the prebuilt static metadata rather than reading annotations reflectively.
    return $ANNOTATION_METADATA;
  }

  public $AccessNodeClient$InterceptedDefinition$$exec3() {
    // Declares the owning type, the method name and the return type. That return type is a
    // `Single` whose element is a `Map` with a type variable named `T`. No parameter arguments are
    // passed, matching the no-argument `info()`.
    super(AccessNodeClient.class, "info", Argument.of(Single.class, "info", Argument.of(Map.class, "T")));
  }

  @Override
  public final boolean isAbstract() {
    // The interface method has no body, so the introduction advice listed in the metadata must
    // supply its behaviour.
    return true;
  }

  @Override
  public final boolean isSuspend() {
    // The method returns a `Single` directly and is not a suspending function.
    return false;
  }

  @Override
  public Object invokeInternal(Object instance, Object[] args) {
    // `args` is ignored because `info()` takes no parameters. The cast expects the intercepted
    // implementation, so passing any other instance throws `ClassCastException`.
    return ((AccessNodeClient$Intercepted)instance).info();
  }

  @Override
  public final Method resolveTargetMethod() {
    // Looks up the no-argument `info` on `AccessNodeClient` itself, not on the intercepted
    // subtype. The "required" lookup fails with an error if that method is absent.
    return ReflectionUtils.getRequiredMethod(AccessNodeClient.class, "info", ReflectionUtils.EMPTY_CLASS_ARRAY);
  }
}
