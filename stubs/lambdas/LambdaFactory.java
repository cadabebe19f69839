// Stand-in: Compose's rememberComposableLambda under this code's name; its members are ComposableLambdas'.
package lambdas;

public final class LambdaFactory extends ComposableLambdas {}
