/*
 * Subclasses DefaultJwsJsGenerator to route generate through the interceptors selected for it and
 * then on to the original method. The constructor creates the single proxy method and resolves
 * around interceptors against it. Each call then builds a fresh chain with the payload as its only
 * argument.
 */
package com.telvotec.accessnode.jwsjs;

import com.telvotec.batchservice.api.JwsJs;

import io.micronaut.aop.Intercepted;
import io.micronaut.aop.Interceptor;
import io.micronaut.aop.chain.InterceptorChain;
import io.micronaut.aop.chain.MethodInterceptorChain;
import io.micronaut.context.BeanContext;
import io.micronaut.context.Qualifier;
import io.micronaut.context.annotation.Type;
import io.micronaut.inject.ExecutableMethod;
import io.micronaut.validation.Validated;

class $DefaultJwsJsGeneratorDefinition$Intercepted extends DefaultJwsJsGenerator implements Intercepted {

    private final Interceptor[][] $interceptors;
    private final ExecutableMethod[] $proxyMethods = new ExecutableMethod[1];

    @Override
    public JwsJs generate(String jwtPayload) {
        ExecutableMethod executableMethod = $proxyMethods[0];
        // Slot 0 corresponds to the single proxied method; both arrays have length one.
        Interceptor[] interceptors = $interceptors[0];
        return (((JwsJs) (new MethodInterceptorChain(interceptors, this, executableMethod, new Object[]{jwtPayload})).proceed()));
    }

    public $DefaultJwsJsGeneratorDefinition$Intercepted(TallySigner tallySigner, BeanContext beanContext, Qualifier $qualifier, @Type(Validated.class) Interceptor[] $interceptors) {
        super(tallySigner);
        this.$interceptors = new Interceptor[1][];
        // The proxy method must exist before interceptor resolution on the next line, because
        // interceptors are matched against it.
        $proxyMethods[0] = new $DefaultJwsJsGeneratorDefinition$Intercepted$$proxy0(this);
        this.$interceptors[0] = InterceptorChain.resolveAroundInterceptors(beanContext, $proxyMethods[0], $interceptors);
    }

    final JwsJs superGenerate(String jwtPayload) {
        // Lets the proxy method reach the real implementation without going through the
        // interceptors again.
        return super.generate(jwtPayload);
    }
}
