/*
 * Describes the single client call sendAttribution to the Micronaut runtime: it records the call's
 * return and parameter types with their annotations, reports the combined annotation metadata for
 * the method and its client type, and invokes the method on a target by casting an untyped
 * argument array. The metadata carries the body and X-API-Version header bindings, the validation
 * constraints and the retry settings that the advice named under Type acts on. A static block
 * registers annotation defaults when the class initialises. The loadClassValue helpers supply
 * class references that fall back to names when a class cannot be loaded.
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
import io.micronaut.http.HttpStatus;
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

// Executable method handle for AccessNodeClient#sendAttribution on the intercepted client.
class AccessNodeClient$Intercepted$$proxy1 extends AbstractExecutableMethod {
    /**
     * The intercepted client instance this handle was created for; it is set once in the
     * constructor and never reassigned.
     */
    private final AccessNodeClient$Intercepted parent;
    /**
     * Annotation metadata for the method combined with its declaring client type. The maps are, in
     * order: annotations declared on the method, declared stereotypes, all stereotypes, all
     * annotations, and annotation names grouped by the stereotype they come from. The request is a
     * POST to "/attribution". The "${...}" strings are property placeholders, so base URL, retry
     * attempts and retry delay come from the opes.accessnode.client.url and
     * opes.accessnode.client.retry.* properties. Renaming those properties must be matched here.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
            (Map)AnnotationUtil.internMapOf("io.micronaut.validation.Validated", Collections.EMPTY_MAP, "io.micronaut.http.annotation.Post", AnnotationUtil.internMapOf("value", "/attribution")),
            (Map)AnnotationUtil.internMapOf("io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP, "io.micronaut.http.annotation.UriMapping", AnnotationUtil.internMapOf("value", "/attribution"), "io.micronaut.http.annotation.HttpMethodMapping", AnnotationUtil.internMapOf("value", "/attribution"), "io.micronaut.core.annotation.EntryPoint", Collections.EMPTY_MAP),
            (Map)AnnotationUtil.internMapOf("io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Type", AnnotationUtil.internMapOf("value", new AnnotationClassValue[]{loadClassValue0()}), "io.micronaut.retry.annotation.Recoverable", Collections.EMPTY_MAP, "io.micronaut.aop.Around", Collections.EMPTY_MAP, "io.micronaut.aop.Introduction", Collections.EMPTY_MAP, "io.micronaut.http.annotation.HttpMethodMapping", AnnotationUtil.internMapOf("value", "/attribution"), "io.micronaut.core.annotation.EntryPoint", Collections.EMPTY_MAP, "io.micronaut.http.annotation.UriMapping", AnnotationUtil.internMapOf("value", "/attribution"), "javax.inject.Scope", Collections.EMPTY_MAP, "javax.inject.Singleton", Collections.EMPTY_MAP),
            (Map)AnnotationUtil.internMapOf("io.micronaut.retry.annotation.Retryable", AnnotationUtil.internMapOf("attempts", "${opes.accessnode.client.retry.attempts}", "delay", "${opes.accessnode.client.retry.delay}"), "io.micronaut.http.client.annotation.Client", AnnotationUtil.internMapOf("id", "${opes.accessnode.client.url}", "value", "${opes.accessnode.client.url}", "configuration", loadClassValue1()), "io.micronaut.validation.Validated", Collections.EMPTY_MAP, "io.micronaut.http.annotation.Post", AnnotationUtil.internMapOf("value", "/attribution")),
            (Map)AnnotationUtil.internMapOf("io.micronaut.context.annotation.Executable", AnnotationUtil.internListOf("io.micronaut.http.annotation.Post", "io.micronaut.http.annotation.HttpMethodMapping", "io.micronaut.http.client.annotation.Client", "io.micronaut.aop.Introduction", "io.micronaut.retry.annotation.Recoverable", "io.micronaut.aop.Around", "io.micronaut.retry.annotation.Retryable"), "io.micronaut.context.annotation.Type", AnnotationUtil.internListOf("io.micronaut.http.client.annotation.Client", "io.micronaut.retry.annotation.Recoverable", "io.micronaut.retry.annotation.Retryable"), "io.micronaut.aop.Around", AnnotationUtil.internListOf("io.micronaut.http.client.annotation.Client", "io.micronaut.retry.annotation.Recoverable", "io.micronaut.retry.annotation.Retryable"), "io.micronaut.retry.annotation.Recoverable", AnnotationUtil.internListOf("io.micronaut.http.client.annotation.Client"), "io.micronaut.aop.Introduction", AnnotationUtil.internListOf("io.micronaut.http.client.annotation.Client"), "io.micronaut.core.annotation.EntryPoint", AnnotationUtil.internListOf("io.micronaut.http.annotation.Post", "io.micronaut.http.annotation.HttpMethodMapping"), "io.micronaut.http.annotation.HttpMethodMapping", AnnotationUtil.internListOf("io.micronaut.http.annotation.Post"), "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.http.client.annotation.Client", "javax.inject.Singleton"), "io.micronaut.http.annotation.UriMapping", AnnotationUtil.internListOf("io.micronaut.http.annotation.Post"), "javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.http.client.annotation.Client"))
    );

    /**
     * Builds the handle for one client instance. The parameter Arguments must stay in declared
     * order, request first and version header second, because invokeInternal and
     * resolveTargetMethod index and type the parameters the same way.
     */
    public AccessNodeClient$Intercepted$$proxy1(AccessNodeClient$Intercepted intercepted) {
        // Passes the declaring type, the method name, the return type Single<HttpStatus> with its
        // type variable T bound to HttpStatus, and per-parameter metadata in the same five-map
        // layout as the class metadata. The request is the @Body and is marked @Valid, @NotNull
        // and @Nonnull. apiVersion binds the X-API-Version header and is marked @NotNull and
        // @Nonnull.
        super(AccessNodeClient.class,
                "sendAttribution",
                Argument.of(Single.class, "sendAttribution", new Argument[]{Argument.of(HttpStatus.class, "T")}),
                new Argument[]{Argument.of(AttributionRequest.class, "attributionRequest", new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf("javax.validation.Valid", Collections.EMPTY_MAP, "io.micronaut.http.annotation.Body", Collections.EMPTY_MAP, "javax.validation.constraints.NotNull$List", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("javax.validation.constraints.NotNull")}), "javax.annotation.Nonnull", Collections.EMPTY_MAP), (Map)AnnotationUtil.internMapOf("javax.validation.Constraint", AnnotationUtil.internMapOf("validatedBy", new Object[0]), "io.micronaut.core.bind.annotation.Bindable", Collections.EMPTY_MAP), (Map)AnnotationUtil.internMapOf("javax.validation.Constraint", AnnotationUtil.internMapOf("validatedBy", new Object[0]), "io.micronaut.core.bind.annotation.Bindable", Collections.EMPTY_MAP), (Map)AnnotationUtil.internMapOf("javax.validation.Valid", Collections.EMPTY_MAP, "io.micronaut.http.annotation.Body", Collections.EMPTY_MAP, "javax.validation.constraints.NotNull$List", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("javax.validation.constraints.NotNull")}), "javax.annotation.Nonnull", Collections.EMPTY_MAP), (Map)AnnotationUtil.internMapOf("javax.validation.Constraint", AnnotationUtil.internListOf("javax.validation.constraints.NotNull"), "io.micronaut.core.bind.annotation.Bindable", AnnotationUtil.internListOf("io.micronaut.http.annotation.Body"))), null), Argument.of(String.class, "apiVersion", new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf("io.micronaut.http.annotation.Headers", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.http.annotation.Header", AnnotationUtil.internMapOf("value", "X-API-Version"))}), "javax.annotation.Nonnull", Collections.EMPTY_MAP, "javax.validation.constraints.NotNull$List", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("javax.validation.constraints.NotNull")})), (Map)AnnotationUtil.internMapOf("javax.validation.Constraint", AnnotationUtil.internMapOf("validatedBy", new Object[0]), "io.micronaut.core.bind.annotation.Bindable", AnnotationUtil.internMapOf("value", "X-API-Version")), (Map)AnnotationUtil.internMapOf("javax.validation.Constraint", AnnotationUtil.internMapOf("validatedBy", new Object[0]), "io.micronaut.core.bind.annotation.Bindable", AnnotationUtil.internMapOf("value", "X-API-Version")), (Map)AnnotationUtil.internMapOf("io.micronaut.http.annotation.Headers", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.http.annotation.Header", AnnotationUtil.internMapOf("value", "X-API-Version"))}), "javax.annotation.Nonnull", Collections.EMPTY_MAP, "javax.validation.constraints.NotNull$List", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("javax.validation.constraints.NotNull")})), (Map)AnnotationUtil.internMapOf("javax.validation.Constraint", AnnotationUtil.internListOf("javax.validation.constraints.NotNull"), "io.micronaut.core.bind.annotation.Bindable", AnnotationUtil.internListOf("io.micronaut.http.annotation.Header"))), null)}
        );
        this.parent = intercepted;
    }

    /**
     * Returns the shared static metadata instead of building it on each call, so every handle
     * instance reports the same object.
     */
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

    /**
     * True because there is no method body to run here; the Introduction and Around stereotypes in
     * the metadata route the call to the advice listed under Type.
     */
    public final boolean isAbstract() {
        return true;
    }

    /**
     * False: the result comes back as a Single rather than through a coroutine continuation, so
     * args carries no extra continuation argument.
     */
    public final boolean isSuspend() {
        return false;
    }

    /**
     * Dispatches on a target by position, so args must hold the request at index 0 and the version
     * string at index 1. A shorter array throws ArrayIndexOutOfBoundsException, and a value of
     * another type throws ClassCastException. A null element passes the cast unchanged.
     */
    public Object invokeInternal(Object target, Object[] args) {
        return ((AccessNodeClient)target).sendAttribution((AttributionRequest)args[0], (String)args[1]);
    }

    /**
     * Looks up the java.lang.reflect.Method by name and exact parameter classes. Any change to the
     * sendAttribution signature must be made here, in invokeInternal and in the constructor's
     * Argument list together.
     */
    public final Method resolveTargetMethod() {
        return ReflectionUtils.getRequiredMethod(AccessNodeClient.class, "sendAttribution", new Class[]{AttributionRequest.class, String.class});
    }

    static {
        // Runs once when the class initialises, so these defaults are registered before other code
        // can query the metadata. Each call registers default member values for one annotation
        // type, and a member absent from the metadata maps resolves to the value registered here.
        DefaultAnnotationMetadata.registerAnnotationDefaults(loadClassValue2(), AnnotationUtil.internMapOf("processOnStartup", false));
        DefaultAnnotationMetadata.registerAnnotationType(loadClassValue3());
        DefaultAnnotationMetadata.registerAnnotationDefaults(loadClassValue4(), AnnotationUtil.internMapOf("hotswap", false, "lazy", false, "proxyTarget", false));
        DefaultAnnotationMetadata.registerAnnotationDefaults(loadClassValue5(), AnnotationUtil.internMapOf("uris", new String[]{"/"}, "value", "/"));
        DefaultAnnotationMetadata.registerAnnotationType(loadClassValue6());
        // Client defaults are errorType JsonError and configuration HttpClientConfiguration. The
        // metadata sets configuration to AccessNodeClientConfigurationProperties, so only
        // errorType is taken from these defaults.
        DefaultAnnotationMetadata.registerAnnotationDefaults(loadClassValue7(), AnnotationUtil.internMapOf("errorType", loadClassValue8(), "configuration", loadClassValue9()));
        DefaultAnnotationMetadata.registerAnnotationDefaults(loadClassValue10(), AnnotationUtil.internMapOf("interfaces", new Object[0]));
        // Retryable defaults. The metadata supplies attempts and delay through property
        // placeholders, so those two come from configuration while multiplier resolves to "1.0"
        // here. The includes, excludes and value members default to empty arrays. If the
        // placeholders were removed from the maps, attempts would fall back to "3" and delay to
        // "1s".
        DefaultAnnotationMetadata.registerAnnotationDefaults(loadClassValue11(), AnnotationUtil.internMapOf("excludes", new Object[0], "includes", new Object[0], "attempts", "3", "multiplier", "1.0", "delay", "1s", "value", new Object[0]));
        DefaultAnnotationMetadata.registerAnnotationDefaults(loadClassValue12(), AnnotationUtil.internMapOf("uris", new String[]{"/"}, "value", "/"));
        // Get defaults include headRoute true and single false. Like the UriMapping and
        // HttpMethodMapping defaults above, uris and value default to "/", so a mapping without a
        // value resolves to the root path. This method's mappings set "/attribution" explicitly.
        DefaultAnnotationMetadata.registerAnnotationDefaults(loadClassValue13(), AnnotationUtil.internMapOf("uris", new String[]{"/"}, "uri", "/", "headRoute", true, "produces", new Object[0], "consumes", new Object[0], "processes", new Object[0], "single", false, "value", "/"));
    }
    /**
     * Each loadClassValue helper wraps a class in an AnnotationClassValue. If referencing the
     * class throws, for example because it cannot be loaded, the helper falls back to the fully
     * qualified name so the metadata can still be built. This one supplies the advice class named
     * under the Type stereotype.
     */
    static AnnotationClassValue loadClassValue0() { try{ return new AnnotationClassValue(HttpClientIntroductionAdvice.class); } catch(Throwable e) { return new AnnotationClassValue("io.micronaut.http.client.interceptor.HttpClientIntroductionAdvice");}}
    /**
     * Supplies the configuration class for the Client annotation's configuration member, replacing
     * the HttpClientConfiguration default registered in the static block.
     */
    static AnnotationClassValue loadClassValue1() { try{ return new AnnotationClassValue(AccessNodeClientConfigurationProperties.class); } catch(Throwable e) { return new AnnotationClassValue("com.telvotec.accessnode.api.AccessNodeClientConfigurationProperties");}}
    static AnnotationClassValue loadClassValue2() { try{ return new AnnotationClassValue(Executable.class); } catch(Throwable e) { return new AnnotationClassValue("io.micronaut.context.annotation.Executable");}}
    static AnnotationClassValue loadClassValue3() { try{ return new AnnotationClassValue(Recoverable.class); } catch(Throwable e) { return new AnnotationClassValue("io.micronaut.retry.annotation.Recoverable");}}
    static AnnotationClassValue loadClassValue4() { try{ return new AnnotationClassValue(Around.class); } catch(Throwable e) { return new AnnotationClassValue("io.micronaut.aop.Around");}}
    static AnnotationClassValue loadClassValue5() { try{ return new AnnotationClassValue(HttpMethodMapping.class); } catch(Throwable e) { return new AnnotationClassValue("io.micronaut.http.annotation.HttpMethodMapping");}}
    static AnnotationClassValue loadClassValue6() { try{ return new AnnotationClassValue(EntryPoint.class); } catch(Throwable e) { return new AnnotationClassValue("io.micronaut.core.annotation.EntryPoint");}}
    static AnnotationClassValue loadClassValue7() { try{ return new AnnotationClassValue(Client.class); } catch(Throwable e) { return new AnnotationClassValue("io.micronaut.http.client.annotation.Client");}}
    /**
     * Supplies the default errorType registered for Client.
     */
    static AnnotationClassValue loadClassValue8() { try{ return new AnnotationClassValue(JsonError.class); } catch(Throwable e) { return new AnnotationClassValue("io.micronaut.http.hateoas.JsonError");}}
    static AnnotationClassValue loadClassValue9() { try{ return new AnnotationClassValue(HttpClientConfiguration.class); } catch(Throwable e) { return new AnnotationClassValue("io.micronaut.http.client.HttpClientConfiguration");}}
    static AnnotationClassValue loadClassValue10() { try{ return new AnnotationClassValue(Introduction.class); } catch(Throwable e) { return new AnnotationClassValue("io.micronaut.aop.Introduction");}}
    static AnnotationClassValue loadClassValue11() { try{ return new AnnotationClassValue(Retryable.class); } catch(Throwable e) { return new AnnotationClassValue("io.micronaut.retry.annotation.Retryable");}}
    static AnnotationClassValue loadClassValue12() { try{ return new AnnotationClassValue(UriMapping.class); } catch(Throwable e) { return new AnnotationClassValue("io.micronaut.http.annotation.UriMapping");}}
    /**
     * Get is referenced only by the static block's defaults registration, not by this method's own
     * metadata.
     */
    static AnnotationClassValue loadClassValue13() { try{ return new AnnotationClassValue(Get.class); } catch(Throwable e) { return new AnnotationClassValue("io.micronaut.http.annotation.Get");}}
}
