/*
 * Holds a lightweight reference to the intercepted client's bean definition: annotation metadata
 * and type names are available without building the definition, which load() creates on demand.
 * The static block runs once, at class initialisation, before any method or constructor here. It
 * first builds $ANNOTATION_METADATA, then registers default attribute values and plain annotation
 * types in DefaultAnnotationMetadata's shared registry, so those defaults also apply to other
 * metadata that carries the same annotations. Each helper at the bottom turns a class into an
 * AnnotationClassValue and falls back to the name string when the class cannot be loaded. The
 * definition's resolveAnnotationMetadata returns this same static instance, so the reference and
 * the definition always report identical annotations.
 */
package com.telvotec.accessnode.api;

import io.micronaut.aop.Around;
import io.micronaut.aop.Introduction;
import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.context.annotation.Executable;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.EntryPoint;
import io.micronaut.core.bind.annotation.Bindable;
import io.micronaut.http.annotation.Body;
import io.micronaut.http.annotation.Get;
import io.micronaut.http.annotation.Header;
import io.micronaut.http.annotation.HttpMethodMapping;
import io.micronaut.http.annotation.Post;
import io.micronaut.http.annotation.UriMapping;
import io.micronaut.http.client.HttpClientConfiguration;
import io.micronaut.http.client.annotation.Client;
import io.micronaut.http.client.interceptor.HttpClientIntroductionAdvice;
import io.micronaut.http.hateoas.JsonError;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.retry.annotation.Recoverable;
import io.micronaut.retry.annotation.Retryable;

import java.util.Collections;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.validation.Constraint;
import javax.validation.Valid;
import javax.validation.constraints.NotNull;

/**
 * Reference that names the bean and definition types and exposes their metadata; the definition
 * itself is built only when load() is called.
 */
public class $AccessNodeClient$InterceptedDefinitionClass extends AbstractBeanDefinitionReference {
    /**
     * Assigned exactly once, as the static block's first step, and never reassigned because it is
     * final. Class initialisation finishes before another class can read it, so the definition's
     * resolveAnnotationMetadata always sees a built instance.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA;

    static {
        // Map order is declared annotations, declared stereotypes, all stereotypes, all
        // annotations, then annotations by stereotype. The declared and "all" maps hold the same
        // entries and should be edited together, or the two views differ. Retryable attempts and
        // delay and the Client url are placeholder strings resolved from configuration. The Client
        // id and value both use the same url placeholder. The last map records where each
        // stereotype came from; for example, Singleton is reached through Client, and Around
        // through Client, Recoverable and Retryable.
        $ANNOTATION_METADATA = new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf(new Object[]{"io.micronaut.retry.annotation.Retryable", AnnotationUtil.internMapOf(new Object[]{"attempts", "${opes.accessnode.client.retry.attempts}", "delay", "${opes.accessnode.client.retry.delay}"}), "io.micronaut.http.client.annotation.Client", AnnotationUtil.internMapOf(new Object[]{"id", "${opes.accessnode.client.url}", "value", "${opes.accessnode.client.url}", "configuration", accessNodeClientConfigurationPropertiesClassValue()})}), (Map)AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Type", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationClassValue[]{httpClientIntroductionAdviceClassValue()}}), "io.micronaut.retry.annotation.Recoverable", Collections.EMPTY_MAP, "io.micronaut.aop.Around", Collections.EMPTY_MAP, "io.micronaut.aop.Introduction", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP, "javax.inject.Singleton", Collections.EMPTY_MAP}), (Map)AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Type", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationClassValue[]{httpClientIntroductionAdviceClassValue()}}), "io.micronaut.retry.annotation.Recoverable", Collections.EMPTY_MAP, "io.micronaut.aop.Around", Collections.EMPTY_MAP, "io.micronaut.aop.Introduction", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP, "javax.inject.Singleton", Collections.EMPTY_MAP}), (Map)AnnotationUtil.internMapOf(new Object[]{"io.micronaut.retry.annotation.Retryable", AnnotationUtil.internMapOf(new Object[]{"attempts", "${opes.accessnode.client.retry.attempts}", "delay", "${opes.accessnode.client.retry.delay}"}), "io.micronaut.http.client.annotation.Client", AnnotationUtil.internMapOf(new Object[]{"id", "${opes.accessnode.client.url}", "value", "${opes.accessnode.client.url}", "configuration", accessNodeClientConfigurationPropertiesClassValue()})}), (Map)AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Executable", AnnotationUtil.internListOf(new Object[]{"io.micronaut.http.client.annotation.Client", "io.micronaut.aop.Introduction", "io.micronaut.retry.annotation.Recoverable", "io.micronaut.aop.Around", "io.micronaut.retry.annotation.Retryable"}), "io.micronaut.context.annotation.Type", AnnotationUtil.internListOf(new Object[]{"io.micronaut.http.client.annotation.Client", "io.micronaut.retry.annotation.Recoverable", "io.micronaut.retry.annotation.Retryable"}), "io.micronaut.aop.Around", AnnotationUtil.internListOf(new Object[]{"io.micronaut.http.client.annotation.Client", "io.micronaut.retry.annotation.Recoverable", "io.micronaut.retry.annotation.Retryable"}), "io.micronaut.retry.annotation.Recoverable", AnnotationUtil.internListOf(new Object[]{"io.micronaut.http.client.annotation.Client"}), "io.micronaut.aop.Introduction", AnnotationUtil.internListOf(new Object[]{"io.micronaut.http.client.annotation.Client"}), "javax.inject.Scope", AnnotationUtil.internListOf(new Object[]{"io.micronaut.http.client.annotation.Client", "javax.inject.Singleton"}), "javax.inject.Singleton", AnnotationUtil.internListOf(new Object[]{"io.micronaut.http.client.annotation.Client"})}));
        // Defaults are registered per annotation type. An attribute missing from the metadata
        // above reads back its registered default; an attribute set above keeps its own value.
        DefaultAnnotationMetadata.registerAnnotationDefaults(executableClassValue(), AnnotationUtil.internMapOf(new Object[]{"processOnStartup", false}));
        // Bindable is registered as a type only, with no default map. Unlike Executable above, it
        // gets no attribute values from this call.
        DefaultAnnotationMetadata.registerAnnotationType(bindableClassValue());
        // Recoverable gets no default map. The metadata above lists it with an empty attribute
        // map, so it carries no attribute values at all.
        DefaultAnnotationMetadata.registerAnnotationType(recoverableClassValue());
        // Around appears above with an empty map, so all three attributes fall through to these
        // defaults. For example, reading hotswap, lazy or proxyTarget on this bean gives false.
        DefaultAnnotationMetadata.registerAnnotationDefaults(aroundClassValue(), AnnotationUtil.internMapOf(new Object[]{"hotswap", false, "lazy", false, "proxyTarget", false}));
        // HTTP method mappings that give no path default to "/".
        DefaultAnnotationMetadata.registerAnnotationDefaults(httpMethodMappingClassValue(), AnnotationUtil.internMapOf(new Object[]{"uris", new String[]{"/"}, "value", "/"}));
        // EntryPoint is registered as a type only. It does not appear in any of the five maps
        // above.
        DefaultAnnotationMetadata.registerAnnotationType(entryPointClassValue());
        // Only errorType (JsonError) takes effect from these defaults. The declared Client sets
        // configuration to AccessNodeClientConfigurationProperties, which takes precedence over
        // HttpClientConfiguration.
        DefaultAnnotationMetadata.registerAnnotationDefaults(clientClassValue(), AnnotationUtil.internMapOf(new Object[]{"errorType", jsonErrorClassValue(), "configuration", httpClientConfigurationClassValue()}));
        // The message default is a braced key, not final text. Bean Validation interpolates a
        // braced message key into the real message. Groups and payload default to empty arrays.
        DefaultAnnotationMetadata.registerAnnotationDefaults(notNullClassValue(), AnnotationUtil.internMapOf(new Object[]{"message", "{javax.validation.constraints.NotNull.message}", "groups", new Object[0], "payload", new Object[0]}));
        // Valid is registered as a type only, with no default attribute values.
        DefaultAnnotationMetadata.registerAnnotationType(validClassValue());
        // A Post without a uri maps to "/" and sets no consumes or produces types.
        DefaultAnnotationMetadata.registerAnnotationDefaults(postClassValue(), AnnotationUtil.internMapOf(new Object[]{"consumes", new Object[0], "uri", "/", "uris", new String[]{"/"}, "produces", new Object[0], "processes", new Object[0], "value", "/", "single", false}));
        // Introduction is listed above with an empty map, so its interfaces attribute reads back
        // as this empty array.
        DefaultAnnotationMetadata.registerAnnotationDefaults(introductionClassValue(), AnnotationUtil.internMapOf(new Object[]{"interfaces", new Object[0]}));
        // Constraint is registered as a type only. It is not among the class-level annotations
        // above.
        DefaultAnnotationMetadata.registerAnnotationType(constraintClassValue());
        // Attempts "3" and delay "1s" are ignored here because the declared Retryable sets both
        // from placeholders. Multiplier, includes and excludes still come from these defaults; for
        // example, multiplier reads "1.0".
        DefaultAnnotationMetadata.registerAnnotationDefaults(retryableClassValue(), AnnotationUtil.internMapOf(new Object[]{"excludes", new Object[0], "includes", new Object[0], "attempts", "3", "multiplier", "1.0", "delay", "1s", "value", new Object[0]}));
        // Body is registered as a type only, with no defaults.
        DefaultAnnotationMetadata.registerAnnotationType(bodyClassValue());
        // These UriMapping defaults match the HttpMethodMapping defaults: both give "/" for uris
        // and value when no path is set.
        DefaultAnnotationMetadata.registerAnnotationDefaults(uriMappingClassValue(), AnnotationUtil.internMapOf(new Object[]{"uris", new String[]{"/"}, "value", "/"}));
        // Header is registered as a type only, with no defaults.
        DefaultAnnotationMetadata.registerAnnotationType(headerClassValue());
        // Nonnull with no when attribute reads as "ALWAYS".
        DefaultAnnotationMetadata.registerAnnotationDefaults(nonnullClassValue(), AnnotationUtil.internMapOf(new Object[]{"when", "ALWAYS"}));
        // Get defaults differ from Post only in headRoute, which is true.
        DefaultAnnotationMetadata.registerAnnotationDefaults(getClassValue(), AnnotationUtil.internMapOf(new Object[]{"uris", new String[]{"/"}, "uri", "/", "headRoute", true, "produces", new Object[0], "consumes", new Object[0], "processes", new Object[0], "single", false, "value", "/"}));
    }

    // Falls back to the class name when the class cannot be loaded
    static AnnotationClassValue accessNodeClientConfigurationPropertiesClassValue() {
        // Falls back to the name string when the class cannot be loaded. This keeps the static
        // block from failing at class initialisation.
        try {
            // This helper runs twice during static initialisation, once for the declared Client
            // map and once for the "all annotations" map. Each call builds a separate
            // AnnotationClassValue.
            return new AnnotationClassValue(AccessNodeClientConfigurationProperties.class);
        } catch (Throwable e) {
            // This string must stay equal to the class's fully qualified name. Otherwise the
            // fallback value names a different type from the class-based value.
            return new AnnotationClassValue("com.telvotec.accessnode.api.AccessNodeClientConfigurationProperties");
        }
    }

    /**
     * This helper supplies the single entry in the Type value of both stereotype maps. It is
     * called once for each map, so the two maps hold separate but equal values.
     */
    static AnnotationClassValue httpClientIntroductionAdviceClassValue() {
        try {
            return new AnnotationClassValue(HttpClientIntroductionAdvice.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.http.client.interceptor.HttpClientIntroductionAdvice");
        }
    }

    /**
     * Executable is listed above with an empty map, so processOnStartup reads back as the
     * registered default, false.
     */
    static AnnotationClassValue executableClassValue() {
        try {
            return new AnnotationClassValue(Executable.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Executable");
        }
    }

    static AnnotationClassValue bindableClassValue() {
        try {
            return new AnnotationClassValue(Bindable.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.core.bind.annotation.Bindable");
        }
    }

    /**
     * This helper duplicates the recoverableClassValue helper in the definition class. The two
     * fallback strings must stay identical so that both classes name the same annotation.
     */
    static AnnotationClassValue recoverableClassValue() {
        try {
            return new AnnotationClassValue(Recoverable.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.retry.annotation.Recoverable");
        }
    }

    /**
     * This helper is called once, only to key the Around defaults.
     */
    static AnnotationClassValue aroundClassValue() {
        try {
            return new AnnotationClassValue(Around.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.aop.Around");
        }
    }

    /**
     * This helper is called once, to key the HttpMethodMapping defaults of "/".
     */
    static AnnotationClassValue httpMethodMappingClassValue() {
        try {
            return new AnnotationClassValue(HttpMethodMapping.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.http.annotation.HttpMethodMapping");
        }
    }

    /**
     * This helper is called once, for a type-only registration.
     */
    static AnnotationClassValue entryPointClassValue() {
        try {
            return new AnnotationClassValue(EntryPoint.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.core.annotation.EntryPoint");
        }
    }

    /**
     * This helper duplicates the definition class's clientClassValue. Here it keys the Client
     * defaults, whereas the definition uses it inside the interceptors Type value.
     */
    static AnnotationClassValue clientClassValue() {
        try {
            return new AnnotationClassValue(Client.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.http.client.annotation.Client");
        }
    }

    /**
     * The declared Client sets no errorType, so this value is what errorType reads back for this
     * bean.
     */
    static AnnotationClassValue jsonErrorClassValue() {
        try {
            return new AnnotationClassValue(JsonError.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.http.hateoas.JsonError");
        }
    }

    /**
     * This helper is still called at initialisation even though the declared configuration value
     * takes precedence. The class is therefore loaded, or replaced by its name string, whenever
     * this class initialises.
     */
    static AnnotationClassValue httpClientConfigurationClassValue() {
        try {
            return new AnnotationClassValue(HttpClientConfiguration.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.http.client.HttpClientConfiguration");
        }
    }

    /**
     * This helper is called once, to key the NotNull defaults.
     */
    static AnnotationClassValue notNullClassValue() {
        try {
            return new AnnotationClassValue(NotNull.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.validation.constraints.NotNull");
        }
    }

    static AnnotationClassValue validClassValue() {
        try {
            return new AnnotationClassValue(Valid.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.validation.Valid");
        }
    }

    /**
     * This helper is called once. The Post defaults it keys differ from the Get defaults only by
     * lacking headRoute.
     */
    static AnnotationClassValue postClassValue() {
        try {
            return new AnnotationClassValue(Post.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.http.annotation.Post");
        }
    }

    /**
     * This helper is called once, to key the Introduction defaults.
     */
    static AnnotationClassValue introductionClassValue() {
        try {
            return new AnnotationClassValue(Introduction.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.aop.Introduction");
        }
    }

    static AnnotationClassValue constraintClassValue() {
        try {
            return new AnnotationClassValue(Constraint.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.validation.Constraint");
        }
    }

    /**
     * This helper duplicates the definition class's retryableClassValue. Its fallback string must
     * match that one.
     */
    static AnnotationClassValue retryableClassValue() {
        try {
            return new AnnotationClassValue(Retryable.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.retry.annotation.Retryable");
        }
    }

    static AnnotationClassValue bodyClassValue() {
        try {
            return new AnnotationClassValue(Body.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.http.annotation.Body");
        }
    }

    /**
     * This helper is called once, to key the UriMapping defaults.
     */
    static AnnotationClassValue uriMappingClassValue() {
        try {
            return new AnnotationClassValue(UriMapping.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.http.annotation.UriMapping");
        }
    }

    static AnnotationClassValue headerClassValue() {
        try {
            return new AnnotationClassValue(Header.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.http.annotation.Header");
        }
    }

    /**
     * This helper is called once, to key the Nonnull defaults, where when reads "ALWAYS".
     */
    static AnnotationClassValue nonnullClassValue() {
        try {
            return new AnnotationClassValue(Nonnull.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.annotation.Nonnull");
        }
    }

    /**
     * This helper is called once, to key the Get defaults, where headRoute is true.
     */
    static AnnotationClassValue getClassValue() {
        try {
            return new AnnotationClassValue(Get.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.http.annotation.Get");
        }
    }

    /**
     * Calling this constructor first triggers the static initialiser if it has not already run.
     * Creating a reference therefore also builds the metadata and registers every default above.
     */
    public $AccessNodeClient$InterceptedDefinitionClass() {
        // These two names must match getBeanType and getBeanDefinitionType. This lets the context
        // hold the reference without loading either class.
        super("com.telvotec.accessnode.api.AccessNodeClient$Intercepted", "com.telvotec.accessnode.api.$AccessNodeClient$InterceptedDefinition");
    }

    /**
     * The definition's no-argument constructor called here fixes the three constructor Arguments
     * that its build method later resolves by index 0 to 2.
     */
    public BeanDefinition load() {
        // Each call returns a new definition instance, which registers its five executable methods
        // again.
        return new $AccessNodeClient$InterceptedDefinition();
    }

    /**
     * Unlike the name string passed to super, this class literal loads the definition class when
     * the method is called.
     */
    public Class getBeanDefinitionType() {
        return $AccessNodeClient$InterceptedDefinition.class;
    }

    /**
     * This must name the same class as the first string passed to super in the constructor.
     * Otherwise the reference reports two different bean types.
     */
    public Class getBeanType() {
        return AccessNodeClient$Intercepted.class;
    }

    /**
     * This works without calling load(), so callers can inspect the annotations before any
     * definition instance exists.
     */
    public AnnotationMetadata getAnnotationMetadata() {
        // Returns the same static instance that the definition's resolveAnnotationMetadata
        // returns.
        return $ANNOTATION_METADATA;
    }
}
