/*
 * Describes the sendAttribution method of AccessNodeClient so it can be called and inspected
 * without reflection: its declaring type, its name, its Single<HttpStatus> return type, its two
 * annotated parameters and the annotations on the method itself. Class initialization builds one
 * shared method-level metadata object and then registers default attribute values for each
 * annotation type that metadata uses. Callers read the metadata through resolveAnnotationMetadata,
 * call the method through invokeInternal, which calls sendAttribution directly on the intercepted
 * client, and can get the java.lang.reflect.Method through resolveTargetMethod. The parameter
 * order set in the constructor must match the argument indices in invokeInternal and the parameter
 * types in resolveTargetMethod.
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
import io.micronaut.core.bind.annotation.Bindable;
import io.micronaut.core.reflect.ReflectionUtils;
import io.micronaut.core.type.Argument;
import io.micronaut.http.HttpStatus;
import io.micronaut.http.annotation.Body;
import io.micronaut.http.annotation.Get;
import io.micronaut.http.annotation.Header;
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

import javax.annotation.Nonnull;
import javax.validation.Constraint;
import javax.validation.Valid;
import javax.validation.constraints.NotNull;

// Executable method metadata for AccessNodeClient#sendAttribution on the intercepted client.
class $AccessNodeClient$InterceptedDefinition$$exec2 extends AbstractExecutableMethod {
    /**
     * Five maps, in the order the DefaultAnnotationMetadata constructor takes them: annotations
     * declared on the method, stereotypes declared on it, all stereotypes including those
     * inherited from AccessNodeClient, all annotations, and for each stereotype the annotations
     * that carry it. Client, Retryable, Recoverable and Around show up only in the inherited maps
     * because they sit on the client type, not on the method. The Retryable attempts and delay are
     * ${...} placeholders read from configuration, so they override the "3" and "1s" defaults
     * registered in the static block below. Client id and value both name the same url property.
     * Keep the "/attribution" path identical in Post, UriMapping and HttpMethodMapping, or lookups
     * by stereotype will disagree with lookups by annotation.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf(
            "io.micronaut.validation.Validated", Collections.emptyMap(),
            "io.micronaut.http.annotation.Post", AnnotationUtil.internMapOf("value","/attribution")),
            (Map)AnnotationUtil.internMapOf("io.micronaut.context.annotation.Executable", Collections.emptyMap(),
                    "io.micronaut.http.annotation.UriMapping", AnnotationUtil.internMapOf("value","/attribution"),
                    "io.micronaut.http.annotation.HttpMethodMapping", AnnotationUtil.internMapOf("value","/attribution"),
                    "io.micronaut.core.annotation.EntryPoint", Collections.emptyMap()),
            (Map)AnnotationUtil.internMapOf("io.micronaut.context.annotation.Executable", Collections.emptyMap(),
                    "io.micronaut.context.annotation.Type", AnnotationUtil.internMapOf("value", new AnnotationClassValue[] {
                            httpClientIntroductionAdviceClass()
                    }),
                    "io.micronaut.retry.annotation.Recoverable", Collections.emptyMap(),
                    "io.micronaut.aop.Around", Collections.emptyMap(),
                    "io.micronaut.aop.Introduction", Collections.emptyMap(),
                    "io.micronaut.http.annotation.HttpMethodMapping", AnnotationUtil.internMapOf("value","/attribution"),
                    "io.micronaut.core.annotation.EntryPoint", Collections.emptyMap(),
                    "io.micronaut.http.annotation.UriMapping", AnnotationUtil.internMapOf("value","/attribution"),
                    "javax.inject.Scope", Collections.emptyMap(),
                    "javax.inject.Singleton", Collections.emptyMap()),
            (Map)AnnotationUtil.internMapOf("io.micronaut.retry.annotation.Retryable", AnnotationUtil.internMapOf(
                    "attempts", "${opes.accessnode.client.retry.attempts}",
                    "delay", "${opes.accessnode.client.retry.delay}"
            ),
                    "io.micronaut.http.client.annotation.Client", AnnotationUtil.internMapOf(
                            "id", "${opes.accessnode.client.url}",
                            "value", "${opes.accessnode.client.url}",
                            "configuration", accessNodeClientConfigurationPropertiesClass()),
                    "io.micronaut.validation.Validated", Collections.emptyMap(),
                    "io.micronaut.http.annotation.Post", AnnotationUtil.internMapOf("value","/attribution")),
            (Map)AnnotationUtil.internMapOf("io.micronaut.context.annotation.Executable",
                    AnnotationUtil.internListOf("io.micronaut.http.annotation.Post",
                            "io.micronaut.http.annotation.HttpMethodMapping",
                            "io.micronaut.http.client.annotation.Client",
                            "io.micronaut.aop.Introduction",
                            "io.micronaut.retry.annotation.Recoverable",
                            "io.micronaut.aop.Around",
                            "io.micronaut.retry.annotation.Retryable"),
                    "io.micronaut.context.annotation.Type", AnnotationUtil.internListOf("io.micronaut.http.client.annotation.Client",
                            "io.micronaut.retry.annotation.Recoverable",
                            "io.micronaut.retry.annotation.Retryable"),
                    "io.micronaut.aop.Around", AnnotationUtil.internListOf("io.micronaut.http.client.annotation.Client",
                            "io.micronaut.retry.annotation.Recoverable",
                            "io.micronaut.retry.annotation.Retryable"),
                    "io.micronaut.retry.annotation.Recoverable", AnnotationUtil.internListOf("io.micronaut.http.client.annotation.Client"),
                    "io.micronaut.aop.Introduction", AnnotationUtil.internListOf("io.micronaut.http.client.annotation.Client"),
                    "io.micronaut.core.annotation.EntryPoint", AnnotationUtil.internListOf("io.micronaut.http.annotation.Post",
                            "io.micronaut.http.annotation.HttpMethodMapping"),
                    "io.micronaut.http.annotation.HttpMethodMapping", AnnotationUtil.internListOf("io.micronaut.http.annotation.Post"),
                    "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.http.client.annotation.Client",
                            "javax.inject.Singleton"),
                    "io.micronaut.http.annotation.UriMapping", AnnotationUtil.internListOf("io.micronaut.http.annotation.Post"),
                    "javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.http.client.annotation.Client")));
    /**
     * Each of the Class helpers below follows the same pattern. Using the class literal throws,
     * typically NoClassDefFoundError, when that annotation or type is missing from the classpath.
     * The catch then falls back to an AnnotationClassValue that holds only the fully qualified
     * name, so the metadata can still be built and matched by name. This helper supplies the Type
     * stereotype value in $ANNOTATION_METADATA, which names the advice that carries out the client
     * call.
     */
    static AnnotationClassValue httpClientIntroductionAdviceClass() {
        try {
            // The class literal is resolved inside the try, so a missing class becomes a caught
            // Throwable instead of failing class initialization.
            return new AnnotationClassValue(HttpClientIntroductionAdvice.class);
        }catch (Throwable e) {
            // This string must match the real fully qualified name character for character,
            // because lookups through the fallback compare by name only.
            return new AnnotationClassValue("io.micronaut.http.client.interceptor.HttpClientIntroductionAdvice");
        }
    }

    /**
     * Supplies the Client configuration attribute in $ANNOTATION_METADATA. Its value takes the
     * place of the HttpClientConfiguration default registered for Client in the static block.
     */
    static AnnotationClassValue accessNodeClientConfigurationPropertiesClass() {
        try {
            return new AnnotationClassValue(AccessNodeClientConfigurationProperties.class);
        }catch (Throwable e) {
            // If AccessNodeClientConfigurationProperties cannot be loaded, only its name is kept,
            // and any lookup of the configuration bean must then go by that name.
            return new AnnotationClassValue("com.telvotec.accessnode.api.AccessNodeClientConfigurationProperties");
        }
    }

    /**
     * Used only by the static block, to attach the processOnStartup default of false to
     * Executable.
     */
    static AnnotationClassValue executableClass() {
        try {
            return new AnnotationClassValue(Executable.class);
        }catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Executable");
        }
    }

    /**
     * Registered with no defaults. In the argument metadata, Bindable appears as a stereotype that
     * Body brings in for attributionRequest and Header brings in for apiVersion.
     */
    static AnnotationClassValue bindableClass() {
        try {
            return new AnnotationClassValue(Bindable.class);
        }catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.core.bind.annotation.Bindable");
        }
    }

    /**
     * Recoverable is registered as a known type only, with no attribute defaults.
     */
    static AnnotationClassValue recoverableClass() {
        try {
            return new AnnotationClassValue(Recoverable.class);
        }catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.retry.annotation.Recoverable");
        }
    }

    /**
     * Feeds the Around defaults, in which hotswap, lazy and proxyTarget all default to false.
     */
    static AnnotationClassValue aroundClass() {
        try {
            return new AnnotationClassValue(Around.class);
        }catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.aop.Around");
        }
    }

    /**
     * HttpMethodMapping and UriMapping get the same defaults, with "/" for both value and uris.
     */
    static AnnotationClassValue httpMethodMappingClass() {
        try {
            return new AnnotationClassValue(HttpMethodMapping.class);
        }catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.http.annotation.HttpMethodMapping");
        }
    }

    /**
     * EntryPoint has no attributes, so only its type is registered.
     */
    static AnnotationClassValue entryPointClass() {
        try {
            return new AnnotationClassValue(EntryPoint.class);
        }catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.core.annotation.EntryPoint");
        }
    }

    /**
     * The Client defaults also depend on jsonErrorClass and httpClientConfigurationClass. All
     * three are evaluated when the static block runs.
     */
    static AnnotationClassValue clientClass() {
        try {
            return new AnnotationClassValue(Client.class);
        }catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.http.client.annotation.Client");
        }
    }

    /**
     * Provides the default errorType for Client. The method's own Client map has no errorType
     * entry.
     */
    static AnnotationClassValue jsonErrorClass() {
        try {
            return new AnnotationClassValue(JsonError.class);
        }catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.http.hateoas.JsonError");
        }
    }

    /**
     * Provides the default configuration type for Client. The method's Client map replaces it with
     * AccessNodeClientConfigurationProperties.
     */
    static AnnotationClassValue httpClientConfigurationClass() {
        try {
            return new AnnotationClassValue(HttpClientConfiguration.class);
        }catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.http.client.HttpClientConfiguration");
        }
    }

    /**
     * The NotNull message default is a key inside braces. The validator looks it up and
     * interpolates it, so it is not shown as literal text.
     */
    static AnnotationClassValue notNullClass() {
        try {
            return new AnnotationClassValue(NotNull.class);
        }catch (Throwable e) {
            return new AnnotationClassValue("javax.validation.constraints.NotNull");
        }
    }

    /**
     * Valid has no attributes, so only its type is registered.
     */
    static AnnotationClassValue validClass() {
        try {
            return new AnnotationClassValue(Valid.class);
        }catch (Throwable e) {
            return new AnnotationClassValue("javax.validation.Valid");
        }
    }

    /**
     * Introduction's interfaces attribute defaults to an empty array.
     */
    static AnnotationClassValue introductionClass() {
        try {
            return new AnnotationClassValue(Introduction.class);
        }catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.aop.Introduction");
        }
    }

    /**
     * In both argument metadata objects, Constraint is a stereotype that NotNull brings in, and
     * its validatedBy is an empty array.
     */
    static AnnotationClassValue constraintClass() {
        try {
            return new AnnotationClassValue(Constraint.class);
        }catch (Throwable e) {
            return new AnnotationClassValue("javax.validation.Constraint");
        }
    }

    /**
     * Feeds the Retryable defaults. Their attempts and delay values are strings, so a duration
     * such as "1s" stays text until something reads it.
     */
    static AnnotationClassValue retryableClass() {
        try {
            return new AnnotationClassValue(Retryable.class);
        }catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.retry.annotation.Retryable");
        }
    }

    /**
     * Body has no attributes. On attributionRequest it marks the request body as the source to
     * bind from.
     */
    static AnnotationClassValue bodyClass() {
        try {
            return new AnnotationClassValue(Body.class);
        }catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.http.annotation.Body");
        }
    }

    /**
     * UriMapping shares the "/" defaults with HttpMethodMapping.
     */
    static AnnotationClassValue uriMappingClass() {
        try {
            return new AnnotationClassValue(UriMapping.class);
        }catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.http.annotation.UriMapping");
        }
    }

    /**
     * On apiVersion, Header sits inside a Headers container that carries the value
     * "X-API-Version".
     */
    static AnnotationClassValue headerClass() {
        try {
            return new AnnotationClassValue(Header.class);
        }catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.http.annotation.Header");
        }
    }

    /**
     * Feeds the Nonnull default, which sets when to "ALWAYS".
     */
    static AnnotationClassValue nonnullClass() {
        try {
            return new AnnotationClassValue(Nonnull.class);
        }catch (Throwable e) {
            return new AnnotationClassValue("javax.annotation.Nonnull");
        }
    }

    /**
     * Feeds the Get defaults registered last in the static block.
     */
    static AnnotationClassValue httpGetClass() {
        try {
            return new AnnotationClassValue(Get.class);
        }catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.http.annotation.Get");
        }
    }

    static {
        // Static initializers run in textual order, so these calls happen after
        // $ANNOTATION_METADATA is built. They record default values for each annotation type, not
        // values for this one method.
        DefaultAnnotationMetadata.registerAnnotationDefaults(executableClass(),
                AnnotationUtil.internMapOf("processOnStartup", false));
        // registerAnnotationType is used for annotations that have no defaults to record, so only
        // their type becomes known.
        DefaultAnnotationMetadata.registerAnnotationType(
                bindableClass()
        );
        DefaultAnnotationMetadata.registerAnnotationType(
                recoverableClass()
        );
        DefaultAnnotationMetadata.registerAnnotationDefaults(aroundClass(),
                AnnotationUtil.internMapOf("hotswap", false, "lazy", false, "proxyTarget", false));
        // Example: every method map sets HttpMethodMapping value to "/attribution", so that value
        // is used and the "/" here is not.
        DefaultAnnotationMetadata.registerAnnotationDefaults(httpMethodMappingClass(),
                AnnotationUtil.internMapOf("uris", new String[] {
                        "/"
                },
                        "value", "/"));
        DefaultAnnotationMetadata.registerAnnotationType(
                entryPointClass()
        );
        // Example: the method's Client map sets configuration but not errorType. Reading errorType
        // therefore gives JsonError from these defaults, while configuration gives
        // AccessNodeClientConfigurationProperties and not HttpClientConfiguration.
        DefaultAnnotationMetadata.registerAnnotationDefaults(clientClass(),
                AnnotationUtil.internMapOf("errorType", jsonErrorClass(),
                        "configuration", httpClientConfigurationClass()));
        // groups and payload default to empty arrays, and the argument maps give neither one.
        DefaultAnnotationMetadata.registerAnnotationDefaults(notNullClass(),
                AnnotationUtil.internMapOf("message", "{javax.validation.constraints.NotNull.message}",
                        "groups", new Object[0],
                        "payload", new Object[0]));
        DefaultAnnotationMetadata.registerAnnotationType(
                validClass()
        );
        // interfaces is the only Introduction default, and it is empty.
        DefaultAnnotationMetadata.registerAnnotationDefaults(introductionClass(),
                AnnotationUtil.internMapOf("interfaces", new Object[0]));
        DefaultAnnotationMetadata.registerAnnotationType(
                constraintClass()
        );
        // Example: the method's Retryable map has no multiplier, so reading multiplier gives "1.0"
        // from these defaults. excludes, includes and value likewise fall back to empty arrays.
        DefaultAnnotationMetadata.registerAnnotationDefaults(retryableClass(),
                AnnotationUtil.internMapOf("excludes", new Object[0],
                        "includes", new Object[0],
                        "attempts", "3",
                        "multiplier", "1.0",
                        "delay", "1s",
                        "value", new Object[0]));
        DefaultAnnotationMetadata.registerAnnotationType(
                bodyClass()
        );
        DefaultAnnotationMetadata.registerAnnotationDefaults(uriMappingClass(),
                AnnotationUtil.internMapOf("uris", new String[] {
                        "/"
                },
                        "value", "/"));
        DefaultAnnotationMetadata.registerAnnotationType(
                headerClass()
        );
        // when is stored as the string "ALWAYS" and not as an enum constant.
        DefaultAnnotationMetadata.registerAnnotationDefaults(nonnullClass(),
                AnnotationUtil.internMapOf("when", "ALWAYS"));
        // Get is registered with uri and value set to "/", headRoute set to true, single set to
        // false, and empty produces, consumes and processes arrays. The method maps here carry
        // Post and have no Get entry.
        DefaultAnnotationMetadata.registerAnnotationDefaults(httpGetClass(),
                AnnotationUtil.internMapOf("uris", new String[] {
                        "/"
                },
                        "uri", "/",
                        "headRoute", true,
                        "produces", new Object[0],
                        "consumes", new Object[0],
                        "processes", new Object[0],
                        "single", false,
                        "value", "/"));
    }

    /**
     * Returns the one static instance, so every instance of this class shares a single metadata
     * object, built once when the class is initialized.
     */
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

    /**
     * Always true: sendAttribution has no body on AccessNodeClient, and its behavior comes from
     * the introduction advice named by the Type stereotype.
     */
    public final boolean isAbstract() {
        return true;
    }

    /**
     * Always false, so the Single that sendAttribution returns is taken as the result with no
     * suspend handling.
     */
    public final boolean isSuspend() {
        return false;
    }

    /**
     * Sets the declaring type, the method name, the generic return type and the parameter list, in
     * the order the method declares its parameters.
     */
    public $AccessNodeClient$InterceptedDefinition$$exec2() {
        // The return type is Single with HttpStatus bound to the type variable "T".
        // attributionRequest carries Valid, Body, NotNull and Nonnull. apiVersion is bound from
        // the "X-API-Version" header and carries NotNull and Nonnull. Each argument's metadata
        // uses the same five-map layout as the method's, NotNull is wrapped in a NotNull$List
        // container, and the trailing null passes no type parameters.
        super(AccessNodeClient.class,
                "sendAttribution",
                Argument.of(Single.class, "sendAttribution", Argument.of(HttpStatus.class,"T")),
                Argument.of(AttributionRequest.class, "attributionRequest",new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf("javax.validation.Valid", Collections.emptyMap(),"io.micronaut.http.annotation.Body", Collections.emptyMap(),"javax.validation.constraints.NotNull$List", AnnotationUtil.internMapOf("value",new AnnotationValue[] {new AnnotationValue("javax.validation.constraints.NotNull")}),"javax.annotation.Nonnull", Collections.emptyMap()),(Map)AnnotationUtil.internMapOf("javax.validation.Constraint", AnnotationUtil.internMapOf("validatedBy", new Object[0]),"io.micronaut.core.bind.annotation.Bindable", Collections.emptyMap()),(Map)AnnotationUtil.internMapOf("javax.validation.Constraint", AnnotationUtil.internMapOf("validatedBy", new Object[0]),"io.micronaut.core.bind.annotation.Bindable", Collections.emptyMap()),(Map)AnnotationUtil.internMapOf("javax.validation.Valid", Collections.emptyMap(),"io.micronaut.http.annotation.Body", Collections.emptyMap(),"javax.validation.constraints.NotNull$List", AnnotationUtil.internMapOf("value",new AnnotationValue[] {new AnnotationValue("javax.validation.constraints.NotNull")}),"javax.annotation.Nonnull", Collections.emptyMap()),(Map)AnnotationUtil.internMapOf("javax.validation.Constraint", AnnotationUtil.internListOf("javax.validation.constraints.NotNull"),"io.micronaut.core.bind.annotation.Bindable", AnnotationUtil.internListOf("io.micronaut.http.annotation.Body"))), null), Argument.of(String.class, "apiVersion",new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf("io.micronaut.http.annotation.Headers", AnnotationUtil.internMapOf("value",new AnnotationValue[] {new AnnotationValue("io.micronaut.http.annotation.Header", AnnotationUtil.internMapOf("value","X-API-Version"))}),"javax.annotation.Nonnull", Collections.emptyMap(),"javax.validation.constraints.NotNull$List", AnnotationUtil.internMapOf("value",new AnnotationValue[] {new AnnotationValue("javax.validation.constraints.NotNull")})),(Map)AnnotationUtil.internMapOf("javax.validation.Constraint", AnnotationUtil.internMapOf("validatedBy", new Object[0]),"io.micronaut.core.bind.annotation.Bindable", AnnotationUtil.internMapOf("value","X-API-Version")),(Map)AnnotationUtil.internMapOf("javax.validation.Constraint", AnnotationUtil.internMapOf("validatedBy", new Object[0]),"io.micronaut.core.bind.annotation.Bindable", AnnotationUtil.internMapOf("value","X-API-Version")),(Map)AnnotationUtil.internMapOf("io.micronaut.http.annotation.Headers", AnnotationUtil.internMapOf("value",new AnnotationValue[] {new AnnotationValue("io.micronaut.http.annotation.Header", AnnotationUtil.internMapOf("value","X-API-Version"))}),"javax.annotation.Nonnull", Collections.emptyMap(),"javax.validation.constraints.NotNull$List", AnnotationUtil.internMapOf("value",new AnnotationValue[] {new AnnotationValue("javax.validation.constraints.NotNull")})),(Map)AnnotationUtil.internMapOf("javax.validation.Constraint", AnnotationUtil.internListOf("javax.validation.constraints.NotNull"),"io.micronaut.core.bind.annotation.Bindable", AnnotationUtil.internListOf("io.micronaut.http.annotation.Header"))), null)
        );
    }

    /**
     * Calls sendAttribution directly on the intercepted client, with no reflection, and returns
     * the Single it produces as an Object.
     */
    public Object invokeInternal(Object target, Object[] args) {
        // args[0] must be the AttributionRequest and args[1] the apiVersion String, in constructor
        // order. A target that is not AccessNodeClient$Intercepted, or an argument of the wrong
        // type, throws ClassCastException. An array with fewer than two elements throws
        // ArrayIndexOutOfBoundsException.
        return ((AccessNodeClient$Intercepted)target).sendAttribution((AttributionRequest)args[0], (String)args[1]);
    }

    /**
     * Looks up the Method on AccessNodeClient by name and by the same two parameter types. If the
     * signature changes, these types, the casts in invokeInternal and the constructor's arguments
     * must all change together.
     */
    public final Method resolveTargetMethod() {
        // getRequiredMethod fails instead of returning null when AccessNodeClient has no
        // sendAttribution method with these parameter types.
        return ReflectionUtils.getRequiredMethod(AccessNodeClient.class, "sendAttribution", AttributionRequest.class, String.class);
    }
}
