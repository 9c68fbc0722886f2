/*
 * Routes every AccessNodeClient call through Micronaut's AOP interceptors instead of a
 * hand-written body. The constructor makes one ExecutableMethod per interface method and, for each
 * one, resolves which of the injected interceptors apply. Each interface method then passes its
 * slot number and arguments to proceed, which runs a new chain over that slot's interceptors and
 * returns what they produce. Both arrays are filled only in the constructor and only read
 * afterwards, so the slot numbers used in the methods must match the order of construction.
 */
package com.telvotec.accessnode.api;

import io.micronaut.aop.Interceptor;
import io.micronaut.aop.Introduced;
import io.micronaut.aop.chain.InterceptorChain;
import io.micronaut.aop.chain.MethodInterceptorChain;
import io.micronaut.context.BeanContext;
import io.micronaut.context.Qualifier;
import io.micronaut.context.annotation.Type;
import io.micronaut.http.HttpResponse;
import io.micronaut.http.HttpStatus;
import io.micronaut.http.client.annotation.Client;
import io.micronaut.inject.ExecutableMethod;
import io.micronaut.management.health.indicator.HealthResult;
import io.micronaut.retry.annotation.Recoverable;
import io.micronaut.retry.annotation.Retryable;
import io.reactivex.Single;

import java.util.Map;

import javax.annotation.Nullable;

/**
 * Introduction proxy of {@link AccessNodeClient}: each method runs through its interceptor chain,
 * which ends in the HTTP client advice. Slots 0 to 4 are health, sendAttribution, info,
 * tallyParams and postTallyPush, as in the $$proxyN descriptors.
 */
class AccessNodeClient$Intercepted implements AccessNodeClient, Introduced {

    /**
     * Row i holds the interceptors resolved for $proxyMethods[i].
     */
    private final Interceptor[][] $interceptors = new Interceptor[5][];
    private final ExecutableMethod[] $proxyMethods = new ExecutableMethod[5];

    public AccessNodeClient$Intercepted(BeanContext beanContext, @Nullable Qualifier qualifier,
                                        @Type({Recoverable.class, Retryable.class, Client.class}) Interceptor[] interceptors) {
        // The order of these five assignments fixes the slot numbers that the interface methods
        // pass to proceed.
        $proxyMethods[0] = new AccessNodeClient$Intercepted$$proxy0(this);
        $proxyMethods[1] = new AccessNodeClient$Intercepted$$proxy1(this);
        $proxyMethods[2] = new AccessNodeClient$Intercepted$$proxy2(this);
        $proxyMethods[3] = new AccessNodeClient$Intercepted$$proxy3(this);
        $proxyMethods[4] = new AccessNodeClient$Intercepted$$proxy4(this);
        for (int i = 0; i < $proxyMethods.length; i++) {
            // Resolving once here lets every later call reuse the row instead of resolving again.
            $interceptors[i] = InterceptorChain.resolveIntroductionInterceptors(beanContext, $proxyMethods[i], interceptors);
        }
    }

    private Object proceed(int index, Object... arguments) {
        // A new chain is built for each call and starts at the first interceptor of the row, with
        // the arguments in the interface's parameter order.
        return new MethodInterceptorChain($interceptors[index], this, $proxyMethods[index], arguments).proceed();
    }

    @Override
    public Single<HealthResult> health() {
        return (Single<HealthResult>) proceed(0);
    }

    @Override
    public Single<HttpStatus> sendAttribution(AttributionRequest attributionRequest, String version) {
        return (Single<HttpStatus>) proceed(1, attributionRequest, version);
    }

    @Override
    public Single<Map> info() {
        return (Single<Map>) proceed(2);
    }

    @Override
    public Single<HttpResponse<TallyParamsResponse>> tallyParams(String version) {
        return (Single<HttpResponse<TallyParamsResponse>>) proceed(3, version);
    }

    @Override
    public Single<HttpResponse> postTallyPush(TallyRequest tallyRequest, String version) {
        return (Single<HttpResponse>) proceed(4, tallyRequest, version);
    }
}
