/*
 * Describes the zero-argument info() call of AccessNodeClient so the Micronaut runtime can inspect
 * and invoke it. The constructor records the declaring type, the method name and the return type
 * Single<Map>. The static $ANNOTATION_METADATA tells the HTTP client and retry advice to send GET
 * /info to the URL in opes.accessnode.client.url and to retry as that prefix configures. When the
 * class loads, the field initializer builds that metadata first, then the static block registers
 * annotation defaults. Each small helper wraps an annotation or advice class as an
 * AnnotationClassValue, and falls back to the class name if the class cannot be loaded.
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
import io.micronaut.retry.annotation.Recoverable;
import io.micronaut.retry.annotation.Retryable;
import io.reactivex.Single;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Map;

/**
 * Executable method for the intercepted {@code info()} call of AccessNodeClient.
 */
class AccessNodeClient$Intercepted$$proxy2 extends AbstractExecutableMethod {
  /**
   * Holds the AccessNodeClient$Intercepted instance passed to the constructor.
   */
  private final AccessNodeClient$Intercepted parent;

  /**
   * Takes the intercepted client that owns this handle; no lookups run here.
   */
  public AccessNodeClient$Intercepted$$proxy2(
      AccessNodeClient$Intercepted intercepted
  ) {
    // The return type is Single with its type variable T bound to Map, so callers asking for the
    // generic return type get Single<Map> and not a raw Single.
    super(
        AccessNodeClient.class,
        "info",
        Argument.of(Single.class, "info", Argument.of(Map.class, "T"))
    );
    parent = intercepted;
  }

  /**
   * Every call returns the same shared static metadata object, so all lookups on this handle see
   * identical annotation data.
   */
  @Override
  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }

  /**
   * The method is reported as abstract, so its behaviour comes from the advice named under the
   * Type stereotype in the metadata, HttpClientIntroductionAdvice, and not from a body in
   * AccessNodeClient.
   */
  @Override
  public final boolean isAbstract() {
    return true;
  }

  /**
   * The method is a plain method returning Single, not a Kotlin suspend function, so no
   * continuation argument is expected.
   */
  @Override
  public final boolean isSuspend() {
    return false;
  }

  /**
   * The args array is ignored because info() takes no parameters. An instance that is not an
   * AccessNodeClient fails with a ClassCastException at the cast.
   */
  @Override
  public Object invokeInternal(Object instance, Object[] args) {
    return ((AccessNodeClient) instance).info();
  }
  /**
   * The lookup passes no parameter types, so it finds the zero-argument info method declared by
   * AccessNodeClient.
   */
  @Override
  public final Method resolveTargetMethod() {
    return ReflectionUtils.getRequiredMethod(AccessNodeClient.class, "info");
  }

  /**
   * The five maps hold, in order: the annotations declared on the method, stereotypes of those
   * declared annotations, all stereotypes, all annotations including those inherited from the
   * client type, and the annotations grouped under each stereotype. The "${...}" values are kept
   * as placeholder text and resolved from configuration at runtime. For example, Retryable
   * attempts comes from opes.accessnode.client.retry.attempts, while Client id and value share
   * opes.accessnode.client.url. If the four maps disagree, for instance Get listed without
   * UriMapping under all stereotypes, annotation lookups by stereotype would miss it.
   */
  public static final AnnotationMetadata $ANNOTATION_METADATA = new    io.micronaut.inject.annotation.DefaultAnnotationMetadata(
          // declared annotations
          (Map)io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                  "io.micronaut.http.annotation.Get",
                  io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                          "value",
                          "/info"
                  )
          ),
          // declared stereotypes
          (Map)io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                  "io.micronaut.context.annotation.Executable",
                  Collections.EMPTY_MAP,
                  "io.micronaut.http.annotation.UriMapping",
                  io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                          "value",
                          "/info"
                  ),
                  "io.micronaut.http.annotation.HttpMethodMapping",
                  io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                          "value",
                          "/info"
                  ),
                  "io.micronaut.core.annotation.EntryPoint",
                  Collections.EMPTY_MAP
          ),
          // all stereotypes
          (Map)io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                  "io.micronaut.context.annotation.Executable",
                  Collections.EMPTY_MAP,
                  "io.micronaut.context.annotation.Type",
                  io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                          "value",
                          new AnnotationClassValue[]{ 
	httpClientIntroductionAdviceValue() 
}
                  ),
                  "io.micronaut.retry.annotation.Recoverable",
                  Collections.EMPTY_MAP,
                  "io.micronaut.aop.Around",
                  Collections.EMPTY_MAP,
                  "io.micronaut.aop.Introduction",
                  Collections.EMPTY_MAP,
                  "io.micronaut.http.annotation.HttpMethodMapping",
                  io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                          "value",
                          "/info"
                  ),
                  "io.micronaut.core.annotation.EntryPoint",
                  Collections.EMPTY_MAP,
                  "io.micronaut.http.annotation.UriMapping",
                  io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                          "value",
                          "/info"
                  ),
                  "javax.inject.Scope",
                  Collections.EMPTY_MAP,
                  "javax.inject.Singleton",
                  Collections.EMPTY_MAP
          ),
          // all annotations
          (Map)io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                  "io.micronaut.retry.annotation.Retryable",
                  io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                          "attempts",
                          "${opes.accessnode.client.retry.attempts}",
                          "delay",
                          "${opes.accessnode.client.retry.delay}"
                  ),
                  "io.micronaut.http.annotation.Get",
                  io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                          "value",
                          "/info"
                  ),
                  "io.micronaut.http.client.annotation.Client",
                  io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                          "id",
                          "${opes.accessnode.client.url}",
                          "value",
                          "${opes.accessnode.client.url}",
                          "configuration",
                          accessNodeClientConfigurationPropertiesValue()
                  )
          ),
          // annotations by stereotype
          (Map)io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                  "io.micronaut.context.annotation.Executable",
                  io.micronaut.core.annotation.AnnotationUtil.internListOf(
                          "io.micronaut.http.annotation.Get",
                          "io.micronaut.http.annotation.HttpMethodMapping",
                          "io.micronaut.http.client.annotation.Client",
                          "io.micronaut.aop.Introduction",
                          "io.micronaut.retry.annotation.Recoverable",
                          "io.micronaut.aop.Around",
                          "io.micronaut.retry.annotation.Retryable"
                  ),
                  "io.micronaut.context.annotation.Type",
                  io.micronaut.core.annotation.AnnotationUtil.internListOf(
                          "io.micronaut.http.client.annotation.Client",
                          "io.micronaut.retry.annotation.Recoverable",
                          "io.micronaut.retry.annotation.Retryable"
                  ),
                  "io.micronaut.aop.Around",
                  io.micronaut.core.annotation.AnnotationUtil.internListOf(
                          "io.micronaut.http.client.annotation.Client",
                          "io.micronaut.retry.annotation.Recoverable",
                          "io.micronaut.retry.annotation.Retryable"
                  ),
                  "io.micronaut.retry.annotation.Recoverable",
                  io.micronaut.core.annotation.AnnotationUtil.internListOf(
                          "io.micronaut.http.client.annotation.Client"
                  ),
                  "io.micronaut.aop.Introduction",
                  io.micronaut.core.annotation.AnnotationUtil.internListOf(
                          "io.micronaut.http.client.annotation.Client"
                  ),
                  "io.micronaut.core.annotation.EntryPoint",
                  io.micronaut.core.annotation.AnnotationUtil.internListOf(
                          "io.micronaut.http.annotation.Get",
                          "io.micronaut.http.annotation.HttpMethodMapping"
                  ),
                  "io.micronaut.http.annotation.HttpMethodMapping",
                  io.micronaut.core.annotation.AnnotationUtil.internListOf(
                          "io.micronaut.http.annotation.Get"
                  ),
                  "javax.inject.Scope",
                  io.micronaut.core.annotation.AnnotationUtil.internListOf(
                          "io.micronaut.http.client.annotation.Client",
                          "javax.inject.Singleton"
                  ),
                  "io.micronaut.http.annotation.UriMapping",
                  io.micronaut.core.annotation.AnnotationUtil.internListOf(
                          "io.micronaut.http.annotation.Get"
                  ),
                  "javax.inject.Singleton",
                  io.micronaut.core.annotation.AnnotationUtil.internListOf(
                          "io.micronaut.http.client.annotation.Client"
                  )
          )
  );

  static {
    // Defaults apply only to members the method's metadata leaves unset. Executable is never given
    // members here, so processOnStartup reads as false.
    DefaultAnnotationMetadata.registerAnnotationDefaults(
        executableValue(),
        AnnotationUtil.internMapOf(
            "processOnStartup", false
        )
    );
    // Recoverable and EntryPoint have no member defaults to record, so they are only registered as
    // annotation types.
    DefaultAnnotationMetadata.registerAnnotationType(recoverableValue());
    // Around is present only as a stereotype, so all three flags read false for this method.
    DefaultAnnotationMetadata.registerAnnotationDefaults(
        aroundValue(),
        AnnotationUtil.internMapOf(
            "hotswap", false,
            "lazy", false,
            "proxyTarget", false
        )
    );
    // The "/" defaults are overridden here, because the metadata gives HttpMethodMapping the value
    // "/info".
    DefaultAnnotationMetadata.registerAnnotationDefaults(
        httpMethodMappingValue(),
        AnnotationUtil.internMapOf(
            "uris", new String[]{"/"},
            "value", "/"
        )
    );
    DefaultAnnotationMetadata.registerAnnotationType(entryPointValue());
    // The method's Client sets configuration to AccessNodeClientConfigurationProperties, which
    // overrides the HttpClientConfiguration default. errorType is not set, so it falls back to
    // JsonError.
    DefaultAnnotationMetadata.registerAnnotationDefaults(
        clientValue(),
        AnnotationUtil.internMapOf(
            "errorType", 
        jsonErrorValue(), 
            "configuration", 
        httpClientConfigurationValue()
        )
    );
    // An empty interfaces array means no extra interfaces are added by the introduction.
    DefaultAnnotationMetadata.registerAnnotationDefaults(
        introductionValue(),
        AnnotationUtil.internMapOf(
            "interfaces", new Object[]{}
        )
    );
    // The method's Retryable sets attempts and delay from placeholders, which override "3" and
    // "1s". Members it leaves unset take these defaults, so multiplier reads "1.0", and includes,
    // excludes and value are empty, which applies no exception filter.
    DefaultAnnotationMetadata.registerAnnotationDefaults(
        retryableValue(),
        AnnotationUtil.internMapOf(
            "excludes", new Object[]{}, 
            "includes", new Object[]{}, 
            "attempts", "3",
            "multiplier", "1.0",
            "delay", "1s",
            "value", new Object[]{}
        )
    );
    // As with HttpMethodMapping, the metadata's "/info" replaces the "/" default.
    DefaultAnnotationMetadata.registerAnnotationDefaults(
        uriMappingValue(),
        AnnotationUtil.internMapOf(
            "uris", new String[]{"/"},
            "value", "/"
        )
    );
    // Only value is set on Get, so members such as headRoute (true), single (false) and the empty
    // produces and consumes lists come from these defaults.
    DefaultAnnotationMetadata.registerAnnotationDefaults(
        getValue(),
        AnnotationUtil.internMapOf(
            "uris", new String[]{"/"},
            "uri", "/",
            "headRoute", true,
            "produces", new Object[]{},
            "consumes", new Object[]{},
            "processes", new Object[]{},
            "single", false,
            "value", "/"
        )
    );
  }
  /**
   * The class literal needs the class on the runtime classpath. If loading it throws, for example
   * NoClassDefFoundError, the catch keeps metadata construction going with a name-only value
   * instead of failing the static initializer.
   */
  static AnnotationClassValue httpClientIntroductionAdviceValue() {
    try {
      return new AnnotationClassValue(HttpClientIntroductionAdvice.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.http.client.interceptor.HttpClientIntroductionAdvice");
    }
  }

  /**
   * Supplies the configuration member of the Client annotation, using the same class-or-name
   * fallback.
   */
  static AnnotationClassValue accessNodeClientConfigurationPropertiesValue() {
    try {
      return new AnnotationClassValue(AccessNodeClientConfigurationProperties.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("com.telvotec.accessnode.api.AccessNodeClientConfigurationProperties");
    }
  }

  /**
   * Every helper below follows the same pattern: return a value built from the class when it
   * loads, otherwise one built from the fully qualified name string.
   */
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

  /**
   * Feeds the default errorType registered for Client in the static block.
   */
  static AnnotationClassValue jsonErrorValue() {
    try {
      return new AnnotationClassValue(JsonError.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.http.hateoas.JsonError");
    }
  }

  /**
   * Feeds the default configuration class registered for Client, which this method overrides.
   */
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

  /**
   * Used only when registering Retryable defaults; the metadata maps refer to Retryable by its
   * name string.
   */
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

  /**
   * Its result is the key for the Get defaults, the last registration in the static block.
   */
  static AnnotationClassValue getValue() {
    try {
      return new AnnotationClassValue(Get.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.http.annotation.Get");
    }
  }

}
