// Stand-in: Compose's rememberComposableLambda under another name of this code; its members are lambdas.ComposableLambdas'.
package lambdas;

public final class ComposeLambdas extends ComposableLambdas {}
