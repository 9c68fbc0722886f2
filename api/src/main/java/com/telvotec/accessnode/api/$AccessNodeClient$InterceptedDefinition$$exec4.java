/*
 * Describes one method of the access-node client interface, tallyParams(String), as an executable
 * handle that the framework can inspect and call directly. A static block builds one annotation
 * metadata object. It holds the method's own GET mapping and validation, the client, retry and
 * singleton annotations that come from the interface, and which stereotype each annotation brings
 * in. The block then registers default values for the annotation types involved. Every instance
 * returns that shared metadata, while the constructor describes the return type
 * Single<HttpResponse<TallyParamsResponse>> and the one String argument bound to the X-API-Version
 * header. invokeInternal forwards a call to the intercepted client instance, and
 * resolveTargetMethod finds the same method by reflection when a real Method is needed.
 */
package com.telvotec.accessnode.api;

import io.micronaut.aop.Introduction;
import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.reflect.ReflectionUtils;
import io.micronaut.core.type.Argument;
import io.micronaut.retry.annotation.Retryable;

import java.lang.reflect.Method;

import javax.validation.Constraint;
import javax.validation.constraints.NotNull;
import java.util.Map;

/**
 * Executable method handle for {@code AccessNodeClient#tallyParams(String)}.
 */
class $AccessNodeClient$InterceptedDefinition$$exec4 extends AbstractExecutableMethod {
/**
 * Built once in the static block and returned by resolveAnnotationMetadata, so every instance of
 * this handle shares one object. It describes the method itself; the apiVersion argument's
 * annotations are given separately in the constructor.
 */
public static final AnnotationMetadata $ANNOTATION_METADATA;
 static {
    // The five maps follow the order of DefaultAnnotationMetadata's constructor: annotations
    // declared on the method (Validated and the GET path), the stereotypes they declare, all
    // stereotypes including those from the interface, all annotations including the interface's
    // Client and Retryable, and finally, for each stereotype, the annotations that bring it in.
    // For example, Around is listed because Client, Recoverable and Retryable each carry it.
    // Placeholder strings such as the retry attempts stay unresolved here and are filled from
    // configuration when the values are read.
    AnnotationMetadata ann = new io.micronaut.inject.annotation.DefaultAnnotationMetadata(
      (Map)AnnotationUtil.internMapOf(
        "io.micronaut.validation.Validated", java.util.Collections.EMPTY_MAP,
        "io.micronaut.http.annotation.Get", AnnotationUtil.internMapOf("value","/accessnode/tally/params")
      ),
      (Map)AnnotationUtil.internMapOf(
        "io.micronaut.context.annotation.Executable", java.util.Collections.EMPTY_MAP,
        "io.micronaut.http.annotation.UriMapping", AnnotationUtil.internMapOf("value","/accessnode/tally/params"),
        "io.micronaut.http.annotation.HttpMethodMapping", AnnotationUtil.internMapOf("value","/accessnode/tally/params"),
        "io.micronaut.core.annotation.EntryPoint", java.util.Collections.EMPTY_MAP
      ),
      (Map)AnnotationUtil.internMapOf(
        "io.micronaut.context.annotation.Executable", java.util.Collections.EMPTY_MAP,
        "io.micronaut.context.annotation.Type", AnnotationUtil.internMapOf("value",
            new AnnotationClassValue[]{
                com.telvotec.accessnode.api.$AccessNodeClient$InterceptedDefinition$$exec4.httpClientIntroductionAdviceValue()
            }
        ),
        "io.micronaut.retry.annotation.Recoverable", java.util.Collections.EMPTY_MAP,
        "io.micronaut.aop.Around", java.util.Collections.EMPTY_MAP,
        "io.micronaut.aop.Introduction", java.util.Collections.EMPTY_MAP,
        "io.micronaut.http.annotation.HttpMethodMapping", AnnotationUtil.internMapOf("value","/accessnode/tally/params"),
        "io.micronaut.core.annotation.EntryPoint", java.util.Collections.EMPTY_MAP,
        "io.micronaut.http.annotation.UriMapping", AnnotationUtil.internMapOf("value","/accessnode/tally/params"),
        "javax.inject.Scope", java.util.Collections.EMPTY_MAP,
        "javax.inject.Singleton", java.util.Collections.EMPTY_MAP
      ),
      (Map)AnnotationUtil.internMapOf(
        "io.micronaut.retry.annotation.Retryable", AnnotationUtil.internMapOf("attempts","${opes.accessnode.client.retry.attempts}","delay","${opes.accessnode.client.retry.delay}"),
        "io.micronaut.http.client.annotation.Client", AnnotationUtil.internMapOf("id","${opes.accessnode.client.url}","value","${opes.accessnode.client.url}","configuration", com.telvotec.accessnode.api.$AccessNodeClient$InterceptedDefinition$$exec4.configurationPropertiesValue()),
        "io.micronaut.validation.Validated", java.util.Collections.EMPTY_MAP,
        "io.micronaut.http.annotation.Get", AnnotationUtil.internMapOf("value","/accessnode/tally/params")
      ),
      (Map)AnnotationUtil.internMapOf(
        "io.micronaut.context.annotation.Executable", AnnotationUtil.internListOf("io.micronaut.http.annotation.Get","io.micronaut.http.annotation.HttpMethodMapping","io.micronaut.http.client.annotation.Client","io.micronaut.aop.Introduction","io.micronaut.retry.annotation.Recoverable","io.micronaut.aop.Around","io.micronaut.retry.annotation.Retryable"),
        "io.micronaut.context.annotation.Type", AnnotationUtil.internListOf("io.micronaut.http.client.annotation.Client","io.micronaut.retry.annotation.Recoverable","io.micronaut.retry.annotation.Retryable"),
        "io.micronaut.aop.Around", AnnotationUtil.internListOf("io.micronaut.http.client.annotation.Client","io.micronaut.retry.annotation.Recoverable","io.micronaut.retry.annotation.Retryable"),
        "io.micronaut.retry.annotation.Recoverable", AnnotationUtil.internListOf("io.micronaut.http.client.annotation.Client"),
        "io.micronaut.aop.Introduction", AnnotationUtil.internListOf("io.micronaut.http.client.annotation.Client"),
        "io.micronaut.core.annotation.EntryPoint", AnnotationUtil.internListOf("io.micronaut.http.annotation.Get","io.micronaut.http.annotation.HttpMethodMapping"),
        "io.micronaut.http.annotation.HttpMethodMapping", AnnotationUtil.internListOf("io.micronaut.http.annotation.Get"),
        "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.http.client.annotation.Client","javax.inject.Singleton"),
        "io.micronaut.http.annotation.UriMapping", AnnotationUtil.internListOf("io.micronaut.http.annotation.Get"),
        "javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.http.client.annotation.Client")
      )
    );
    // Defaults are registered per annotation type so that reading a member not set in the maps
    // above returns the annotation's default; here Executable's processOnStartup reads false,
    // since the metadata never declares it.
    io.micronaut.inject.annotation.DefaultAnnotationMetadata.registerAnnotationDefaults(com.telvotec.accessnode.api.$AccessNodeClient$InterceptedDefinition$$exec4.executableValue(),
      io.micronaut.core.annotation.AnnotationUtil.internMapOf(
        "processOnStartup", false
      )
    ); 
    // Bindable is registered by type alone, with no default members; the argument metadata uses it
    // as the stereotype that carries the header name.
    io.micronaut.inject.annotation.DefaultAnnotationMetadata.registerAnnotationType(
      com.telvotec.accessnode.api.$AccessNodeClient$InterceptedDefinition$$exec4.bindableValue()
    ); 
    // Recoverable likewise gets no defaults; its empty map in the metadata is all there is to
    // read.
    io.micronaut.inject.annotation.DefaultAnnotationMetadata.registerAnnotationType(
      com.telvotec.accessnode.api.$AccessNodeClient$InterceptedDefinition$$exec4.recoverableValue()
    ); 
    // Around's three flags default to false, and none is set in the metadata, so reads of hotswap,
    // lazy or proxyTarget return these values.
    io.micronaut.inject.annotation.DefaultAnnotationMetadata.registerAnnotationDefaults(com.telvotec.accessnode.api.$AccessNodeClient$InterceptedDefinition$$exec4.aroundValue(),
      io.micronaut.core.annotation.AnnotationUtil.internMapOf(
        "hotswap", false,
        "lazy", false,
        "proxyTarget", false
      )
    ); 
    // HttpMethodMapping defaults to the root path "/", but the metadata sets value to
    // "/accessnode/tally/params". Only uris, which is never declared, falls back to ["/"].
    io.micronaut.inject.annotation.DefaultAnnotationMetadata.registerAnnotationDefaults(com.telvotec.accessnode.api.$AccessNodeClient$InterceptedDefinition$$exec4.httpMethodMappingValue(),
      io.micronaut.core.annotation.AnnotationUtil.internMapOf(
        "uris", new String[]{"/"},
          "value", "/"
      )
    ); 
    // EntryPoint is registered by type only; it reaches the method through Get and
    // HttpMethodMapping, as the last map records.
    io.micronaut.inject.annotation.DefaultAnnotationMetadata.registerAnnotationType(
      com.telvotec.accessnode.api.$AccessNodeClient$InterceptedDefinition$$exec4.entryPointValue()
    ); 
    // Client defaults to JsonError as its error type and HttpClientConfiguration as its
    // configuration. The declared configuration, AccessNodeClientConfigurationProperties, takes
    // precedence, while errorType is not declared and so reads JsonError.
    io.micronaut.inject.annotation.DefaultAnnotationMetadata.registerAnnotationDefaults(com.telvotec.accessnode.api.$AccessNodeClient$InterceptedDefinition$$exec4.clientValue(),
      io.micronaut.core.annotation.AnnotationUtil.internMapOf(
        "errorType", com.telvotec.accessnode.api.$AccessNodeClient$InterceptedDefinition$$exec4.jsonErrorValue(),
          "configuration", com.telvotec.accessnode.api.$AccessNodeClient$InterceptedDefinition$$exec4.httpClientConfigurationValue()
      )
    ); 
    // These NotNull defaults serve the constraint on the apiVersion argument: the message is a
    // lookup key in braces rather than final text, and groups and payload are empty arrays.
    io.micronaut.inject.annotation.DefaultAnnotationMetadata.registerAnnotationDefaults(com.telvotec.accessnode.api.$AccessNodeClient$InterceptedDefinition$$exec4.notNullValue(),
      io.micronaut.core.annotation.AnnotationUtil.internMapOf(
        "message", "{javax.validation.constraints.NotNull.message}",
          "groups", new Object[0],
          "payload", new Object[0]
      )
    ); 
    // Introduction lists no extra interfaces by default, and the metadata declares none.
    io.micronaut.inject.annotation.DefaultAnnotationMetadata.registerAnnotationDefaults(com.telvotec.accessnode.api.$AccessNodeClient$InterceptedDefinition$$exec4.introductionValue(),
      io.micronaut.core.annotation.AnnotationUtil.internMapOf(
        "interfaces", new Object[0]
      )
    ); 
    // Constraint is registered by type; the argument metadata records it as the stereotype that
    // NotNull brings in, with an empty validatedBy list.
    io.micronaut.inject.annotation.DefaultAnnotationMetadata.registerAnnotationType(
      com.telvotec.accessnode.api.$AccessNodeClient$InterceptedDefinition$$exec4.constraintValue()
    ); 
    // Retryable's built-in defaults are 3 attempts, a 1s delay and a multiplier of 1.0, all held
    // as strings. The metadata declares attempts and delay as configuration placeholders, so those
    // two come from configuration when resolved. Multiplier, includes, excludes and value fall
    // back to these defaults.
    io.micronaut.inject.annotation.DefaultAnnotationMetadata.registerAnnotationDefaults(com.telvotec.accessnode.api.$AccessNodeClient$InterceptedDefinition$$exec4.retryableValue(),
      io.micronaut.core.annotation.AnnotationUtil.internMapOf(
        "excludes", new Object[0],
          "includes", new Object[0],
          "attempts", "3",
          "multiplier", "1.0",
          "delay", "1s",
          "value", new Object[0]
      )
    ); 
    // UriMapping has the same "/" defaults as HttpMethodMapping; only value is declared, again as
    // "/accessnode/tally/params", so uris reads ["/"].
    io.micronaut.inject.annotation.DefaultAnnotationMetadata.registerAnnotationDefaults(com.telvotec.accessnode.api.$AccessNodeClient$InterceptedDefinition$$exec4.uriMappingValue(),
      io.micronaut.core.annotation.AnnotationUtil.internMapOf(
        "uris", new String[]{"/"},
          "value", "/"
      )
    ); 
    // Header is registered by type only; it is used on the argument, inside the Headers container,
    // with the name X-API-Version.
    io.micronaut.inject.annotation.DefaultAnnotationMetadata.registerAnnotationType(
      com.telvotec.accessnode.api.$AccessNodeClient$InterceptedDefinition$$exec4.headerValue()
    ); 
    // Nonnull's when member defaults to ALWAYS, and the argument declares Nonnull with no members,
    // so it reads ALWAYS.
    io.micronaut.inject.annotation.DefaultAnnotationMetadata.registerAnnotationDefaults(com.telvotec.accessnode.api.$AccessNodeClient$InterceptedDefinition$$exec4.nonnullValue(),
      io.micronaut.core.annotation.AnnotationUtil.internMapOf(
        "when", "ALWAYS"
      )
    ); 
    // Get's defaults include headRoute true and single false. The declared path overrides value,
    // while uri and uris, which are not declared, read "/".
    io.micronaut.inject.annotation.DefaultAnnotationMetadata.registerAnnotationDefaults(com.telvotec.accessnode.api.$AccessNodeClient$InterceptedDefinition$$exec4.getValue(),
      io.micronaut.core.annotation.AnnotationUtil.internMapOf(
        "uris", new String[]{"/"},
          "uri", "/",
          "headRoute", true,
          "produces", new Object[0],
          "consumes", new Object[0],
          "processes", new Object[0],
          "single", false,
          "value", "/"
      )
    ); 
  
    // Assigned last, after every default is registered, so the final field is written exactly
    // once. Class initialization completes before another thread can use the class, so readers
    // never see the metadata half built.
    $ANNOTATION_METADATA = ann;
  }


   /**
    * Each helper below wraps one class for the metadata. The class literal makes the JVM load that
    * class; if it is missing, the error is caught and the value is built from the fully qualified
    * name instead. Class initialization therefore does not fail, and callers get a value that
    * carries only the name.
    */
   static io.micronaut.core.annotation.AnnotationClassValue httpClientIntroductionAdviceValue() {
     try {
       return new io.micronaut.core.annotation.AnnotationClassValue(io.micronaut.http.client.interceptor.HttpClientIntroductionAdvice.class);
     } catch (Throwable e) {
       return new io.micronaut.core.annotation.AnnotationClassValue("io.micronaut.http.client.interceptor.HttpClientIntroductionAdvice");
     }
   }
   /**
    * The same pattern for the client's configuration class; the result becomes the Client
    * annotation's configuration member in the fourth map.
    */
   static io.micronaut.core.annotation.AnnotationClassValue configurationPropertiesValue() {
     try {
       return new io.micronaut.core.annotation.AnnotationClassValue(com.telvotec.accessnode.api.AccessNodeClientConfigurationProperties.class);
     } catch (Throwable e) {
       return new io.micronaut.core.annotation.AnnotationClassValue("com.telvotec.accessnode.api.AccessNodeClientConfigurationProperties");
     }
   }
   static io.micronaut.core.annotation.AnnotationClassValue executableValue() {
     try {
       return new io.micronaut.core.annotation.AnnotationClassValue(io.micronaut.context.annotation.Executable.class);
     } catch (Throwable e) {
       return new io.micronaut.core.annotation.AnnotationClassValue("io.micronaut.context.annotation.Executable");
     }
   }
   static io.micronaut.core.annotation.AnnotationClassValue bindableValue() {
     try {
       return new io.micronaut.core.annotation.AnnotationClassValue(io.micronaut.core.bind.annotation.Bindable.class);
     } catch (Throwable e) {
       return new io.micronaut.core.annotation.AnnotationClassValue("io.micronaut.core.bind.annotation.Bindable");
     }
   }
   static io.micronaut.core.annotation.AnnotationClassValue recoverableValue() {
     try {
       return new io.micronaut.core.annotation.AnnotationClassValue(io.micronaut.retry.annotation.Recoverable.class);
     } catch (Throwable e) {
       return new io.micronaut.core.annotation.AnnotationClassValue("io.micronaut.retry.annotation.Recoverable");
     }
   }
   static io.micronaut.core.annotation.AnnotationClassValue aroundValue() {
     try {
       return new io.micronaut.core.annotation.AnnotationClassValue(io.micronaut.aop.Around.class);
     } catch (Throwable e) {
       return new io.micronaut.core.annotation.AnnotationClassValue("io.micronaut.aop.Around");
     }
   }
   static io.micronaut.core.annotation.AnnotationClassValue httpMethodMappingValue() {
     try {
       return new io.micronaut.core.annotation.AnnotationClassValue(io.micronaut.http.annotation.HttpMethodMapping.class);
     } catch (Throwable e) {
       return new io.micronaut.core.annotation.AnnotationClassValue("io.micronaut.http.annotation.HttpMethodMapping");
     }
   }
   static io.micronaut.core.annotation.AnnotationClassValue entryPointValue() {
     try {
       return new io.micronaut.core.annotation.AnnotationClassValue(io.micronaut.core.annotation.EntryPoint.class);
     } catch (Throwable e) {
       return new io.micronaut.core.annotation.AnnotationClassValue("io.micronaut.core.annotation.EntryPoint");
     }
   }
   static io.micronaut.core.annotation.AnnotationClassValue clientValue() {
     try {
       return new io.micronaut.core.annotation.AnnotationClassValue(io.micronaut.http.client.annotation.Client.class);
     } catch (Throwable e) {
       return new io.micronaut.core.annotation.AnnotationClassValue("io.micronaut.http.client.annotation.Client");
     }
   }
   /**
    * Used only as the Client errorType default registered in the static block.
    */
   static io.micronaut.core.annotation.AnnotationClassValue jsonErrorValue() {
     try {
       return new io.micronaut.core.annotation.AnnotationClassValue(io.micronaut.http.hateoas.JsonError.class);
     } catch (Throwable e) {
       return new io.micronaut.core.annotation.AnnotationClassValue("io.micronaut.http.hateoas.JsonError");
     }
   }
   /**
    * Used only as the Client configuration default, which the declared configuration class
    * overrides.
    */
   static io.micronaut.core.annotation.AnnotationClassValue httpClientConfigurationValue() {
     try {
       return new io.micronaut.core.annotation.AnnotationClassValue(io.micronaut.http.client.HttpClientConfiguration.class);
     } catch (Throwable e) {
       return new io.micronaut.core.annotation.AnnotationClassValue("io.micronaut.http.client.HttpClientConfiguration");
     }
   }
   /**
    * The literal relies on the NotNull import, so the fallback name must name the same class the
    * import does.
    */
   static io.micronaut.core.annotation.AnnotationClassValue notNullValue() {
     try {
       return new io.micronaut.core.annotation.AnnotationClassValue(NotNull.class);
     } catch (Throwable e) {
       return new io.micronaut.core.annotation.AnnotationClassValue("javax.validation.constraints.NotNull");
     }
   }
   static io.micronaut.core.annotation.AnnotationClassValue introductionValue() {
     try {
       return new io.micronaut.core.annotation.AnnotationClassValue(Introduction.class);
     } catch (Throwable e) {
       return new io.micronaut.core.annotation.AnnotationClassValue("io.micronaut.aop.Introduction");
     }
   }
   static io.micronaut.core.annotation.AnnotationClassValue constraintValue() {
     try {
       return new io.micronaut.core.annotation.AnnotationClassValue(Constraint.class);
     } catch (Throwable e) {
       return new io.micronaut.core.annotation.AnnotationClassValue("javax.validation.Constraint");
     }
   }
   static io.micronaut.core.annotation.AnnotationClassValue retryableValue() {
     try {
       return new io.micronaut.core.annotation.AnnotationClassValue(Retryable.class);
     } catch (Throwable e) {
       return new io.micronaut.core.annotation.AnnotationClassValue("io.micronaut.retry.annotation.Retryable");
     }
   }
   static io.micronaut.core.annotation.AnnotationClassValue uriMappingValue() {
     try {
       return new io.micronaut.core.annotation.AnnotationClassValue(io.micronaut.http.annotation.UriMapping.class);
     } catch (Throwable e) {
       return new io.micronaut.core.annotation.AnnotationClassValue("io.micronaut.http.annotation.UriMapping");
     }
   }
   static io.micronaut.core.annotation.AnnotationClassValue headerValue() {
     try {
       return new io.micronaut.core.annotation.AnnotationClassValue(io.micronaut.http.annotation.Header.class);
     } catch (Throwable e) {
       return new io.micronaut.core.annotation.AnnotationClassValue("io.micronaut.http.annotation.Header");
     }
   }
   static io.micronaut.core.annotation.AnnotationClassValue nonnullValue() {
     try {
       return new io.micronaut.core.annotation.AnnotationClassValue(javax.annotation.Nonnull.class);
     } catch (Throwable e) {
       return new io.micronaut.core.annotation.AnnotationClassValue("javax.annotation.Nonnull");
     }
   }
   static io.micronaut.core.annotation.AnnotationClassValue getValue() {
     try {
       return new io.micronaut.core.annotation.AnnotationClassValue(io.micronaut.http.annotation.Get.class);
     } catch (Throwable e) {
       return new io.micronaut.core.annotation.AnnotationClassValue("io.micronaut.http.annotation.Get");
     }
   }

  /**
   * Returns the shared static rather than building new metadata, so the maps above are built once
   * per class load, however many handles are created.
   */
  @Override
  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }

  /**
   * Passes the declaring interface, the method name, the full generic return type and the argument
   * descriptions to the superclass. The return type nests three levels: Single of HttpResponse of
   * TallyParamsResponse, with T and B as the names of the type variables. The single argument,
   * apiVersion, carries its own metadata. It is bound from the X-API-Version header through
   * Bindable, and NotNull and Nonnull mark it required. Its repeated maps again follow the
   * declared, stereotype and all-annotation order.
   */
  public $AccessNodeClient$InterceptedDefinition$$exec4() {
    super(com.telvotec.accessnode.api.AccessNodeClient.class, "tallyParams", Argument.of(io.reactivex.Single.class,"tallyParams",Argument.of(io.micronaut.http.HttpResponse.class,"T",Argument.of(com.telvotec.accessnode.api.TallyParamsResponse.class,"B"))),Argument.of(java.lang.String.class,"apiVersion",new io.micronaut.inject.annotation.DefaultAnnotationMetadata(
      (Map)AnnotationUtil.internMapOf(
        "io.micronaut.http.annotation.Headers", AnnotationUtil.internMapOf("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.http.annotation.Header",AnnotationUtil.internMapOf("value","X-API-Version"))}),
        "javax.annotation.Nonnull", java.util.Collections.EMPTY_MAP,
        "javax.validation.constraints.NotNull$List", AnnotationUtil.internMapOf("value",new AnnotationValue[]{new AnnotationValue("javax.validation.constraints.NotNull")})
      ),
      (Map)AnnotationUtil.internMapOf(
        "javax.validation.Constraint", AnnotationUtil.internMapOf("validatedBy",new Object[0]),
        "io.micronaut.core.bind.annotation.Bindable", AnnotationUtil.internMapOf("value","X-API-Version")
      ),
      (Map)AnnotationUtil.internMapOf(
        "javax.validation.Constraint", AnnotationUtil.internMapOf("validatedBy",new Object[0]),
        "io.micronaut.core.bind.annotation.Bindable", AnnotationUtil.internMapOf("value","X-API-Version")
      ),
      (Map)AnnotationUtil.internMapOf(
        "io.micronaut.http.annotation.Headers", AnnotationUtil.internMapOf("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.http.annotation.Header",AnnotationUtil.internMapOf("value","X-API-Version"))}),
        "javax.annotation.Nonnull", java.util.Collections.EMPTY_MAP,
        "javax.validation.constraints.NotNull$List", AnnotationUtil.internMapOf("value",new AnnotationValue[]{new AnnotationValue("javax.validation.constraints.NotNull")})
      ),
      (Map)AnnotationUtil.internMapOf(
        "javax.validation.Constraint", AnnotationUtil.internListOf("javax.validation.constraints.NotNull"),
        "io.micronaut.core.bind.annotation.Bindable", AnnotationUtil.internListOf("io.micronaut.http.annotation.Header")
      )
    ),null));
  }

    /**
     * True because the interface method has no body of its own; the call is answered by the
     * intercepted instance.
     */
    @Override
    public final boolean isAbstract() {
      return true;
    }
    /**
     * False: the method returns a Single and is not a Kotlin suspend function.
     */
    @Override
    public final boolean isSuspend() {
      return false;
    }
    /**
     * Casts both the instance and the first argument. An instance that is not the intercepted
     * client, or a non-String argument, ends in ClassCastException, and an empty args array throws
     * ArrayIndexOutOfBoundsException; a null argument passes the cast unchanged. The call goes to
     * the intercepted subclass named in the cast, not to the interface directly.
     */
    @Override
  public Object invokeInternal(Object instance, Object[] args) {
    return ((com.telvotec.accessnode.api.AccessNodeClient$Intercepted)instance).tallyParams((String)args[0]);
  }

  /**
   * Looks up tallyParams(String) on the interface by reflection, only when a real Method is asked
   * for. getRequiredMethod fails instead of returning null if the method is renamed or its
   * parameter changes, so this name and parameter list must match those given in the constructor.
   */
  @Override
  public final Method resolveTargetMethod() {
    return ReflectionUtils.getRequiredMethod(com.telvotec.accessnode.api.AccessNodeClient.class, "tallyParams", String.class);
  }
}
