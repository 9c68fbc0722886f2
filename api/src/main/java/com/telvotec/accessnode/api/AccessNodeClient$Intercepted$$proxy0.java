/*
 * Describes the no-argument health call of AccessNodeClient, which returns Single<HealthResult>,
 * as an AbstractExecutableMethod that carries its annotations and can invoke it. The static block
 * runs once per class load. It first builds the shared annotation metadata, which combines the Get
 * mapping on health with the Client and Retryable settings on the interface, and then registers
 * default attribute values for the annotation types involved. At run time invokeInternal casts the
 * dispatch target and calls health directly, while resolveTargetMethod finds the same method
 * through reflection when a java.lang.reflect.Method is needed.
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
 * Executable method for {@code com.telvotec.accessnode.api.AccessNodeClient#health} on the intercepted client.
 *
 */
class AccessNodeClient$Intercepted$$proxy0 extends AbstractExecutableMethod {

    /**
     * Built once in the static block and returned by resolveAnnotationMetadata, so every instance
     * of this class shares the same metadata object.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA;

    static {
        // The five maps hold, in order: the annotations placed on health itself (only Get
        // /health); the stereotypes those bring in; the stereotypes including those from the
        // interface type; all annotations, including Client and Retryable from the interface; and,
        // for each stereotype, the annotations that carry it. For example, Around is reached
        // through Client, Recoverable and Retryable. Placeholders such as
        // ${opes.accessnode.client.url} are kept as the literal strings written on the interface,
        // and Client's id and value hold the same placeholder.
        $ANNOTATION_METADATA = new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf(
                 "io.micronaut.http.annotation.Get",
                 AnnotationUtil.internMapOf(
                         "value", "/health"
                 )
        ), (Map)AnnotationUtil.internMapOf(
                 "io.micronaut.context.annotation.Executable",
                 Collections.EMPTY_MAP,
                 "io.micronaut.http.annotation.UriMapping",
                 AnnotationUtil.internMapOf(
                         "value", "/health"
                 ),
                 "io.micronaut.http.annotation.HttpMethodMapping",
                 AnnotationUtil.internMapOf(
                         "value", "/health"
                 ),
                 "io.micronaut.core.annotation.EntryPoint",
                 Collections.EMPTY_MAP
        ), (Map)AnnotationUtil.internMapOf(
                 "io.micronaut.context.annotation.Executable",
                 Collections.EMPTY_MAP,
                 "io.micronaut.context.annotation.Type",
                 AnnotationUtil.internMapOf(
                         "value", new AnnotationClassValue[] {$micronaut_load_class_value_0()}
                 ),
                 "io.micronaut.retry.annotation.Recoverable",
                 Collections.EMPTY_MAP,
                 "io.micronaut.aop.Around",
                 Collections.EMPTY_MAP,
                 "io.micronaut.aop.Introduction",
                 Collections.EMPTY_MAP,
                 "io.micronaut.http.annotation.HttpMethodMapping",
                 AnnotationUtil.internMapOf(
                         "value", "/health"
                 ),
                 "io.micronaut.core.annotation.EntryPoint",
                 Collections.EMPTY_MAP,
                 "io.micronaut.http.annotation.UriMapping",
                 AnnotationUtil.internMapOf(
                         "value", "/health"
                 ),
                 "javax.inject.Scope",
                 Collections.EMPTY_MAP,
                 "javax.inject.Singleton",
                 Collections.EMPTY_MAP
        ), (Map)AnnotationUtil.internMapOf(
                 "io.micronaut.retry.annotation.Retryable",
                 AnnotationUtil.internMapOf(
                         "attempts", "${opes.accessnode.client.retry.attempts}",
                         "delay", "${opes.accessnode.client.retry.delay}"
                 ),
                 "io.micronaut.http.annotation.Get",
                 AnnotationUtil.internMapOf(
                         "value", "/health"
                 ),
                 "io.micronaut.http.client.annotation.Client",
                 AnnotationUtil.internMapOf(
                         "id", "${opes.accessnode.client.url}",
                         "value", "${opes.accessnode.client.url}",
                         "configuration", $micronaut_load_class_value_1()
                 )
        ), (Map)AnnotationUtil.internMapOf(
                 "io.micronaut.context.annotation.Executable",
                 AnnotationUtil.internListOf("io.micronaut.http.annotation.Get", "io.micronaut.http.annotation.HttpMethodMapping", "io.micronaut.http.client.annotation.Client", "io.micronaut.aop.Introduction", "io.micronaut.retry.annotation.Recoverable", "io.micronaut.aop.Around", "io.micronaut.retry.annotation.Retryable"),
                 "io.micronaut.context.annotation.Type",
                 AnnotationUtil.internListOf("io.micronaut.http.client.annotation.Client", "io.micronaut.retry.annotation.Recoverable", "io.micronaut.retry.annotation.Retryable"),
                 "io.micronaut.aop.Around",
                 AnnotationUtil.internListOf("io.micronaut.http.client.annotation.Client", "io.micronaut.retry.annotation.Recoverable", "io.micronaut.retry.annotation.Retryable"),
                 "io.micronaut.retry.annotation.Recoverable",
                 AnnotationUtil.internListOf("io.micronaut.http.client.annotation.Client"),
                 "io.micronaut.aop.Introduction",
                 AnnotationUtil.internListOf("io.micronaut.http.client.annotation.Client"),
                 "io.micronaut.core.annotation.EntryPoint",
                 AnnotationUtil.internListOf("io.micronaut.http.annotation.Get", "io.micronaut.http.annotation.HttpMethodMapping"),
                 "io.micronaut.http.annotation.HttpMethodMapping",
                 AnnotationUtil.internListOf("io.micronaut.http.annotation.Get"),
                 "javax.inject.Scope",
                 AnnotationUtil.internListOf("io.micronaut.http.client.annotation.Client", "javax.inject.Singleton"),
                 "io.micronaut.http.annotation.UriMapping",
                 AnnotationUtil.internListOf("io.micronaut.http.annotation.Get"),
                 "javax.inject.Singleton",
                 AnnotationUtil.internListOf("io.micronaut.http.client.annotation.Client")
        )
        );

        // Defaults are registered after the metadata is built and supply values for attributes the
        // maps above leave out, so a lookup of Executable's processOnStartup reads false.
        DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_2(),
                AnnotationUtil.internMapOf("processOnStartup", false));
        // Recoverable gets no attribute defaults here, so it is only registered as a known
        // annotation type.
        DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_3());
        // Around is declared without attributes in the maps, so hotswap, lazy and proxyTarget all
        // read as false from these defaults.
        DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_4(),
                AnnotationUtil.internMapOf("hotswap", false, "lazy", false, "proxyTarget", false));
        // The "/" default is shadowed for this method by the "/health" value that the maps give
        // HttpMethodMapping.
        DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_5(),
                AnnotationUtil.internMapOf("uris", new String[] {"/"}, "value", "/"));
        DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_6());
        // The interface does not set errorType, so a lookup of it yields JsonError. The
        // configuration default of HttpClientConfiguration is overridden by the
        // AccessNodeClientConfigurationProperties value in the maps.
        DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_7(),
                AnnotationUtil.internMapOf("errorType", $micronaut_load_class_value_8(),
                        "configuration", $micronaut_load_class_value_9()));
        // Introduction carries no interfaces in the maps, so the empty array from here is what a
        // lookup returns.
        DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_10(),
                AnnotationUtil.internMapOf("interfaces", new Object[0]));
        // The interface sets attempts and delay through placeholders, so for this method only
        // multiplier "1.0" and the empty includes, excludes and value lists come from here. The
        // "3" and "1s" apply only where those attributes are absent.
        DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_11(),
                AnnotationUtil.internMapOf("excludes", new Object[0], "includes", new Object[0],
                        "attempts", "3", "multiplier", "1.0", "delay", "1s", "value", new Object[0]));
        // As with HttpMethodMapping, the "/" default gives way to the "/health" value recorded for
        // UriMapping.
        DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_12(),
                AnnotationUtil.internMapOf("uris", new String[] {"/"}, "value", "/"));
        // The interface gives Get only a path, so headRoute true, single false and the empty
        // produces, consumes and processes lists all come from these defaults.
        DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_13(),
                AnnotationUtil.internMapOf("uris", new String[] {"/"}, "uri", "/", "headRoute", true,
                        "produces", new Object[0], "consumes", new Object[0], "processes", new Object[0],
                        "single", false, "value", "/"));
    }

    private final AccessNodeClient$Intercepted $instance;

    // Each loader falls back to the class name when the class is not on the classpath.
    static AnnotationClassValue $micronaut_load_class_value_0() {
        // Throwable is caught because a class missing at run time surfaces as
        // NoClassDefFoundError, an Error that a catch of Exception would not stop.
        try {
            // This is the value of the Type stereotype in the metadata, naming the advice class
            // tied to the Client annotation.
            return new AnnotationClassValue(HttpClientIntroductionAdvice.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.http.client.interceptor.HttpClientIntroductionAdvice");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_1() {
        try {
            // Names the configuration class given in the Client annotation on the interface. It is
            // loaded here so the metadata can refer to it as a class value.
            return new AnnotationClassValue(AccessNodeClientConfigurationProperties.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("com.telvotec.accessnode.api.AccessNodeClientConfigurationProperties");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_2() {
        try {
            return new AnnotationClassValue(Executable.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Executable");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_3() {
        try {
            return new AnnotationClassValue(Recoverable.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.retry.annotation.Recoverable");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_4() {
        try {
            return new AnnotationClassValue(Around.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.aop.Around");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_5() {
        try {
            return new AnnotationClassValue(HttpMethodMapping.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.http.annotation.HttpMethodMapping");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_6() {
        try {
            return new AnnotationClassValue(EntryPoint.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.core.annotation.EntryPoint");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_7() {
        try {
            return new AnnotationClassValue(Client.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.http.client.annotation.Client");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_8() {
        try {
            return new AnnotationClassValue(JsonError.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.http.hateoas.JsonError");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_9() {
        try {
            return new AnnotationClassValue(HttpClientConfiguration.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.http.client.HttpClientConfiguration");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_10() {
        try {
            return new AnnotationClassValue(Introduction.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.aop.Introduction");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_11() {
        try {
            return new AnnotationClassValue(Retryable.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.retry.annotation.Retryable");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_12() {
        try {
            return new AnnotationClassValue(UriMapping.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.http.annotation.UriMapping");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_13() {
        try {
            return new AnnotationClassValue(Get.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.http.annotation.Get");
        }
    }

    /**
     * Returns true because health is declared on an interface without a body, so no concrete
     * implementation exists to run apart from the advice listed in the metadata.
     */
    @Override
    public final boolean isAbstract() {
        return true;
    }

    /**
     * Returns false because health is not a Kotlin suspend function; it returns its result
     * asynchronously through a Single instead.
     */
    @Override
    public final boolean isSuspend() {
        return false;
    }

    /**
     * dispatchArguments is not read because health takes no parameters. A target that is not an
     * AccessNodeClient fails here with a ClassCastException.
     */
    @Override
    public Object invokeInternal(Object dispatchTarget, Object[] dispatchArguments) {
        return ((AccessNodeClient ) dispatchTarget).health();
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

    /**
     * Looks up health by name with an empty parameter list. Renaming the method or adding a
     * parameter on the interface makes this lookup fail at run time rather than at compile time.
     */
    @Override
    public final Method resolveTargetMethod() {
        return ReflectionUtils.getRequiredMethod(AccessNodeClient.class, "health", ReflectionUtils.EMPTY_CLASS_ARRAY);
    }

    public AccessNodeClient$Intercepted$$proxy0(AccessNodeClient$Intercepted $instance) {
        // Records the declaring type, the method name and the return type Single<HealthResult>.
        // The inner Argument, named T, keeps the type parameter so that callers can see the
        // HealthResult element type despite erasure.
        super(AccessNodeClient.class, "health", Argument.of(Single.class, "health", Argument.of(HealthResult.class, "T")));
        this.$instance = $instance;

    }
}
