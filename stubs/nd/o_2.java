// Stand-in: Kotlin's CollectionsKt (collectionSizeOrDefault) under this code's name; its members are app.collect.CollectionSizes's.
package nd;

public final class o_2 extends app.collect.CollectionSizes {}
