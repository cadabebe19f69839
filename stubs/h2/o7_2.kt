// Stand-in: Material3's SnackbarHostState under this code's name; is app.ui3.LoaderGate (a real SnackbarHostState inside).
package h2

open class o7_2 : app.ui3.LoaderGate()
