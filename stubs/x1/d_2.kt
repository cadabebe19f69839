// Stand-in: foundation's text-toolbar request under this code's name; only O() is read (DispatchTask library case 0).
package x1

abstract class d_2 { abstract fun O(): Any? }
