// Stand-in: Compose's rememberComposableLambda under this code's name; its members (c) are lambdas.ComposableLambdas'.
package t2;

public final class j extends lambdas.ComposableLambdas {}
