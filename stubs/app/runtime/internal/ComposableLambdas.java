// Stand-in: Compose's rememberComposableLambda under this code's name; its members are lambdas.ComposableLambdas'.
package app.runtime.internal;

public final class ComposableLambdas extends lambdas.ComposableLambdas {}
