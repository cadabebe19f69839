// Stand-in: Compose's rememberComposableLambda under this code's name; its members are composable.ComposableLambdaKt's.
package lambdas;

public final class ComposableLambdaKt extends composable.ComposableLambdaKt {}
