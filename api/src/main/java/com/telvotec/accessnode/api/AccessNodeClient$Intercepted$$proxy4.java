/*
 * Describes one HTTP client method, postTallyPush on AccessNodeClient, which takes a TallyRequest
 * body and an X-API-Version header string and returns a Single of HttpResponse. The method-level
 * annotation metadata is a single static object built when the class loads. The static block then
 * registers default values for annotation members, and the *Value helpers supply the class
 * references that both of them need. The constructor attaches separate metadata to each argument
 * for validation and binding. invokeInternal sends a call straight to the interface method, and
 * resolveTargetMethod finds the same method by reflection.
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
import io.micronaut.http.annotation.HttpMethodMapping;
import io.micronaut.http.annotation.Post;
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
 * Descriptor for AccessNodeClient.postTallyPush. Micronaut reads the route, retry and client
 * settings from the annotation metadata below, and calls go through HttpClientIntroductionAdvice,
 * which is named in the Type entry.
 */
class AccessNodeClient$Intercepted$$proxy4 extends AbstractExecutableMethod {
    /**
     * The five maps are, in order: annotations declared on the method, their stereotypes, all
     * stereotypes including type level, all annotations, and stereotype to annotation names. The
     * path "/accessnode/tally/push" appears under Post, UriMapping and HttpMethodMapping, so
     * changing the route means changing every copy. The retry attempts, retry delay and client URL
     * are "${...}" placeholders that are filled from configuration properties.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
            (Map)AnnotationUtil.internMapOf("io.micronaut.http.annotation.Post", 
                        AnnotationUtil.internMapOf("value", "/accessnode/tally/push"), "io.micronaut.validation.Validated", Collections.EMPTY_MAP), 
            (Map)AnnotationUtil.internMapOf("io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP, 
                                        "io.micronaut.http.annotation.UriMapping", AnnotationUtil.internMapOf("value", "/accessnode/tally/push"), 
                                        "io.micronaut.http.annotation.HttpMethodMapping", AnnotationUtil.internMapOf("value", "/accessnode/tally/push"), 
                                        "io.micronaut.core.annotation.EntryPoint", Collections.EMPTY_MAP), 
            (Map)AnnotationUtil.internMapOf("io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP, 
                                        "io.micronaut.context.annotation.Type", AnnotationUtil.internMapOf("value", (Object)(new AnnotationClassValue[]{(AnnotationClassValue)httpClientIntroductionAdviceValue()})), 
                                        "io.micronaut.retry.annotation.Recoverable", Collections.EMPTY_MAP, "io.micronaut.aop.Around", Collections.EMPTY_MAP, 
                                        "io.micronaut.aop.Introduction", Collections.EMPTY_MAP, "io.micronaut.http.annotation.HttpMethodMapping", 
                                        AnnotationUtil.internMapOf("value", "/accessnode/tally/push"), "io.micronaut.core.annotation.EntryPoint", 
                                        Collections.EMPTY_MAP, "io.micronaut.http.annotation.UriMapping", 
                                        AnnotationUtil.internMapOf("value", "/accessnode/tally/push"), "javax.inject.Scope", Collections.EMPTY_MAP, 
                                        "javax.inject.Singleton", Collections.EMPTY_MAP), 
            (Map)AnnotationUtil.internMapOf("io.micronaut.http.annotation.Post", AnnotationUtil.internMapOf("value", "/accessnode/tally/push"), 
                                        "io.micronaut.retry.annotation.Retryable", AnnotationUtil.internMapOf("attempts", "${opes.accessnode.client.retry.attempts}", 
                                        "delay", "${opes.accessnode.client.retry.delay}"), "io.micronaut.http.client.annotation.Client", 
                                        AnnotationUtil.internMapOf("id", "${opes.accessnode.client.url}", "value", "${opes.accessnode.client.url}", 
                                        "configuration", (Object)(accessNodeClientConfigurationPropertiesValue())), "io.micronaut.validation.Validated", 
                                        Collections.EMPTY_MAP), 
            (Map)AnnotationUtil.internMapOf("io.micronaut.context.annotation.Executable", AnnotationUtil.internListOf(new String[]{"io.micronaut.http.annotation.Post", "io.micronaut.http.annotation.HttpMethodMapping", "io.micronaut.http.client.annotation.Client", "io.micronaut.aop.Introduction", "io.micronaut.retry.annotation.Recoverable", "io.micronaut.aop.Around", "io.micronaut.retry.annotation.Retryable"}), 
                                        "io.micronaut.context.annotation.Type", AnnotationUtil.internListOf(new String[]{"io.micronaut.http.client.annotation.Client", "io.micronaut.retry.annotation.Recoverable", "io.micronaut.retry.annotation.Retryable"}), 
                                        "io.micronaut.aop.Around", AnnotationUtil.internListOf(new String[]{"io.micronaut.http.client.annotation.Client", "io.micronaut.retry.annotation.Recoverable", "io.micronaut.retry.annotation.Retryable"}), 
                                        "io.micronaut.retry.annotation.Recoverable", AnnotationUtil.internListOf(new String[]{"io.micronaut.http.client.annotation.Client"}), 
                                        "io.micronaut.aop.Introduction", AnnotationUtil.internListOf(new String[]{"io.micronaut.http.client.annotation.Client"}), 
                                        "io.micronaut.core.annotation.EntryPoint", AnnotationUtil.internListOf(new String[]{"io.micronaut.http.annotation.Post", "io.micronaut.http.annotation.HttpMethodMapping"}), 
                                        "io.micronaut.http.annotation.HttpMethodMapping", AnnotationUtil.internListOf(new String[]{"io.micronaut.http.annotation.Post"}), 
                                        "javax.inject.Scope", AnnotationUtil.internListOf(new String[]{"io.micronaut.http.client.annotation.Client", "javax.inject.Singleton"}), 
                                        "io.micronaut.http.annotation.UriMapping", AnnotationUtil.internListOf(new String[]{"io.micronaut.http.annotation.Post"}), 
                                        "javax.inject.Singleton", AnnotationUtil.internListOf(new String[]{"io.micronaut.http.client.annotation.Client"})));
   /**
    * The intercepted client instance this descriptor was created for.
    */
   private final AccessNodeClient$Intercepted parent;

   static {
      // Defaults apply to any member absent from the maps above. For example, Retryable multiplier
      // is not set there, so it resolves to "1.0", and Client errorType resolves to JsonError.
      DefaultAnnotationMetadata.registerAnnotationDefaults(executableValue(), AnnotationUtil.internMapOf("processOnStartup", false));
      // Static initialisation runs in source order, so $ANNOTATION_METADATA already exists when
      // these registrations run. Recoverable and EntryPoint, on the next lines, are registered as
      // known annotation types with no defaults map because they have no members to default.
      DefaultAnnotationMetadata.registerAnnotationType(recoverableValue());
      // Around gets hotswap, lazy and proxyTarget all false, and none of the maps above sets any
      // of them, so those three defaults are what a reader of this method sees.
      DefaultAnnotationMetadata.registerAnnotationDefaults(aroundValue(), AnnotationUtil.internMapOf("hotswap", false, "lazy", false, "proxyTarget", false));
      // The maps above give HttpMethodMapping only a value of "/accessnode/tally/push" and no uris
      // entry, so uris falls back to the {"/"} array registered here while value keeps the real
      // route.
      DefaultAnnotationMetadata.registerAnnotationDefaults(httpMethodMappingValue(), AnnotationUtil.internMapOf("uris", new String[]{"/"}, "value", "/"));
      DefaultAnnotationMetadata.registerAnnotationType(entryPointValue());
      // Of the two Client defaults, configuration is overridden because the metadata sets it to
      // AccessNodeClientConfigurationProperties. A read of configuration therefore returns that
      // class, not HttpClientConfiguration.
      DefaultAnnotationMetadata.registerAnnotationDefaults(clientValue(), AnnotationUtil.internMapOf("errorType", jsonErrorValue(), "configuration", httpClientConfigurationValue()));
      // Only value is set for Post in the metadata, so consumes, produces and processes resolve to
      // empty arrays, single to false, and uri and uris to "/" from this map.
      DefaultAnnotationMetadata.registerAnnotationDefaults(postValue(), AnnotationUtil.internMapOf("consumes", new Object[0], "uri", "/", "uris", new String[]{"/"}, "produces", new Object[0], "processes", new Object[0], "value", "/", "single", false));
      // With interfaces defaulting to an empty array, the Introduction stereotype adds no extra
      // interfaces for this method.
      DefaultAnnotationMetadata.registerAnnotationDefaults(introductionValue(), AnnotationUtil.internMapOf("interfaces", new Object[0]));
      // attempts "3" and delay "1s" only apply if the placeholders in the metadata are removed.
      DefaultAnnotationMetadata.registerAnnotationDefaults(retryableValue(), AnnotationUtil.internMapOf("excludes", new Object[0], "includes", new Object[0], "attempts", "3", "multiplier", "1.0", "delay", "1s", "value", new Object[0]));
      // UriMapping mirrors HttpMethodMapping: the route is held in value, and uris falls back to
      // {"/"}.
      DefaultAnnotationMetadata.registerAnnotationDefaults(uriMappingValue(), AnnotationUtil.internMapOf("uris", new String[]{"/"}, "value", "/"));
   }

   /**
    * Every *Value helper prefers a class reference but falls back to the class name if loading the
    * class throws. The metadata can then still be built when that class is not on the classpath.
    */
   static AnnotationClassValue httpClientIntroductionAdviceValue() {
      // Feeds the Type entry of the stereotype map, which names the advice that handles calls to
      // this method.
      try {
         return new AnnotationClassValue(HttpClientIntroductionAdvice.class);
      } catch (Throwable e) {
         // Catching Throwable rather than Exception also covers linkage errors, such as
         // NoClassDefFoundError, raised when the class literal cannot be resolved.
         return new AnnotationClassValue("io.micronaut.http.client.interceptor.HttpClientIntroductionAdvice");
      }
   }

   /**
    * Supplies the configuration member of Client in the metadata. It is the one helper here that
    * refers to a class in this same package.
    */
   static AnnotationClassValue accessNodeClientConfigurationPropertiesValue() {
      try {
         return new AnnotationClassValue(AccessNodeClientConfigurationProperties.class);
      } catch (Throwable e) {
         // This name string is not checked against the class, so a rename or move of
         // AccessNodeClientConfigurationProperties must be repeated here by hand.
         return new AnnotationClassValue("com.telvotec.accessnode.api.AccessNodeClientConfigurationProperties");
      }
   }

   /**
    * In this file this helper and the other annotation helpers below are called only from the
    * static block, to key the defaults maps.
    */
   static AnnotationClassValue executableValue() {
      try {
         return new AnnotationClassValue(Executable.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.context.annotation.Executable");
      }
   }

   /**
    * Recoverable is passed to registerAnnotationType, not registerAnnotationDefaults.
    */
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

   /**
    * HttpMethodMapping and UriMapping each get their own helper, although both receive the same
    * "/" defaults.
    */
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

   /**
    * Keys the Client defaults. jsonErrorValue and httpClientConfigurationValue supply the two
    * values stored under it.
    */
   static AnnotationClassValue clientValue() {
      try {
         return new AnnotationClassValue(Client.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.http.client.annotation.Client");
      }
   }

   /**
    * Used only as the errorType default for Client, which applies because the metadata never sets
    * errorType.
    */
   static AnnotationClassValue jsonErrorValue() {
      try {
         return new AnnotationClassValue(JsonError.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.http.hateoas.JsonError");
      }
   }

   /**
    * Used only as the configuration default for Client. That default is replaced in the metadata,
    * as noted at the registration.
    */
   static AnnotationClassValue httpClientConfigurationValue() {
      try {
         return new AnnotationClassValue(HttpClientConfiguration.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.http.client.HttpClientConfiguration");
      }
   }

   /**
    * Keys the Post defaults, the largest defaults map in the static block.
    */
   static AnnotationClassValue postValue() {
      try {
         return new AnnotationClassValue(Post.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.http.annotation.Post");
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
    * Keys the Retryable defaults. The metadata itself sets attempts and delay as placeholders.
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
    * Always returns the shared static metadata; nothing is built per call.
    */
   protected AnnotationMetadata resolveAnnotationMetadata() {
      // This covers method-level annotations only. The Body, Header and NotNull data for the two
      // parameters lives in the Argument objects built in the constructor.
      return $ANNOTATION_METADATA;
   }

   public AccessNodeClient$Intercepted$$proxy4(AccessNodeClient$Intercepted intercepted) {
      // The return type is declared as Single with one type parameter, HttpResponse, named "T".
      // The argument array holds tallyRequest first and apiVersion second, in the same order as
      // args in invokeInternal and the Class array in resolveTargetMethod, so reordering
      // parameters means changing all three. Each argument's metadata repeats the five-map layout.
      // tallyRequest carries Valid, Body, NotNull and Nonnull with Bindable as a stereotype.
      // apiVersion is bound through Headers to "X-API-Version", which is also stored as the
      // Bindable value.
      super(AccessNodeClient.class, "postTallyPush", Argument.of(Single.class, "postTallyPush", Argument.of(HttpResponse.class, "T")), new Argument[]{Argument.of(TallyRequest.class, "tallyRequest", new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf("javax.validation.Valid", Collections.EMPTY_MAP, "io.micronaut.http.annotation.Body", Collections.EMPTY_MAP, "javax.validation.constraints.NotNull$List", AnnotationUtil.internMapOf("value", (Object)(new AnnotationValue[]{new AnnotationValue("javax.validation.constraints.NotNull")})), "javax.annotation.Nonnull", Collections.EMPTY_MAP), (Map)AnnotationUtil.internMapOf("javax.validation.Constraint", AnnotationUtil.internMapOf("validatedBy", new Object[0]), "io.micronaut.core.bind.annotation.Bindable", Collections.EMPTY_MAP), (Map)AnnotationUtil.internMapOf("javax.validation.Constraint", AnnotationUtil.internMapOf("validatedBy", new Object[0]), "io.micronaut.core.bind.annotation.Bindable", Collections.EMPTY_MAP), (Map)AnnotationUtil.internMapOf("javax.validation.Valid", Collections.EMPTY_MAP, "io.micronaut.http.annotation.Body", Collections.EMPTY_MAP, "javax.validation.constraints.NotNull$List", AnnotationUtil.internMapOf("value", (Object)(new AnnotationValue[]{new AnnotationValue("javax.validation.constraints.NotNull")})), "javax.annotation.Nonnull", Collections.EMPTY_MAP), (Map)AnnotationUtil.internMapOf("javax.validation.Constraint", AnnotationUtil.internListOf(new String[]{"javax.validation.constraints.NotNull"}), "io.micronaut.core.bind.annotation.Bindable", AnnotationUtil.internListOf(new String[]{"io.micronaut.http.annotation.Body"}))), null), Argument.of(String.class, "apiVersion", new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf("io.micronaut.http.annotation.Headers", AnnotationUtil.internMapOf("value", (Object)(new AnnotationValue[]{new AnnotationValue("io.micronaut.http.annotation.Header", AnnotationUtil.internMapOf("value", "X-API-Version"))})), "javax.annotation.Nonnull", Collections.EMPTY_MAP, "javax.validation.constraints.NotNull$List", AnnotationUtil.internMapOf("value", (Object)(new AnnotationValue[]{new AnnotationValue("javax.validation.constraints.NotNull")}))), (Map)AnnotationUtil.internMapOf("javax.validation.Constraint", AnnotationUtil.internMapOf("validatedBy", new Object[0]), "io.micronaut.core.bind.annotation.Bindable", AnnotationUtil.internMapOf("value", "X-API-Version")), (Map)AnnotationUtil.internMapOf("javax.validation.Constraint", AnnotationUtil.internMapOf("validatedBy", new Object[0]), "io.micronaut.core.bind.annotation.Bindable", AnnotationUtil.internMapOf("value", "X-API-Version")), (Map)AnnotationUtil.internMapOf("io.micronaut.http.annotation.Headers", AnnotationUtil.internMapOf("value", (Object)(new AnnotationValue[]{new AnnotationValue("io.micronaut.http.annotation.Header", AnnotationUtil.internMapOf("value", "X-API-Version"))})), "javax.annotation.Nonnull", Collections.EMPTY_MAP, "javax.validation.constraints.NotNull$List", AnnotationUtil.internMapOf("value", (Object)(new AnnotationValue[]{new AnnotationValue("javax.validation.constraints.NotNull")}))), (Map)AnnotationUtil.internMapOf("javax.validation.Constraint", AnnotationUtil.internListOf(new String[]{"javax.validation.constraints.NotNull"}), "io.micronaut.core.bind.annotation.Bindable", AnnotationUtil.internListOf(new String[]{"io.micronaut.http.annotation.Header"}))), null)});
      // Kept per instance, unlike the metadata, which is shared by every instance through the
      // static field.
      this.parent = intercepted;
   }

   /**
    * true because the interface method has no body; the client advice supplies the call.
    */
   public final boolean isAbstract() {
      return true;
   }

   /**
    * The result is a reactive Single, not a suspending call.
    */
   public final boolean isSuspend() {
      return false;
   }

   /**
    * args[0] must be the TallyRequest and args[1] the version String. Other types fail the casts
    * with ClassCastException.
    */
   public Object invokeInternal(Object instance, Object[] args) {
      // An args array with fewer than two elements throws ArrayIndexOutOfBoundsException. Casting
      // null succeeds, so null elements reach postTallyPush unchanged; the NotNull entries are
      // metadata only, and nothing in this method checks them.
      return ((AccessNodeClient)instance).postTallyPush((TallyRequest)args[0], (String)args[1]);
   }

   /**
    * The name and parameter types must match the interface declaration exactly, or the lookup
    * fails.
    */
   public final Method resolveTargetMethod() {
      // The Class array must list TallyRequest then String, matching both the argument order in
      // the constructor and the casts in invokeInternal.
      return ReflectionUtils.getRequiredMethod(AccessNodeClient.class, "postTallyPush", new Class[]{TallyRequest.class, String.class});
   }
}
