package app.interceptor;

import androidx.annotation.NonNull;

import app.chain.RealChain;

import app.pipeline.Interceptor;

import java.io.IOException;

import app.core.AppComponent;

import app.connection.HttpResponseHolder;

public final class TrafficInterceptor implements Interceptor {
    @Override
    @NonNull
    public final HttpResponseHolder.HttpResponse intercept(RealChain chain) throws IOException {
        // Both strategy checks run before the connection executes, so the task and the network are
        // inspected before anything is sent.
        AppComponent.get().strategy.inspectTask(chain.task);
        AppComponent.get().strategy.inspectNetwork();
        HttpResponseHolder connection = chain.getConnection();
        return connection.execute();
    }
}
