// Stand-in: a foundation lazy-list value under this code's name; only a constructor of a merged lambda names it (and ignores it).
package i1

interface o_2
