// Stand-in: foundation-layout's PaddingValues under this code's name (the Scaffold content's padding); a g1.u1_2 (a real PaddingValues).
package app.layout

interface PaddingValues : g1.u1_2
