/*
 * Describes the single client operation postTallyPush of AccessNodeClient to the Micronaut
 * runtime, so that it can be found, inspected and called without reflection on each call. The
 * static metadata field holds every annotation that applies to the method, and the static block
 * registers default member values, so that a lookup of a member not set in the metadata still
 * finds a value. The constructor records the declaring type, the method name, the return type
 * Single of HttpResponse, and the two parameters with their own annotation metadata. At call time
 * invokeInternal casts the bean and argument array and calls the intercepted bean, while
 * resolveTargetMethod returns the matching reflective Method when one is needed.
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
import io.micronaut.http.HttpResponse;
import io.micronaut.http.annotation.Body;
import io.micronaut.http.annotation.Header;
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

import javax.annotation.Nonnull;
import javax.validation.Constraint;
import javax.validation.Valid;
import javax.validation.constraints.NotNull;

/* package */
class $AccessNodeClient$InterceptedDefinition$$exec5 extends AbstractExecutableMethod {

    /**
     * Built from five maps, in this order: annotations declared on the method itself (Post with
     * the tally push path, and Validated), the stereotypes those imply, all stereotypes including
     * the type-level ones (Type naming HttpClientIntroductionAdvice, Around, Introduction,
     * Recoverable, Singleton), all annotations including the type-level Client and Retryable, and
     * last, for each stereotype, the annotations that bring it in. Retry attempts and delay and
     * the client URL are kept as property placeholders, to be resolved from configuration when
     * read rather than fixed here. Client id and value both carry the same URL placeholder, and
     * configuration points at AccessNodeClientConfigurationProperties.
     */
    public final static AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf(new Object[]{"io.micronaut.http.annotation.Post", AnnotationUtil.internMapOf("value", "/accessnode/tally/push"), "io.micronaut.validation.Validated", Collections.EMPTY_MAP}), (Map)AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP, "io.micronaut.http.annotation.UriMapping", AnnotationUtil.internMapOf("value", "/accessnode/tally/push"), "io.micronaut.http.annotation.HttpMethodMapping", AnnotationUtil.internMapOf("value", "/accessnode/tally/push"), "io.micronaut.core.annotation.EntryPoint", Collections.EMPTY_MAP}), (Map)AnnotationUtil
            .internMapOf(new Object[]{"io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Type", AnnotationUtil.internMapOf("value", new AnnotationClassValue[]{httpClientIntroductionAdviceClass()}), "io.micronaut.retry.annotation.Recoverable", Collections.EMPTY_MAP, "io.micronaut.aop.Around", Collections.EMPTY_MAP, "io.micronaut.aop.Introduction", Collections.EMPTY_MAP, "io.micronaut.http.annotation.HttpMethodMapping", AnnotationUtil.internMapOf("value", "/accessnode/tally/push"), "io.micronaut.core.annotation.EntryPoint", Collections.EMPTY_MAP, "io.micronaut.http.annotation.UriMapping", AnnotationUtil.internMapOf("value", "/accessnode/tally/push"), "javax.inject.Scope", Collections.EMPTY_MAP, "javax.inject.Singleton", Collections.EMPTY_MAP}), (Map)AnnotationUtil.internMapOf(new Object[]{"io.micronaut.http.annotation.Post", AnnotationUtil.internMapOf("value", "/accessnode/tally/push"), "io.micronaut.retry.annotation.Retryable", AnnotationUtil.internMapOf("attempts", "${opes.accessnode.client.retry.attempts}", "delay", "${opes.accessnode.client.retry.delay}"), "io.micronaut.http.client.annotation.Client", AnnotationUtil.internMapOf("id", "${opes.accessnode.client.url}", "value", "${opes.accessnode.client.url}", "configuration", accessNodeClientConfigurationPropertiesClass()), "io.micronaut.validation.Validated", Collections.EMPTY_MAP}), (Map)AnnotationUtil
            .internMapOf(new Object[]{"io.micronaut.context.annotation.Executable", AnnotationUtil.internListOf("io.micronaut.http.annotation.Post", "io.micronaut.http.annotation.HttpMethodMapping", "io.micronaut.http.client.annotation.Client", "io.micronaut.aop.Introduction", "io.micronaut.retry.annotation.Recoverable", "io.micronaut.aop.Around", "io.micronaut.retry.annotation.Retryable"), "io.micronaut.context.annotation.Type", AnnotationUtil.internListOf("io.micronaut.http.client.annotation.Client", "io.micronaut.retry.annotation.Recoverable", "io.micronaut.retry.annotation.Retryable"), "io.micronaut.aop.Around", AnnotationUtil.internListOf("io.micronaut.http.client.annotation.Client", "io.micronaut.retry.annotation.Recoverable", "io.micronaut.retry.annotation.Retryable"), "io.micronaut.retry.annotation.Recoverable", AnnotationUtil.internListOf("io.micronaut.http.client.annotation.Client"), "io.micronaut.aop.Introduction", AnnotationUtil.internListOf("io.micronaut.http.client.annotation.Client"), "io.micronaut.core.annotation.EntryPoint", AnnotationUtil.internListOf("io.micronaut.http.annotation.Post", "io.micronaut.http.annotation.HttpMethodMapping"), "io.micronaut.http.annotation.HttpMethodMapping", AnnotationUtil.internListOf("io.micronaut.http.annotation.Post"), "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.http.client.annotation.Client", "javax.inject.Singleton"), "io.micronaut.http.annotation.UriMapping", AnnotationUtil.internListOf("io.micronaut.http.annotation.Post"), "javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.http.client.annotation.Client")}));

    static {
        // Defaults are keyed by annotation class; Executable is stored above with an empty member
        // map, so asking it for processOnStartup yields false from this entry.
        DefaultAnnotationMetadata.registerAnnotationDefaults(executableClass(), AnnotationUtil.internMapOf("processOnStartup", false));
        // Plain type registrations give annotations with no default members a known type, so their
        // names in the metadata can be resolved.
        DefaultAnnotationMetadata.registerAnnotationType(bindableClass());
        DefaultAnnotationMetadata.registerAnnotationType(recoverableClass());
        // Around appears above with no members, so hotswap, lazy and proxyTarget all read as false
        // through these defaults.
        DefaultAnnotationMetadata.registerAnnotationDefaults(aroundClass(), AnnotationUtil.internMapOf("hotswap", false, "lazy", false, "proxyTarget", false));
        // The defaults give "/" for both value and uris; the metadata sets value to the tally push
        // path, so only uris falls back to "/".
        DefaultAnnotationMetadata.registerAnnotationDefaults(httpMethodMappingClass(), AnnotationUtil.internMapOf("uris", new String[]{"/"}, "value", "/"));
        DefaultAnnotationMetadata.registerAnnotationType(entryPointClass());
        // The metadata overrides configuration with AccessNodeClientConfigurationProperties, so
        // only errorType falls back here and reads as JsonError.
        DefaultAnnotationMetadata.registerAnnotationDefaults(clientClass(), AnnotationUtil.internMapOf("errorType", jsonErrorClass(), "configuration", httpClientConfigurationClass()));
        // NotNull sits only on the parameters, inside a container, with no members of its own; its
        // message, groups and payload therefore come from this entry.
        DefaultAnnotationMetadata.registerAnnotationDefaults(notNullClass(), AnnotationUtil.internMapOf("message", "{javax.validation.constraints.NotNull.message}", "groups", new Object[0], "payload", new Object[0]));
        // Post sets only value in the metadata, so consumes, produces and processes read as empty,
        // uri as "/", and single as false.
        DefaultAnnotationMetadata.registerAnnotationDefaults(postClass(), AnnotationUtil.internMapOf("consumes", new Object[0], "uri", "/", "uris", new String[]{"/"}, "produces", new Object[0], "processes", new Object[0], "value", "/", "single", false));
        DefaultAnnotationMetadata.registerAnnotationType(validClass());
        DefaultAnnotationMetadata.registerAnnotationDefaults(introductionClass(), AnnotationUtil.internMapOf("interfaces", new Object[0]));
        DefaultAnnotationMetadata.registerAnnotationType(constraintClass());
        // Worked case: the metadata's Retryable sets attempts and delay to placeholders, so those
        // two ignore the "3" and "1s" here, while multiplier still reads as "1.0" and includes and
        // excludes as empty.
        DefaultAnnotationMetadata.registerAnnotationDefaults(retryableClass(), AnnotationUtil.internMapOf("excludes", new Object[0], "includes", new Object[0], "attempts", "3", "multiplier", "1.0", "delay", "1s", "value", new Object[0]));
        DefaultAnnotationMetadata.registerAnnotationType(bodyClass());
        DefaultAnnotationMetadata.registerAnnotationDefaults(uriMappingClass(), AnnotationUtil.internMapOf("uris", new String[]{"/"}, "value", "/"));
        DefaultAnnotationMetadata.registerAnnotationType(headerClass());
        // Nonnull appears with an empty member map on both parameters, so its when member reads as
        // ALWAYS.
        DefaultAnnotationMetadata.registerAnnotationDefaults(nonnullClass(), AnnotationUtil.internMapOf("when", "ALWAYS"));
    }

    /**
     * Each helper below first tries the class literal; loading the class can throw when it is
     * missing from the classpath, and the catch then builds a value from the class name alone, so
     * building the metadata does not fail.
     */
    static AnnotationClassValue httpClientIntroductionAdviceClass() {
        try {
            return new AnnotationClassValue(HttpClientIntroductionAdvice.class);
        } catch (Throwable e) {
            // Catching Throwable rather than Exception is what lets a NoClassDefFoundError, which
            // is an Error, reach this name-only branch.
            return new AnnotationClassValue("io.micronaut.http.client.interceptor.HttpClientIntroductionAdvice");
        }
    }

    /**
     * Used for the configuration member of Client in the metadata above; the name string in the
     * fallback must match the class's full name for the name-only value to refer to the same type.
     */
    static AnnotationClassValue accessNodeClientConfigurationPropertiesClass() {
        try {
            return new AnnotationClassValue(AccessNodeClientConfigurationProperties.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("com.telvotec.accessnode.api.AccessNodeClientConfigurationProperties");
        }
    }

    static AnnotationClassValue executableClass() {
        try {
            return new AnnotationClassValue(Executable.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Executable");
        }
    }

    static AnnotationClassValue bindableClass() {
        try {
            return new AnnotationClassValue(Bindable.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.core.bind.annotation.Bindable");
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

    static AnnotationClassValue notNullClass() {
        try {
            return new AnnotationClassValue(NotNull.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.validation.constraints.NotNull");
        }
    }

    static AnnotationClassValue postClass() {
        try {
            return new AnnotationClassValue(Post.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.http.annotation.Post");
        }
    }

    static AnnotationClassValue validClass() {
        try {
            return new AnnotationClassValue(Valid.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.validation.Valid");
        }
    }

    static AnnotationClassValue introductionClass() {
        try {
            return new AnnotationClassValue(Introduction.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.aop.Introduction");
        }
    }

    static AnnotationClassValue constraintClass() {
        try {
            return new AnnotationClassValue(Constraint.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.validation.Constraint");
        }
    }

    static AnnotationClassValue retryableClass() {
        try {
            return new AnnotationClassValue(Retryable.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.retry.annotation.Retryable");
        }
    }

    static AnnotationClassValue bodyClass() {
        try {
            return new AnnotationClassValue(Body.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.http.annotation.Body");
        }
    }

    static AnnotationClassValue uriMappingClass() {
        try {
            return new AnnotationClassValue(UriMapping.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.http.annotation.UriMapping");
        }
    }

    static AnnotationClassValue headerClass() {
        try {
            return new AnnotationClassValue(Header.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.http.annotation.Header");
        }
    }

    static AnnotationClassValue nonnullClass() {
        try {
            return new AnnotationClassValue(Nonnull.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.annotation.Nonnull");
        }
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Every instance returns the same static metadata object, so any change to it is seen by
        // all callers.
        return $ANNOTATION_METADATA;
    }

    /**
     * Creating an instance only records descriptions; nothing is invoked until invokeInternal is
     * called.
     */
    public $AccessNodeClient$InterceptedDefinition$$exec5() {
        // The parameter order given here, tallyRequest then apiVersion, fixes the indexes
        // invokeInternal reads from the values array. The first parameter carries Valid, Body,
        // Nonnull and NotNull, the last stored inside a NotNull list container; Body makes it
        // Bindable and NotNull makes it a Constraint, as its stereotype maps show. The second is
        // bound through a Header inside a Headers container, and its Bindable value of
        // X-API-Version names the header it is read from. Both parameters take null generic
        // arguments, while the return type names its inner HttpResponse argument T.
        super(AccessNodeClient.class, "postTallyPush", Argument.of(Single.class, "postTallyPush", Argument.of(HttpResponse.class, "T")), Argument.of(TallyRequest.class, "tallyRequest", new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf(new Object[]{"javax.validation.Valid", Collections.EMPTY_MAP, "io.micronaut.http.annotation.Body", Collections.EMPTY_MAP, "javax.validation.constraints.NotNull$List", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("javax.validation.constraints.NotNull")}), "javax.annotation.Nonnull", Collections.EMPTY_MAP}), (Map)AnnotationUtil.internMapOf(new Object[]{"javax.validation.Constraint", AnnotationUtil.internMapOf("validatedBy", new Object[0]), "io.micronaut.core.bind.annotation.Bindable", Collections.EMPTY_MAP}), (Map)AnnotationUtil.internMapOf(new Object[]{"javax.validation.Constraint", AnnotationUtil.internMapOf("validatedBy", new Object[0]), "io.micronaut.core.bind.annotation.Bindable", Collections.EMPTY_MAP}), (Map)AnnotationUtil.internMapOf(new Object[]{"javax.validation.Valid", Collections.EMPTY_MAP, "io.micronaut.http.annotation.Body", Collections.EMPTY_MAP, "javax.validation.constraints.NotNull$List", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("javax.validation.constraints.NotNull")}), "javax.annotation.Nonnull", Collections.EMPTY_MAP}), (Map)AnnotationUtil.internMapOf(new Object[]{"javax.validation.Constraint", AnnotationUtil.internListOf("javax.validation.constraints.NotNull"), "io.micronaut.core.bind.annotation.Bindable", AnnotationUtil.internListOf("io.micronaut.http.annotation.Body")})), (Argument[]) null), Argument.of(String.class, "apiVersion", new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf(new Object[]{"io.micronaut.http.annotation.Headers", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.http.annotation.Header", AnnotationUtil.internMapOf("value", "X-API-Version"))}), "javax.annotation.Nonnull", Collections.EMPTY_MAP, "javax.validation.constraints.NotNull$List", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("javax.validation.constraints.NotNull")})}), (Map)AnnotationUtil.internMapOf(new Object[]{"javax.validation.Constraint", AnnotationUtil.internMapOf("validatedBy", new Object[0]), "io.micronaut.core.bind.annotation.Bindable", AnnotationUtil.internMapOf("value", "X-API-Version")}), (Map)AnnotationUtil.internMapOf(new Object[]{"javax.validation.Constraint", AnnotationUtil.internMapOf("validatedBy", new Object[0]), "io.micronaut.core.bind.annotation.Bindable", AnnotationUtil.internMapOf("value", "X-API-Version")}), (Map)AnnotationUtil.internMapOf(new Object[]{"io.micronaut.http.annotation.Headers", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.http.annotation.Header", AnnotationUtil.internMapOf("value", "X-API-Version"))}), "javax.annotation.Nonnull", Collections.EMPTY_MAP, "javax.validation.constraints.NotNull$List", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("javax.validation.constraints.NotNull")})}), (Map)AnnotationUtil.internMapOf(new Object[]{"javax.validation.Constraint", AnnotationUtil.internListOf("javax.validation.constraints.NotNull"), "io.micronaut.core.bind.annotation.Bindable", AnnotationUtil.internListOf("io.micronaut.http.annotation.Header")})), (Argument[]) null));
    }

    @Override
    public final boolean isAbstract() {
        // True means the interface gives the method no body to call directly; the Type stereotype
        // in the metadata names HttpClientIntroductionAdvice as the advice that supplies the
        // behaviour.
        return true;
    }

    @Override
    public final boolean isSuspend() {
        // False marks the method as not a Kotlin suspend function, so it is called with exactly
        // its two declared arguments and no continuation.
        return false;
    }

    @Override
    public Object invokeInternal(Object beanInstance, Object[] values) {
        // values must hold the request at index 0 and the version string at index 1; a shorter
        // array throws ArrayIndexOutOfBoundsException, a wrong element type or a bean that is not
        // AccessNodeClient$Intercepted throws ClassCastException, and null elements pass the casts
        // unchanged.
        return ((AccessNodeClient$Intercepted) beanInstance).postTallyPush((TallyRequest) values[0], (String) values[1]);
    }

    @Override
    public final Method resolveTargetMethod() {
        // The lookup is by exact name and parameter types, so renaming postTallyPush or changing
        // either parameter type in AccessNodeClient means it no longer finds the method; the name
        // used in the constructor must stay in step with it.
        return ReflectionUtils.getRequiredMethod(AccessNodeClient.class, "postTallyPush", new Class[]{TallyRequest.class, String.class});
    }
}
