// Stand-in: Compose's rememberComposableLambda under this code's name; its members are lambdas.ComposableLambdas'.
package composable;

public class ComposableLambdaKt extends lambdas.ComposableLambdas {}
