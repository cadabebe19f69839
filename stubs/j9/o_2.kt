// Stand-in: Coil's SuccessResult under this code's name; typealias to coil.request.SuccessResult.
package j9

typealias o_2 = coil.request.SuccessResult
