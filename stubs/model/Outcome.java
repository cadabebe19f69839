// Stand-in: Kotlin's Result.exceptionOrNull under this code's name (failures as md.h_2 or real kotlin.Result failures); its members are core.Result's.
package model;

public final class Outcome extends core.Result {}
