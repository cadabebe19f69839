// Stand-in: a foundation drag node's start dispatch under this code's name (a library case: plain members only): D0(scope, start offset) is what its subclasses run.
package app.ui2

interface v1_2 {
    suspend fun D0(scope: le.y_2, offset: f3.a_2)
}
